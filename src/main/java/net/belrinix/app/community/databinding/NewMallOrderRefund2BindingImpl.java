/*
 * Fills the refund layout from a ModOrderRefund model and sends taps on four option rows to the
 * fragment. Setters and model change events OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x20, set by invalidateAll, forces every view update and also attaches the click
 * listeners. Clicks arrive in _internalCallbackOnClick, which reads the current fragment at click
 * time and calls openSubmitPage with an index from 0 to 3.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallOrderRefund2BindingImpl extends NewMallOrderRefund2Binding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These five views have ids, and they fill slots 9 to 13 of the 14-slot bindings array. The
    // other slots (0 to 8) are views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleView, 9);
    sViewsWithIds.put(R.id.icon_imageView1, 10);
    sViewsWithIds.put(R.id.icon_imageView2, 11);
    sViewsWithIds.put(R.id.icon_imageView3, 12);
    sViewsWithIds.put(R.id.icon_imageView4, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Layouts 5 to 8 are the tappable rows. Each one gets its own PositionClickListener in the first
   * full binding pass.
   */
  private final android.widget.RelativeLayout mboundView5;
  private final android.widget.RelativeLayout mboundView6;
  private final android.widget.RelativeLayout mboundView7;
  private final android.widget.RelativeLayout mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback893;
  private final android.view.View.OnClickListener mCallback892;
  private final android.view.View.OnClickListener mCallback891;
  private final android.view.View.OnClickListener mCallback890;

  public NewMallOrderRefund2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns an array of 14 views indexed as set up in
    // sViewsWithIds and by the layout. The private constructor then casts each slot to its view
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private NewMallOrderRefund2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, because only the model (slot 0 in updateRegistration) is
    // observed for changes.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (net.belrinix.app.common.ui.widgets.TitleView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Views found by their binding tags have those tags cleared once they are stored in fields.
    this.mDraweeView.setTag(null);
    this.mTvGoodsName.setTag(null);
    this.mTvSpec.setTag(null);
    this.mTvType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback893 = new PositionClickListener(this, 4);
    mCallback892 = new PositionClickListener(this, 3);
    mCallback891 = new PositionClickListener(this, 2);
    mCallback890 = new PositionClickListener(this, 1);
    // Schedules the first pass with only bit 0x20 set. Every mask in executeBindings includes
    // 0x20, so the first pass updates all views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of ORing it, which drops any bits set before and leaves only
        // the full-refresh bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due, including the fragment bit 0x2, even though no
        // view update tests that bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // model
    if (548 == variableId) {
      // Ids other than 548 and 802 fall through and return false, so the caller learns that this
      // layout has no such variable.
      setModel((net.belrinix.app.community.newmall.order.model.ModOrderRefund) variable);
    }
    // fragment
    else if (802 == variableId) {
      setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable net.belrinix.app.community.newmall.order.model.ModOrderRefund Model) {
    // Registers the new model in observable slot 0, so its property changes reach onFieldChange
    // case 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is part of all three model masks (0x25, 0x29, 0x31), so a new model refreshes the
      // image, the name and both spec texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(548);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2 Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings, so a new fragment changes no view. It takes
      // effect on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(802);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((net.belrinix.app.community.newmall.order.model.ModOrderRefund) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a change event to one dirty bit and returns true so a rebind follows. Unknown field ids
   * return false and set nothing.
   */
  private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModOrderRefund Model, int fieldId) {
    // whole model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.imagePath
    else if (fieldId == 770) {
      synchronized(this) {
          // Only 0x4 is set, so of the update blocks only the image block (mask 0x25) runs on the
          // next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // model.name
    else if (fieldId == 303) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // model.attrDesc
    else if (fieldId == 526) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under one lock means a change that lands during this pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAttrDesc = null;
    java.lang.String modelImagePath = null;
    net.belrinix.app.community.newmall.order.model.ModOrderRefund model = mModel;
    java.lang.String modelName = null;
    net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2 fragment = mFragment;

    // 0x3d is the OR of the three model masks. It skips all model reads when only the fragment bit
    // changed.
    if ((dirtyFlags & 0x3dL) != 0) {



        if (((dirtyFlags & 0x25L) != 0)) {
            // With a null model the three values stay null, and the views are then given null text
            // and a null image path.
            if (model != null) {
                // read model.imagePath
                modelImagePath = model.getImagePath();
            }
        }
        if (((dirtyFlags & 0x29L) != 0)) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
            if (model != null) {
                // read model.attrDesc
                modelAttrDesc = model.getAttrDesc();
            }
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // The same dimension resource is used for both size arguments.
        ImageLoader.loadImage(this.mDraweeView, modelImagePath, this.mDraweeView.getResources().getDimension(R.dimen.x160), this.mDraweeView.getResources().getDimension(R.dimen.x160));
    }
    if ((dirtyFlags & 0x29L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, modelName);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, modelAttrDesc);
        // Both text views are given the same attrDesc value.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvType, modelAttrDesc);
    }
    // This is true only after invalidateAll, so the listeners are attached on a full pass and not
    // on every change.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView5.setOnClickListener(mCallback890);
        this.mboundView6.setOnClickListener(mCallback891);
        this.mboundView7.setOnClickListener(mCallback892);
        this.mboundView8.setOnClickListener(mCallback893);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2 fragment = mFragment;



    switch(sourceId) {
      case 1: {
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.openSubmitPage(0);
        }
        break;
      }
      case 2: {
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.openSubmitPage(1);
        }
        break;
      }
      case 3: {
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.openSubmitPage(2);
        }
        break;
      }
      case 4: {
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.openSubmitPage(3);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): fragment
      flag 2 (0x4L): model.imagePath
      flag 3 (0x8L): model.name
      flag 4 (0x10L): model.attrDesc
      flag 5 (0x20L): null
    flag mapping end*/
}
