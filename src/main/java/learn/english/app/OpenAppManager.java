package learn.english.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial at app start and shows it over the activity in front, if it has loaded
 * by then.
 */
public class OpenAppManager implements Application.ActivityLifecycleCallbacks {
    private final Application myApplication;
    private InterstitialAd ad;
    /**
     * The resumed activity, or null while none is; showing an ad needs one.
     */
    private Activity currentActivity;

    public OpenAppManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(myApplication, myApplication.getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ad = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ad = null;
            }
        });
    }

    /**
     * Shows the loaded ad once; does nothing when none has loaded or no activity is in front.
     */
    public void showAdIfAvailable() {
        if (ad != null && currentActivity != null) {
            ad.show(currentActivity);
            ad = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
