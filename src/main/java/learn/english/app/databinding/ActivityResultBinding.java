/*
 * Holds typed references to the views of the activity_result layout. inflate builds the tree and
 * passes its root to bind, which casts the root, looks up nine child views by ID in a fixed order,
 * and throws on the first one that is absent. One field, creenShot, is not looked up at all but is
 * the root itself, so it and getRoot refer to the same object.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

import nl.dionsegijn.konfetti.KonfettiView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root and does not
   * search for it by ID.
   */
  @NonNull
  public final ConstraintLayout creenShot;

  @NonNull
  public final TextView earnedCoins;

  @NonNull
  public final GifImageView imageView6;

  @NonNull
  public final TextView score;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final Button win;

  /**
   * Parameter order must match bind's constructor call; the TextViews and Buttons sit close
   * together, so a swap would compile and bind the wrong view.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creenShot, @NonNull TextView earnedCoins,
      @NonNull GifImageView imageView6, @NonNull TextView score, @NonNull Button shareBtn,
      @NonNull TextView textView, @NonNull TextView textView13, @NonNull TextView textView8,
      @NonNull KonfettiView viewKonfetti, @NonNull Button win) {
    this.rootView = rootView;
    this.creenShot = creenShot;
    this.earnedCoins = earnedCoins;
    this.imageView6 = imageView6;
    this.score = score;
    this.shareBtn = shareBtn;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.viewKonfetti = viewKonfetti;
    this.win = win;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attachment follows separately, so
    // that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing ID can be reported.
      ConstraintLayout creenShot = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if earnedCoins and imageView6 are found but score is not, the message names
      // score.
      id = R.id.earnedCoins;
      TextView earnedCoins = rootView.findViewById(id);
      if (earnedCoins == null) {
        break missingId;
      }

      id = R.id.imageView6;
      GifImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = rootView.findViewById(id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.win;
      Button win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as creenShot.
      return new ActivityResultBinding((ConstraintLayout) rootView, creenShot, earnedCoins,
          imageView6, score, shareBtn, textView, textView13, textView8, viewKonfetti, win);
    }
    // Converts the failing ID into its package:id/name resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
