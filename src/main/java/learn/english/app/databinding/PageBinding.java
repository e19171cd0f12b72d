/*
 * Gives typed access to the eleven views of the page layout, whose root is a CardView and which
 * includes an AdView and a CircleImageView. inflate builds the tree from R.layout.page and hands
 * the root to bind. bind looks the views up in order, throws on the first missing one, and
 * otherwise builds the binding through the private constructor. References are final, so a binding
 * always points at the one tree it was bound to.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import learn.english.app.R;

public final class PageBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root that is not a CardView makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Main;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout lm4;

  @NonNull
  public final LinearLayout lm5;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView random;

  @NonNull
  public final CardView settings;

  @NonNull
  public final CardView shear;

  @NonNull
  public final CardView speak;

  @NonNull
  public final TextView text;

  private PageBinding(@NonNull CardView rootView, @NonNull TextView Main, @NonNull AdView adView,
      @NonNull CardView back, @NonNull TextView button, @NonNull LinearLayout lm4,
      @NonNull LinearLayout lm5, @NonNull CircleImageView random, @NonNull CardView settings,
      @NonNull CardView shear, @NonNull CardView speak, @NonNull TextView text) {
    this.rootView = rootView;
    this.Main = Main;
    this.adView = adView;
    this.back = back;
    this.button = button;
    this.lm4 = lm4;
    this.lm5 = lm5;
    this.random = random;
    this.settings = settings;
    this.shear = shear;
    this.speak = speak;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a container, and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.Main;
      TextView Main = rootView.findViewById(id);
      if (Main == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      CardView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lm4;
      LinearLayout lm4 = rootView.findViewById(id);
      if (lm4 == null) {
        break missingId;
      }

      id = R.id.lm5;
      LinearLayout lm5 = rootView.findViewById(id);
      if (lm5 == null) {
        break missingId;
      }

      id = R.id.random;
      // Assigning to a CircleImageView local casts the found view, so an ordinary ImageView with
      // this id throws ClassCastException here instead of reaching the break.
      CircleImageView random = rootView.findViewById(id);
      if (random == null) {
        break missingId;
      }

      id = R.id.settings;
      CardView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.shear;
      CardView shear = rootView.findViewById(id);
      if (shear == null) {
        break missingId;
      }

      id = R.id.speak;
      CardView speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new PageBinding((CardView) rootView, Main, adView, back, button, lm4, lm5, random,
          settings, shear, speak, text);
    }
    // For example, a layout lacking only speak passes nine lookups and reports package:id/speak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
