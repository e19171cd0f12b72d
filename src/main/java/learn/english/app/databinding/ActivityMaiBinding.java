/*
 * Gives the main activity typed access to its bottom bar and its fragment container. Callers
 * inflate activity_mai through inflate or wrap an existing view with bind. In both paths bind
 * checks the two ids before any field is set, so a constructed binding never holds a null view.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Binds activity_mai: a LinearLayout root with the fragment container and the bottom bar.
 */
public final class ActivityMaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final FrameLayout content;

  /**
   * Private, so every instance goes through bind's null checks.
   */
  private ActivityMaiBinding(@NonNull LinearLayout rootView, @NonNull SmoothBottomBar bottomBar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottomBar then content; if both are missing, the error names bottomBar only.
    missingId: {
      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view message.
      return new ActivityMaiBinding((LinearLayout) rootView, bottomBar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
