/*
 * Wraps the fragment_quest layout in typed, non-null fields for two cards and a text view. Code
 * inflates it through inflate, or hands an existing root to bind. bind verifies the three ids in
 * turn and builds the binding only when all are present; otherwise it reports the first absent
 * one.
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

/**
 * Binds fragment_quest: a LinearLayout root with the quiz, share and apps entries.
 */
public final class FragmentQuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView qq;

  @NonNull
  public final CardView spinwheel;

  @NonNull
  public final TextView textView12;

  private FragmentQuestBinding(@NonNull LinearLayout rootView, @NonNull CardView qq,
      @NonNull CardView spinwheel, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.qq = qq;
    this.spinwheel = spinwheel;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, so one method
    // serves both a detached inflate and a direct add. parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is qq, spinwheel, textView12; a layout missing both cards reports qq.
      id = R.id.qq;
      CardView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.spinwheel;
      CardView spinwheel = rootView.findViewById(id);
      if (spinwheel == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a layout with a different root
      // type fails here even when every id exists.
      return new FragmentQuestBinding((LinearLayout) rootView, qq, spinwheel, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
