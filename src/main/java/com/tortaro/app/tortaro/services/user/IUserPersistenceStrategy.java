/*
 * Contract for storing, reading and removing the one persisted user's name and password.
 */
package com.tortaro.app.tortaro.services.user;

import com.tortaro.app.tortaro.model.logic.User;

public interface IUserPersistenceStrategy {
    boolean saveUser(String name, String password);

    User loadUser();

    void clearUser(String name);

}
