/*
 * Binds the chat_message layout, whose RelativeLayout root holds two text views, AMess and Mess,
 * and two linear layouts, lin and linl. bind looks up those four children by ID and throws naming
 * the first one absent. The root is also exposed as conversationItemRelativeLayout.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AMess;

  @NonNull
  public final TextView Mess;

  /**
   * The same object as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout conversationItemRelativeLayout;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linl;

  private ChatMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView AMess,
      @NonNull TextView Mess, @NonNull RelativeLayout conversationItemRelativeLayout,
      @NonNull LinearLayout lin, @NonNull LinearLayout linl) {
    this.rootView = rootView;
    this.AMess = AMess;
    this.Mess = Mess;
    this.conversationItemRelativeLayout = conversationItemRelativeLayout;
    this.lin = lin;
    this.linl = linl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attaching happens below so bind gets
    // the new root.
    View root = inflater.inflate(R.layout.chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run AMess, Mess, lin, linl. id holds the ID of the most recent lookup, so a break
    // reports that view.
    missingId: {
      id = R.id.A_Mess;
      TextView AMess = rootView.findViewById(id);
      if (AMess == null) {
        break missingId;
      }

      id = R.id.Mess;
      TextView Mess = rootView.findViewById(id);
      if (Mess == null) {
        break missingId;
      }

      // No lookup here: this view is the root, so it cannot be missing and id keeps its last
      // value. A root that is not a RelativeLayout throws ClassCastException at this line, before
      // lin and linl are checked.
      RelativeLayout conversationItemRelativeLayout = (RelativeLayout) rootView;

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linl;
      LinearLayout linl = rootView.findViewById(id);
      if (linl == null) {
        break missingId;
      }

      return new ChatMessageBinding((RelativeLayout) rootView, AMess, Mess,
          conversationItemRelativeLayout, lin, linl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
