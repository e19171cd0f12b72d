/*
 * Robolectric tests for the screens the home cards open: text to speech (cv1), notes (cd3), and
 * the about screen (cv3) with its share screen. openFromHome builds the home screen, idles six
 * seconds, taps a card and builds the started screen from the class named in its intent. It
 * returns the controller so tests can drive the lifecycle. The helpers speak, addNote and
 * shownNotes type input, submit it, and read back what the screen shows.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import learn.english.app.Main.Main_Ses;
import learn.english.app.Mains.AppActivity;
import learn.english.app.Mains.MainActivity;
import learn.english.app.Mains.ShareActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** Taps a home card and opens the screen it starts; the 6 s idle also runs the app's delayed ad call. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> openFromHome(int card) throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        home.findViewById(card).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The class name is read from the started intent, so one helper serves every card.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // Returns the controller rather than the activity so a test can later pause, stop and
        // destroy the screen.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Types the text and taps speak. It returns the shadow of the most recently created engine,
     * which tests then inspect.
     */
    private static ShadowTextToSpeech speak(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.ttsText)).setText(text);
        screen.findViewById(R.id.ttsSpeak).performClick();
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void speaksTheTypedTextInEnglish() throws Exception {
        Activity screen = openFromHome(R.id.cv1).get();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // onInit must be called before speaking so that the language chosen on success is already
        // set.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        speak(screen, "Good morning, teacher");

        assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        assertEquals("Good morning, teacher", tts.getLastSpokenText());
    }

    @Test
    public void blankTextIsRefusedAndClosingShutsTheEngine() throws Exception {
        ActivityController<Activity> controller = openFromHome(R.id.cv1);

        // Three spaces count as blank text. Nothing is spoken, so getLastSpokenText stays null,
        // and a toast is shown instead.
        ShadowTextToSpeech tts = speak(controller.get(), "   ");

        assertNull(tts.getLastSpokenText());
        assertEquals("اكتب النص اولا", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        // Destroying the screen must shut down the engine it created.
        assertTrue(tts.isShutdown());
    }

    /**
     * Opens the note dialog from the floating button, fills it and confirms it. Idling afterwards
     * runs posted work, so the list shows the save.
     */
    private static void addNote(Activity screen, String note) {
        screen.findViewById(R.id.addNoteFloat).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editNote)).setText(note);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads only the rows the RecyclerView currently has attached. More notes than fit on screen
     * would not all be returned.
     */
    private static List<String> shownNotes(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.notelist);
        List<String> notes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            notes.add(((TextView) list.getChildAt(i).findViewById(R.id.noteText)).getText().toString());
        }
        return notes;
    }

    @Test
    public void savedNotesAreListedNewestFirst() throws Exception {
        Activity screen = openFromHome(R.id.cd3).get();

        addNote(screen, "buy a notebook");
        addNote(screen, " learn ten words ");

        // The second note is trimmed on save (" learn ten words " becomes "learn ten words") and
        // is listed above the first.
        List<String> expected = Arrays.asList("learn ten words", "buy a notebook");
        assertEquals(expected, shownNotes(screen));
        // A freshly built notes screen shows the same list, so saved notes outlive the activity
        // that stored them.
        assertEquals(expected, shownNotes(openFromHome(R.id.cd3).get()));
    }

    @Test
    public void blankNoteIsRefused() throws Exception {
        Activity screen = openFromHome(R.id.cd3).get();

        addNote(screen, "  ");

        assertEquals("لا يمكن حفظ ملاحظة فارغة", ShadowToast.getTextOfLatestToast());
        // A fresh screen that lists nothing shows that the blank note was not stored.
        assertTrue(shownNotes(openFromHome(R.id.cd3).get()).isEmpty());
    }

    @Test
    public void aboutShowsTheVersionAndEachCardFiresItsIntent() throws Exception {
        Activity about = openFromHome(R.id.cv3).get();

        assertTrue(((TextView) about.findViewById(R.id.text)).getText().toString()
                .endsWith("الاصدار: " + BuildConfig.VERSION_NAME));
        // Each row pairs a card with its expected result. That is a class name for explicit
        // intents, or an action short name plus the data URI for implicit ones.
        Object[][] cards = {
                {R.id.share, ShareActivity.class.getName()},
                {R.id.app, AppActivity.class.getName()},
                {R.id.settings, Main_Ses.class.getName()},
                {R.id.rating, "VIEW https://play.google.com/store/apps/details?id=learn.english.app"},
                {R.id.facebook, "VIEW https://www.facebook.com/"},
                {R.id.tiwttr, "VIEW https://twitter.com/"},
                {R.id.privacy_policy, "VIEW https://example.com/privacy-policy"},
                {R.id.email, "SENDTO mailto:support@example.com"},
        };
        for (Object[] card : cards) {
            about.findViewById((int) card[0]).performClick();
            Intent fired = shadowOf(about).getNextStartedActivity();
            // Explicit intents are compared by class name. Otherwise the "android.intent.action."
            // prefix is cut, so ACTION_VIEW with some URI becomes "VIEW" followed by a space and
            // that URI.
            assertEquals(card[1], fired.getComponent() != null ? fired.getComponent().getClassName()
                    : fired.getAction().replace("android.intent.action.", "") + " " + fired.getData());
        }
    }

    @Test
    public void shareSendsTheAppTextThroughAChooser() throws Exception {
        Activity about = openFromHome(R.id.cv3).get();
        about.findViewById(R.id.share).performClick();
        Activity share = Robolectric.buildActivity(ShareActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();

        // The share screen starts its chooser during setup, with no tap needed.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the app name, a newline, and the store link.
        assertEquals(share.getString(R.string.app_name)
                        + "\nhttps://play.google.com/store/apps/details?id=learn.english.app",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The share screen finishes itself once the chooser is launched.
        assertTrue(share.isFinishing());
    }
}
