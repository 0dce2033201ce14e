/*
 * Contract for reading the current channel from one storage source.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.model.logic.IChannel;

public interface ChannelDao extends IDao {

    IChannel loadChannel();
}
