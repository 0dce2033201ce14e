/*
 * Contract for a list of items plus their total price as text.
 */
package com.tortaro.app.tortaro.model.logic;

import java.util.List;

public interface IItems {
    List<? extends IItem> getItems();

    String getTotalPrice();
}
