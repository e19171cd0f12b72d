/*
 * Binds the item layout, whose root is a CardView containing an image and a text view. bind
 * requires both children and throws naming the first one absent; card is the root itself.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any ID is set, so a root that is not a CardView fails here with
      // ClassCastException, never with the missing-view message.
      CardView card = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // imageView is checked first, so if both are absent only imageView is named.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemBinding((CardView) rootView, card, imageView, textView);
    }
    // Maps the failed ID to its resource name for the message, for example one ending in
    // id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
