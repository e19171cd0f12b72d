/*
 * Maps the activity_note layout to a holder with its ConstraintLayout root and four children: an
 * ad view, a floating action button, a RecyclerView and a Toolbar. inflate produces the view tree
 * and delegates to bind, which also works on a tree inflated elsewhere. bind checks the children
 * in declaration order and fails fast on the first one it cannot find.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import learn.english.app.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewN;

  @NonNull
  public final FloatingActionButton addNoteFloat;

  @NonNull
  public final RecyclerView notelist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNoteBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewN,
      @NonNull FloatingActionButton addNoteFloat, @NonNull RecyclerView notelist,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adViewN = adViewN;
    this.addNoteFloat = addNoteFloat;
    this.notelist = notelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if given, only supplies layout parameters. With true,
   * the root is added to it explicitly after inflation, which needs a non-null parent.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out leaves id at the first failed lookup. For example, with adViewN and
    // addNoteFloat present but notelist absent, the error names notelist and toolbar is never
    // searched.
    missingId: {
      id = R.id.adViewN;
      AdView adViewN = rootView.findViewById(R.id.adViewN);
      if (adViewN == null) {
        break missingId;
      }

      id = R.id.addNoteFloat;
      FloatingActionButton addNoteFloat = rootView.findViewById(R.id.addNoteFloat);
      if (addNoteFloat == null) {
        break missingId;
      }

      id = R.id.notelist;
      RecyclerView notelist = rootView.findViewById(R.id.notelist);
      if (notelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNoteBinding((ConstraintLayout) rootView, adViewN, addNoteFloat, notelist,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
