/*
 * Contract for an item that reports how many units it holds.
 */
package com.tortaro.app.tortaro.model.logic;

public interface IItem {
    int getQuantity();
}
