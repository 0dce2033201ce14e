/*
 * Manages one stored user through an IUserPersistenceStrategy. Saving replaces any existing user,
 * and a user is valid when it equals the stored one.
 */
package com.tortaro.app.tortaro.services.user;

import com.tortaro.app.tortaro.model.logic.User;

public class UserService {

    private IUserPersistenceStrategy persistenceStrategy;

    /**
     * Sets no strategy. UserServiceExtension uses this constructor and forwards its calls to a
     * wrapped service instead.
     */
    protected UserService() {

    }

    public UserService(IUserPersistenceStrategy strategy) {
        if (strategy != null) {
            persistenceStrategy = strategy;
        } else {
            throw new IllegalArgumentException("UserPersistanceStrategy may not be null!");
        }
    }

    public boolean isValidUser(User user) {
        if (user == null) {
            return false;
        }
        User storedUser = this.loadUser();
        return user.equals(storedUser);
    }

    public boolean saveUser(String name, String password) {

        User user = this.loadUser();

        // The previous user is cleared first, so at most one user is stored.
        if (user != null) {
            this.clearUser(user.getName());
        }

        if(persistenceStrategy.saveUser(name, password)){
            return true;
        } else {
            // A failed save is followed by clearing the new name, so no key or credentials for it
            // stay behind.
            this.clearUser(name);
            return false;
        }
    }


    public User loadUser() {
        return persistenceStrategy.loadUser();
    }

    public void clearCurrentUser(){
        User user = loadUser();
        if (user != null) {
            clearUser(user.getName());
        }
    }

    protected void clearUser(String name) {
        persistenceStrategy.clearUser(name);
    }


}
