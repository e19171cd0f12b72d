/*
 * Gives typed access to the five views of the mains layout: two ImageViews, a ListView, a CardView
 * and a TextView under a LinearLayout root. inflate builds the tree and calls bind. bind requires
 * every one of the five ids and otherwise throws before any binding is made.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class MainsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound from the app id lost, not the framework list id used by the two chat-style bindings.
   */
  @NonNull
  public final ListView lost;

  @NonNull
  public final CardView ques;

  @NonNull
  public final TextView textView;

  private MainsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ListView lost, @NonNull CardView ques,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lost = lost;
    this.ques = ques;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the optional add below is the only place the root joins the
    // parent; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.mains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so each search covers rootView and every
      // descendant.
      id = R.id.lost;
      ListView lost = rootView.findViewById(id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.ques;
      CardView ques = rootView.findViewById(id);
      if (ques == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new MainsBinding((LinearLayout) rootView, imageView, imageView2, lost, ques, textView);
    }
    // Reached only through a break, with id naming the first absent view. For example, it reports
    // package:id/ques if the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
