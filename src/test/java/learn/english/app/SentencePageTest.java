/*
 * Robolectric tests for the sentence page Page2, opened from the home card cv5, and for the voices
 * screen Main_Ses, opened from the reminders screen. The first test checks random sentences from
 * arrat_texts, then speech in English, sharing, the settings card and back. The second test checks
 * that the two link cards open VIEW intents for their URL resources and that the settings card
 * opens the system TTS settings. Both tests run Host.prepare first.
 */
package learn.english.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import learn.english.app.Main.Main_Notifications;
import learn.english.app.Main.Main_Ses;
import learn.english.app.Main.Page2;
import learn.english.app.Mains.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SentencePageTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void sentencePageFromHome() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.cv5).performClick();
        Activity page = Robolectric.buildActivity(Page2.class, shadowOf(home).getNextStartedActivity()).setup().get();
        List<String> texts = Arrays.asList(page.getResources().getStringArray(R.array.arrat_texts));
        TextView text = page.findViewById(R.id.text);
        // Runs twenty rounds. Each tap must show an entry of arrat_texts that differs from the
        // sentence shown just before, so a pick that could repeat the current sentence would fail
        // here.
        for (int i = 0; i < 20; i++) {
            String shown = text.getText().toString();
            assertTrue(texts.contains(shown));
            page.findViewById(R.id.random).performClick();
            assertNotEquals(shown, text.getText().toString());
        }

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling onInit with SUCCESS by hand stands for the engine becoming ready. The page's
        // listener is then expected to have set English.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, shadowOf(tts).getCurrentLanguage());
        page.findViewById(R.id.speak).performClick();
        // Speak must read out exactly the sentence on screen at that moment.
        assertEquals(text.getText().toString(), shadowOf(tts).getLastSpokenText());

        page.findViewById(R.id.shear).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text.getText().toString(), share.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.settings).performClick();
        assertEquals(Main_Notifications.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.back).performClick();
        // Back only finishes the page. No activity is started.
        assertTrue(page.isFinishing());
    }

    @Test
    public void speechVoicesLinksAndSettings() {
        // Built with no intent, because the reminders screen needs no extras to start.
        Activity reminders = Robolectric.buildActivity(Main_Notifications.class).setup().get();
        reminders.findViewById(R.id.settings).performClick();
        Activity voices = Robolectric.buildActivity(Main_Ses.class, shadowOf(reminders).getNextStartedActivity())
                .setup().get();
        int[] links = {R.id.up1, R.id.up2};
        // Each link card is paired by index with the string resource its VIEW intent must carry as
        // data.
        int[] urls = {R.string.urlU1, R.string.urlU2};
        for (int i = 0; i < links.length; i++) {
            voices.findViewById(links[i]).performClick();
            Intent view = shadowOf(voices).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(voices.getString(urls[i]), view.getDataString());
        }
        voices.findViewById(R.id.settings).performClick();
        // The voices screen's settings card opens the system text-to-speech settings by action
        // string, not by component.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(voices).getNextStartedActivity().getAction());
    }
}
