/*
 * Feeds a ViewPager one page per entry of the model list. instantiateItem inflates and fills a
 * page and adds it to the container, and destroyItem removes it again. The page view itself is the
 * key the pager tracks, which is why isViewFromObject is a plain equality test. The constructor
 * keeps a reference to the list rather than a copy, so the list's size at each getCount call sets
 * the page count.
 */
package learn.english.app.Main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import learn.english.app.R;

/**
 * Carousel pages over the models. A tap on a page opens its model's link.
 */
public class Adapter extends PagerAdapter {

    private List<Model> models;
    private Context context;

    public Adapter(List<Model> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view as the page's key, so a view matches only its own key.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, container, false);

        TextView language = view.findViewById(R.id.app_language);
        TextView name = view.findViewById(R.id.app_title);
        TextView description = view.findViewById(R.id.app_description);

        final Model model = models.get(position);
        language.setText(model.getLanguage());
        name.setText(model.getName());
        description.setText(model.getDescription());

        // Each page captures its own model, so a tap on page 2 opens the link of models.get(2)
        // even after other pages are rebuilt.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(model.getLink()));
            // Started from the application context, an activity needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
