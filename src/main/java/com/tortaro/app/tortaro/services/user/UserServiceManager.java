/*
 * Builds a UserService for a requested persistence strategy. When the strategy saved in
 * AppSettings differs, it first moves the stored user from the old strategy to the new one, then
 * records the new choice. createPersistanceStrategy maps names to implementations and throws
 * IllegalArgumentException for any name it does not know, including an unknown stored name.
 */
package com.tortaro.app.tortaro.services.user;

import android.content.Context;
import androidx.annotation.StringDef;

import com.tortaro.app.tortaro.app.AppSettings;
import com.tortaro.app.tortaro.model.logic.User;
import com.tortaro.app.tortaro.services.user.security.Crypto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public class UserServiceManager {

    private AppSettings appSettings;

    private Context context;

    private Crypto crypto;

    public UserServiceManager(AppSettings appSettings, Context context, Crypto crypto) {
        this.appSettings = appSettings;
        this.context = context;
        this.crypto = crypto;
    }

    public UserService createUserService(@PersistanceStrategy String strategy){
        String currentStrategyString = appSettings.getCurrentPersistanceStrategy();
        // Built before the comparison, so an unrecognised stored name throws here even when the
        // requested strategy is valid.
        IUserPersistenceStrategy currentStrategy = createPersistanceStrategy(currentStrategyString);
        if(!currentStrategyString.equals(strategy)){
            IUserPersistenceStrategy newStrategy = createPersistanceStrategy(strategy);
            changeUserPersistenceStrategy(currentStrategy, newStrategy);
            // Saved only after the migration, so a failure while moving the user leaves the old
            // name recorded.
            appSettings.saveCurrentPersistanceStrategy(strategy);
            currentStrategy = newStrategy;
        }
        return new UserService(currentStrategy);
    }


    private void changeUserPersistenceStrategy(IUserPersistenceStrategy previousStrategy, IUserPersistenceStrategy newStrategy) {
        if(newStrategy == null){
            throw new IllegalArgumentException("If new strategy is null, the stored user's data may be lost.");
        }
        else if(previousStrategy == null) {
            throw new IllegalArgumentException("changeUserPersistenceStrategy we only change the strategy. The previous strategy may not be null!");
        }
        // Read before clearing, because clearing removes the only stored copy of the name and
        // password.
        User currentUser = previousStrategy.loadUser(); //copy user
        // Null asks the strategy to clear whichever user it stores, as the encrypted-preferences
        // strategy does for an empty name.
        previousStrategy.clearUser(null);
        if(currentUser != null) {
            newStrategy.saveUser(currentUser.getName(), currentUser.getPassword());
            Timber.d("Changed user persistence strategy from: %s to %s", previousStrategy.getClass().getSimpleName(), newStrategy.getClass().getSimpleName());
        }
    }

    private IUserPersistenceStrategy createPersistanceStrategy(@PersistanceStrategy String strategy) {
        switch (strategy) {
          case STRATEGY_ENCRYPTED_PREFERENCES:
            return new EncrpytedPreferencesUserPersistanceStrategy(context, appSettings, crypto);
        }
        throw new IllegalArgumentException("Unknown strategy: " + strategy);
    }


    /**
     * Restricts String values annotated with PersistanceStrategy to the listed constants for lint
     * checks, and is not kept at runtime.
     */
    @StringDef({STRATEGY_ENCRYPTED_PREFERENCES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PersistanceStrategy {
    }

    public static final String STRATEGY_ENCRYPTED_PREFERENCES = "encrypted_pref_presistance_strategy";
}
