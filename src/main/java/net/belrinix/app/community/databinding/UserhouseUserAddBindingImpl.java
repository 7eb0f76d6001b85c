/*
 * Binds the user-add screen to a UserHouseUserAddEntity model and a UserHouseUserAddFragment, and
 * tracks pending work as bits in mDirtyFlags. The setters and the model's change notifications set
 * bits and request a rebind. executeBindings copies and clears those bits under the lock,
 * recomputes the user-type label from the model, and on a full refresh attaches three click
 * listeners. Each click reaches _internalCallbackOnClick through a PositionClickListener that
 * carries a source id, and is forwarded to the fragment only if one is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userhouse.fragment.UserHouseUserAddFragment;
import net.belrinix.app.community.userhouse.model.UserHouseUserAddEntity;

public class UserhouseUserAddBindingImpl extends UserhouseUserAddBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no binding expressions go to slots 5 to 7 of the bindings array, so
   * mapBindings can place them next to the bound views in slots 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mTitleView, 5);
    sViewsWithIds.put(R.id.mScrollView, 6);
    sViewsWithIds.put(R.id.mEditMobile, 7);
  }
  // views
  private final RelativeLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView3;
  // listeners
  private final View.OnClickListener mCallback1151;
  private final View.OnClickListener mCallback1153;
  private final View.OnClickListener mCallback1152;

  public UserhouseUserAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 8-slot array, indexes 0 to 7, from the root view. The private
    // constructor then casts each slot to its view type, so every index must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UserhouseUserAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the model, local field 0, is registered
    // for property changes.
    super(bindingComponent, root, 1
      , (UIFrameLayout) bindings[2]
      , (EditText) bindings[7]
      , (ScrollView) bindings[6]
      , (TitleView) bindings[5]
      , (TextView) bindings[4]
      );
    // Clears the tag on each bound view once it has been mapped.
    this.lyUsertype.setTag(null);
    this.mTvAdd.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1151 = new PositionClickListener(this, 1);
    // The source ids route clicks: 1 is the image (pickContact), 2 is the user-type layout
    // (showUserTypePopup) and 3 is the add text (onConfirmClick).
    mCallback1153 = new PositionClickListener(this, 3);
    mCallback1152 = new PositionClickListener(this, 2);
    // This must run after the listeners are created, because the first executeBindings attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 is model replaced, 0x2 is fragment set, 0x4 is model property 185
        // changed and 0x8 is full refresh. Assigning 0x8 here replaces the all-ones starting
        // value.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than 548 or 802, so the caller can tell the variable does not
    // belong to this layout.
    if (548 == variableId) {
      setModel((UserHouseUserAddEntity) variable);
    }
    else if (802 == variableId) {
      setFragment((UserHouseUserAddFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(UserHouseUserAddEntity Model) {
    // Moves the change observer for local field 0 onto the new model, so that model's property
    // notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(548);
    super.requestRebind();
  }
  @Override
  public void setFragment(UserHouseUserAddFragment Fragment) {
    // The fragment is not observed, and bit 0x2 is in neither mask that executeBindings tests, so
    // setting it changes no view. The click handlers read mFragment only when a click happens.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(802);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((UserHouseUserAddEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(UserHouseUserAddEntity Model, int fieldId) {
    // Field id 0 is the all-properties notification and is treated like a model replacement.
    // Property 185 sets its own bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 185) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserHouseUserAddEntity model = mModel;
    String modelUserTypeStr = null;
    int modelUserType = 0;
    UserHouseUserAddFragment fragment = mFragment;

    // The mask 0xd is 0x1 | 0x4 | 0x8. For example, if the model fires property 185, dirty is 0x4,
    // 0x4 & 0xd is nonzero, and the label is recomputed. With a null model, userType stays 0, the
    // string stays null, and mboundView3 gets null text.
    if ((dirtyFlags & 0xdL) != 0) {
      if (model != null) {
        // read model.userType
        modelUserType = model.getUserType();
      }
      if (model != null) {
        // read model.getUserTypeStr(userType)
        modelUserTypeStr = model.getUserTypeStr(modelUserType);
      }
    }
    // The listeners never change, so they are attached only on the full-refresh pass.
    if ((dirtyFlags & 0x8L) != 0) {
      this.lyUsertype.setOnClickListener(mCallback1152);
      this.mTvAdd.setOnClickListener(mCallback1153);
      this.mboundView1.setOnClickListener(mCallback1151);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelUserTypeStr);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId comes from the PositionClickListener that was clicked. If no fragment is set, the
    // click is dropped.
    switch(sourceId) {
      case 1: {
        // fragment
        UserHouseUserAddFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.pickContact();
        }
        break;
      }
      case 2: {
        // fragment
        UserHouseUserAddFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          // Passes the clicked view through to the fragment.
          fragment.showUserTypePopup(callbackArg_0);
        }
        break;
      }
      case 3: {
        // fragment
        UserHouseUserAddFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.onConfirmClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
