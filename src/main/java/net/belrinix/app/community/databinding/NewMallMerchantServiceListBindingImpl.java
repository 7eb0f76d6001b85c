/*
 * Binds a ModGoodsList model to the merchant service list screen: the list or grid icon, the cart
 * count badge, which of three tab labels gets the checked colour, and the price-order image. It
 * also routes taps on nine views either to the fragment or to an ItemClickListener. Setters and
 * model property changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches.
 * Click listeners are attached once, on a full invalidate, and read the current fragment and
 * listener when a tap arrives.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantServiceListFragment;

public class NewMallMerchantServiceListBindingImpl extends NewMallMerchantServiceListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * sIncludes is null because the layout includes no other binding layouts. sViewsWithIds gives
     * slots 14 to 21 of the bindings array to views found by id that carry no binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 15);
        sViewsWithIds.put(R.id.mLayoutLeft, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.mOrderView, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
        sViewsWithIds.put(R.id.mBottomView, 20);
        sViewsWithIds.put(R.id.textView21, 21);
    }
    /**
     * Views that have binding expressions but no public field in the base class; each number is
     * the view's slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView12;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final ImageView mboundView9;
    /**
     * Bit layout: 0x1 model, 0x2 fragment, 0x4 context, 0x8 click, 0x10/0x20/0x40/0x80 the four
     * tracked model properties, 0x100 full invalidate. Reads and writes happen under
     * synchronized(this), because setters may run on a different thread from executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor, each with the source id that _internalCallbackOnClick
     * switches on. They are never replaced, so rebinding never allocates new listeners.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;

    public NewMallMerchantServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21: the tagged views 0 to 13
        // plus the id-mapped views 14 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only the model uses one (slot 0). The casts
        // must match the view types at those slots, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[20]
            , (TouchFrameLayout) bindings[11]
            , (TouchFrameLayout) bindings[2]
            , (FrameLayout) bindings[19]
            , (TouchFrameLayout) bindings[13]
            , (FrameLayout) bindings[16]
            , (TouchLinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (View) bindings[15]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views hold no
        // leftover tag.
        this.mLayoutCart.setTag(null);
        this.mLayoutFilter.setTag(null);
        this.mLayoutKF.setTag(null);
        this.mLayoutType.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Source ids map to views as follows: 1 search, 2 filter, 3 textView26, 4 mboundView4, 5
        // mboundView5, 6 mboundView8, 7 type, 8 cart, 9 KF.
        mCallback35 = new PositionClickListener(this, 7);
        mCallback30 = new PositionClickListener(this, 2);
        mCallback36 = new PositionClickListener(this, 8);
        mCallback32 = new PositionClickListener(this, 4);
        mCallback31 = new PositionClickListener(this, 3);
        mCallback37 = new PositionClickListener(this, 9);
        mCallback33 = new PositionClickListener(this, 5);
        mCallback29 = new PositionClickListener(this, 1);
        mCallback34 = new PositionClickListener(this, 6);
        // Forces a first pass with bit 0x100, so every view is set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 alone rather than ORing it in; every mask tested
                // in executeBindings includes 0x100, so this one bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the fragment and click bits, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id here is the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallMerchantServiceListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModGoodsList Model) {
        // Ties the model to observer slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallMerchantServiceListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModGoodsList) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the model into its dirty bit. Returning true makes the binding
     * schedule a rebind; an unlisted field id returns false and nothing is redrawn.
     */
    private boolean onChangeModel(ModGoodsList Model, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties, so it marks the whole
        // model dirty (0x1).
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter runs at the same time.
        ModGoodsList model = mModel;
        NewMallMerchantServiceListFragment fragment = mFragment;
        Context context = mContext;
        ItemClickListener click = mClick;
        // These defaults are what a null model produces: position 0, order 0, grid icon, empty
        // cart, and a null price-order image.
        int modelPosition = 0;
        int modelOrder = 0;
        String modelCartNum = null;
        String modelCartNumStr = null;
        boolean modelCartNumEmpty = false;
        boolean modelListModel = false;
        int cartNumVisibility = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int textView26TextColor = 0;
        Drawable listModelDrawable = null;
        Drawable priceOrderDrawable = null;

        // 0x1f5 joins every bit that feeds a model-derived value; the fragment (0x2) and click
        // (0x8) bits are left out because no view shows them.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // Example: a change to field 342 sets 0x40, and 0x40 & 0x141 is nonzero, so only the
            // icon is recomputed; the cart and colour blocks are skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.listModel
                        modelListModel = model.getListModel() != 0;
                    }

                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelListModel) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read model.listModel ? icon_tab_list : icon_tab_grid
                    listModelDrawable = ((modelListModel) ? (getDrawableFromResource(mboundView9, R.drawable.icon_tab_list)) : (getDrawableFromResource(mboundView9, R.drawable.icon_tab_grid)));
            }
            // With a null or empty cartNum the badge gets no text source and becomes GONE; with
            // "3" it becomes VISIBLE with the text from getCartNumStr("3").
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.cartNum
                        modelCartNum = model.getCartNum();
                    }

                    // read TextUtils.isEmpty(model.cartNum)
                    modelCartNumEmpty = TextUtils.isEmpty(modelCartNum);
                    if (model != null) {
                        // read model.getCartNumStr(model.cartNum)
                        modelCartNumStr = model.getCartNumStr(modelCartNum);
                    }
                    // read !TextUtils.isEmpty(model.cartNum)
                    boolean modelCartNumNotEmpty = !(modelCartNumEmpty);

                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelCartNumNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read !TextUtils.isEmpty(model.cartNum) ? View.VISIBLE : View.GONE
                    cartNumVisibility = ((modelCartNumNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Position and order are read together because the price-order image needs both, while
            // the colour block below needs only position.
            if ((dirtyFlags & 0x135L) != 0) {

                    if (model != null) {
                        // read model.position
                        modelPosition = model.getPosition();
                        // read model.order
                        modelOrder = model.getOrder();
                    }

                // Example: position 2 gives mboundView6 font_tab_checked and both textView26 and
                // mboundView4 font_tab. A position outside 0 to 2 leaves all three in font_tab.
                if ((dirtyFlags & 0x111L) != 0) {
                    boolean modelPositionIs1 = (modelPosition) == (1);
                    boolean modelPositionIs0 = (modelPosition) == (0);
                    boolean modelPositionIs2 = (modelPosition) == (2);

                    if((dirtyFlags & 0x111L) != 0) {
                        if(modelPositionIs1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(modelPositionIs0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(modelPositionIs2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read model.position == 1 ? font_tab_checked : font_tab
                    mboundView4TextColor = ((modelPositionIs1) ? (getColorFromResource(mboundView4, R.color.font_tab_checked)) : (getColorFromResource(mboundView4, R.color.font_tab)));
                    // read model.position == 0 ? font_tab_checked : font_tab
                    textView26TextColor = ((modelPositionIs0) ? (getColorFromResource(textView26, R.color.font_tab_checked)) : (getColorFromResource(textView26, R.color.font_tab)));
                    // read model.position == 2 ? font_tab_checked : font_tab
                    mboundView6TextColor = ((modelPositionIs2) ? (getColorFromResource(mboundView6, R.color.font_tab_checked)) : (getColorFromResource(mboundView6, R.color.font_tab)));
                }
            }
        }
        // Stays gated by model != null, so a null model leaves the drawable null and the image is
        // cleared. The context may still be null when passed on.
        if ((dirtyFlags & 0x135L) != 0 && model != null) {
            // read model.getMerchanPriceOrderDrawable(context, model.position, model.order)
            priceOrderDrawable = model.getMerchanPriceOrderDrawable(context, modelPosition, modelOrder);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, listModelDrawable);
        }
        // Only the full invalidate (0x100) attaches listeners; since they are final, later passes
        // have nothing to reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mLayoutCart.setOnClickListener(mCallback36);
            this.mLayoutFilter.setOnClickListener(mCallback30);
            this.mLayoutKF.setOnClickListener(mCallback37);
            this.mLayoutType.setOnClickListener(mCallback35);
            this.mTvSearch.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView8.setOnClickListener(mCallback34);
            this.textView26.setOnClickListener(mCallback31);
        }
        // Text and visibility are set together so the badge never shows a stale count after
        // cartNum turns empty.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, modelCartNumStr);
            this.mboundView12.setVisibility(cartNumVisibility);
        }
        // All three colours are set together so only one tab label appears checked at a time.
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.textView26.setTextColor(textView26TextColor);
        }
        if ((dirtyFlags & 0x135L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, priceOrderDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewMallMerchantServiceListFragment fragment = mFragment;
        ItemClickListener click = mClick;
        switch(sourceId) {
            // Ids 7 and 2 both open the filter, so the type and filter views act the same.
            case 7: {
                if (fragment != null) {
                            fragment.openFilter();
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                            fragment.openFilter();
                }
                break;
            }
            case 8: {
                if (fragment != null) {
                            fragment.openCart();
                }
                break;
            }
            // Ids 4, 3, 5 and 6 pass the strings "1", "0", "2" and "4" with a null third argument.
            // The first three match the positions 1, 0 and 2 used for the tab colours.
            case 4: {
                if (click != null) {
                            click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 3: {
                if (click != null) {
                            click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 9: {
                if (fragment != null) {
                            fragment.openChat();
                }
                break;
            }
            case 5: {
                if (click != null) {
                            click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                            fragment.openSearch();
                }
                break;
            }
            case 6: {
                if (click != null) {
                            click.onItemClick(callbackArg_0, "4", null);
                }
                break;
            }
        }
    }
}
