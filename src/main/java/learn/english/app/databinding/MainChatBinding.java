/*
 * Gives typed access to the ten views of the main_chat layout, including an AdView, a ListView and
 * a text input. inflate builds the tree from R.layout.main_chat and calls bind. bind looks up all
 * ten ids in a fixed order, throws on the first absent one, and otherwise hands every reference to
 * the private constructor. Every field is final and marked non-null, so once construction succeeds
 * no field needs a null check.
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

public final class MainChatBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout, so another root type throws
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

  private MainChatBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Footer,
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
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainChatBinding bind(@NonNull View rootView) {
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
      // The declared type of each local fixes the cast applied to findViewById's result, so a view
      // with this id but of another class throws ClassCastException rather than breaking out.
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

      // Uses the platform's android.R.id.list rather than an app id, so the layout must declare
      // the ListView with @android:id/list.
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
      ImageButton vidoe = rootView.findViewById(id);
      if (vidoe == null) {
        break missingId;
      }

      return new MainChatBinding((ConstraintLayout) rootView, Footer, adView, bottomlayout,
          cardView, list, listFooter, messageInput, sendButton, textSc, vidoe);
    }
    // getResourceName yields the package, type and entry name. For example, an absent sendButton
    // after seven successful lookups reports package:id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
