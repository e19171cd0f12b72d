// Stand-in for the StartApp SDK: there is never an ad to show.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    private StartAppAd() {
    }

    /** Would show the back-press ad; there is none, so this does nothing. */
    public static void onBackPressed(Context context) {
    }
}
