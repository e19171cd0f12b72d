/*
 * Shows a full-screen horizontal pager of ten language entries, each built from four string
 * resources into a Model and handed to Adapter. onCreate inflates the view binding first and then
 * calls apps(), which needs binding.viewPager to exist. While the user swipes, a page-change
 * listener blends the pager background between per-page colours in the colors array, whose indexes
 * line up with the order of the models.
 */
package learn.english.app.Mains;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import learn.english.app.Main.Adapter;
import learn.english.app.Main.Model;
import learn.english.app.R;
import learn.english.app.databinding.MainAppBinding;

public class AppActivity extends AppCompatActivity {
    List<Model> models;
    Adapter adapter;
    MainAppBinding binding;
    /**
     * One colour per page, so index i is used while page i is on screen. It stays null until
     * apps() fills it, and apps() does that before it attaches the listener that reads it.
     */
    Integer[] colors = null;
    /**
     * One instance is reused for every scroll callback. It interpolates each ARGB channel
     * separately between two packed colours.
     */
    final ArgbEvaluator argbEvaluator=new ArgbEvaluator();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding=MainAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseFirestore.getInstance();

        apps();
    }

    /**
     * Builds the models in display order, so the i-th add is page i. That order must match the
     * colors array built below.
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

        adapter=new Adapter(models,this);

        binding.viewPager.setAdapter(adapter);
        // The 130 px of left and right padding narrows each page, so the edges of its neighbours
        // show at the sides.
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
                    // positionOffset runs from 0 to 1 as the page at position slides away. For
                    // example, position 2 with offset 0.5 gives the halfway mix of colors[2] and
                    // colors[3].
                    binding.viewPager.setBackgroundColor(
                            (Integer) argbEvaluator.evaluate(
                                    positionOffset,
                                    colors[position],
                                    colors[position+1]

                            )
                    );

                }
                else{
                    // Reached on the last page, where position 9 of ten fails 9 < 9. There is no
                    // next colour, so colors[9] is used and colors[position+1] is never read past
                    // the end.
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
