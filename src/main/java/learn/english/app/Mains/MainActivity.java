/*
 * Hosts the main screen: a bottom bar switches one content area between four fragments or opens
 * profile setup, and the choice depends on whether Firebase reports a signed-in user. Each
 * fragment is created once in onCreate and reused by setFragment, which replaces whatever
 * R.id.content holds. Items other than home need a signed-in user; a visitor gets a toast and
 * LoginActivity instead. Two methods post a random quote from a string array as a notification on
 * one of two channels.
 */
package learn.english.app.Mains;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Locale;
import java.util.Random;

import learn.english.app.Activities.SetupProfileActivity;
import learn.english.app.Main.Application;
import learn.english.app.R;
import learn.english.app.databinding.ActivityMaiBinding;

public class MainActivity extends AppCompatActivity {

    private HometFragment hometFragment;
    private HometFragment2 hometFragment2;
    private HomeFragment homeFragment;
    private LeaderboardsFragment leaderboardsFragment;
    ActivityMaiBinding binding;
    User user;
    FirebaseAuth auth;
    FirebaseFirestore database;
    SharedPreferences settings;
    String locale;

    private AlarmManager mAlarmManager;
    private Intent mNotificationReceiverIntent, mLoggerReceiverIntent;
    private PendingIntent mNotificationReceiverPendingIntent,
            mLoggerReceiverPendingIntent;
    private static final long INITIAL_ALARM_DELAY = 1 * 1000L;
    protected static final long JITTER = 1 * 1000L;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title removal must be requested before setContentView; the decor flags hide the
        // navigation bar in sticky immersive mode, so a swipe shows it only briefly.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        binding = ActivityMaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be set here, before either sendOnChannel method can post.
        notificationManager = NotificationManagerCompat.from(this);

        // Records consent as granted, stamped with the current time, with the StartApp ad SDK.
        StartAppSDK.setUserConsent(this,
                "pas",
                System.currentTimeMillis(),
                true);

        settings = getSharedPreferences("date",
                Context.MODE_PRIVATE);

        hometFragment = new HometFragment();
        hometFragment2 = new HometFragment2();
        homeFragment = new HomeFragment();
        leaderboardsFragment = new LeaderboardsFragment();

        auth = FirebaseAuth.getInstance();

        // The first screen follows the sign-in state at launch: the signed-in home, or the visitor
        // home (HometFragment2).
        if (auth.getCurrentUser() != null) {
            setFragment(hometFragment);
        } else {
            setFragment(hometFragment2);
        }

        // Sign-in state is checked again on every tap, so signing in or out on another screen is
        // picked up without restarting this activity.
        binding.bottomBar.setOnItemSelectedListener(itemId -> {
            switch (itemId) {
                // Home needs no sign-in; it only picks which of the two home fragments to show.
                case 0:
                    auth = FirebaseAuth.getInstance();
                    if (auth.getCurrentUser() != null) {
                        setFragment(hometFragment);
                    } else {
                        setFragment(hometFragment2);
                    }
                    break;
                case 1:
                    auth = FirebaseAuth.getInstance();
                    if (auth.getCurrentUser() != null) {
                        setFragment(homeFragment);
                    } else {
                        // The visitor stays on the current fragment; LoginActivity opens on top
                        // and this activity is not finished.
                        Toast.makeText(getApplicationContext(), "يجب عليك تسجيل الدخول", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    }
                    break;
                case 2:
                    auth = FirebaseAuth.getInstance();
                    if (auth.getCurrentUser() != null) {
                        setFragment(leaderboardsFragment);
                    } else {
                        Toast.makeText(getApplicationContext(), "يجب عليك تسجيل الدخول", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    }
                    break;
                // Profile setup is a separate activity, not a fragment, so the content area keeps
                // its current fragment.
                case 3:
                    auth = FirebaseAuth.getInstance();
                    database = FirebaseFirestore.getInstance();
                    if (auth.getCurrentUser() != null) {
                        startActivity(new Intent(this, SetupProfileActivity.class));
                    } else {
                        Toast.makeText(getApplicationContext(), "يجب عليك تسجيل الدخول", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(this, LoginActivity.class));
                    }

            }

            return false;
        });

    }


    /**
     * Replaces the locale in this activity's Resources configuration; text already on screen stays
     * until views are loaded again.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = myLocale;
        getResources().updateConfiguration(conf, dm);

    }

    /**
     * No back stack entry is added, so Back leaves the activity instead of stepping through
     * earlier tabs. commit() runs later on the main thread and, like any commit, throws if called
     * after the state has been saved.
     */
    private void setFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();

    }

    private NotificationManagerCompat notificationManager;

    /**
     * Posts a random quote as a high-priority message notification on channel 1. The string array
     * must not be empty, or nextInt(0) throws; the View argument is not used.
     */
    public void sendOnChannel1(View v) {

        Resources res = getApplicationContext().getResources();
        String[] texts = res.getStringArray(R.array.arrat_texts);
        String quote = texts[new Random().nextInt(texts.length)];


        // On Android 8 and later, channel 1 must already be registered, or the notification is
        // not shown.
        Notification notification = new NotificationCompat.Builder(this, Application.CHANNEL_1_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(quote)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .build();

        // A fixed id of 1 means each new quote replaces the previous one rather than stacking.
        notificationManager.notify(1, notification);
    }


    /**
     * Same as sendOnChannel1, but low priority on channel 2 and with no category.
     */
    public void sendOnChannel2(View v) {

        Resources res = getApplicationContext().getResources();
        String[] texts = res.getStringArray(R.array.arrat_texts);
        String quote = texts[new Random().nextInt(texts.length)];

        Notification notification = new NotificationCompat.Builder(this, Application.CHANNEL_2_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(quote)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();

        // Id 2 differs from channel 1's id, so one notification of each kind can be shown at once.
        notificationManager.notify(2, notification);
    }
}
