/*
 * Binds a layout whose root is itself a WebView, so bind does no child lookups and only casts the
 * root.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class ActivityWebhtmlBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView; both fields point at the one WebView.
   */
  @NonNull
  public final WebView web;

  private ActivityWebhtmlBinding(@NonNull WebView rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebhtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebhtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webhtml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebhtmlBinding bind(@NonNull View rootView) {
    // With no IDs to look up, a null root is the one case this binder reports by message, and it
    // fails here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView throws ClassCastException here.
    WebView web = (WebView) rootView;

    return new ActivityWebhtmlBinding((WebView) rootView, web);
  }
}
