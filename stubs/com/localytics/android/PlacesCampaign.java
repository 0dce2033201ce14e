// Stand-in for the Localytics SDK's PlacesCampaign (not rebuilt here): a places (geofence)
// campaign, used only as a listener parameter type.
package com.localytics.android;

public class PlacesCampaign {
}
