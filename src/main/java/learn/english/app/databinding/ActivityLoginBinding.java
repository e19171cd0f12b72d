/*
 * Resolves the seven views of activity_login in one pass: two text boxes, four buttons and a
 * KenBurnsView. It exposes them as non-null public fields for the login screen. Construction is
 * only possible through bind, which either finds every view or throws, so a binding never holds a
 * partial set of views.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

import learn.english.app.R;

/**
 * Binds activity_login: a LinearLayout root with the header image, the sign-in form and the skip buttons.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createNewBtn;

  @NonNull
  public final EditText emailBox;

  @NonNull
  public final KenBurnsView kend2;

  @NonNull
  public final EditText passwordBox;

  @NonNull
  public final Button spek;

  @NonNull
  public final Button spek1;

  @NonNull
  public final Button submitBtn;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button createNewBtn,
      @NonNull EditText emailBox, @NonNull KenBurnsView kend2, @NonNull EditText passwordBox,
      @NonNull Button spek, @NonNull Button spek1, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.createNewBtn = createNewBtn;
    this.emailBox = emailBox;
    this.kend2 = kend2;
    this.passwordBox = passwordBox;
    this.spek = spek;
    this.spek1 = spek1;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand only when attachToParent is true.
    // That lets bind validate the tree the same way for both inflate overloads; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the same order as the fields. The first null stops the lookups, so if several
    // views are absent the message names only the first of them, e.g. createNewBtn before
    // submitBtn.
    missingId: {
      id = R.id.createNewBtn;
      Button createNewBtn = rootView.findViewById(id);
      if (createNewBtn == null) {
        break missingId;
      }

      id = R.id.emailBox;
      EditText emailBox = rootView.findViewById(id);
      if (emailBox == null) {
        break missingId;
      }

      id = R.id.kend2;
      KenBurnsView kend2 = rootView.findViewById(id);
      if (kend2 == null) {
        break missingId;
      }

      id = R.id.passwordBox;
      EditText passwordBox = rootView.findViewById(id);
      if (passwordBox == null) {
        break missingId;
      }

      id = R.id.spek;
      Button spek = rootView.findViewById(id);
      if (spek == null) {
        break missingId;
      }

      id = R.id.spek1;
      Button spek1 = rootView.findViewById(id);
      if (spek1 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast still requires the layout's root
      // to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, createNewBtn, emailBox, kend2,
          passwordBox, spek, spek1, submitBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // tells which layout id is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
