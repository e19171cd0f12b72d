/*
 * Speaks the text typed into the box in English, through one TextToSpeech engine that lives as
 * long as the activity. The engine gets its language in the init callback, and onDestroy shuts it
 * down.
 */
package learn.english.app.Main;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import learn.english.app.R;

/**
 * Speaks the typed English text.
 */
public class AndroidTextToSpeechActivity extends AppCompatActivity {

    TextToSpeech tts;

    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tts);

        editText = findViewById(R.id.ttsText);
        Button speak = findViewById(R.id.ttsSpeak);

        tts = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.ENGLISH);
                Log.i("TTS", "Initialization success.");
            }
        });

        speak.setOnClickListener(v -> {
            String toSpeak = editText.getText().toString();
            // The check trims the text, so text made only of spaces is refused with a toast, but
            // text that passes is spoken untrimmed.
            if (toSpeak.trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), "اكتب النص اولا", Toast.LENGTH_SHORT).show();
                return;
            }
            // QUEUE_FLUSH drops anything still being spoken, so a second tap restarts speech with
            // the new text.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity goes.
        tts.shutdown();
        super.onDestroy();
    }
}
