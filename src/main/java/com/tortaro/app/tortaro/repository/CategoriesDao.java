/*
 * Contract for reading categories from one storage source.
 */
package com.tortaro.app.tortaro.repository;

import com.tortaro.app.tortaro.model.logic.ICategories;

public interface CategoriesDao extends IDao {

    ICategories loadCategories();
}
