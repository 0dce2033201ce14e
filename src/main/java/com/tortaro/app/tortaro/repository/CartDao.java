/*
 * Contract for reading cart items from one storage source.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.model.logic.IItems;

public interface CartDao extends IDao {

    IItems loadItems();
}
