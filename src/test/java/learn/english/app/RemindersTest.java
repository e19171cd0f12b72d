/*
 * Robolectric tests for the reminders screen that the home card cv4 opens. They check what the
 * shadow alarm service, notification manager and started-activity queue record after each tap.
 * setUp runs Host.prepare and caches the application and its two services, which the helpers and
 * every test read. The preview test fires the alarms the preview card schedules and follows the
 * posted notification into Page2. The repeating test checks that each interval card replaces the
 * schedule and that cancel clears it. The last tests cover the settings and support cards and the
 * receivers declared in the manifest.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import learn.english.app.Main.AlarmLoggerReceiver;
import learn.english.app.Main.AlertReceiv;
import learn.english.app.Main.AlertReceiver;
import learn.english.app.Main.Main_Notifications;
import learn.english.app.Main.Main_Ses;
import learn.english.app.Main.Page2;
import learn.english.app.Mains.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private Context app;
    /**
     * Fetched in setUp, so each test reads the shadow state of its own fresh application rather
     * than that of an earlier test.
     */
    private NotificationManager notifications;
    private AlarmManager alarms;

    @Before
    public void setUp() {
        // Runs before anything else so the application and its services are read only after
        // Host.prepare has finished.
        Host.prepare();
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        alarms = app.getSystemService(AlarmManager.class);
    }

    /**
     * Brings the home screen to the resumed state and taps cv4. It then builds whatever the home
     * screen started as a Main_Notifications screen. getNextStartedActivity removes the intent it
     * returns from the queue.
     */
    private Activity openFromHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.cv4).performClick();
        return Robolectric.buildActivity(Main_Notifications.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Wraps a string-array resource as a list so tests can check membership with contains.
     */
    private List<String> array(int id) {
        return Arrays.asList(app.getResources().getStringArray(id));
    }

    /**
     * Gives the class name of the component that the alarm's PendingIntent wraps, which lets tests
     * tell which receiver an alarm will wake.
     */
    private static String target(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void previewPostsReminderThatOpensTheSentencePage() {
        // Both channels must already be registered before any screen has been opened.
        assertNotNull(notifications.getNotificationChannel("channel1"));
        assertNotNull(notifications.getNotificationChannel("channel2"));
        Activity screen = openFromHome();
        // Taken before the tap, so every trigger time that the tap schedules has to be strictly
        // later than this.
        long now = System.currentTimeMillis();
        screen.findViewById(R.id.single_alarm_button).performClick();
        assertEquals("معاينة للأشعارات", ShadowToast.getTextOfLatestToast());

        // The loop below fires alarms while it iterates, so it walks a copy rather than the list
        // the shadow returns.
        List<ScheduledAlarm> scheduled = new ArrayList<>(shadowOf(alarms).getScheduledAlarms());
        assertEquals(2, scheduled.size());
        // The assertions fix the order of the schedule as well: the AlertReceiver alarm comes
        // first and the logger alarm second.
        assertEquals(AlertReceiver.class.getName(), target(scheduled.get(0)));
        assertEquals(AlarmLoggerReceiver.class.getName(), target(scheduled.get(1)));
        for (ScheduledAlarm alarm : scheduled) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertTrue(alarm.getTriggerAtMs() > now);
            // Firing sends the wrapped broadcast. The receivers' work only runs once the main
            // looper is idled below.
            shadowOf(alarms).fireAlarm(alarm);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The reminder is expected under notification id 1.
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertEquals("channel1", reminder.getChannelId());
        String text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(array(R.array.arrat_texts).contains(text));
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        Activity page = Robolectric.buildActivity(Page2.class, open).setup().get();
        assertEquals(text, ((TextView) page.findViewById(R.id.text)).getText().toString());
        // The second action is the share action. Building Page2 from its intent must show the same
        // sentence and must also start a chooser that carries that text.
        Intent share = shadowOf(reminder.actions[1].actionIntent).getSavedIntent();
        Activity sharing = Robolectric.buildActivity(Page2.class, share).setup().get();
        assertEquals(text, ((TextView) sharing.findViewById(R.id.text)).getText().toString());
        Intent send = shadowOf(sharing).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        // Exactly one log line shows that the logger receiver ran once, for its single fired
        // alarm.
        assertEquals(1, ShadowLog.getLogsForTag("AlarmLoggerReceiver").size());
    }

    @Test
    public void repeatingRemindersReplaceEachOtherAndCancelRemovesThem() {
        Activity screen = openFromHome();
        // The preview runs first so that two alarms already exist. This lets the size checks below
        // show that each card replaces alarms rather than adds them.
        screen.findViewById(R.id.single_alarm_button).performClick();
        // Expected repeat intervals are 3,600,000 ms for the hourly card and 43,200,000 ms for the
        // twelve-hour card.
        long[] intervals = {AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HALF_DAY};
        int[] cards = {R.id.repeating_alarm_button, R.id.jedentagsatz};
        String[] toasts = {"سيتم تذكيرك في الدرس كل ساعة", "سيتم تذكيرك في الدرس كل 12 ساعة"};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
            // The count stays at 2 after each card, so each repeating pair takes the place of the
            // earlier pair, including the preview's two RTC_WAKEUP alarms.
            assertEquals(2, scheduled.size());
            for (ScheduledAlarm alarm : scheduled) {
                assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
                assertEquals(intervals[i], alarm.getIntervalMs());
            }
        }
        screen.findViewById(R.id.cancel_repeating_alarm_button).performClick();
        assertEquals("تم الغاء تفعيل هذه الميزة", ShadowToast.getTextOfLatestToast());
        // The cancel card must remove every scheduled alarm, not just the repeating ones.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void settingsAndSupportCards() {
        Activity screen = openFromHome();
        screen.findViewById(R.id.settings).performClick();
        assertEquals(Main_Ses.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.spurrt).performClick();
        // The support card opens a dialog rather than starting an activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextTo)).setText("help@example.com");
        ((EditText) dialog.findViewById(R.id.editTextSubject)).setText("Sound");
        ((EditText) dialog.findViewById(R.id.editTextMessage)).setText("No voice on Page2");
        dialog.findViewById(R.id.buttonSend).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The single To field becomes a one-element array under EXTRA_EMAIL, and the subject and
        // message map to their own extras.
        assertArrayEquals(new String[]{"help@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Sound", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("No voice on Page2", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void receiversAreDeclaredAndAlertReceivOpensHome() {
        for (Class<?> receiver : new Class<?>[]{AlertReceiver.class, AlertReceiv.class, AlarmLoggerReceiver.class}) {
            // An explicit intent resolves to exactly one receiver only when that class is declared
            // in the manifest.
            assertEquals(1, app.getPackageManager().queryBroadcastReceivers(new Intent(app, receiver), 0).size());
        }
        // Sends the broadcast straight to AlertReceiv, with no alarm involved. The idle on the
        // next line lets its work post the notification.
        app.sendBroadcast(new Intent(app, AlertReceiv.class));
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(notifications).getNotification(1);
        assertEquals("channel1", reminder.getChannelId());
        String text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(array(R.array.mesj).contains(text));
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The home screen receives the same text that the notification shows, under the extra key
        // "AndRody".
        assertEquals(text, open.getStringExtra("AndRody"));
    }
}
