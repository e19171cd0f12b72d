/*
 * Collects the ten views of the game_score quiz layout into public final fields, so quiz code
 * reads and updates the question, the options, the counters and the ad banner without any lookups.
 * Instances exist only through bind, which resolves every id in a fixed order and either returns a
 * complete binding or throws naming the first missing id. The two inflate overloads just inflate
 * the layout detached and pass the tree to bind.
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

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

/**
 * Binds game_score: the quiz screen, a LinearLayout root with the question, the four options,
 * score, lives, timer, finish button and banner.
 */
public final class GameScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button fnBtn;

  @NonNull
  public final TextView livesTxt;

  /**
   * The four options are separate fields rather than an array, so code that handles answers must
   * name each of option1 to option4.
   */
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
  public final TextView timer;

  /**
   * Private and reached only from bind after every lookup succeeded, so none of the eleven
   * arguments is null.
   */
  private GameScoreBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button fnBtn, @NonNull TextView livesTxt, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
      @NonNull TextView question, @NonNull TextView questionCounter, @NonNull TextView timer) {
    this.rootView = rootView;
    this.adView = adView;
    this.fnBtn = fnBtn;
    this.livesTxt = livesTxt;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.questionCounter = questionCounter;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the view is added to parent only when asked, and only after
    // inflation, so a null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow the field order. For example, a layout missing both option3 and timer
    // stops at option3 and reports that id alone; timer is never searched.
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

      id = R.id.livesTxt;
      TextView livesTxt = rootView.findViewById(id);
      if (livesTxt == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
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

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // Requires the root of game_score to be a LinearLayout; otherwise the cast throws
      // ClassCastException although every child was found.
      return new GameScoreBinding((LinearLayout) rootView, adView, fnBtn, livesTxt, option1,
          option2, option3, option4, question, questionCounter, timer);
    }
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
