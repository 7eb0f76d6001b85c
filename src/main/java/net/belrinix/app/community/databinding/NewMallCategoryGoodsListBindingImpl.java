/*
 * Binds the goods-list header layout to a ModGoodsList model, a fragment, a Context and an
 * ItemClickListener. Setters and model property-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the view values whose masks overlap them: cart count text and visibility, express text, the
 * order icon, the grid/list icon and the tab text colors. Seven PositionClickListener objects
 * carry ids 1 to 7 back into _internalCallbackOnClick. That method routes each id to whichever
 * fragment or click listener is set at the moment of the click.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so every PositionClickListener built in the constructor can report
 * its fixed id back to this instance.
 */
public class NewMallCategoryGoodsListBindingImpl extends NewMallCategoryGoodsListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 14 to 19 hold views found by
        // id, and the lower slots are filled by mapBindings from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 15);
        sViewsWithIds.put(R.id.mLayoutLeft, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.mOrderView, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] as assigned in the constructor, so the number names its
     * slot rather than its role.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback366;
    /**
     * Each listener field is a PositionClickListener whose id, not its field number, decides the
     * branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback370;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback365;

    public NewMallCategoryGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the array size; it must exceed the highest slot used (19, mLayoutFragment), or
        // that view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMallCategoryGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setModel registers the
        // model under; slots 17, 2, 19, 16, 18, 15, 14 and 1 fill the base-class view fields in
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once each view has been captured,
        // so the tags are free for other uses.
        this.mLayoutCart.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so a later bind call on the same root can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback366 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback370 = new net.belrinix.app.community.callback.PositionClickListener(this, 7);
        mCallback367 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback368 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        mCallback364 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback369 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        mCallback365 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Resets the all-ones initial flags to just 0x200, which still schedules a full first pass
        // because every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "rebind everything" bit: it appears in every mask and is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model field change that has not yet been executed,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, leaving the caller to try other
        // bindings; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment) variable);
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
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model) {
        // Registering under local field 0 ties the model's property-change events to onFieldChange
        // case 0; passing null only unregisters the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment Fragment) {
        // Fragment, context and click each get their own bit (0x2, 0x4, 0x8). Only context's 0x4
        // sits in a mask, 0x2c5 for the order icon, because fragment and click are read only when
        // a view is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; changes reported for any other field are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets 0x1, which every model-driven mask
        // contains, and every model-derived view is refreshed.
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
        else if (fieldId == 689) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for an unknown field id tells the framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment fragment = mFragment;
        android.content.Context context = mContext;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // model.getCartNumStr(model.cartNum)
        java.lang.String modelGetCartNumStrCartNum = null;
        // TextUtils.isEmpty(model.cartNum) ? View.GONE : View.VISIBLE
        int cartNumVisibility = 0;
        // model.getExpressNameStr(model.express)
        java.lang.String modelGetExpressNameStrExpress = null;
        // model.getListModel() == 0 ? icon_tab_grid : icon_tab_list
        android.graphics.drawable.Drawable listModelDrawable = null;
        // model.position
        int modelPosition = 0;
        // model.order
        int modelOrder = 0;
        // model.getOrderDrawable(context, model.position, model.order)
        android.graphics.drawable.Drawable modelGetOrderDrawableContextModelPositionModelOrder = null;
        // model.position == 0 ? font_tab_checked : font_tab
        int modelPositionEq0Color = 0;
        // model.position == 3 ? font_tab_checked : font_tab
        int modelPositionEq3Color = 0;
        // model.position == 2 ? font_tab_checked : font_tab
        int modelPositionEq2Color = 0;

        // 0x3f5 is the union of all the model-derived masks below (0x221, 0x301, 0x211, 0x2c5,
        // 0x241), so a pass driven only by fragment or click bits skips every model read.
        if ((dirtyFlags & 0x3f5L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                // read model.express
                java.util.ArrayList modelExpress = model != null ? model.getExpress() : null;
                if (model != null) {
                    // read model.getExpressNameStr(model.express)
                    modelGetExpressNameStrExpress = model.getExpressNameStr(modelExpress);
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read model.getListModel() == 0
                boolean modelGetListModelEq0 = (model != null ? model.getListModel() : 0) == 0;
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelGetListModelEq0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                listModelDrawable = (modelGetListModelEq0) ? (getDrawableFromResource(this.mboundView13, R.drawable.icon_tab_grid)) : (getDrawableFromResource(this.mboundView13, R.drawable.icon_tab_list));
            }
            // Runs for bits 0x200, 0x10 and 0x1 (0x211), covering full rebinds, a new model and
            // change events for field 579.
            if ((dirtyFlags & 0x211L) != 0) {
                java.lang.String modelCartNum = null;
                if (model != null) {
                    // read model.cartNum
                    modelCartNum = model.getCartNum();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null model or empty cart count
                // hides mboundView3 (GONE); a value such as "3" shows it with the text from
                // getCartNumStr.
                boolean cartNumEmpty = android.text.TextUtils.isEmpty(modelCartNum);
                // read model.getCartNumStr(model.cartNum)
                modelGetCartNumStrCartNum = model != null ? model.getCartNumStr(modelCartNum) : null;
                if((dirtyFlags & 0x211L) != 0) {
                    if(!cartNumEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                cartNumVisibility = ((cartNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Position and order are read for both the colors and the order icon; when the model
            // is null they stay 0, which treats the first tab as selected.
            if ((dirtyFlags & 0x2c5L) != 0) {
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                    // read model.order
                    modelOrder = model.getOrder();
                }
                if ((dirtyFlags & 0x241L) != 0) {

                    // read model.position == 0
                    boolean modelPositionEq0 = (modelPosition) == (0);
                    // read model.position == 3
                    boolean modelPositionEq3 = (modelPosition) == (3);
                    // read model.position == 2
                    boolean modelPositionEq2 = (modelPosition) == (2);
                    if((dirtyFlags & 0x241L) != 0) {
                        if(modelPositionEq0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(modelPositionEq3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(modelPositionEq2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        modelPositionEq0Color = ((modelPositionEq0) ? (getColorFromResource(this.mboundView7, R.color.font_tab_checked)) : (getColorFromResource(this.mboundView7, R.color.font_tab)));
                        modelPositionEq3Color = ((modelPositionEq3) ? (getColorFromResource(this.mboundView10, R.color.font_tab_checked)) : (getColorFromResource(this.mboundView10, R.color.font_tab)));
                        modelPositionEq2Color = ((modelPositionEq2) ? (getColorFromResource(this.mboundView8, R.color.font_tab_checked)) : (getColorFromResource(this.mboundView8, R.color.font_tab)));
                }
            }
        }
        // Outside the block above, so with a null model the drawable stays null and mboundView11
        // is cleared; context may be null if setContext was never called, and getOrderDrawable
        // receives it as is.
        if ((dirtyFlags & 0x2c5L) != 0 && model != null) {
            // read model.getOrderDrawable(context, model.position, model.order)
            modelGetOrderDrawableContextModelPositionModelOrder = model.getOrderDrawable(context, modelPosition, modelOrder);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on 0x200 passes; the listeners read mModel, mFragment and mClick at
            // click time, so later setters take effect without reattaching.
            this.mLayoutCart.setOnClickListener(mCallback365);
            this.mTvSearch.setOnClickListener(mCallback364);
            this.mboundView12.setOnClickListener(mCallback370);
            this.mboundView4.setOnClickListener(mCallback366);
            this.mboundView6.setOnClickListener(mCallback367);
            this.mboundView8.setOnClickListener(mCallback368);
            this.mboundView9.setOnClickListener(mCallback369);
        }
        // The three colors are set together because a single position value decides all of them.
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView10.setTextColor(modelPositionEq3Color);
            this.mboundView7.setTextColor(modelPositionEq0Color);
            this.mboundView8.setTextColor(modelPositionEq2Color);
        }
        if ((dirtyFlags & 0x2c5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelGetOrderDrawableContextModelPositionModelOrder);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, listModelDrawable);
        }
        // Text and visibility come from the same cart count read, so both are applied in one step.
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetCartNumStrCartNum);
            this.mboundView3.setVisibility(cartNumVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetExpressNameStrExpress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // model
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Ids 1, 2 and 7 call the fragment and ids 3 to 6 call the click listener. Each branch
        // skips silently when its target is null.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSearch();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The string passed depends only on the listener id: id 3 sends "4", id 4
                    // sends "0", id 5 sends "2" and id 6 sends "3". The view is passed too, and
                    // the third argument is always null.
                    click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "3", null);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Both model and fragment must be set; the fragment receives the current list
                // model value.
                if ((modelJavaLangObjectNull) && (fragmentJavaLangObjectNull)) {
                    fragment.switchListModel(model.getListModel());
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCart();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "4", null);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
