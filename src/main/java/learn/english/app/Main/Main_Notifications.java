/*
 * Screen for setting up lesson reminders. Its buttons schedule or cancel AlarmManager broadcasts
 * to AlertReceiver, which posts the notification, each paired with a broadcast to
 * AlarmLoggerReceiver one JITTER later. onCreate loads a banner and an interstitial ad, builds the
 * two broadcast PendingIntents once and keeps them in fields, then wires up the cards. Every
 * scheduling and cancel click reuses those same two PendingIntents, which is what lets later calls
 * replace or cancel earlier alarms. Other cards open Main_Ses and a support e-mail dialog.
 */
package learn.english.app.Main;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import learn.english.app.R;

public class Main_Notifications extends Activity {
    /**
     * Gap between the reminder and logger alarms: with INITIAL_ALARM_DELAY at 1000 ms, the
     * reminder fires at +1000 ms and the logger at +2000 ms.
     */
    protected static final long JITTER = 1000;
    private static final long INITIAL_ALARM_DELAY = 1*1000L;
    /**
     * AlarmManager matches alarms by equivalent PendingIntents, so set, setRepeating and cancel
     * all reuse this one and its logger counterpart.
     */
    private PendingIntent mNotificationReceiverPendingIntent;
    private Intent mNotificationReceiverIntent;
    private PendingIntent mLoggerReceiverPendingIntent;
    private Intent mLoggerReceiverIntent;
    private AlarmManager mAlarmManager;
    private InterstitialAd interstitial;
    /**
     * Written from the load callback, so it stays null until an ad has arrived.
     */
    InterstitialAd mInterstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.activity_notifications );
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this, initializationStatus -> {
        });
        InterstitialAd.load(this,getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        if (mInterstitialAd != null){
            mInterstitialAd.show (Main_Notifications.this);
        }
        mAlarmManager = (AlarmManager) getSystemService( Context.ALARM_SERVICE );
        mNotificationReceiverIntent = new Intent( Main_Notifications.this, AlertReceiver.class );
        // Both broadcasts use request code 0, but their Intents name different receiver classes,
        // so the system treats them as two separate PendingIntents.
        mNotificationReceiverPendingIntent = PendingIntent.getBroadcast( Main_Notifications.this, 0, mNotificationReceiverIntent, 0 );
        mLoggerReceiverIntent = new Intent( Main_Notifications.this, AlarmLoggerReceiver.class);
        mLoggerReceiverPendingIntent = PendingIntent.getBroadcast( Main_Notifications.this, 0, mLoggerReceiverIntent, 0 );
        CardView settings = findViewById( R.id.settings );
        settings.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( Main_Notifications.this, Main_Ses.class );
                startActivity( i );
            }
        } );
        CardView support = findViewById( R.id.spurrt );
        support.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportDialog();
            }
        } );
        CardView previewButton = findViewById( R.id.single_alarm_button );
        previewButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RTC_WAKEUP counts wall-clock time and wakes the device. Because set replaces any
                // alarm on the same PendingIntent, this one-shot preview also replaces an hourly
                // or 12-hour schedule set earlier.
                mAlarmManager.set( AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + INITIAL_ALARM_DELAY, mNotificationReceiverPendingIntent );
                mAlarmManager.set( AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + INITIAL_ALARM_DELAY + JITTER, mLoggerReceiverPendingIntent );
                Toast.makeText( getApplicationContext(),
                        "معاينة للأشعارات",
                        Toast.LENGTH_LONG ).show();
            }
        } );
        CardView repeatingButton = findViewById( R.id.repeating_alarm_button );
        repeatingButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ELAPSED_REALTIME counts from boot and does not wake the device, so a sleeping
                // device gets the alarm when it next wakes. The first alarm fires 1000 ms out,
                // then every 3,600,000 ms. Since API 19 setRepeating is inexact, so the system may
                // shift these times.
                mAlarmManager.setRepeating( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY, AlarmManager.INTERVAL_HOUR , mNotificationReceiverPendingIntent );
                mAlarmManager.setRepeating( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY + JITTER, AlarmManager.INTERVAL_HOUR , mLoggerReceiverPendingIntent );
                Toast.makeText( getApplicationContext(),
                        "سيتم تذكيرك في الدرس كل ساعة",
                        Toast.LENGTH_LONG ).show();
            }
        } );
        CardView halfDayButton = findViewById( R.id.jedentagsatz );
        halfDayButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern with a 43,200,000 ms period. Because the PendingIntents match the
                // hourly button's, pressing this one replaces the hourly schedule rather than
                // adding a second one.
                mAlarmManager.setRepeating( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY, AlarmManager.INTERVAL_HALF_DAY , mNotificationReceiverPendingIntent );
                mAlarmManager.setRepeating( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY + JITTER, AlarmManager.INTERVAL_HALF_DAY , mLoggerReceiverPendingIntent );
                Toast.makeText( getApplicationContext(),
                        "سيتم تذكيرك في الدرس كل 12 ساعة",
                        Toast.LENGTH_LONG ).show();
            }
        } );
        CardView cancelButton = findViewById( R.id.cancel_repeating_alarm_button );
        cancelButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes whichever schedule was set last, repeating or one-shot, for both
                // receivers; it does nothing if no alarm is pending.
                mAlarmManager.cancel( mNotificationReceiverPendingIntent );
                mAlarmManager.cancel( mLoggerReceiverPendingIntent );
                Toast.makeText( getApplicationContext(),
                        "تم الغاء تفعيل هذه الميزة",
                        Toast.LENGTH_LONG ).show();

            }
        } );
    }

    // shows a dialog for sending a support e-mail
    private void supportDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate( R.layout.app_spurrt, null );
        Button buttonSend = view.findViewById( R.id.buttonSend);
        final TextView editTextTo = view.findViewById( R.id.editTextTo);
        final EditText editTextSubject = view.findViewById( R.id.editTextSubject);
        final EditText editTextMessage = view.findViewById( R.id.editTextMessage);
        buttonSend.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three fields are read at click time, so edits made after the dialog opened
                // are included.
                String to = editTextTo.getText().toString();
                String subject = editTextSubject.getText().toString();
                String message = editTextMessage.getText().toString();
                Intent email = new Intent( Intent.ACTION_SEND );
                // EXTRA_EMAIL takes a String array, hence the one-element wrapper; the
                // message/rfc822 type narrows the chooser to apps that handle e-mail.
                email.putExtra( Intent.EXTRA_EMAIL, new String[]{to});
                email.putExtra( Intent.EXTRA_SUBJECT, subject);
                email.putExtra( Intent.EXTRA_TEXT, message);
                email.setType( "message/rfc822" );
                Intent chooser = Intent.createChooser( email,
                        "اختر التطبيق الذي تريد ارسال الرسالة عن طريقه :" );
                startActivity(chooser);
            }
        } );
        builder.setView( view );
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
