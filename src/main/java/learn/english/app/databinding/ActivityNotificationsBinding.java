/*
 * Links the activity_notifications layout to a holder whose root is a LinearLayout and whose
 * children are one ad view and six CardViews. inflate builds the tree and hands the root to bind,
 * which looks up the seven IDs in a fixed sequence. bind constructs the holder only when none of
 * them is missing. The holder keeps no other state: every field is assigned once in the
 * constructor and never changes.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID adView, the same ID ActivityMainqBinding looks up. Each lookup searches only
   * its own root's tree, so the shared ID does not clash.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cancelRepeatingAlarmButton;

  @NonNull
  public final CardView jedentagsatz;

  @NonNull
  public final CardView repeatingAlarmButton;

  @NonNull
  public final CardView settings;

  @NonNull
  public final CardView singleAlarmButton;

  @NonNull
  public final CardView spurrt;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull CardView cancelRepeatingAlarmButton, @NonNull CardView jedentagsatz,
      @NonNull CardView repeatingAlarmButton, @NonNull CardView settings,
      @NonNull CardView singleAlarmButton, @NonNull CardView spurrt) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancelRepeatingAlarmButton = cancelRepeatingAlarmButton;
    this.jedentagsatz = jedentagsatz;
    this.repeatingAlarmButton = repeatingAlarmButton;
    this.settings = settings;
    this.singleAlarmButton = singleAlarmButton;
    this.spurrt = spurrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // bind goes on only while each lookup returns non-null, and the first null breaks to the
    // throw. For example, a layout lacking jedentagsatz but holding adView and
    // cancel_repeating_alarm_button reports jedentagsatz, and repeating_alarm_button and later IDs
    // are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cancel_repeating_alarm_button;
      CardView cancelRepeatingAlarmButton = rootView.findViewById(R.id.cancel_repeating_alarm_button);
      if (cancelRepeatingAlarmButton == null) {
        break missingId;
      }

      id = R.id.jedentagsatz;
      CardView jedentagsatz = rootView.findViewById(R.id.jedentagsatz);
      if (jedentagsatz == null) {
        break missingId;
      }

      id = R.id.repeating_alarm_button;
      CardView repeatingAlarmButton = rootView.findViewById(R.id.repeating_alarm_button);
      if (repeatingAlarmButton == null) {
        break missingId;
      }

      id = R.id.settings;
      CardView settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      id = R.id.single_alarm_button;
      CardView singleAlarmButton = rootView.findViewById(R.id.single_alarm_button);
      if (singleAlarmButton == null) {
        break missingId;
      }

      id = R.id.spurrt;
      CardView spurrt = rootView.findViewById(R.id.spurrt);
      if (spurrt == null) {
        break missingId;
      }

      // The holder receives the root cast to LinearLayout plus the seven resolved views, in a
      // constructor order that matches the lookup order above.
      return new ActivityNotificationsBinding((LinearLayout) rootView, adView,
          cancelRepeatingAlarmButton, jedentagsatz, repeatingAlarmButton, settings,
          singleAlarmButton, spurrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of storing a null field makes the failure appear at bind time rather
    // than at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
