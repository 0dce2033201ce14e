// Stand-in for the Localytics SDK's PushCampaign (not rebuilt here): a push campaign, used only as
// a listener parameter type.
package com.localytics.android;

public class PushCampaign {
}
