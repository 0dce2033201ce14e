/*
 * Contract for any source that exposes a list of drawer categories.
 */
package com.tortaro.app.tortaro.model.logic;

import com.tortaro.app.tortaro.ui.drawer.ICategory;

import java.util.List;

public interface ICategories {
    List<? extends ICategory> getCategories();
}
