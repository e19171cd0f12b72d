/*
 * Holds typed references to the views of the activity layout. bind requires the ad view and twelve
 * numbered cards and throws on the first one missing. Six other views are fetched without a check
 * and stored even when null, as their @Nullable fields show. inflate builds the view tree and
 * hands its root to bind, and the private constructor sets every final field once.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import learn.english.app.R;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * appicon, card1, dewApp, linearLayout2, lm1 and viewPager may each be null, so any use needs a
   * null check first.
   */
  @Nullable
  public final CircleImageView appicon;

  @Nullable
  public final CardView card1;

  @Nullable
  public final CardView dewApp;

  /**
   * The numbered cards are required. The numbering has no 12, since bind looks up only id_1
   * through id_11 and id_13.
   */
  @NonNull
  public final CardView id1;

  @NonNull
  public final CardView id10;

  @NonNull
  public final CardView id11;

  @NonNull
  public final CardView id13;

  @NonNull
  public final CardView id2;

  @NonNull
  public final CardView id3;

  @NonNull
  public final CardView id4;

  @NonNull
  public final CardView id5;

  @NonNull
  public final CardView id6;

  @NonNull
  public final CardView id7;

  @NonNull
  public final CardView id8;

  @NonNull
  public final CardView id9;

  @Nullable
  public final LinearLayout linearLayout2;

  @Nullable
  public final LinearLayout lm1;

  @Nullable
  public final ViewPager viewPager;

  private ActivityBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @Nullable CircleImageView appicon, @Nullable CardView card1, @Nullable CardView dewApp,
      @NonNull CardView id1, @NonNull CardView id10, @NonNull CardView id11,
      @NonNull CardView id13, @NonNull CardView id2, @NonNull CardView id3,
      @NonNull CardView id4, @NonNull CardView id5, @NonNull CardView id6,
      @NonNull CardView id7, @NonNull CardView id8, @NonNull CardView id9,
      @Nullable LinearLayout linearLayout2, @Nullable LinearLayout lm1,
      @Nullable ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.appicon = appicon;
    this.card1 = card1;
    this.dewApp = dewApp;
    this.id1 = id1;
    this.id10 = id10;
    this.id11 = id11;
    this.id13 = id13;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
    this.id5 = id5;
    this.id6 = id6;
    this.id7 = id7;
    this.id8 = id8;
    this.id9 = id9;
    this.linearLayout2 = linearLayout2;
    this.lm1 = lm1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose own layout_ attributes are not applied, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the new root itself, which bind needs;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    int id;
    // id changes only before required lookups. Optional ones pass their ID inline, so after a
    // break id still names the required view that was null.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Optional views: these may be absent from some layout variants.
      CircleImageView appicon = rootView.findViewById(R.id.appicon);

      CardView card1 = rootView.findViewById(R.id.card1);

      CardView dewApp = rootView.findViewById(R.id.dew_app);

      // Required cards are checked in the text order of their names: 1, 10, 11, 13, then 2 through
      // 9. If several are absent, the first in that order is the one reported.
      id = R.id.id_1;
      CardView id1 = rootView.findViewById(id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id_10;
      CardView id10 = rootView.findViewById(id);
      if (id10 == null) {
        break missingId;
      }

      id = R.id.id_11;
      CardView id11 = rootView.findViewById(id);
      if (id11 == null) {
        break missingId;
      }

      id = R.id.id_13;
      CardView id13 = rootView.findViewById(id);
      if (id13 == null) {
        break missingId;
      }

      id = R.id.id_2;
      CardView id2 = rootView.findViewById(id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id_3;
      CardView id3 = rootView.findViewById(id);
      if (id3 == null) {
        break missingId;
      }

      id = R.id.id_4;
      CardView id4 = rootView.findViewById(id);
      if (id4 == null) {
        break missingId;
      }

      id = R.id.id_5;
      CardView id5 = rootView.findViewById(id);
      if (id5 == null) {
        break missingId;
      }

      id = R.id.id_6;
      CardView id6 = rootView.findViewById(id);
      if (id6 == null) {
        break missingId;
      }

      id = R.id.id_7;
      CardView id7 = rootView.findViewById(id);
      if (id7 == null) {
        break missingId;
      }

      id = R.id.id_8;
      CardView id8 = rootView.findViewById(id);
      if (id8 == null) {
        break missingId;
      }

      id = R.id.id_9;
      CardView id9 = rootView.findViewById(id);
      if (id9 == null) {
        break missingId;
      }

      // Like the optional views above, these three are stored even when absent and never cause the
      // exception.
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);

      LinearLayout lm1 = rootView.findViewById(R.id.lm1);

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);

      // Constructor parameters run in a different order from the lookups, with optional and
      // required views mixed. A new view therefore needs the same position in both the signature
      // and this call. A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityBinding((LinearLayout) rootView, adView, appicon, card1, dewApp, id1, id10,
          id11, id13, id2, id3, id4, id5, id6, id7, id8, id9, linearLayout2, lm1, viewPager);
    }
    // Builds the message from the resource name of the required ID that failed, for example one
    // ending in id/id_5 when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
