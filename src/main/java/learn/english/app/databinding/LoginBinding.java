/*
 * Binds the login layout, a LinearLayout root with a googleSignIn button and a text view tn.
 * inflate creates the tree and passes the root to bind, which requires both views and throws
 * naming the first one absent.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button googleSignIn;

  @NonNull
  public final TextView tn;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull Button googleSignIn,
      @NonNull TextView tn) {
    this.rootView = rootView;
    this.googleSignIn = googleSignIn;
    this.tn = tn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the call return the new root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // googleSignIn is checked before tn, so if both are absent the message names google_signIn.
    missingId: {
      id = R.id.google_signIn;
      Button googleSignIn = rootView.findViewById(id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.tn;
      TextView tn = rootView.findViewById(id);
      if (tn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LoginBinding((LinearLayout) rootView, googleSignIn, tn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
