/*
 * Collects typed references to the views of the about layout, so callers reach each card and the
 * text view without doing their own lookups. A caller either uses inflate, which always ends in
 * bind, or passes an already inflated root straight to bind. bind finds each required child by ID
 * and either builds the holder or throws, naming the first view it could not find.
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

import learn.english.app.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView app;

  @NonNull
  public final CardView email;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView rating;

  @NonNull
  public final CardView settings;

  @NonNull
  public final CardView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView tiwttr;

  private AboutBinding(@NonNull LinearLayout rootView, @NonNull CardView app,
      @NonNull CardView email, @NonNull CardView facebook, @NonNull CardView privacyPolicy,
      @NonNull CardView rating, @NonNull CardView settings, @NonNull CardView share,
      @NonNull TextView text, @NonNull CardView tiwttr) {
    this.rootView = rootView;
    this.app = app;
    this.email = email;
    this.facebook = facebook;
    this.privacyPolicy = privacyPolicy;
    this.rating = rating;
    this.settings = settings;
    this.share = share;
    this.text = text;
    this.tiwttr = tiwttr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached and its layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout parameters, and
    // inflate then returns the new root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that came back null.
    // Checks stop at the first absent view, so only that one is reported.
    missingId: {
      id = R.id.app;
      CardView app = rootView.findViewById(id);
      if (app == null) {
        break missingId;
      }

      id = R.id.email;
      CardView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      CardView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rating;
      CardView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.settings;
      CardView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tiwttr;
      CardView tiwttr = rootView.findViewById(id);
      if (tiwttr == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new AboutBinding((LinearLayout) rootView, app, email, facebook, privacyPolicy, rating,
          settings, share, text, tiwttr);
    }
    // Turns the numeric ID into its full resource name for the exception message, such as one
    // ending in id/email when the email card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
