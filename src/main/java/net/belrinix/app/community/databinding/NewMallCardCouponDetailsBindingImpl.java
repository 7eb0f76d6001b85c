/*
 * Wires the give text view in the coupon details layout so a click calls the fragment's
 * openGiveActivity. The constructor first locates the layout's nine views. It then creates one
 * PositionClickListener and invalidates all bindings, so the first executeBindings pass attaches
 * that listener to mTvGive. The click handler reads the fragment only when a click arrives, so
 * setFragment can run before or after binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCardCouponDetailsBindingImpl extends NewMallCardCouponDetailsBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id, in slots 2 to 8. The root in slot 0 and mTvGive in slot 1 are
     * found through their tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.layoutLeft, 5);
        sViewsWithIds.put(R.id.imgLeft, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.mLayoutContent, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1360;

    public NewMallCardCouponDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-element array, slots 0 to 8, which the private constructor
        // casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; onFieldChange handles field 0 as the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mTvGive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1360 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Runs after mCallback1360 is assigned, because the rebind it requests attaches that
        // listener to mTvGive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 is the full-rebind bit and the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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

    // 548: model, 802: fragment
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test bit 0x2, because the click handler reads mFragment at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under one lock, a bit set by another thread
            // during binding stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;

        // Only a full rebind attaches the listener, so later fragment or model changes do not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mTvGive.setOnClickListener(mCallback1360);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.openGiveActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
