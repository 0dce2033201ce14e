package com.tortaro.app.tortaro.ui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one slot per callback class. Adding again for the same class replaces the stored callback.
 */
final class DialogCallbackManager {

    /**
     * Keyed by canonical name. Classes whose canonical name is null share the single null key.
     */
    private Map<String, Object> callbacks = new HashMap<>();

    /**
     * Store an initialized callback with the name of its class as identifier.
     *
     * @param clazz The callback class
     * @param callback The initialized callback class
     * @param <T> The callback class type
     */
    <T extends DialogCallback> void addCallback(Class<T> clazz, T callback) {
        // A null callback is ignored, so it never overwrites a stored one.
        if (callback != null) {
            callbacks.put(clazz.getCanonicalName(), callback);
        }
    }

    /**
     * Get the stored callback object and remove it from storage.
     *
     * @param clazz The callback class
     * @param <T> The callback class type
     *
     * @return The previously stored and initialized callback or null
     */
    @SuppressWarnings("unchecked")
    <T extends DialogCallback> T getCallback(Class<T> clazz) {
        // Take-once: a hit also removes the entry, so a second call returns null.
        T callback = null;
        if (callbacks.containsKey(clazz.getCanonicalName())) {
            callback = (T) callbacks.get(clazz.getCanonicalName());
            removeCallback(clazz);
        }
        return callback;
    }

    /**
     * Remove any existing callback from storage.
     *
     * @param clazz The callback class
     * @param <T> The callback class type
     */
    <T extends DialogCallback> void removeCallback(Class<T> clazz) {
        callbacks.remove(clazz.getCanonicalName());
    }

}
