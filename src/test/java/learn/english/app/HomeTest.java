/*
 * Robolectric tests for the home screen of MainActivity, for a visitor and for a signed-in user.
 * signIn creates a Firebase account and writes a User document under "usersen/<uid>". start builds
 * the activity and drains the main looper. next pops the class of the next started activity. prefs
 * reads the "PREFERENCE" file, where the day counter keeps "Date" and "isFirstRun". A test must
 * call signIn before start for the signed-in home to appear, and tearDown signs out so the next
 * test begins as a visitor.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ArgbEvaluator;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import learn.english.app.Activities.SetupProfileActivity;
import learn.english.app.Main.*;
import learn.english.app.Mains.*;
import learn.english.app.Mains.User;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Computed once when the class loads, so every test compares against the same yyyy-MM-dd
     * string that the code is expected to store under "Date".
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void setUp() {
        // Registers the Picasso provider and the media lengths of the quiz sounds before any
        // activity is built.
        Host.prepare();
    }

    @After
    public void tearDown() {
        // Without this sign-out, a user signed in by one test would still be current in the next
        // test, and that test's start would land on HometFragment instead of HometFragment2.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * The address uses System.nanoTime so that several calls in one run each create a distinct
     * account. The User document is written under the uid that the account now has, with the name
     * "Sara" and the given coin and day counts. The uid is returned so that days(uid) can read the
     * document back.
     */
    static String signIn(long coins, long days) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("home" + System.nanoTime() + "@mail.com", "secret1");
        FirebaseFirestore.getInstance().collection("usersen").document(auth.getUid())
                .set(new User("Sara", coins, days));
        return auth.getUid();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * setup drives the activity through create, start and resume. idle then runs every task queued
     * on the main looper, so work posted during startup has finished before the caller asserts.
     */
    static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment in R.id.content tells the two homes apart: HometFragment2 for a visitor and
     * HometFragment for a signed-in user.
     */
    static Fragment content(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each call removes one entry from the application shadow's queue of started activities, so
     * calls must follow the same order as the clicks that started them.
     */
    static String next() {
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    static SharedPreferences prefs() {
        return app().getSharedPreferences("PREFERENCE", 0);
    }

    /**
     * Reads back the days count that the app may have changed in the signed-in user's document.
     */
    static long days(String uid) {
        return FirebaseFirestore.getInstance().collection("usersen").document(uid).get().getResult()
                .toObject(User.class).getDays();
    }

    @Test
    public void launcherStartsVisitorHomeWithBothChannels() {
        // The launcher intent must resolve to MainActivity. A visitor start then creates channel1
        // at high importance and channel2 at low importance, and shows the visitor home with
        // R.string.gers as the name.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        ActivityInfo info = app().getPackageManager().resolveActivity(launcher, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), info.name);
        MainActivity a = start();
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("channel1").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("channel2").getImportance());
        assertTrue(content(a) instanceof HometFragment2);
        assertEquals(a.getString(R.string.gers), text(a, R.id.name));
    }

    @Test
    public void signedInStartShowsTheUsersHome() {
        signIn(40, 3);
        MainActivity a = start();
        assertTrue(content(a) instanceof HometFragment);
        // The name is R.string.mrh followed directly by the user's name. The coins and days fields
        // show the stored numbers unchanged.
        assertEquals(a.getString(R.string.mrh) + "Sara", text(a, R.id.name));
        assertEquals("40", text(a, R.id.cons));
        assertEquals("3", text(a, R.id.days));
    }

    @Test
    public void carouselBlendsColoursOpensLinksAndVisitorTextOpensLogin() {
        MainActivity a = start();
        // Advances the looper clock by one second so that delayed startup work, such as filling
        // R.id.ken, has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotNull(((ImageView) a.findViewById(R.id.ken)).getDrawable());
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(10, pager.getAdapter().getCount());
        // Dragging left by a quarter of the usable page width, padding excluded, puts the pager
        // 0.25 of the way from page 0 to page 1. The background is expected to equal
        // ArgbEvaluator's blend of color1 and color2 at 0.25.
        int page = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        pager.beginFakeDrag();
        pager.fakeDragBy(-page / 4f);
        pager.endFakeDrag();
        int c1 = a.getColor(R.color.color1), c2 = a.getColor(R.color.color2);
        assertEquals(new ArgbEvaluator().evaluate(0.25f, c1, c2), ((ColorDrawable) pager.getBackground()).getColor());
        // On the last of the 10 pages (index 9), no blend is expected: the background is exactly
        // color8.
        pager.setCurrentItem(9, false);
        assertEquals(a.getColor(R.color.color8), ((ColorDrawable) pager.getBackground()).getColor());

        pager.setCurrentItem(0, false);
        // Clicks every child on page 0 whose R.id.app_language text equals R.string.am. The click
        // is expected to start an ACTION_VIEW intent whose data is R.string.appU2.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (((TextView) p.findViewById(R.id.app_language)).getText().toString().equals(a.getString(R.string.am))) {
                p.performClick();
            }
        }
        Intent link = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(a.getString(R.string.appU2), link.getDataString());

        // For a visitor, tapping either the coins or the name opens LoginActivity.
        a.findViewById(R.id.cons).performClick();
        assertEquals(LoginActivity.class.getName(), next());
        a.findViewById(R.id.name).performClick();
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void visitorDayCounterFirstRunSameDayNewDay() {
        MainActivity a = start();
        assertEquals("1", text(a, R.id.days));
        assertEquals(TODAY, prefs().getString("Date", ""));
        assertFalse(prefs().getBoolean("isFirstRun", true));
        assertEquals("1", text(start(), R.id.days));
        prefs().edit().putString("Date", "2000-01-01").apply();
        assertEquals("2", text(start(), R.id.days));
        assertEquals(TODAY, prefs().getString("Date", ""));
        assertFalse(prefs().getBoolean("isFirstRun", true));
        assertEquals("2", text(start(), R.id.days));
    }

    @Test
    public void signedInHomeRestoredSignedOutReadsAndCountsNothing() {
        String uid = signIn(0, 3);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<MainActivity> later = Robolectric.buildActivity(MainActivity.class).setup();
        FirebaseAuth.getInstance().signOut();
        prefs().edit().clear().apply();
        first.recreate();
        assertEquals(TODAY, prefs().getString("Date", ""));
        prefs().edit().putString("Date", "2000-01-01").apply();
        later.recreate();
        assertEquals(TODAY, prefs().getString("Date", ""));
        assertEquals(3, days(uid));
    }

    @Test
    public void signedInDayCounterCountsOnePerDate() {
        String uid = signIn(0, 3);
        start();
        assertEquals(3, days(uid));
        assertEquals(TODAY, prefs().getString("Date", ""));
        prefs().edit().putString("Date", "2000-01-01").apply();
        start();
        assertEquals(4, days(uid));
        MainActivity a = start();
        assertEquals(4, days(uid));
        assertEquals("4\n" + a.getString(R.string.gun), text(a, R.id.days));
    }

    @Test
    public void everyHomeCardOpensItsScreen() {
        // cards and screens are matched by index. Each pass expects the same mapping, first as a
        // visitor and then after signing in.
        int[] cards = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.cd1, R.id.cd2, R.id.cd3,
                R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.hew};
        Class<?>[] screens = {Main1.class, Main2.class, Main3.class, Main6.class, Main4.class, Main5.class,
                MainNote.class, AndroidTextToSpeechActivity.class, ListDataActivity.class, About.class,
                Main_Notifications.class, Page2.class, Main_How.class};
        for (boolean signedIn : new boolean[]{false, true}) {
            if (signedIn) {
                signIn(0, 0);
            }
            MainActivity a = start();
            for (int i = 0; i < cards.length; i++) {
                a.findViewById(cards[i]).performClick();
                assertEquals(screens[i].getName(), next());
            }
        }
    }

    @Test
    public void bottomBarForVisitorAndSignedInUser() {
        MainActivity a = start();
        ViewGroup bar = a.findViewById(R.id.bottomBar);
        for (int tab = 1; tab <= 3; tab++) {
            // Resetting the toast record before each click makes getTextOfLatestToast report only
            // the toast raised by that click.
            ShadowToast.reset();
            bar.getChildAt(tab).performClick();
            assertEquals("يجب عليك تسجيل الدخول", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(), next());
        }
        // The user signs in without rebuilding the activity, so the tabs must check the sign-in
        // state when clicked and not only at startup. idle lets each fragment transaction commit
        // before the content is inspected.
        signIn(0, 0);
        Class<?>[] tabs = {HometFragment.class, HomeFragment.class, LeaderboardsFragment.class};
        for (int tab = 0; tab < 3; tab++) {
            bar.getChildAt(tab).performClick();
            idle();
            assertEquals(tabs[tab], content(a).getClass());
        }
        bar.getChildAt(3).performClick();
        assertEquals(SetupProfileActivity.class.getName(), next());
        // After signing out, tab 0 again swaps in HometFragment2 on the same activity.
        FirebaseAuth.getInstance().signOut();
        bar.getChildAt(0).performClick();
        idle();
        assertTrue(content(a) instanceof HometFragment2);
    }

    @Test
    public void publicCallsNotifyStoreTheDateAndSwitchLocale() {
        // Passing null as the view is enough for both send methods. The test expects notification
        // ids 1 and 2 on channel1 and channel2, each with text taken from R.array.arrat_texts.
        MainActivity a = start();
        a.sendOnChannel1(null);
        a.sendOnChannel2(null);
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        java.util.List<String> texts = Arrays.asList(a.getResources().getStringArray(R.array.arrat_texts));
        for (int id = 1; id <= 2; id++) {
            Notification n = shadowOf(nm).getNotification(id);
            assertEquals("channel" + id, n.getChannelId());
            assertTrue(texts.contains(n.extras.getString(Notification.EXTRA_TEXT)));
        }
        // The extra keys are seeded before each Save_Date call. Only "Date" is expected to remain
        // afterwards, so both fragments' Save_Date must leave the whole preference file holding
        // that single entry.
        prefs().edit().putBoolean("isFirstRun", false).putString("other", "x").apply();
        ((HometFragment2) content(a)).Save_Date();
        assertEquals(Collections.singletonMap("Date", TODAY), prefs().getAll());
        signIn(0, 0);
        MainActivity b = start();
        prefs().edit().putString("other", "x").apply();
        ((HometFragment) content(b)).Save_Date();
        assertEquals(Collections.singletonMap("Date", TODAY), prefs().getAll());
        // setLocale must update the configuration of the activity's resources to the given
        // language.
        a.setLocale("ar");
        assertEquals("ar", a.getResources().getConfiguration().locale.getLanguage());
    }
}
