/*
 * Keeps the store index header in step with a merchant-list model, and sends its six clicks either
 * to a fragment or to an item-click listener. Setters and the model's property notifications OR
 * bits into mDirtyFlags under the object lock, then ask for a rebind. executeBindings takes and
 * clears those bits, reads only the model fields whose bits are set, and writes text, visibility
 * and tab colours. Click listeners are attached in the pass that follows invalidateAll. Each
 * carries a number that _internalCallbackOnClick switches on to choose where the click goes.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallIndexStoreBindingImpl extends NewMallIndexStoreBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots, 11 to 14, in the
        // 15-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 11);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 12);
        sViewsWithIds.put(R.id.mLayoutFragment, 13);
        sViewsWithIds.put(R.id.mOrderView, 14);
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.TextView mTabText2;
    private final android.widget.TextView mCartNumView;
    private final android.widget.LinearLayout mLayoutTab0;
    private final android.widget.TextView mTabText0;
    private final android.widget.LinearLayout mLayoutTab1;
    private final android.widget.TextView mTabText1;
    /**
     * Each listener is a PositionClickListener whose number, 1 to 6, is handed back to
     * _internalCallbackOnClick. They are built once in the constructor and reused on every pass.
     */
    private final android.view.View.OnClickListener mPositionCallback5;
    private final android.view.View.OnClickListener mPositionCallback1;
    private final android.view.View.OnClickListener mPositionCallback3;
    private final android.view.View.OnClickListener mPositionCallback6;
    private final android.view.View.OnClickListener mPositionCallback2;
    private final android.view.View.OnClickListener mPositionCallback4;
    // flag bits: 0x1 model, 0x2 fragment, 0x4 click, 0x8 model.communityName,
    // 0x10 model.cartNum, 0x20 model.position, 0x40 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 15 slots, which the private constructor
     * then unpacks by index.
     */
    public NewMallIndexStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 means one observed slot: slot 0, the model, registered through
     * updateRegistration. Views are taken from fixed slots, so the indices must match the layout
     * mapping. setTag(null) clears each view's binding tag once the view is resolved.
     */
    private NewMallIndexStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mLayoutCart.setTag(null);
        this.mLayoutLocation.setTag(null);
        this.mTvSearch.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTabText2 = (android.widget.TextView) bindings[10];
        this.mTabText2.setTag(null);
        this.mCartNumView = (android.widget.TextView) bindings[5];
        this.mCartNumView.setTag(null);
        this.mLayoutTab0 = (android.widget.LinearLayout) bindings[6];
        this.mLayoutTab0.setTag(null);
        this.mTabText0 = (android.widget.TextView) bindings[7];
        this.mTabText0.setTag(null);
        this.mLayoutTab1 = (android.widget.LinearLayout) bindings[8];
        this.mLayoutTab1.setTag(null);
        this.mTabText1 = (android.widget.TextView) bindings[9];
        this.mTabText1.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // listeners
        mPositionCallback5 = new PositionClickListener(this, 5);
        mPositionCallback1 = new PositionClickListener(this, 1);
        mPositionCallback3 = new PositionClickListener(this, 3);
        mPositionCallback6 = new PositionClickListener(this, 6);
        mPositionCallback2 = new PositionClickListener(this, 2);
        mPositionCallback4 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial -1. The value 0x40
                // alone makes every block in executeBindings run, because each of the masks 0x49,
                // 0x51, 0x61 and 0x40 contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed. That includes the initial -1 before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves the state untouched and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment) variable);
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
    public void setModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model) {
        // Moves the change listener in slot 0 to the new model, so that model's property
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three data masks, so a new model refreshes the name, the cart
            // badge and the tab colours together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment Fragment) {
        // No view reads the fragment during binding. It is read when location, search or cart is
        // clicked, so setting it only takes effect at the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is read only when a tab is clicked, through sources 4 to 6. Bit 0x4 is in
        // no mask that executeBindings tests.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model, int fieldId) {
        // Field id 0 signals that the whole object changed, so it is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            // model.communityName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 579) {
            // model.cartNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // model.position
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for properties this layout
        // does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the pass then works from the
            // copy. Changes that arrive during the pass set fresh bits and get a pass of their own
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityName = null;
        java.lang.String modelCartNum = null;
        int modelCartNumViewVISIBLEViewGONE = 0;
        boolean modelCartNumEmpty = false;
        int modelPosition = 0;
        boolean modelPosition0 = false;
        boolean modelPosition1 = false;
        boolean modelPosition2 = false;
        int modelPositionTabText0Color = 0;
        int modelPositionTabText1Color = 0;
        int modelPositionTabText2Color = 0;
        // The variables are read once into locals, so a setter running during the pass cannot swap
        // the model between reads.
        net.belrinix.app.community.newmall.merchant.model.ModMerchantList model = mModel;
        net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        boolean modelCommunityNameEmpty = false;
        java.lang.String modelCommunityNameJavaLangObjectNullModelCommunityNameEmptyModelCommunityName = null;
        java.lang.String textViewBindingAdapterJavaLangStringModelCartNumStr = null;

        // 0x79 is the union of the three data masks. Example: after only a cartNum notification
        // the flags are 0x10, so only the 0x51 block runs, and the name and tab colours stay as
        // they were.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                // With a null model the name stays null. TextUtils.isEmpty treats null and "" as
                // empty, so the header shows "" rather than null; a name such as "abc" is shown as
                // is.
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }


                // read TextUtils.isEmpty(model.communityName)
                modelCommunityNameEmpty = android.text.TextUtils.isEmpty(modelCommunityName);
                if(modelCommunityNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read TextUtils.isEmpty(model.communityName) ? "" : model.communityName
                modelCommunityNameJavaLangObjectNullModelCommunityNameEmptyModelCommunityName = ((modelCommunityNameEmpty) ? ("") : (modelCommunityName));
            }
            // Runs for a new model, a cartNum change, or a full invalidate. A null model gives
            // null badge text and GONE, because isEmpty(null) is true. Any non-empty count makes
            // the badge VISIBLE, with text from model.getCartNumStr.
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.cartNum
                    modelCartNum = model.getCartNum();
                }


                // read TextUtils.isEmpty(model.cartNum)
                modelCartNumEmpty = android.text.TextUtils.isEmpty(modelCartNum);
                if(modelCartNumEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read model.getCartNumStr(model.cartNum)
                textViewBindingAdapterJavaLangStringModelCartNumStr = ((model != null) ? (model.getCartNumStr(modelCartNum)) : (null));
                // read TextUtils.isEmpty(model.cartNum) ? View.GONE : View.VISIBLE
                modelCartNumViewVISIBLEViewGONE = ((modelCartNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // At most one tab gets font_tab_checked. Example: position 1 highlights tab 1, while
            // tabs 0 and 2 get font_tab. A null model leaves modelPosition at 0, which highlights
            // tab 0. A position outside 0 to 2 highlights none.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }


                modelPosition1 = (modelPosition) == (1);
                modelPosition2 = (modelPosition) == (2);
                modelPosition0 = (modelPosition) == (0);
                if(modelPosition1) {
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
                if(modelPosition0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read (model.position == 1) ? @color/font_tab_checked : @color/font_tab
                modelPositionTabText1Color = ((modelPosition1) ? (getColorFromResource(mTabText1, R.color.font_tab_checked)): (getColorFromResource(mTabText1, R.color.font_tab)));
                // read (model.position == 2) ? @color/font_tab_checked : @color/font_tab
                modelPositionTabText2Color = ((modelPosition2) ? (getColorFromResource(mTabText2, R.color.font_tab_checked)): (getColorFromResource(mTabText2, R.color.font_tab)));
                // read (model.position == 0) ? @color/font_tab_checked : @color/font_tab
                modelPositionTabText0Color = ((modelPosition0) ? (getColorFromResource(mTabText0, R.color.font_tab_checked)): (getColorFromResource(mTabText0, R.color.font_tab)));
            }
        }
        // Only the pass after invalidateAll attaches listeners, and no setter sets 0x40. Mapping:
        // location gets 1, search 2, cart 3, tab layouts 0 and 1 get 4 and 5, and tab text 2 gets
        // 6.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mLayoutCart.setOnClickListener(mPositionCallback3);
            this.mLayoutLocation.setOnClickListener(mPositionCallback1);
            this.mTvSearch.setOnClickListener(mPositionCallback2);
            this.mTabText2.setOnClickListener(mPositionCallback6);
            this.mLayoutTab0.setOnClickListener(mPositionCallback4);
            this.mLayoutTab1.setOnClickListener(mPositionCallback5);
        }
        // Uses the same mask as the block that computed the colours, so colours are written only
        // in a pass that computed them.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mTabText2.setTextColor(modelPositionTabText2Color);
            this.mTabText0.setTextColor(modelPositionTabText0Color);
            this.mTabText1.setTextColor(modelPositionTabText1Color);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Text and visibility are written together from the same cartNum read, so the badge
            // text and whether it shows always come from one value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCartNumView, textViewBindingAdapterJavaLangStringModelCartNumStr);
            this.mCartNumView.setVisibility(modelCartNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // textView22 shows the community name, or "" when the name is null or empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, modelCommunityNameJavaLangObjectNullModelCommunityNameEmptyModelCommunityName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 3 call the fragment. Sources 4 to 6 call the click listener with the tab
        // index as a string and null as the third argument. A null target drops the click without
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                            fragment.openLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                            fragment.openSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallIndexStoreFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                            fragment.openCart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                            // Tab layout 0 sends "0", tab layout 1 sends "1", and tab text 2 sends
                            // "2".
                            click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                            click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                            click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            // Unknown source numbers do nothing, since no listener is built with them.
            default:
                break;
        }
    }
}
