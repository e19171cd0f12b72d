// Stand-in for Google Mobile Ads: an interstitial never loads; load() always reports a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** Code 3 means "no fill". */
    private static final int NO_FILL = 3;

    /**
     * Posts onAdFailedToLoad on the main looper, as an asynchronous load would report it:
     * the callback runs after the caller returns, never during this call.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(NO_FILL, "No ad to show (ads stand-in).")));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
