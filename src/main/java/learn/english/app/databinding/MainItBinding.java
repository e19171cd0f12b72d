/*
 * Gives typed access to the ten views of the main_it layout, with the same field set and lookup
 * order as MainChatBinding but inflated from R.layout.main_it. Control runs inflate, then bind,
 * then the private constructor. bind either returns a complete binding or throws, so no partly
 * filled instance is ever built. The binding holds no state beyond the final view references.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

public final class MainItBinding implements ViewBinding {
  /**
   * Returned by getRoot; only a ConstraintLayout root gets past the cast in bind, any other throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Footer;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final ImageButton vidoe;

  private MainItBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Footer,
      @NonNull AdView adView, @NonNull LinearLayout bottomlayout, @NonNull CardView cardView,
      @NonNull ListView list, @NonNull LinearLayout listFooter, @NonNull EditText messageInput,
      @NonNull ImageView sendButton, @NonNull TextView textSc, @NonNull ImageButton vidoe) {
    this.rootView = rootView;
    this.Footer = Footer;
    this.adView = adView;
    this.bottomlayout = bottomlayout;
    this.cardView = cardView;
    this.list = list;
    this.listFooter = listFooter;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.textSc = textSc;
    this.vidoe = vidoe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent but not into it lets the parent's type shape the root's layout
    // params, while the attach step stays explicit below.
    View root = inflater.inflate(R.layout.main_it, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.Footer;
      LinearLayout Footer = rootView.findViewById(id);
      if (Footer == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      LinearLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This lookup uses the framework id android.R.id.list, not one from the app's R class, so
      // giving the ListView an app id in the layout would make bind throw.
      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listFooter;
      LinearLayout listFooter = rootView.findViewById(id);
      if (listFooter == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textSc;
      TextView textSc = rootView.findViewById(id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.vidoe;
      // The last required view; reaching the return below means all ten lookups found a view of a
      // compatible class.
      ImageButton vidoe = rootView.findViewById(id);
      if (vidoe == null) {
        break missingId;
      }

      return new MainItBinding((ConstraintLayout) rootView, Footer, adView, bottomlayout, cardView,
          list, listFooter, messageInput, sendButton, textSc, vidoe);
    }
    // id still holds the value that failed, so the message names exactly that view. For example,
    // it reports package:id/vidoe when only vidoe is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
