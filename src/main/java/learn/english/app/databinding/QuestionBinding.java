/*
 * Gives typed access to the twenty views of the question layout, among them an AdView, a CheckBox,
 * two Buttons, a row of TextViews and a plain View. inflate builds the tree from R.layout.question
 * and passes its root to bind. bind checks each of the twenty ids in a fixed order and either
 * throws on the first absent one or calls the private constructor with all of them. The binding
 * keeps no state other than these final references, so its fields are only valid for that one
 * tree.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import learn.english.app.R;

public final class QuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so other root types throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Bound from the layout id box_vol; the field name is that id in camel case.
   */
  @NonNull
  public final CheckBox boxVol;

  @NonNull
  public final Button btnTimer;

  /**
   * button through button7 are held as TextView, so only TextView methods are available on them
   * without a cast, unlike button8 and button9, which are Button.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cons;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView txtFalse;

  @NonNull
  public final TextView txtTrue;

  /**
   * Declared as plain View, so any view class with this id satisfies bind, but callers get only
   * the View API.
   */
  @NonNull
  public final View view;

  private QuestionBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CheckBox boxVol, @NonNull Button btnTimer, @NonNull TextView button,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull TextView button4,
      @NonNull TextView button5, @NonNull TextView button6, @NonNull TextView button7,
      @NonNull Button button8, @NonNull Button button9, @NonNull CardView cardView,
      @NonNull TextView cons, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull TextView txtFalse, @NonNull TextView txtTrue, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.boxVol = boxVol;
    this.btnTimer = btnTimer;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.cardView = cardView;
    this.cons = cons;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.txtFalse = txtFalse;
    this.txtTrue = txtTrue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts;
    // attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox throws ClassCastException on assignment rather
      // than breaking out, so the message below only ever reports absent ids.
      id = R.id.box_vol;
      CheckBox boxVol = rootView.findViewById(id);
      if (boxVol == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      Button btnTimer = rootView.findViewById(id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      TextView button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      TextView button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      // Button here but TextView for the earlier button ids; a TextView that is not a Button with
      // id button8 fails this cast.
      Button button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cons;
      TextView cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txtFalse;
      TextView txtFalse = rootView.findViewById(id);
      if (txtFalse == null) {
        break missingId;
      }

      id = R.id.txtTrue;
      TextView txtTrue = rootView.findViewById(id);
      if (txtTrue == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class passes this check, so only absence of the id can fail it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new QuestionBinding((ConstraintLayout) rootView, adView, boxVol, btnTimer, button,
          button2, button3, button4, button5, button6, button7, button8, button9, cardView, cons,
          linearLayout2, linearLayout3, linearLayout5, txtFalse, txtTrue, view);
    }
    // id holds the last value assigned before the break. For example, a layout without cons yields
    // package:id/cons after thirteen successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
