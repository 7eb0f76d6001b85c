/*
 * Declares the binding for the apply_again_fragment layout: public fields expose the content
 * editor, the media picker and the title bar, and the fragment variable is held in mFragment for
 * the concrete class to bind. The static inflate and bind methods create or attach the binding for
 * that layout id, with the shorter overloads passing DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.belrinix.app.common.ui.widgets.MediaSelectedView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.ApplyAgainFragment;

public abstract class ApplyAgainFragmentBinding extends ViewDataBinding {
  public final EditText edContent;

  public final MediaSelectedView mAlbumSelectedView;

  public final TitleView mTitleView;

  /**
   * Written through setFragment in the concrete class; getFragment returns the last value set,
   * which may be null.
   */
  @Bindable
  protected ApplyAgainFragment mFragment;

  protected ApplyAgainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, MediaSelectedView mAlbumSelectedView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.mAlbumSelectedView = mAlbumSelectedView;
    this.mTitleView = mTitleView;
  }

  public abstract void setFragment(ApplyAgainFragment fragment);

  public ApplyAgainFragment getFragment() {
    return mFragment;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  public static ApplyAgainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyAgainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ApplyAgainFragmentBinding>inflateInternal(inflater, R.layout.apply_again_fragment, root, attachToRoot, component);
  }

  public static ApplyAgainFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyAgainFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ApplyAgainFragmentBinding>inflateInternal(inflater, R.layout.apply_again_fragment, null, false, component);
  }

  public static ApplyAgainFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyAgainFragmentBinding bind(View view, Object component) {
    // view must be the root of an apply_again_fragment layout for the cast to hold.
    return (ApplyAgainFragmentBinding)bind(component, view, R.layout.apply_again_fragment);
  }
}
