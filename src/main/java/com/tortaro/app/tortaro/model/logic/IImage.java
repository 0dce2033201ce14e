/*
 * Read-only contract for an image entry and its display and price texts.
 */
package com.tortaro.app.tortaro.model.logic;

public interface IImage {

    String getUrl();

    String getName();

    String getDesigner();

    String getLabel();

    String getPrice();
}
