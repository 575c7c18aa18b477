/*
 * Exposes typed handles to the views of the activity_search_result layout: the search field, the
 * header include, the list, the result-count text and the search button. Instances are created
 * only through the static inflate and bind factories. Those factories delegate to ViewDataBinding
 * with this layout's id, and the runtime picks the concrete subclass, which supplies the views to
 * the constructor. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
 */
package com.mimevo.sq_qyx_four.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevo.sq_qyx_four.R;

/**
 * Typed view references for activity_search_result (the search results screen). Each field is one view with an id in that layout
 * and is set once in the constructor.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for the included header layout, not a view; reach the header's inner views
   * through it.
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvResultNumber;

  @NonNull
  public final TextView tvSearchBut;

  /**
   * The views arrive already resolved from the layout. The base constructor receives the local
   * field count, so it knows how many observed fields the subclass reports changes for.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutHeadBinding head, RecyclerView rv, TextView tvResultNumber, TextView tvSearchBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.head = head;
    this.rv = rv;
    this.tvResultNumber = tvResultNumber;
    this.tvSearchBut = tvSearchBut;
  }

  /**
   * root may be null when attachToRoot is false; it is then used only for layout parameters, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: the parent is null and attachToRoot is false, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_result. The cast to this type assumes that
   * layout is the view's source.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
