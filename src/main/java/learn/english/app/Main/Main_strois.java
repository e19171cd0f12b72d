/*
 * Reads one story's English and Arabic lines from ZDataBaseHelp and lists them with a BaseAdapter.
 * The "sections" extra picks the story, and the "titles" extra is the heading on every row. Two
 * TextToSpeech engines are kept, one set to English and one to Arabic, so each line is spoken in
 * its own language without switching the locale between taps. Both engines live until onDestroy,
 * and each row can also share its pair of lines as plain text.
 */
package learn.english.app.Main;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Locale;

import learn.english.app.R;
import learn.english.app.databinding.ItemStorisBinding;

/**
 * One story's lines, English above Arabic, each spoken on tap by its own TextToSpeech engine.
 */
public class Main_strois extends AppCompatActivity {

    String titles;

    ListView listView;

    TextToSpeech en, ar;

    ArrayList<String> english_array;
    ArrayList<String> arab_array;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);

        CardView ques_btn = findViewById(R.id.ques);
        // The shared mains layout's question card is not used here; INVISIBLE hides it but keeps
        // its space.
        ques_btn.setVisibility(View.INVISIBLE);

        Intent intent = getIntent();
        String sections = intent.getStringExtra("sections");
        titles = intent.getStringExtra("titles");

        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        // Paired by index, as in Main_conversation.
        english_array = myDbHelper.getData(sections, "text");
        // The English list sets the row count, so this list must hold an entry for every English
        // line at the same index.
        arab_array = myDbHelper.getData(sections, "textar");

        en = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                en.setLanguage(Locale.ENGLISH);
                Log.i("TTS", "Initialization success.");
            }
        });
        ar = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                // Locale.forLanguageTag("ar") names Arabic with no country, so the regional
                // variant is left to the engine.
                ar.setLanguage(Locale.forLanguageTag("ar"));
                Log.i("TTS", "Initialization success.");
            }
        });

        listView = findViewById(R.id.lost);
        listView.setAdapter(new StoryAdapter());
    }

    @Override
    protected void onDestroy() {
        // Each engine holds its own connection, so both are shut down before the activity goes.
        en.shutdown();
        ar.shutdown();
        super.onDestroy();
    }

    class StoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return english_array.size();
        }

        @Override
        public String getItem(int i) {
            return english_array.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View contentView, ViewGroup viewGroup) {
            // A fresh binding is inflated on every call; contentView is not reused.
            ItemStorisBinding row = ItemStorisBinding.inflate(getLayoutInflater(), viewGroup, false);

            final String english = english_array.get(i);
            final String arabic = arab_array.get(i);

            row.title.setText(titles);
            row.texten.setText(english);
            row.textar.setText(arabic);

            row.texten.setOnClickListener(v -> en.speak(english, TextToSpeech.QUEUE_FLUSH, null));
            row.textar.setOnClickListener(v -> ar.speak(arabic, TextToSpeech.QUEUE_FLUSH, null));
            // The like icon speaks the English line, just as tapping the English text does.
            row.likee.setOnClickListener(v -> en.speak(english, TextToSpeech.QUEUE_FLUSH, null));

            row.share.setOnClickListener(v -> {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the English line, a newline, then the Arabic line.
                share.putExtra(Intent.EXTRA_TEXT, english + "\n" + arabic);
                startActivity(Intent.createChooser(share, "مشاركة عبر"));
            });

            return row.getRoot();
        }
    }
}
