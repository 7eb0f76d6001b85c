/*
 * Declares the binding for the farm_location layout. It exposes the title bar, the
 * WithDeleteEditText input, the search text, the list view and the left button as public final
 * fields, and carries a bindable FarmLocationFragment. Static inflate and bind factories create
 * the binding through DataBindingUtil and ViewDataBinding, with the concrete subclass supplying
 * resolved views and implementing setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmLocationFragment;

public abstract class FarmLocationBinding extends ViewDataBinding {
  public final ImageView imgLeft;

  public final WithDeleteEditText mEditInput;

  public final FrameLayout mLayoutLeft;

  public final ListView mListView;

  public final View mTitleBackgroundView;

  public final FrameLayout mTitleView;

  public final TextView mTvSearch;

  @Bindable
  protected FarmLocationFragment mFragment;

  /**
   * Receives the views already resolved by the subclass, in this parameter order, and stores each
   * one once; the superclass keeps the component, the root and the observed field count.
   */
  protected FarmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, WithDeleteEditText mEditInput, FrameLayout mLayoutLeft, ListView mListView,
      View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mEditInput = mEditInput;
    this.mLayoutLeft = mLayoutLeft;
    this.mListView = mListView;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.mTvSearch = mTvSearch;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment and requests a rebind.
   */
  public abstract void setFragment(FarmLocationFragment fragment);

  /**
   * Returns the fragment last set, or null before setFragment is called.
   */
  public FarmLocationFragment getFragment() {
    return mFragment;
  }

  public static FarmLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the farm_location layout and returns the binding created for it.
    return ViewDataBinding.<FarmLocationBinding>inflateInternal(inflater, R.layout.farm_location, root, attachToRoot, component);
  }

  public static FarmLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FarmLocationBinding>inflateInternal(inflater, R.layout.farm_location, null, false, component);
  }

  public static FarmLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmLocationBinding bind(View view, Object component) {
    // The cast is valid only when the view was inflated from the farm_location layout.
    return (FarmLocationBinding)bind(component, view, R.layout.farm_location);
  }
}
