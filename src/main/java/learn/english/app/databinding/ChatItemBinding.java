/*
 * Binds the chat_item layout, a LinearLayout root with two text views, textar and texten. inflate
 * builds the tree and hands its root to bind, which looks up both text views and throws naming the
 * first one absent.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textar;

  @NonNull
  public final TextView texten;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textar,
      @NonNull TextView texten) {
    this.rootView = rootView;
    this.textar = textar;
    this.texten = texten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, not the parent; any attaching is
    // done below.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // textar is checked before texten, so if both are absent the message names textar.
    missingId: {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ChatItemBinding((LinearLayout) rootView, textar, texten);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
