/*
 * Binds the activity_mainq layout to typed references. inflate builds the view tree and hands its
 * root to bind, which looks up six child views by ID and stores them with the root in an immutable
 * holder. Callers use getRoot as the content view and read the public fields directly. A failed
 * lookup shows up as an exception from bind rather than as a null field.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

public final class ActivityMainqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View chat;

  @NonNull
  public final TextView cv;

  @NonNull
  public final TextView cvv;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ActivityMainqBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull View chat, @NonNull TextView cv, @NonNull TextView cvv, @NonNull TextView textView99,
      @NonNull View view3) {
    this.rootView = rootView;
    this.adView = adView;
    this.chat = chat;
    this.cv = cv;
    this.cvv = cvv;
    this.textView99 = textView99;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent without adding the view. The addView below adds it only on request, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_mainq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so control
    // reaches the throw with id set to the first absent view. For example, if adView is found but
    // chat is not, the message names chat.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.chat;
      View chat = rootView.findViewById(R.id.chat);
      if (chat == null) {
        break missingId;
      }

      id = R.id.cv;
      TextView cv = rootView.findViewById(R.id.cv);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvv;
      TextView cvv = rootView.findViewById(R.id.cvv);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(R.id.textView99);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      return new ActivityMainqBinding((ConstraintLayout) rootView, adView, chat, cv, cvv,
          textView99, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
