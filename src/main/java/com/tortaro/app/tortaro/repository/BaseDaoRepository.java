/*
 * Keeps one swappable DAO for subclasses, which set it before each load; null is refused.
 */
package com.tortaro.app.tortaro.repository;

public class BaseDaoRepository<T extends IDao> {

    protected T dao;

    public void setDao(T dao) {
        if (dao == null) {
            throw new IllegalArgumentException("Dao may not be null.");
        }
        this.dao = dao;
    }
}
