/*
 * Shows one English sentence with cards to speak it, share it, replace it with another, open the
 * reminder settings or go back. The starting sentence comes from the "AndRody" extra, or without
 * it from a random draw over R.array.arrat_texts. The "Duaa_TXT3" extra is read last, replaces
 * that sentence and opens the share chooser at once. The TextToSpeech engine is created after the
 * first sentence is set and is shut down in onDestroy.
 */
package learn.english.app.Main;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;
import java.util.Random;

import learn.english.app.R;
import learn.english.app.databinding.PageBinding;

/**
 * Shows one sentence: the one the reminder notification sent ("AndRody"), or a random one of
 * R.array.arrat_texts. The cards speak, share or replace it. The reminder's share action sends its
 * sentence as "Duaa_TXT3", which is shown and shared at once.
 */
public class Page2 extends AppCompatActivity {

    PageBinding binding;

    TextToSpeech en;

    String[] texts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = PageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // This is loaded before the first randomText call, which draws from this array.
        texts = getResources().getStringArray(R.array.arrat_texts);

        String text = getIntent().getStringExtra("AndRody");
        if (text != null) {
            binding.text.setText(text);
        } else {
            randomText();
        }

        en = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                en.setLanguage(Locale.ENGLISH);
                Log.i("TTS", "Initialization success.");
            }
        });

        binding.random.setOnClickListener(v -> randomText());

        binding.speak.setOnClickListener(v -> {
            String toSpeak = binding.text.getText().toString();
            // Speaks whatever the text view holds at the time of the tap, so after the random card
            // replaces a sentence, the new one is read.
            en.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        });

        binding.shear.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, binding.text.getText().toString());
            startActivity(Intent.createChooser(share, "مشاركة عبر"));
        });

        binding.settings.setOnClickListener(v -> {
            Intent intent = new Intent(Page2.this, Main_Notifications.class);
            startActivity(intent);
        });

        binding.back.setOnClickListener(v -> finish());

        // This runs after the share card's listener is set, so performClick below reaches it; run
        // any earlier, the click would do nothing.
        String shared = getIntent().getStringExtra("Duaa_TXT3");
        if (shared != null) {
            binding.text.setText(shared);
            binding.shear.performClick();
        }
    }

    // Picks a sentence other than the one on screen.
    private void randomText() {
        // The do-while draws at least once and draws again while the pick equals the shown text.
        // For example, if the shown text equals texts[3], a draw of index 3 is rejected and
        // another index is taken.
        Random r = new Random();
        String shown = binding.text.getText().toString();
        String next;
        do {
            next = texts[r.nextInt(texts.length)];
        } while (next.equals(shown));
        binding.text.setText(next);
    }

    @Override
    protected void onDestroy() {
        en.shutdown();
        super.onDestroy();
    }
}
