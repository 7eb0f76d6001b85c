/*
 * Binds the user-type dialog: two text views that tell the fragment to select user type 2 or user
 * type 3. Nothing is observed, so the only dirty bits are 0x1 from setFragment and 0x2 from
 * invalidateAll. executeBindings acts only on 0x2, which attaches the two listeners. Clicks read
 * mFragment when they happen, so a fragment set after binding still receives them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userhouse.fragment.UserHouseUserAddFragment;

public class UserhouseUserAddDialogViewBindingImpl extends UserhouseUserAddDialogViewBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No unbound views with ids, so mapBindings fills only the root and the two text views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final FrameLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback747;
  private final View.OnClickListener mCallback748;

  public UserhouseUserAddDialogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root FrameLayout, and 1 and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserhouseUserAddDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback747 = new PositionClickListener(this, 1);
    // Source id 1 is the first text view and 2 is the second. Both ids are read back in
    // _internalCallbackOnClick.
    this.mCallback748 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. It replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 802 is accepted. Any other id returns false.
    if (802 == variableId) {
      setFragment((UserHouseUserAddFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(UserHouseUserAddFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so this only notifies observers and requests a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(802);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserHouseUserAddFragment fragment = mFragment;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback747);
      this.mboundView2.setOnClickListener(mCallback748);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case does nothing when no fragment is set.
    switch(sourceId) {
      case 1: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        UserHouseUserAddFragment fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          // The first text view selects type 2. The second, below, selects type 3.
          fragment.selectUserType(2);
        }
        break;
      }
      case 2: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        UserHouseUserAddFragment fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.selectUserType(3);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
