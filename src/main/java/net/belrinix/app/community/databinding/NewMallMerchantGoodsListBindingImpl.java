/*
 * Binds the merchant goods list screen. A ModGoodsList model drives the tab colors, the sort icon,
 * the list/grid icon and the cart badge, while nine click listeners forward taps to the fragment
 * or to an ItemClickListener. Setters and model property changes set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose masks match, and then writes them to the views. Only the model is observed
 * (local field 0); the fragment and click listener are read when a tap happens, so replacing them
 * needs no rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing ItemClickCallback lets each PositionClickListener built with this as its target
 * route taps back to _internalCallbackOnClick.
 */
public class NewMallMerchantGoodsListBindingImpl extends NewMallMerchantGoodsListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go in slots 14 to 21 of the bindings array; slots 0 to 13 are not
        // listed here.
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 15);
        sViewsWithIds.put(R.id.mLayoutLeft, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.mOrderView, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
        sViewsWithIds.put(R.id.mBottomView, 20);
        sViewsWithIds.put(R.id.textView21, 21);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    /**
     * Each callback below wraps one source id, and the last digit of its field name matches that
     * id; for example, mCallback1254 carries 4.
     */
    private final android.view.View.OnClickListener mCallback1259;
    private final android.view.View.OnClickListener mCallback1255;
    private final android.view.View.OnClickListener mCallback1256;
    private final android.view.View.OnClickListener mCallback1251;
    private final android.view.View.OnClickListener mCallback1257;
    private final android.view.View.OnClickListener mCallback1253;
    private final android.view.View.OnClickListener mCallback1252;
    private final android.view.View.OnClickListener mCallback1258;
    private final android.view.View.OnClickListener mCallback1254;

    public NewMallMerchantGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private NewMallMerchantGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the model through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[20]
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[11]
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[19]
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[16]
                , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
        );
        // Every view in slots 0 to 13 has its tag reset after mapping; the views in slots 14 to 21
        // came from ids and are left untouched.
        this.mLayoutCart.setTag(null);
        this.mLayoutFilter.setTag(null);
        this.mLayoutKF.setTag(null);
        this.mLayoutType.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Source ids 1 to 9 match the cases in _internalCallbackOnClick; creation order does not
        // matter because each id is fixed here.
        mCallback1259 = new PositionClickListener(this, 9);
        mCallback1255 = new PositionClickListener(this, 5);
        mCallback1256 = new PositionClickListener(this, 6);
        mCallback1251 = new PositionClickListener(this, 1);
        mCallback1257 = new PositionClickListener(this, 7);
        mCallback1253 = new PositionClickListener(this, 3);
        mCallback1252 = new PositionClickListener(this, 2);
        mCallback1258 = new PositionClickListener(this, 8);
        mCallback1254 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidation recomputes
            // every value and reattaches all nine listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment) variable);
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
        // updateRegistration moves the listener for local field 0 onto the new model, so later
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model recomputes the cart badge, the
            // list/grid icon, the tab colors and the sort drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the click handler reads mFragment when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x135, so a new context recomputes the sort drawable
            // and re-reads position and order, but leaves the tab colors (mask 0x111) alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask; the new listener is simply used on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the model property that changed; 0 means all of them
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unlisted property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int modelOrder = 0;
        boolean stringUtilsIsEmptyCartNum = false;
        int modelPosition = 0;
        boolean modelListModel0 = false;
        int modelCartNumJavaLangStringLen0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelListModelMboundView9AndroidDrawableIconTabGridMboundView9AndroidDrawableIconTabList = null;
        android.content.Context Context = mContext;
        java.lang.String cartNumStr = null;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment Fragment = mFragment;
        java.lang.String modelCartNum = null;
        android.graphics.drawable.Drawable modelMerchanPriceOrderDrawableContextPositionOrder = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        net.belrinix.app.community.newmall.mall.model.ModGoodsList Model = mModel;
        boolean modelPosition1 = false;
        boolean modelPosition0 = false;
        boolean modelPosition2 = false;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int textView26TextColor = 0;

        // 0x1f5 is the union of the value masks below (0x141, 0x181, 0x135 and 0x111); when none
        // match, only listener attachment can still happen.
        if ((dirtyFlags & 0x1f5L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // read (model.listModel) == (0)
                modelListModel0 = (Model != null ? Model.getListModel() : 0) == 0;
                if (modelListModel0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // A null model counts as listModel 0 and shows icon_tab_grid; any non-zero value
                // shows icon_tab_list.
                modelListModelMboundView9AndroidDrawableIconTabGridMboundView9AndroidDrawableIconTabList = ((modelListModel0) ? (getDrawableFromResource(mboundView9, R.drawable.icon_tab_grid)) : (getDrawableFromResource(mboundView9, R.drawable.icon_tab_list)));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Model != null) {
                    // read model.cartNum
                    modelCartNum = Model.getCartNum();
                }

                // TextUtils.isEmpty is true for both null and the empty string, so a null model or
                // a missing count hides the badge.
                stringUtilsIsEmptyCartNum = TextUtils.isEmpty(modelCartNum);
                // cartNumStr stays null when the model is null, so setText clears the badge text.
                if (Model != null) {
                    // read model.getCartNumStr(model.cartNum)
                    cartNumStr = Model.getCartNumStr(modelCartNum);
                }
                if(!stringUtilsIsEmptyCartNum) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // the cart count is hidden while it is empty
                modelCartNumJavaLangStringLen0ViewVISIBLEViewGONE = ((stringUtilsIsEmptyCartNum) ? (8) : (0));
            }
            // 0x135 fires for the model, context, position or order bits, because position and
            // order both feed the sort drawable below.
            if ((dirtyFlags & 0x135L) != 0) {
                if (Model != null) {
                    // read model.position
                    modelPosition = Model.getPosition();
                    // read model.order
                    modelOrder = Model.getOrder();
                }
                // Colors depend only on position, so the narrower mask 0x111 skips them when only
                // order (0x20) or context (0x4) changed.
                if ((dirtyFlags & 0x111L) != 0) {
                    // At most one tab is checked. For example, position 1 gives mboundView4
                    // font_tab_checked and gives textView26 and mboundView6 font_tab. A null model
                    // gives position 0, which checks textView26, and a position outside 0 to 2
                    // checks none.
                    modelPosition1 = modelPosition == 1;
                    modelPosition0 = modelPosition == 0;
                    modelPosition2 = modelPosition == 2;
                    if(modelPosition1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(modelPosition0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(modelPosition2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    mboundView4TextColor = ((modelPosition1) ? (getColorFromResource(mboundView4, R.color.font_tab_checked)) : (getColorFromResource(mboundView4, R.color.font_tab)));
                    textView26TextColor = ((modelPosition0) ? (getColorFromResource(textView26, R.color.font_tab_checked)) : (getColorFromResource(textView26, R.color.font_tab)));
                    mboundView6TextColor = ((modelPosition2) ? (getColorFromResource(mboundView6, R.color.font_tab_checked)) : (getColorFromResource(mboundView6, R.color.font_tab)));
                }
            }
        }
        // This sits outside the 0x1f5 block, but its mask is contained in it; a null model leaves
        // the drawable null, so mboundView7 is cleared.
        if ((dirtyFlags & 0x135L) != 0) {
            if (Model != null) {
                // read model.getMerchanPriceOrderDrawable(context, model.position, model.order)
                modelMerchanPriceOrderDrawableContextPositionOrder = Model.getMerchanPriceOrderDrawable(Context, modelPosition, modelOrder);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full invalidation and never need replacing, because
            // each one reads mFragment or mClick when tapped.
            this.mLayoutCart.setOnClickListener(mCallback1258);
            this.mLayoutFilter.setOnClickListener(mCallback1252);
            this.mLayoutKF.setOnClickListener(mCallback1259);
            this.mLayoutType.setOnClickListener(mCallback1257);
            this.mTvSearch.setOnClickListener(mCallback1251);
            this.mboundView4.setOnClickListener(mCallback1254);
            this.mboundView5.setOnClickListener(mCallback1255);
            this.mboundView8.setOnClickListener(mCallback1256);
            this.textView26.setOnClickListener(mCallback1253);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Text and visibility both follow cartNum, so they share mask 0x181.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartNumStr);
            this.mboundView12.setVisibility(modelCartNumJavaLangStringLen0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelListModelMboundView9AndroidDrawableIconTabGridMboundView9AndroidDrawableIconTabList);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.textView26.setTextColor(textView26TextColor);
        }
        // The sort icon depends on context, position and order, hence its mask is wider than the
        // one for the tab colors.
        if ((dirtyFlags & 0x135L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelMerchanPriceOrderDrawableContextPositionOrder);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment Fragment = mFragment;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull4 = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull5 = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull6 = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull7 = false;
        // Click != null
        boolean ClickJavaLangObjectNull1 = false;
        // Click != null
        boolean ClickJavaLangObjectNull2 = false;
        // Click != null
        boolean ClickJavaLangObjectNull3 = false;
        // Fragment != null
        boolean FragmentJavaLangObjectNull8 = false;

            // sourceId is the id given to the PositionClickListener that fired. 1 calls
            // openSearch, 2 and 7 both call openFilter, 3 to 6 report a tab to the click listener,
            // 8 calls openCart and 9 calls openChat.
            switch(sourceId ) {
                case 1: {

                    // If the fragment or click listener is not set, every case skips its call, and
                    // the tap does nothing.
                    FragmentJavaLangObjectNull6 = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull6) {
                        Fragment.openSearch();
                    }
                    break;
                }
                case 2: {

                    FragmentJavaLangObjectNull7 = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull7) {
                        Fragment.openFilter();
                    }
                    break;
                }
                case 3: {

                    // The tab views report string keys: textView26 sends "0", mboundView4 sends
                    // "1", mboundView5 sends "2" and mboundView8 sends "4". The third argument is
                    // always null.
                    ClickJavaLangObjectNull = (Click) != (null);
                    if (ClickJavaLangObjectNull) {
                        Click.onItemClick(callbackArg_0, "0", null);
                    }
                    break;
                }
                case 4: {

                    ClickJavaLangObjectNull1 = (Click) != (null);
                    if (ClickJavaLangObjectNull1) {
                        Click.onItemClick(callbackArg_0, "1", null);
                    }
                    break;
                }
                case 5: {

                    ClickJavaLangObjectNull2 = (Click) != (null);
                    if (ClickJavaLangObjectNull2) {
                        Click.onItemClick(callbackArg_0, "2", null);
                    }
                    break;
                }
                case 6: {

                    ClickJavaLangObjectNull3 = (Click) != (null);
                    if (ClickJavaLangObjectNull3) {
                        Click.onItemClick(callbackArg_0, "4", null);
                    }
                    break;
                }
                case 7: {

                    FragmentJavaLangObjectNull4 = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull4) {
                        Fragment.openFilter();
                    }
                    break;
                }
                case 8: {

                    FragmentJavaLangObjectNull5 = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull5) {
                        Fragment.openCart();
                    }
                    break;
                }
                case 9: {

                    FragmentJavaLangObjectNull8 = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull8) {
                        Fragment.openChat();
                    }
                    break;
                }
            }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
