/*
 * Adds token handling on top of a wrapped UserService. A successful save also creates a token for
 * the name, clearing deletes it, and the current user's token can be read or checked. Storing the
 * user itself is forwarded through UserServiceExtension.
 */
package com.tortaro.app.tortaro.services.user;

import android.text.TextUtils;

import com.tortaro.app.tortaro.model.logic.User;

public class TokenUserService extends UserServiceExtension {
    private IUserTokenHandler tokenHandler;

    public TokenUserService(UserService userService, IUserTokenHandler tokenHandler) {
        super(userService);
        if(tokenHandler != null) {
            this.tokenHandler = tokenHandler;
        } else {
            throw new IllegalArgumentException("TokenHandler may not be null.");
        }
    }

    @Override
    public boolean saveUser(String name, String password) {
        boolean saved = super.saveUser(name, password);
        if(saved){
            // The token is not kept here. createToken throws IllegalArgumentException if the
            // handler returns an empty token.
            createToken(name);
        }
        return saved;
    }

    @Override
    public void clearUser(String name) {
        // A null or empty name stands for the stored user, as in the persistence strategy.
        User user = TextUtils.isEmpty(name) ? loadUser() : null;
        // The user is loaded before clearing because afterwards the stored name would be gone and
        // its token could not be found.
        super.clearUser(name);
        deleteToken(user != null ? user.getName() : name);
    }

    public boolean isCurrentUserTokenValid(){
        User user = loadUser();
        return (user != null && tokenHandler.isTokenValid(user.getName()));
    }

    private String createToken(String name) {
        String token = tokenHandler.createToken(name);
        if(!TextUtils.isEmpty(token)) {
            return token;
        } else {
            throw new IllegalArgumentException("TokenHandler may not create empty tokens.");
        }
    }

    private void deleteToken(String name) {
        tokenHandler.deleteToken(name);
    }

    public String getToken() {
        User user = loadUser();
        // Returns an empty string, not null, when no user is stored.
        return user == null ? "" : getToken(user.getName());
    }

    private String getToken(String name) {
        return tokenHandler.getToken(name);
    }

}
