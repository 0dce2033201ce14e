/*
 * Accessors for a category's id, name, url and nested subcategories, forming a tree.
 */
package com.tortaro.app.tortaro.ui.drawer;

import java.util.List;

public interface ICategory {
    int id();
    String name();
    List<ICategory> subCategories();
    String url();
}
