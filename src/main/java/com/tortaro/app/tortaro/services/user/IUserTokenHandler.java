/*
 * Contract for creating, reading, checking and deleting a token tied to a user name.
 */
package com.tortaro.app.tortaro.services.user;

public interface IUserTokenHandler {

    boolean isTokenValid(String name);

    void deleteToken(String name);

    String createToken(String name);

    String getToken(String name);

}
