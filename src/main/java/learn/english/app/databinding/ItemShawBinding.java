/*
 * Binds the item_shaw layout, a CardView root with two images, likee and share, and three text
 * views, textar, texten and title. inflate builds the tree and passes the root to bind, which
 * requires all five children and throws naming the first one absent. The holder has the same
 * fields as the ItemStoris holder, view for view.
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

public final class ItemShawBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView likee;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textar;

  @NonNull
  public final TextView texten;

  @NonNull
  public final TextView title;

  private ItemShawBinding(@NonNull CardView rootView, @NonNull ImageView likee,
      @NonNull ImageView share, @NonNull TextView textar, @NonNull TextView texten,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.likee = likee;
    this.share = share;
    this.textar = textar;
    this.texten = texten;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_shaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShawBinding bind(@NonNull View rootView) {
    int id;
    // Checks run likee, share, textar, texten, title. id is set before each, so a break reports
    // the view just tried.
    missingId: {
      id = R.id.likee;
      ImageView likee = rootView.findViewById(id);
      if (likee == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textar;
      TextView textar = rootView.findViewById(id);
      if (textar == null) {
        break missingId;
      }

      id = R.id.texten;
      TextView texten = rootView.findViewById(id);
      if (texten == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemShawBinding((CardView) rootView, likee, share, textar, texten, title);
    }
    // Gives a resource name such as one ending in id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
