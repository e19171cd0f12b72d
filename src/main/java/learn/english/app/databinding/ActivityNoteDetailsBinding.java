/*
 * Holds typed references into the activity_note_details layout: a LinearLayout root, an ad view,
 * two buttons, a nested LinearLayout and three text views. Both inflate overloads end in bind,
 * which resolves seven IDs one after another. bind builds the holder only if every lookup
 * succeeds. The fields are final and public, so the views are reached through the holder without
 * searching the tree again.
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

public final class ActivityNoteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adViewD;

  @NonNull
  public final Button fab;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView noteDetailsContent;

  @NonNull
  public final TextView noteDetailsTitle;

  @NonNull
  public final TextView noteDetailsWord;

  @NonNull
  public final Button speaker;

  /**
   * Private, so a holder can only come from bind, which guarantees that all eight arguments are
   * non-null.
   */
  private ActivityNoteDetailsBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewD,
      @NonNull Button fab, @NonNull LinearLayout ll, @NonNull TextView noteDetailsContent,
      @NonNull TextView noteDetailsTitle, @NonNull TextView noteDetailsWord,
      @NonNull Button speaker) {
    this.rootView = rootView;
    this.adViewD = adViewD;
    this.fab = fab;
    this.ll = ll;
    this.noteDetailsContent = noteDetailsContent;
    this.noteDetailsTitle = noteDetailsTitle;
    this.noteDetailsWord = noteDetailsWord;
    this.speaker = speaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, and attaching happens in the next
    // step. A null parent therefore works unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.adViewD;
      AdView adViewD = rootView.findViewById(R.id.adViewD);
      if (adViewD == null) {
        break missingId;
      }

      id = R.id.fab;
      Button fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ll;
      // The assignment casts the result to LinearLayout. A view with this ID of another class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.noteDetailsContent;
      TextView noteDetailsContent = rootView.findViewById(R.id.noteDetailsContent);
      if (noteDetailsContent == null) {
        break missingId;
      }

      id = R.id.noteDetailsTitle;
      TextView noteDetailsTitle = rootView.findViewById(R.id.noteDetailsTitle);
      if (noteDetailsTitle == null) {
        break missingId;
      }

      id = R.id.noteDetailsWord;
      TextView noteDetailsWord = rootView.findViewById(R.id.noteDetailsWord);
      if (noteDetailsWord == null) {
        break missingId;
      }

      id = R.id.speaker;
      Button speaker = rootView.findViewById(R.id.speaker);
      if (speaker == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout fails with ClassCastException if bind is given a root
      // of another type.
      return new ActivityNoteDetailsBinding((LinearLayout) rootView, adViewD, fab, ll,
          noteDetailsContent, noteDetailsTitle, noteDetailsWord, speaker);
    }
    // The message names only the first absent ID even when several are absent, since the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
