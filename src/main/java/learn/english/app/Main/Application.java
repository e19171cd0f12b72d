/*
 * Sets up process-wide services when the app starts: the Firebase context and offline persistence,
 * the two notification channels, and ads. The channel ids are public constants so the receivers
 * can post to CHANNEL_1_ID. An OpenAppManager is created and told to fetch an ad. A delayed
 * main-thread task then asks it to show the ad if one is ready.
 */
package learn.english.app.Main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Handler;

import com.firebase.client.Firebase;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import learn.english.app.OpenAppManager;

public class Application extends android.app.Application {

    public static final String TAG = "Application";
    private static OpenAppManager appOpenManager;
    public static final String CHANNEL_1_ID = "channel1";
    public static final String CHANNEL_2_ID = "channel2";

     public Application() {
    }

      @Override
    public void onCreate() {
        super.onCreate();

        Firebase.setAndroidContext(this);

        // declaring the channels of notifications
        createNotificationChannels();


        // Persistence is enabled only when a FirebaseApp exists. Firebase accepts this call only
        // before the database is first used, so it sits here, ahead of any activity.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        }

        MobileAds.initialize(this);
        appOpenManager = new OpenAppManager(this);
        appOpenManager.fetchAd();

        // show the app open ad once, 5 seconds after start
        Handler mHandler = new Handler();
        // The no-argument Handler binds to the main looper because onCreate runs there. The 5000
        // ms delay gives fetchAd time to work, and the lambda reads the static field set just
        // above.
        mHandler.postDelayed(() -> appOpenManager.showAdIfAvailable(), 5000);
    }

    private void createNotificationChannels() {
        // we have to be sure that the android version is Oreo and above
        // to use the classes NotificationChannel and NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's importance is fixed when the channel is first created, so changing it
            // here does not alter a channel that already exists on a device. HIGH importance lets
            // notifications on channel 1 pop up on screen.
            NotificationChannel channel1 = new NotificationChannel(
                    CHANNEL_1_ID,
                    "Channel 1",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel1.setDescription("This is Channel 1");

            NotificationChannel channel2 = new NotificationChannel(
                    CHANNEL_2_ID,
                    "Channel 2",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel2.setDescription("This is Channel 2");

            // to create the channel in Android

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel2);
        }
    }
}
