/*
 * Dagger module that makes one Crypto and one UserServiceManager per component. It uses the
 * manager to build the UserService bound under the encrypted-preferences name.
 */
package com.tortaro.app.tortaro.services.user;

import android.content.Context;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class UserServiceModule {

    @Singleton
    @Provides
    Crypto providesCrypto(AppSettings appSettings){
        return new Crypto(appSettings);
    }


    @Singleton
    @Provides
    UserServiceManager providesUserServiceManager(AppSettings appSettings, Context context, Crypto crypto){
        return new UserServiceManager(appSettings, context, crypto);
    }

    @Singleton
    @Named(UserServiceManager.STRATEGY_ENCRYPTED_PREFERENCES)
    @Provides
    UserService providesUserService(UserServiceManager serviceManager){
        // Building the service may migrate the stored user if the saved strategy differs.
        return serviceManager.createUserService(UserServiceManager.STRATEGY_ENCRYPTED_PREFERENCES);
    }
}
