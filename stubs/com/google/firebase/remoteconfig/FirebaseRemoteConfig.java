// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served
// here). Defaults come from the app's XML resource; there is no config server: a fetch brings the
// values a run or test put as the server's (none unless put), else the app runs on its defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Config values by key: the active (fetched and activated) values first, else the defaults.
 */
public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings configSettings;
    private Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    /**
     * Values of the last fetch that are not active yet; null when there are none.
     */
    private Map<String, String> fetched;
    /**
     * What the config server would serve; filled by a run or test through putServerValue.
     */
    private final Map<String, String> serverValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.configSettings = settings;
    }

    /**
     * Replaces the defaults with the entries of an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public synchronized void setDefaults(int resourceId) {
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = applicationContext().getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) {
                        values.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "setDefaults: cannot read resource " + resourceId, e);
        } finally {
            parser.close();
        }
        defaults = values;
    }

    /**
     * The value for the key, or "" for an unknown key.
     */
    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    /**
     * The value for the key as a number, or 0 for an unknown key or a value that is no number.
     */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Fetches the config: the server's values as put through putServerValue (none unless put); the
     * task completes successfully.
     */
    public synchronized Task<Void> fetch() {
        fetched = new HashMap<>(serverValues);
        return Tasks.forResult(null);
    }

    /**
     * Puts a value on the stand-in config server for later fetches, or removes it for a null value.
     */
    public synchronized void putServerValue(String key, String value) {
        if (value == null) {
            serverValues.remove(key);
        } else {
            serverValues.put(key, value);
        }
    }

    /**
     * Makes the last fetched values active.
     *
     * @return whether this changed the active values
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        fetched = null;
        return changed;
    }

    /**
     * The running application, read from the framework's ActivityThread (Robolectric sets it
     * before Application.onCreate).
     */
    private static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            if (application == null) {
                throw new IllegalStateException("no application is running");
            }
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find the application", e);
        }
    }
}
