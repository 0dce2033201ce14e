/*
 * Declares an empty interface in the repository package; it has no methods and adds no behaviour.
 */
package com.tortaro.app.tortaro.repository;

public interface IDao {
}
