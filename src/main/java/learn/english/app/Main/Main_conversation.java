/*
 * Shows the rows of one section as paired text lines, taken from the section's "text" and "textar"
 * columns through ZDataBaseHelp, and reads a tapped line aloud with one of two TextToSpeech
 * engines. The section name arrives in the "sections" extra and is passed to getData as the table.
 * An interstitial ad is loaded on create and kept in interstitialAd. It is cleared after dismissal
 * or failure, and it is shown, or a reload started, when the user presses back. onDestroy shuts
 * down both speech engines.
 */
package learn.english.app.Main;

import android.annotation.SuppressLint;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Locale;

import learn.english.app.Model.DatabaseHelper;
import learn.english.app.R;

public class Main_conversation extends AppCompatActivity {

    private static final String TAG = "Main_conversation";
    private InterstitialAd interstitialAd;

    String titles;

    ListView listView;

    DatabaseHelper mDatabaseHelper;


    /**
     * en speaks English and ar speaks Arabic once each engine reports SUCCESS; both are shut down
     * in onDestroy.
     */
    TextToSpeech en, ar;

    ArrayList<String> english_array;
    ArrayList<String> arab_array;

    ZDataBaseHelp db = new ZDataBaseHelp(this);

    private AdView adView;



    ArrayList<String> full_text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);
        mDatabaseHelper = new DatabaseHelper(this);
        loadAd();

        CardView ques_btn = findViewById(R.id.ques);
        // This screen reuses the list layout, so the quiz card is hidden.
        ques_btn.setVisibility(View.INVISIBLE);


        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put that extra.
        String sections = intent.getStringExtra("sections");
        titles = intent.getStringExtra("titles");


        ZDataBaseHelp myDbHelper = new ZDataBaseHelp(getApplicationContext());

        // english_array holds the "text" column and arab_array holds the "textar" column of the
        // table named by sections.
        english_array = myDbHelper.getData(sections, "text");
        arab_array = myDbHelper.getData(sections, "textar");


        // Each listener sets the language only on SUCCESS. On failure, setLanguage is not called
        // and nothing is shown.
        en = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                en.setLanguage(Locale.ENGLISH);
                Log.i("TTS", "Initialization success.");
            }
        });
        ar = new TextToSpeech(getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                ar.setLanguage(Locale.forLanguageTag("ar"));
                Log.i("TTS", "Initialization success.");
            }
        });


        // Note the argument order: the adapter stores english_array as itemsEn and arab_array as
        // itemsAr.
        MyCustomAdapter arrayAdapter = new MyCustomAdapter(english_array, arab_array);


        listView = findViewById(R.id.lost);
        listView.setAdapter(arrayAdapter);

    }



    /**
     * Checks the setLanguage results of both engines and shows one toast if either reports missing
     * data or an unsupported language. A status other than SUCCESS shows a failure toast instead.
     */
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            int result = en.setLanguage(Locale.ENGLISH);
            int result1 = ar.setLanguage(Locale.forLanguageTag("ar"));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED || result1 == TextToSpeech.LANG_MISSING_DATA || result1 == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(getApplicationContext(), "Language not supported", Toast.LENGTH_LONG).show();
                Log.e("TTS", "Language is not supported");
            }

        }else {
            Toast.makeText(this, "TTS Initilization Failed", Toast.LENGTH_LONG).show();
            Log.e("TTS", "Initilization Failed");
        }


    }
    /**
     * Initialises Mobile Ads and requests an interstitial for the unit id in
     * R.string.interstitial_id. The result arrives asynchronously in the callback below.
     */
    public void loadAd() {
        MobileAds.initialize(this,
                (initializationStatus) -> {
                });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");

                // Clearing interstitialAd after dismissal or a failed show makes the next
                // showInterstitial call load a new ad instead of calling show on this one again.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Leaving the field null after a failed load lets reloadAd try again on the next
                // showInterstitial call.
                interstitialAd = null;

            }
        });
    }

    private void showInterstitial() {
        // With no ad ready, reloadAd starts a new load instead of showing anything.
        if (interstitialAd != null) {
            interstitialAd.show(Main_conversation.this);
        } else {
            reloadAd();
        }
    }

    /**
     * Loads only while no ad is held, so an ad that is already loaded is never replaced.
     */
    private void reloadAd() {
        if (interstitialAd == null) {
            loadAd();
        }
    }



    @Override
    public void onBackPressed() {
        // Default back handling runs first. Then the ad is shown over this activity or a reload
        // starts, and finish ends the screen.
        super.onBackPressed();
        showInterstitial();
        finish();

    }

    @Override
    protected void onDestroy() {
        // Releases both speech engines created in onCreate before the activity is torn down.
        en.shutdown();
        ar.shutdown();
        super.onDestroy();
    }

    /**
     * Feeds the ListView from two parallel lists held by reference; row i pairs itemsAr entry i
     * with itemsEn entry i.
     */
    class MyCustomAdapter extends BaseAdapter {
        ArrayList<String> itemsAr;
        ArrayList<String> itemsEn;

        MyCustomAdapter(ArrayList<String> english_array, ArrayList<String> arab_array) {
            itemsAr = arab_array;
            itemsEn = english_array;

        }

        @Override
        public int getCount() {
            // Row count follows itemsAr (arab_array). itemsEn must be at least as long, or getView
            // throws.
            return itemsAr.size();
        }

        @Override
        public String getItem(int i) {
            return itemsAr.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, since rows have no separate key.
            return i;
        }

        @Override
        public View getView(final int i, View contentView, ViewGroup viewGroup) {

            // A new row is inflated on every call and contentView is ignored, with the ViewHolder
            // lint check suppressed.
            @SuppressLint("ViewHolder") View myView = getLayoutInflater().inflate(R.layout.chat_item, null);
            final TextView textView = myView.findViewById(R.id.texten);
            final TextView textView1 = myView.findViewById(R.id.textar);

            // The view with id texten shows the itemsAr text, and the view with id textar shows
            // the itemsEn text.
            textView.setText(itemsAr.get(i));
            textView1.setText(itemsEn.get(i));

            // Each tap reads the row's text with QUEUE_FLUSH, which drops whatever that engine was
            // still speaking; the other engine is not affected.
            textView.setOnClickListener(v -> {
                String toSpeak = itemsAr.get(i);
                ar.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            });

            textView1.setOnClickListener(v -> {
                String toSpeak = itemsEn.get(i);
                en.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            });

            return myView;
        }
    }
}
