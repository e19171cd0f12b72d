/*
 * Builds the home screen for a visitor: a banner ad, a sign-in prompt, remote images, cards that
 * open other screens, a pager of ten app entries whose background colour follows the swipe, and a
 * count of days the app was opened. onCreateView does all setup in one pass after inflating the
 * binding, which apps() and every listener read views from. The day count lives in the
 * "PREFERENCE" shared preferences, written first by Save_Date and then by onCreateView, in a fixed
 * order.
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

public class HometFragment2 extends Fragment {

    ActivityQBinding binding;

    /**
     * Days are compared as these strings, so only the calendar day in the default time zone
     * matters, not the time.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set once when the fragment object is built, so "today" is the day this instance was created;
     * a later onCreateView on the same instance reuses it.
     */
    Date date = new Date();

    SharedPreferences preference_shared;
    SharedPreferences.Editor edit;

    long points = 1;

    List<Model> models;

    Adapter adapter;

    int position;

    Integer[] colors = null;

    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityQBinding.inflate(inflater, container, false);

        // The completion callback is empty, so the banner request below does not wait for
        // initialisation to finish.
        MobileAds.initialize(getActivity(), initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Caption and name show the same text and both open LoginActivity, the route for a visitor
        // to sign in.
        binding.cons.setText(getString(R.string.gers));
        binding.name.setText(getString(R.string.gers));
        binding.cons.setOnClickListener(view -> startActivity(new Intent(getContext(),LoginActivity.class)) );
        binding.name.setOnClickListener(view -> startActivity(new Intent(getContext(),LoginActivity.class)) );

        apps();

        // Each image view is filled asynchronously from the address in a string resource; the
        // resource numbers don't follow the view order.
        Picasso.get().load(getString(R.string.url1)).into(binding.kend1);
        Picasso.get().load(getString(R.string.url6)).into(binding.kend2);
        Picasso.get().load(getString(R.string.url3)).into(binding.kend3);
        Picasso.get().load(getString(R.string.url4)).into(binding.kend4);
        Picasso.get().load(getString(R.string.url5)).into(binding.ken);
        Picasso.get().load(getString(R.string.url7)).into(binding.ken1);
        Picasso.get().load(getString(R.string.url2)).into(binding.ken2);


        binding.c1.setOnClickListener(view -> startActivity(new Intent(getContext(), Main1.class)));
        binding.c2.setOnClickListener(view -> startActivity(new Intent(getContext(), Main2.class)));
        binding.c3.setOnClickListener(view -> startActivity(new Intent(getContext(), Main3.class)));
        binding.c4.setOnClickListener(view -> startActivity(new Intent(getContext(), Main6.class)));
        binding.cd1.setOnClickListener(view -> startActivity(new Intent(getContext(), Main4.class)));
        binding.cd2.setOnClickListener(view -> startActivity(new Intent(getContext(), Main5.class)));
        binding.cd3.setOnClickListener(view -> startActivity(new Intent(getContext(), MainNote.class)));
        binding.cv1.setOnClickListener(view -> startActivity(new Intent(getActivity(), AndroidTextToSpeechActivity.class)));
        binding.cv2.setOnClickListener(view -> startActivity(new Intent(getActivity(), ListDataActivity.class)));
        binding.cv3.setOnClickListener(view -> startActivity(new Intent(getActivity(), About.class)));
        binding.cv4.setOnClickListener(view -> startActivity(new Intent(getActivity(), Main_Notifications.class)));
        binding.cv5.setOnClickListener(view -> startActivity(new Intent(getActivity(), Page2.class)));
        binding.hew.setOnClickListener(view -> startActivity(new Intent(getActivity(), Main_How.class)));

        // Save_Date opens this same "PREFERENCE" file.
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        // A visitor has no user document, so the count of days is kept here, from 1 on the first
        // run.
        long days = preference_shared.getLong("days", 1);
        // A missing isFirstRun counts as a first run: the count shown is days as read, 1 if that
        // key is absent too, and no day is added.
        if (preference_shared.getBoolean("isFirstRun", true)) {

            binding.days.setText(String.valueOf(days));
            Save_Date();

        } else {
            // A stored date that differs from today, or a missing one (""), counts one more day
            // and rewrites the date.
            if (!Objects.equals(preference_shared.getString("Date", ""), dateFormat.format(date))) {

                // Example: days stored as 3 with a different stored date shows 4, and the final
                // put stores 4. A gap of several days still adds only one, and an earlier stored
                // date counts the same way.
                binding.days.setText(String.valueOf(++days));
                Save_Date();

            } else {
                // Reopening on the same day keeps the number, so repeated launches in one day add
                // nothing.
                binding.days.setText(String.valueOf(days));
            }
        }
        // Must run after Save_Date, because its clear() also removes isFirstRun and days. Moving
        // this line earlier would make every later launch look like a first run.
        preference_shared.edit().putBoolean("isFirstRun", false).putLong("days", days).apply();

        return binding.getRoot();
    }

    /**
     * Replaces the locale in the shared Resources configuration, so strings loaded from it
     * afterwards follow lang; text already shown stays as it is.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = myLocale;
        getResources().updateConfiguration(conf, dm);
    }

    /**
     * Wipes every key in "PREFERENCE" and leaves only Date set to the day string. An editor's
     * clear() runs before its puts, and apply() updates the in-memory values at once, so the later
     * edit in onCreateView sees the cleared file and writes isFirstRun and days back.
     */
    public void Save_Date() {
        preference_shared = requireContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        edit = preference_shared.edit();
        edit.clear();
        edit.putString("Date", dateFormat.format(date));
        edit.apply();
    }

    /**
     * Fills the pager with ten Model entries of four string resources each, and pairs them by
     * position with ten background colours, two of them white.
     */
    private void apps() {
        models = new ArrayList<>();
        models.add(new Model(getString(R.string.am), getString(R.string.app_name),getString(R.string.app2),getString(R.string.appU2)));
        models.add(new Model(getString(R.string.tr), getString(R.string.app_name2),getString(R.string.app6),getString(R.string.appU6)));
        models.add(new Model(getString(R.string.fr), getString(R.string.app_name4),getString(R.string.app4),getString(R.string.appU4)));
        models.add(new Model(getString(R.string.is), getString(R.string.app_name5),getString(R.string.app5),getString(R.string.appU5)));
        models.add(new Model(getString(R.string.itc), getString(R.string.app_name3),getString(R.string.app3),getString(R.string.appU3)));
        models.add(new Model(getString(R.string.jp), getString(R.string.app_name7),getString(R.string.app7),getString(R.string.appU7)));
        models.add(new Model(getString(R.string.ko), getString(R.string.app_name8),getString(R.string.app8),getString(R.string.appU8)));
        models.add(new Model(getString(R.string.russia), getString(R.string.app_name9),getString(R.string.app9),getString(R.string.appU9)));
        models.add(new Model(getString(R.string.china), getString(R.string.app_name10),getString(R.string.app10),getString(R.string.appU10)));
        models.add(new Model(getString(R.string.india), getString(R.string.app_name11),getString(R.string.app11),getString(R.string.appU11)));

        adapter = new Adapter(models, getContext());
        binding.viewPager.setAdapter(adapter);
        // setPadding takes pixels, not dp, so this inset looks narrower on denser screens.
        binding.viewPager.setPadding(130, 0, 130, 0);

        // Indexed by page position; pages beyond the array's end fall back to its last colour
        // through the check below.
        colors = new Integer[]{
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

                // Blend the background between the colours of neighbouring pages
                if (position < (adapter.getCount() - 1) && position < (colors.length - 1)) {
                    // Both bounds keep position + 1 inside the adapter and the array. Example:
                    // page 2 dragged halfway (offset 0.5) gives a colour midway between color3 and
                    // color4; at offset 0 it is exactly color3.
                    binding.viewPager.setBackgroundColor(
                            (Integer) argbEvaluator.evaluate(
                                    positionOffset,
                                    colors[position],
                                    colors[position + 1]
                            )
                    );
                } else {
                    // Reached on the last page, where there is no next colour; with ten pages and
                    // ten colours that page's own colour is color8 anyway.
                    binding.viewPager.setBackgroundColor(colors[colors.length - 1]);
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
