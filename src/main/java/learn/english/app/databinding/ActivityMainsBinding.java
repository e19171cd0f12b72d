/*
 * Connects the activity_mains layout, whose root is a RelativeLayout, to six typed child
 * references, among them the search field, search button and result list. Either inflate overload
 * creates the tree and passes the root to bind. bind resolves each ID in a fixed order and returns
 * a holder whose fields are set once. Code using it calls getRoot for the view to display and
 * works on the fields, so the tree is not searched again after bind.
 */
package learn.english.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import learn.english.app.R;

public final class ActivityMainsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final EditText searchField;

  private ActivityMainsBinding(@NonNull RelativeLayout rootView, @NonNull TextView headingLabel,
      @NonNull TextView r2, @NonNull TextView referCode, @NonNull RecyclerView resultList,
      @NonNull ImageButton searchBtn, @NonNull EditText searchField) {
    this.rootView = rootView;
    this.headingLabel = headingLabel;
    this.r2 = r2;
    this.referCode = referCode;
    this.resultList = resultList;
    this.searchBtn = searchBtn;
    this.searchField = searchField;
  }

  /**
   * Returns the same RelativeLayout that bind received, cast from its View argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with no parent and no attach, so the root gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.heading_label;
      TextView headingLabel = rootView.findViewById(R.id.heading_label);
      if (headingLabel == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = rootView.findViewById(R.id.r2);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.refer_code;
      TextView referCode = rootView.findViewById(R.id.refer_code);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.result_list;
      // findViewById is generic, so the assignment casts the found view. A view with this ID that
      // is not a RecyclerView raises ClassCastException here instead of reaching the null check.
      RecyclerView resultList = rootView.findViewById(R.id.result_list);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = rootView.findViewById(R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = rootView.findViewById(R.id.search_field);
      if (searchField == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast fails if the layout root is
      // not a RelativeLayout.
      return new ActivityMainsBinding((RelativeLayout) rootView, headingLabel, r2, referCode,
          resultList, searchBtn, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
