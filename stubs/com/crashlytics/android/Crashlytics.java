// Stand-in for Crashlytics' com.crashlytics.android.Crashlytics (crash reporting, not rebuilt
// here): each call is logged through android.util.Log under the tag "Crashlytics"; nothing is
// reported anywhere.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private final CrashlyticsCore core;

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void log(String message) {
        Log.i("Crashlytics", "log(" + message + ")");
    }

    /**
     * Shown in the stand-ins' log lines.
     */
    @Override
    public String toString() {
        return "Crashlytics{core=" + core + "}";
    }

    public static class Builder {

        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
