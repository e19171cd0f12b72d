// Stand-in for the StartApp SDK: the consent is accepted and not kept.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
