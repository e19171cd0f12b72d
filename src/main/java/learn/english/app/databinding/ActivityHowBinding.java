/*
 * Looks up the five cards of the activity_how layout once and keeps them in public final fields,
 * so callers need no findViewById. An activity either inflates the layout through inflate or wraps
 * an already inflated tree through bind. Both paths end in bind, which fails fast if any card id
 * is absent.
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

import learn.english.app.R;

/**
 * Binds activity_how: a LinearLayout root with the five menu cards.
 */
public final class ActivityHowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gCh;

  @NonNull
  public final CardView gH;

  @NonNull
  public final CardView gM1;

  @NonNull
  public final CardView gMth;

  @NonNull
  public final CardView gPage;

  private ActivityHowBinding(@NonNull LinearLayout rootView, @NonNull CardView gCh,
      @NonNull CardView gH, @NonNull CardView gM1, @NonNull CardView gMth,
      @NonNull CardView gPage) {
    this.rootView = rootView;
    this.gCh = gCh;
    this.gH = gH;
    this.gM1 = gM1;
    this.gMth = gMth;
    this.gPage = gPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching waits for the
    // check below. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_how, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this labeled block leaves the
    // missing view's id ready for the error message.
    missingId: {
      id = R.id.gCh;
      CardView gCh = rootView.findViewById(id);
      if (gCh == null) {
        break missingId;
      }

      id = R.id.gH;
      CardView gH = rootView.findViewById(id);
      if (gH == null) {
        break missingId;
      }

      id = R.id.gM1;
      CardView gM1 = rootView.findViewById(id);
      if (gM1 == null) {
        break missingId;
      }

      id = R.id.gMth;
      CardView gMth = rootView.findViewById(id);
      if (gMth == null) {
        break missingId;
      }

      id = R.id.gPage;
      CardView gPage = rootView.findViewById(id);
      if (gPage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityHowBinding((LinearLayout) rootView, gCh, gH, gM1, gMth, gPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
