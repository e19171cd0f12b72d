/*
 * Holds typed references to the views of the activity_q layout so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up
 * forty-eight views by ID in a fixed order and throws on the first one it cannot find, so a
 * finished instance never holds a null field. The root must be a ConstraintLayout, and getRoot
 * hands back that same object.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.ads.AdView;

import learn.english.app.R;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to one
 * inflated tree; a fresh layout needs a fresh instance from inflate or bind.
 */
public final class ActivityQBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adView is the first ID bind checks, so if several views are absent the error message names
   * this one before any later one.
   */
  @NonNull
  public final AdView adView;

  /**
   * The CardView fields c1 to c5, cd1 to cd3 and cv1 to cv5 are each resolved from the ID of the
   * same name. If the layout puts a view of another class under one of those IDs, bind fails with
   * ClassCastException where the lookup result is assigned to its CardView local.
   */
  @NonNull
  public final CardView c1;

  @NonNull
  public final CardView c2;

  @NonNull
  public final CardView c3;

  @NonNull
  public final CardView c4;

  @NonNull
  public final CardView c5;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final CardView cd3;

  @NonNull
  public final ImageView circleImageVi1;

  @NonNull
  public final ImageView circleImageView1;

  @NonNull
  public final ImageView circleImageView2;

  @NonNull
  public final ImageView circleImageView3;

  @NonNull
  public final ImageView circleImageView4;

  @NonNull
  public final TextView cons;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final TextView days;

  @NonNull
  public final CardView hew;

  /**
   * horizontalScrollV and horizontalScrollView are separate IDs despite the near-identical names;
   * bind requires both to be present.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollV;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final KenBurnsView ken;

  @NonNull
  public final KenBurnsView ken1;

  @NonNull
  public final KenBurnsView ken2;

  @NonNull
  public final KenBurnsView kend1;

  @NonNull
  public final KenBurnsView kend2;

  @NonNull
  public final KenBurnsView kend3;

  @NonNull
  public final KenBurnsView kend4;

  @NonNull
  public final HorizontalScrollView li;

  @NonNull
  public final HorizontalScrollView lii;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textTitl1;

  @NonNull
  public final TextView textTitl2;

  @NonNull
  public final TextView textTitl3;

  @NonNull
  public final TextView textTitl4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle1d;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle2d;

  @NonNull
  public final TextView textTitle4d;

  @NonNull
  public final TextView textTitled1;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, either directly or through inflate. The constructor
   * only stores its arguments and does no checks of its own, relying on bind to have ruled out
   * nulls. Its parameter order must match the argument order in bind's constructor call; many
   * neighbours share a type (five CardViews in a row, several TextViews), so a swap there would
   * still compile and quietly bind the wrong view to a field.
   */
  private ActivityQBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView c1, @NonNull CardView c2, @NonNull CardView c3, @NonNull CardView c4,
      @NonNull CardView c5, @NonNull CardView cd1, @NonNull CardView cd2, @NonNull CardView cd3,
      @NonNull ImageView circleImageVi1, @NonNull ImageView circleImageView1,
      @NonNull ImageView circleImageView2, @NonNull ImageView circleImageView3,
      @NonNull ImageView circleImageView4, @NonNull TextView cons, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull TextView days, @NonNull CardView hew,
      @NonNull HorizontalScrollView horizontalScrollV,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull KenBurnsView ken,
      @NonNull KenBurnsView ken1, @NonNull KenBurnsView ken2, @NonNull KenBurnsView kend1,
      @NonNull KenBurnsView kend2, @NonNull KenBurnsView kend3, @NonNull KenBurnsView kend4,
      @NonNull HorizontalScrollView li, @NonNull HorizontalScrollView lii,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView textTitl1,
      @NonNull TextView textTitl2, @NonNull TextView textTitl3, @NonNull TextView textTitl4,
      @NonNull TextView textTitle, @NonNull TextView textTitle1, @NonNull TextView textTitle1d,
      @NonNull TextView textTitle2, @NonNull TextView textTitle2d, @NonNull TextView textTitle4d,
      @NonNull TextView textTitled1, @NonNull View view4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.circleImageVi1 = circleImageVi1;
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    this.circleImageView3 = circleImageView3;
    this.circleImageView4 = circleImageView4;
    this.cons = cons;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.days = days;
    this.hew = hew;
    this.horizontalScrollV = horizontalScrollV;
    this.horizontalScrollView = horizontalScrollView;
    this.ken = ken;
    this.ken1 = ken1;
    this.ken2 = ken2;
    this.kend1 = kend1;
    this.kend2 = kend2;
    this.kend3 = kend3;
    this.kend4 = kend4;
    this.li = li;
    this.lii = lii;
    this.linearLayout = linearLayout;
    this.name = name;
    this.textTitl1 = textTitl1;
    this.textTitl2 = textTitl2;
    this.textTitl3 = textTitl3;
    this.textTitl4 = textTitl4;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.textTitle1d = textTitle1d;
    this.textTitle2 = textTitle2;
    this.textTitle2d = textTitle2d;
    this.textTitle4d = textTitle4d;
    this.textTitled1 = textTitled1;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, not a copy, so adding it to a parent or setting
    // it as content uses the inflated tree itself.
    return rootView;
  }

  /**
   * With no parent the inflater has nothing from which to build layout params, so the root's own
   * layout_ attributes are not turned into LayoutParams here, and the root is left unattached.
   */
  @NonNull
  public static ActivityQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams; attaching is
    // left to the step below. Passing true here would make inflate return the parent rather than
    // the new root, and bind would then be searching the wrong view.
    View root = inflater.inflate(R.layout.activity_q, parent, false);
    // Calling with attachToParent true requires a non-null parent; with a null parent this branch
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the root is already
    // inside parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs. The root is cast to
   * ConstraintLayout only in the final constructor call, so a missing ID is reported before a root
   * of the wrong class causes a ClassCastException.
   */
  @NonNull
  public static ActivityQBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below it; if every lookup
    // succeeds the block ends in a return. As a result, the code after the block runs only when a
    // lookup has failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found. For example, if adView and c1 are found but c2 is not, id is R.id.c2
      // at the break and the message names c2.
      id = R.id.adView;
      // findViewById searches rootView itself and its descendants; if the layout repeats an ID,
      // whichever match the search reaches first is taken.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.c1;
      CardView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CardView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CardView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CardView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CardView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.cd1;
      CardView cd1 = rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = rootView.findViewById(id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd3;
      CardView cd3 = rootView.findViewById(id);
      if (cd3 == null) {
        break missingId;
      }

      id = R.id.circleImageVi1;
      ImageView circleImageVi1 = rootView.findViewById(id);
      if (circleImageVi1 == null) {
        break missingId;
      }

      id = R.id.circleImageView1;
      ImageView circleImageView1 = rootView.findViewById(id);
      if (circleImageView1 == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      ImageView circleImageView2 = rootView.findViewById(id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      ImageView circleImageView3 = rootView.findViewById(id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.circleImageView4;
      ImageView circleImageView4 = rootView.findViewById(id);
      if (circleImageView4 == null) {
        break missingId;
      }

      id = R.id.cons;
      TextView cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CardView cv5 = rootView.findViewById(id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.hew;
      CardView hew = rootView.findViewById(id);
      if (hew == null) {
        break missingId;
      }

      id = R.id.horizontalScrollV;
      HorizontalScrollView horizontalScrollV = rootView.findViewById(id);
      if (horizontalScrollV == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ken;
      KenBurnsView ken = rootView.findViewById(id);
      if (ken == null) {
        break missingId;
      }

      id = R.id.ken1;
      KenBurnsView ken1 = rootView.findViewById(id);
      if (ken1 == null) {
        break missingId;
      }

      id = R.id.ken2;
      KenBurnsView ken2 = rootView.findViewById(id);
      if (ken2 == null) {
        break missingId;
      }

      id = R.id.kend1;
      KenBurnsView kend1 = rootView.findViewById(id);
      if (kend1 == null) {
        break missingId;
      }

      id = R.id.kend2;
      KenBurnsView kend2 = rootView.findViewById(id);
      if (kend2 == null) {
        break missingId;
      }

      id = R.id.kend3;
      KenBurnsView kend3 = rootView.findViewById(id);
      if (kend3 == null) {
        break missingId;
      }

      id = R.id.kend4;
      KenBurnsView kend4 = rootView.findViewById(id);
      if (kend4 == null) {
        break missingId;
      }

      id = R.id.li;
      HorizontalScrollView li = rootView.findViewById(id);
      if (li == null) {
        break missingId;
      }

      id = R.id.lii;
      HorizontalScrollView lii = rootView.findViewById(id);
      if (lii == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textTitl1;
      TextView textTitl1 = rootView.findViewById(id);
      if (textTitl1 == null) {
        break missingId;
      }

      id = R.id.textTitl2;
      TextView textTitl2 = rootView.findViewById(id);
      if (textTitl2 == null) {
        break missingId;
      }

      id = R.id.textTitl3;
      TextView textTitl3 = rootView.findViewById(id);
      if (textTitl3 == null) {
        break missingId;
      }

      id = R.id.textTitl4;
      TextView textTitl4 = rootView.findViewById(id);
      if (textTitl4 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle1d;
      TextView textTitle1d = rootView.findViewById(id);
      if (textTitle1d == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle2d;
      TextView textTitle2d = rootView.findViewById(id);
      if (textTitle2d == null) {
        break missingId;
      }

      id = R.id.textTitle4d;
      TextView textTitle4d = rootView.findViewById(id);
      if (textTitle4d == null) {
        break missingId;
      }

      id = R.id.textTitled1;
      TextView textTitled1 = rootView.findViewById(id);
      if (textTitled1 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all forty-eight lookups are non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityQBinding((ConstraintLayout) rootView, adView, c1, c2, c3, c4, c5, cd1,
          cd2, cd3, circleImageVi1, circleImageView1, circleImageView2, circleImageView3,
          circleImageView4, cons, cv1, cv2, cv3, cv4, cv5, days, hew, horizontalScrollV,
          horizontalScrollView, ken, ken1, ken2, kend1, kend2, kend3, kend4, li, lii, linearLayout,
          name, textTitl1, textTitl2, textTitl3, textTitl4, textTitle, textTitle1, textTitle1d,
          textTitle2, textTitle2d, textTitle4d, textTitled1, view4, viewPager);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:id/name, so
    // the message says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time, instead of a null field
    // surfacing later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
