/*
 * Gives typed access to the views of the loginp layout. Either inflate overload builds the tree
 * and hands its root to bind. bind finds each view by id, throws when a required one is absent,
 * and passes the rest to the private constructor. The object just keeps those references, all tied
 * to that one tree.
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

public final class LoginpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ah;

  @NonNull
  public final CardView allC;

  @NonNull
  public final CardView allG;

  /**
   * Not checked in bind, so it is null whenever the tree lacks this id; test it before use.
   */
  @Nullable
  public final CardView email;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LoginpBinding(@NonNull LinearLayout rootView, @NonNull TextView ah,
      @NonNull CardView allC, @NonNull CardView allG, @Nullable CardView email,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ah = ah;
    this.allC = allC;
    this.allG = allG;
    this.email = email;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes attachToRoot false so the parent only supplies layout params, then adds the view
    // itself when asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loginp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ah;
      TextView ah = rootView.findViewById(id);
      if (ah == null) {
        break missingId;
      }

      id = R.id.allC;
      CardView allC = rootView.findViewById(id);
      if (allC == null) {
        break missingId;
      }

      id = R.id.allG;
      CardView allG = rootView.findViewById(id);
      if (allG == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      id = R.id.email;
      CardView email = rootView.findViewById(id);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new LoginpBinding((LinearLayout) rootView, ah, allC, allG, email, tv1, tv2);
    }
    // Turns the id left by the failed lookup into its full name. For example, it gives
    // package:id/allG when ah and allC were found but allG was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
