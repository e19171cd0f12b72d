/*
 * A dashboard fragment that, in onCreateView, starts ads and loads a banner. It shows coins, day
 * count and name from the signed-in user's document in the Firestore "usersen" collection, loads
 * images from URL string resources with Picasso, wires each card to an activity, and builds the
 * same language pager as AppActivity through apps(). It also keeps a per-date day counter. The
 * SharedPreferences file "PREFERENCE" holds the last counted date and an isFirstRun flag, and the
 * first view on a new date increments the user's "days" field on the server. Save_Date must run
 * before isFirstRun is written false, because it clears the whole file.
 */
package learn.english.app.Mains;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import learn.english.app.Main.About;
import learn.english.app.Main.Adapter;
import learn.english.app.Main.AndroidTextToSpeechActivity;
import learn.english.app.Main.ListDataActivity;
import learn.english.app.Main.Main1;
import learn.english.app.Main.Main2;
import learn.english.app.Main.Main3;
import learn.english.app.Main.Main4;
import learn.english.app.Main.Main5;
import learn.english.app.Main.Main6;
import learn.english.app.Main.MainNote;
import learn.english.app.Main.Main_How;
import learn.english.app.Main.Main_Notifications;
import learn.english.app.Main.Model;
import learn.english.app.Main.Page2;
import learn.english.app.R;
import learn.english.app.databinding.ActivityQBinding;

public class HometFragment extends Fragment {
    int position;
    List<Model> models;
    Adapter adapter;
    FirebaseAuth auth;
    FirebaseFirestore database;
    User user;
    /**
     * Day-level format, so two visits on the same calendar day give equal strings and are counted
     * once.
     */
    DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Captured when the fragment object is constructed. Every date check and Save_Date call in
     * this instance uses this moment.
     */
    Date date = new Date();
    ActivityQBinding binding;
    long points=1;
    SharedPreferences preference_shared;
    SharedPreferences.Editor edit ;
    /**
     * One colour per pager page in the same order as the models, filled in apps().
     */
    Integer[] colors = null;
    final ArgbEvaluator argbEvaluator=new ArgbEvaluator();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= ActivityQBinding.inflate(inflater,container,false);


        // Starts the Mobile Ads SDK with a callback that does nothing. The banner request below is
        // issued without waiting for it.
        MobileAds.initialize(getActivity(), initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();


        auth=FirebaseAuth.getInstance();
        database=FirebaseFirestore.getInstance();
        binding.adView.loadAd(adRequest);
        if(auth.getCurrentUser() != null){
            // The read is asynchronous, so this lambda runs after onCreateView has returned and
            // only then fills the user field.
            database.collection("usersen").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(documentSnapshot -> {
                user=documentSnapshot.toObject(User.class);
                // toObject gives null for a missing or unmappable document. Coins then show 0, and
                // the days and name texts keep their layout values.
                binding.cons.setText(String.valueOf(user!=null?user.getCoins(): 0));
                if (user != null) {
                    binding.days.setText(user.getDays()  + "\n"+getString(R.string.gun));
                    binding.name.setText(getString(R.string.mrh)+user.getName());
                }
            });
        }
        else{
            // When signed out, coins and name get the same placeholder string and days is left as
            // laid out.
            binding.cons.setText(getString(R.string.gers));
            binding.name.setText(getString(R.string.gers));
        }
        // Must follow the inflate above, since apps() configures binding.viewPager.
        apps();
        // Picasso downloads each URL in the background and sets the image when it arrives. The url
        // resources are not assigned in numeric order: url6 goes to kend2 and url2 to ken2.
        Picasso.get().load(getString(R.string.url1)).into(binding.kend1);
        Picasso.get().load(getString(R.string.url6)).into(binding.kend2);
        Picasso.get().load(getString(R.string.url3)).into(binding.kend3);
        Picasso.get().load(getString(R.string.url4)).into(binding.kend4);
        Picasso.get().load(getString(R.string.url5)).into(binding.ken);
        Picasso.get().load(getString(R.string.url7)).into(binding.ken1);
        Picasso.get().load(getString(R.string.url2)).into(binding.ken2);
         // View names do not follow the activity numbers: c4 opens Main6, while cd1 and cd2 open
         // Main4 and Main5.
         binding.c1.setOnClickListener(view -> {
        startActivity(new Intent(getContext(), Main1.class));
         });
        binding.c2.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), Main2.class));
        });
        binding.c3.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), Main3.class));
        });
        binding.c4.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), Main6.class));
        });
        binding.cd1.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), Main4.class));
        });
        binding.cd2.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), Main5.class));
        });
        binding.cd3.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MainNote.class));
        });
        binding.cv1.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AndroidTextToSpeechActivity.class));
        });
        binding.cv2.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ListDataActivity.class));
        });
        binding.cv3.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), About.class));
        });
        binding.cv4.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), Main_Notifications.class));
        });
        binding.cv5.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), Page2.class));
        });
        binding.hew.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), Main_How.class));
        });
        // Count a day of use once per calendar date
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        // isFirstRun defaults to true. A fresh install therefore only shows the current count and
        // records today's date, with no increment. A signed-out user has no document to read or
        // count.
        if (preference_shared.getBoolean("isFirstRun", true)) {

            // Without braces this if covers only the fetch, so Save_Date below runs whether or not
            // someone is signed in.
            if (auth.getCurrentUser() != null)
            database.collection("usersen").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(documentSnapshot -> {
                user=documentSnapshot.toObject(User.class);
                // This sets a bare number with no suffix. Whichever of this callback and the
                // earlier fetch's callback finishes last decides the text shown.
                binding.days.setText(user!=null?String.valueOf(user.getDays()):String.valueOf(0));


            });
            Save_Date();
        }
        else{

            // A stored date that differs from today's formatted date marks a new day, so the
            // counter goes up by one and today's date replaces the stored one.
            if (!Objects.equals(preference_shared.getString("Date", ""), dateFormat.format(date))) {

                // FieldValue.increment adds 1 on the server, so concurrent increments from several
                // devices are all counted. A Firestore update on a nonexistent document fails, and
                // no listener is attached here to see the result.
                if (auth.getCurrentUser() != null)
                database.collection("usersen").document(FirebaseAuth.getInstance().getUid())
                        .update("days", FieldValue.increment(1));
                // Saved whether or not the increment was sent. A sign-in later the same day finds
                // the date already stored and does not increment.
                Save_Date();

            }
            else{
                // Same day, no increment. The user field is set only by fetch callbacks, so this
                // shows whatever an earlier callback assigned, or 0, until the fetch started above
                // replaces the text.
                binding.days.setText(user!=null?String.valueOf(user.getDays()):String.valueOf(0));
            }
        }
        // Written after any Save_Date call so that its clear() cannot remove the flag. From now on
        // every visit goes through the date comparison.
        preference_shared.edit().putBoolean("isFirstRun", false).apply();

        return binding.getRoot();
    }

    /**
     * Builds a Locale from the language code and writes it into the resources' configuration, so
     * strings resolved through getResources() afterwards use that language.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = myLocale;
        getResources().updateConfiguration(conf, dm);

    }

    /**
     * clear() removes every key in "PREFERENCE", including isFirstRun, and then only Date is put
     * back. apply() updates the in-memory copy at once and writes to disk in the background, so
     * the next read in this process sees the new date.
     */
    public void Save_Date(){
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        edit = preference_shared.edit();
        edit.clear();
        edit.putString("Date", dateFormat.format(date));
        edit.apply();
    }

    /**
     * Same pager setup as AppActivity, with getContext() as the adapter's context: ten models and
     * ten colours in matching order.
     */
    private void apps() {
        models=new ArrayList<>();
        models.add(new Model( getString(R.string.am),getString(R.string.app_name),getString(R.string.app2),getString(R.string.appU2)));
        models.add(new Model(getString(R.string.tr),getString(R.string.app_name2),getString(R.string.app6),getString(R.string.appU6)));
        models.add(new Model(getString(R.string.fr),getString(R.string.app_name4),getString(R.string.app4),getString(R.string.appU4)));
        models.add(new Model(getString(R.string.is),getString(R.string.app_name5),getString(R.string.app5),getString(R.string.appU5)));
        models.add(new Model(getString(R.string.itc),getString(R.string.app_name3),getString(R.string.app3),getString(R.string.appU3)));
        models.add(new Model(getString(R.string.jp),getString(R.string.app_name7),getString(R.string.app7),getString(R.string.appU7)));
        models.add(new Model(getString(R.string.ko),getString(R.string.app_name8),getString(R.string.app8),getString(R.string.appU8)));
        models.add(new Model(getString(R.string.russia),getString(R.string.app_name9),getString(R.string.app9),getString(R.string.appU9)));
        models.add(new Model(getString(R.string.china),getString(R.string.app_name10),getString(R.string.app10),getString(R.string.appU10)));
        models.add(new Model(getString(R.string.india),getString(R.string.app_name11),getString(R.string.app11),getString(R.string.appU11)));

        adapter=new Adapter(models,getContext());

        binding.viewPager.setAdapter(adapter);
        // The 130 px of side padding lets the neighbouring pages show at the edges.
        binding.viewPager.setPadding(130,0,130,0);
        colors=new Integer[]{
                getResources().getColor(R.color.color1),
                getResources().getColor(R.color.color2),
                getResources().getColor(R.color.color3),
                getResources().getColor(R.color.color4),
                getResources().getColor(R.color.color5),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.color6),
                getResources().getColor(R.color.color7),
                getResources().getColor(R.color.color8)
        };
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Blend the background between the colours of the neighbouring pages
                if (position<(adapter.getCount()-1) && position<(colors.length-1)){
                    // For example, position 3 with offset 0.25 gives a colour a quarter of the way
                    // from colors[3] to colors[4].
                    binding.viewPager.setBackgroundColor(
                            (Integer) argbEvaluator.evaluate(
                                    positionOffset,
                                    colors[position],
                                    colors[position+1]

                            )
                    );

                }
                else{
                    // On the last page position 9 fails 9 < 9, so the final colour is used and no
                    // index past the array's end is read.
                    binding.viewPager.setBackgroundColor(colors[colors.length-1]);
                }


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
