// Stand-in for the Localytics SDK's InAppCampaign (not rebuilt here): an in-app message campaign.
package com.localytics.android;

/**
 * A campaign by name. The stand-in SDK makes none; a run or a test can build one to drive the
 * app's listener.
 */
public class InAppCampaign {

    private final String name;

    public InAppCampaign(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
