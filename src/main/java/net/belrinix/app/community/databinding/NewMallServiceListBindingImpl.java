/*
 * Keeps the service list screen in step with a ModServiceList model: it shows the cart count,
 * gives one of four texts the checked colour by model position, and sets the order and list/grid
 * icons, while seven click listeners send taps to the fragment or the click callback. Each setter
 * and each model property notification ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and recomputes only the view groups whose mask
 * overlaps them. The model is observed through local field 0, which setModel registers; the
 * fragment and click listener are read only when a view is clicked.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallServiceListBindingImpl extends NewMallServiceListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bindings sit in slots 13 to 18; slots 0 to 12 are the root and the
     * views with bindings, so mapBindings fills 19 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 13);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 14);
        sViewsWithIds.put(R.id.mLayoutLeft, 15);
        sViewsWithIds.put(R.id.imgLeft, 16);
        sViewsWithIds.put(R.id.mOrderView, 17);
        sViewsWithIds.put(R.id.mLayoutFragment, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback520;
    private final android.view.View.OnClickListener mCallback516;
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback517;
    private final android.view.View.OnClickListener mCallback522;
    private final android.view.View.OnClickListener mCallback518;
    private final android.view.View.OnClickListener mCallback519;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallServiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills the 19-slot array before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallServiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the model is observed, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that carry bindings once they have been found.
        this.mLayoutCart.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        mCallback516 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback521 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        mCallback517 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback522 = new net.belrinix.app.community.callback.PositionClickListener(this, 7);
        mCallback518 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback519 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100; every mask in executeBindings includes it, so the next pass
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags, and any setter or model notification
        // makes it true again.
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
        // Ids 548, 802, 545 and 14 select the model, fragment, context and click setters; any
        // other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModServiceList Model) {
        // Moves the observer in slot 0 from the previous model to the new one, so the old model's
        // notifications stop arriving; null leaves slot 0 with no model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new fragment changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is used only for getOrderDrawable, through mask 0x165.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is also in no mask; the listener is read when a view is clicked, not during
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind, and slot 0 is the only slot
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModServiceList Model, int fieldId) {
        // Field id 0 is the all-properties notification, so it marks the whole model dirty and
        // every model group runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means changes made during this pass set new bits for
        // the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.ModServiceList model = mModel;
        net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment fragment = mFragment;
        android.content.Context context = mContext;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        android.graphics.drawable.Drawable modelListModelDrawable = null;
        android.graphics.drawable.Drawable modelOrderDrawable = null;
        java.lang.String modelCartNumStr = null;
        int modelCartNumVisibility = 0;
        int modelPosition = 0;
        int modelOrder = 0;
        int modelPosition1Color = 0;
        int modelPosition0Color = 0;
        int modelPosition3Color = 0;
        int modelPosition2Color = 0;

        // 0x1f5 is the union of the four masks below, and 0x2 and 0x8 are absent because fragment
        // and click feed no view.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // Mask 0x181: a new model, property 342 or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                // read model.listModel == 0
                boolean modelListModel0 = (model != null ? model.getListModel() : 0) == 0;
                // These high bits record the chosen branch in the local copy only; mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelListModel0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A null model counts as list mode 0 and gets icon_tab_grid; any other value, such
                // as 1, gets icon_tab_list.
                modelListModelDrawable = ((modelListModel0) ? (getDrawableFromResource(mboundView12, R.drawable.icon_tab_grid)) : (getDrawableFromResource(mboundView12, R.drawable.icon_tab_list)));
            }

            // Mask 0x111: a new model, property 579 or a full rebind.
            if ((dirtyFlags & 0x111L) != 0) {
                java.lang.String modelCartNum = null;
                if (model != null) {
                    // read model.cartNum
                    modelCartNum = model.getCartNum();
                }
                // isEmpty is true for both null and "", so a null model or an empty cart number
                // hides mboundView3.
                boolean modelCartNumIsEmpty = android.text.TextUtils.isEmpty(modelCartNum);
                if (model != null) {
                    // read model.cartNumStr(cartNum)
                    modelCartNumStr = model.getCartNumStr(modelCartNum);
                }
                boolean modelCartNumNotEmpty = !modelCartNumIsEmpty;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelCartNumNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, cartNum "3" makes mboundView3 VISIBLE with getCartNumStr("3") as
                // its text, and cartNum "" makes it GONE.
                modelCartNumVisibility = ((modelCartNumNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x165 adds context and properties 129 and 613 to the model and full-rebind
            // bits; position and order stay 0 when the model is null.
            if ((dirtyFlags & 0x165L) != 0) {
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                    // read model.order
                    modelOrder = model.getOrder();
                }

                // Mask 0x121: only a new model, property 613 or a full rebind changes the four
                // text colours.
                if ((dirtyFlags & 0x121L) != 0) {
                    boolean modelPosition1 = (modelPosition) == (1);
                    boolean modelPosition0 = (modelPosition) == (0);
                    boolean modelPosition3 = (modelPosition) == (3);
                    boolean modelPosition2 = (modelPosition) == (2);
                    if ((dirtyFlags & 0x121L) != 0) {
                            if (modelPosition1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                            if (modelPosition0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                            if (modelPosition3) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                            if (modelPosition2) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }
                    // At most one text gets font_tab_checked: position 1 picks mboundView4, 0
                    // mboundView6, 2 mboundView7 and 3 mboundView9, and a value outside 0 to 3
                    // leaves all four in font_tab; a null model reads as position 0, so
                    // mboundView6 is checked.
                    modelPosition1Color = ((modelPosition1) ? (getColorFromResource(mboundView4, R.color.font_tab_checked)) : (getColorFromResource(mboundView4, R.color.font_tab)));
                    modelPosition0Color = ((modelPosition0) ? (getColorFromResource(mboundView6, R.color.font_tab_checked)) : (getColorFromResource(mboundView6, R.color.font_tab)));
                    modelPosition3Color = ((modelPosition3) ? (getColorFromResource(mboundView9, R.color.font_tab_checked)) : (getColorFromResource(mboundView9, R.color.font_tab)));
                    modelPosition2Color = ((modelPosition2) ? (getColorFromResource(mboundView7, R.color.font_tab_checked)) : (getColorFromResource(mboundView7, R.color.font_tab)));
                }
            }
        }
        // With a null model the drawable stays null and mboundView10 is cleared; context is passed
        // as set, even if setContext was never called.
        if ((dirtyFlags & 0x165L) != 0 && model != null) {
            // read model.getOrderDrawable(context, model.position, model.order)
            modelOrderDrawable = model.getOrderDrawable(context, modelPosition, modelOrder);
        }

        // Listeners are attached on each full rebind; they look up mFragment and mClick when they
        // fire, so changes to those need no new listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mLayoutCart.setOnClickListener(mCallback517);
            this.mTvSearch.setOnClickListener(mCallback516);
            this.mboundView11.setOnClickListener(mCallback522);
            this.mboundView4.setOnClickListener(mCallback518);
            this.mboundView5.setOnClickListener(mCallback519);
            this.mboundView7.setOnClickListener(mCallback520);
            this.mboundView8.setOnClickListener(mCallback521);
        }
        if ((dirtyFlags & 0x165L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, modelOrderDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs under the same 0x181 mask that chose modelListModelDrawable.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelListModelDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Text and visibility change together under mask 0x111, so both follow the same cart
            // number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCartNumStr);
            this.mboundView3.setVisibility(modelCartNumVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Each text gets the colour picked for its own position value.
            this.mboundView4.setTextColor(modelPosition1Color);
            this.mboundView6.setTextColor(modelPosition0Color);
            this.mboundView7.setTextColor(modelPosition2Color);
            this.mboundView9.setTextColor(modelPosition3Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 call openSearch and openCartList; ids 3 to 7 send the keys "1", "0", "2",
        // "3" and "5" from mboundView4, mboundView5, mboundView7, mboundView8 and mboundView11; a
        // case does nothing when its target is null.
        switch(sourceId) {
            case 5: {
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // mboundView7 sends "2", the position value that gives it the checked colour;
                    // the third argument is null in every case of this class.
                    click.onClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // mFragment is read when the view is clicked, so a fragment set after binding
                    // is still reached.
                    fragment.openSearch();
                }
                break;
            }
            case 6: {
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, "3", null);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Same null guard: a cart tap before setFragment does nothing.
                    fragment.openCartList();
                }
                break;
            }
            case 7: {
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, "5", null);
                }
                break;
            }
            case 3: {
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // mboundView4 sends "1", the position value that gives it font_tab_checked.
                    click.onClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 4: {
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, "0", null);
                }
                break;
            }
        }
    }
}
