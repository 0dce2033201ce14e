// Stand-in for the Localytics SDK's InAppConfiguration (not rebuilt here): how an in-app message
// is shown. Each call is logged under the tag "Localytics".
package com.localytics.android;

import android.util.Log;

public class InAppConfiguration {

    public void setDismissButtonVisibility(int visibility) {
        Log.i("Localytics", "InAppConfiguration.setDismissButtonVisibility(" + visibility + ")");
    }
}
