/*
 * Holds typed references to the views of the activity_quiz layout. Both inflate methods build the
 * view tree and then pass its root to bind, which can also be called on its own. bind resolves
 * thirteen views by ID in a fixed order and stops at the first missing one with an exception that
 * names it, so no field of a returned instance is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button fnBtn;

  /**
   * nextBtn is typed as LinearLayout, not Button, so bind needs a LinearLayout or a subclass of it
   * under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionCounter;

  @NonNull
  public final Button quizBtn;

  @NonNull
  public final TextView timer;

  /**
   * view4 and view5 are plain View, so any view class is accepted under those IDs.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Parameter order must match the argument order in bind's constructor call; several adjacent
   * parameters share a type, so a swap would compile and bind the wrong view.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button fnBtn, @NonNull LinearLayout nextBtn, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
      @NonNull TextView question, @NonNull TextView questionCounter, @NonNull Button quizBtn,
      @NonNull TextView timer, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.adView = adView;
    this.fnBtn = fnBtn;
    this.nextBtn = nextBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.questionCounter = questionCounter;
    this.quizBtn = quizBtn;
    this.timer = timer;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below so that bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw after this block, and success ends in the return, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fnBtn;
      Button fnBtn = rootView.findViewById(id);
      if (fnBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      LinearLayout nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The option fields are looked up under IDs written option_1 to option_4, so renaming those
      // IDs in the layout changes these lookups but not the field names.
      id = R.id.option_1;
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      TextView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      TextView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionCounter;
      TextView questionCounter = rootView.findViewById(id);
      if (questionCounter == null) {
        break missingId;
      }

      id = R.id.quizBtn;
      Button quizBtn = rootView.findViewById(id);
      if (quizBtn == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      return new ActivityQuizBinding((ConstraintLayout) rootView, adView, fnBtn, nextBtn, option1,
          option2, option3, option4, question, questionCounter, quizBtn, timer, view4, view5);
    }
    // id still holds the ID of the lookup that failed; getResourceName gives its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
