/*
 * Forwards each overridden UserService call to a wrapped service, so subclasses such as
 * TokenUserService can add behaviour around an existing service. When the wrapped service is null,
 * each method falls back to the inherited UserService code.
 */
package com.tortaro.app.tortaro.services.user;

import com.tortaro.app.tortaro.model.logic.User;

public class UserServiceExtension extends UserService {
    private UserService userService;

    public UserServiceExtension(UserService userService) {
        this.userService = userService;
    }

    @Override
    public boolean isValidUser(User user) {
        if(userService == null){
            return super.isValidUser(user);
        }
        return userService.isValidUser(user);
    }

    @Override
    public boolean saveUser(String name, String password) {
        if(userService == null){
            return super.saveUser(name, password);
        }
        return userService.saveUser(name, password);
    }

    @Override
    public User loadUser() {
        if(userService == null){
            return super.loadUser();
        }
        return userService.loadUser();
    }

    @Override
    public void clearUser(String username) {
        if(userService == null){
            super.clearUser(username);
        }
        else {
            userService.clearUser(username);
        }
    }

}
