/*
 * Binds a header layout with two tab labels to a ModFarmMerchantList model, a fragment and an item
 * click listener. Setters and model property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set: each tab gets its text from getTabName, and a green or default color and arrow
 * depending on the model position. Four PositionClickListener objects are created once in the
 * constructor and attached on the first full bind. They route clicks back into
 * _internalCallbackOnClick, which reads the current fragment or click listener at the moment of
 * the click.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so that the PositionClickListener objects built below can call back
 * into _internalCallbackOnClick with the number each was given.
 */
public class FarmMerchantListIndexBindingImpl extends FarmMerchantListIndexBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions; mapBindings stores each one at the slot
     * given here, after slots 0 to 8, which the views found through binding tags fill.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // maps view ids to their index in the bindings array
        sViewsWithIds.put(R.id.mTitleView, 9);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 10);
        sViewsWithIds.put(R.id.imgLeft, 11);
        sViewsWithIds.put(R.id.mTvSearch, 12);
        sViewsWithIds.put(R.id.mOrderView, 13);
        sViewsWithIds.put(R.id.mLayoutFragment, 14);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback512;
    private final android.view.View.OnClickListener mCallback510;
    private final android.view.View.OnClickListener mCallback511;
    private final android.view.View.OnClickListener mCallback513;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FarmMerchantListIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects all 15 views of the layout into one array in a single pass, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmMerchantListIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, in slot 0, is observed for
        // property changes; the fragment and the click listener are plain fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (cn.alnotia.view.textview.UITextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on bound views only served to locate them during mapBindings, so each is reset
        // to null once the view is stored.
        this.mLayoutLeft.setTag(null);
        this.mTvInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView23.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback512 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback510 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback511 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback513 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        // Sets only 0x40, and every mask in executeBindings includes 0x40, so the first pass reads
        // the whole model and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already stands for every
                // binding in this layout.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2 and the click bit 0x4,
            // which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches by variable id: 548 is the model, 802 the fragment and 14 the click
            // listener. A value of the wrong type throws ClassCastException at the cast, and any
            // other id returns false to tell the caller the variable is not used by this layout.
            if (548 == variableId) {
                setModel((net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList) variable);
            }
            else if (802 == variableId) {
                setFragment((net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListIndexFragment) variable);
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
    public void setModel(net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList Model) {
        // Registering in slot 0 makes later property changes of the new model reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so replacing the model
            // recomputes both tab texts, the colors and the arrows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is read only when a click arrives, so bit 0x2 matches no mask in
            // executeBindings and no view is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment, the click listener is read only at click time, so bit 0x4 leads
            // to no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so a change from any other local field is ignored and
                // returns false.
                return onChangeModel((net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList Model, int fieldId) {
        // Field id 0 means the whole model changed and gets the same bit as replacing it; each
        // other id maps one property to its own bit. Returning true asks for a rebind, while false
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 509) {
            // goodsType
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // position
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 330) {
            // orderType
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 model replaced or fully changed, 0x2 fragment, 0x4 click, 0x8
        // goodsType, 0x10 position, 0x20 orderType, 0x40 full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelGetTabNamete0 = null;
        int java_lang_Integer_Model_orderType = 0;
        net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList Model = mModel;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableIconArrowTabDownGreenMboundView8AndroidDrawableIconArrowTabDownGreen = null;
        int mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontTab = 0;
        java.lang.String mModelGetTabNamete1 = null;
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListIndexFragment Fragment = mFragment;
        boolean javaLangIntegerModelGetPositionInt01 = false;
        boolean JavaLangIntegerModelGetPositionInt1 = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIconArrowTabDownGreenMboundView5AndroidDrawableIconArrowTabDownGreen = null;
        int textView23AndroidColorFarmGreenTextView23AndroidColorFontTab = 0;
        int java_lang_Integer_Model_goodsType = 0;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        int java_lang_Integer_Model_position = 0;

        // 0x79 is 0x40, 0x20, 0x10, 0x8 and 0x1 together, every bit that needs the model. For
        // example, a position change sets only 0x10: it fails 0x61 and 0x49 but passes 0x51, so
        // only the colors and arrows are recomputed and both tab texts stay as they are.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 covers orderType, a model change and a full invalidate; the name read here
            // becomes the text of textView23.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null model, orderType stays 0 and the tab name stays null, so setText
                    // later receives null.
                    if (Model != null) {
                        // read Model.orderType
                        java_lang_Integer_Model_orderType = Model.getOrderType();
                    }


                    if (Model != null) {
                        // read Model.getTabName(1,Model.orderType)
                        mModelGetTabNamete0 = Model.getTabName(1, java_lang_Integer_Model_orderType);
                    }
            }
            // 0x49 covers goodsType, a model change and a full invalidate; the name read here
            // becomes the text of mboundView4.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (Model != null) {
                        // read Model.goodsType
                        java_lang_Integer_Model_goodsType = Model.getGoodsType();
                    }


                    if (Model != null) {
                        // read Model.getTabName(0,Model.goodsType)
                        mModelGetTabNamete1 = Model.getTabName(0, java_lang_Integer_Model_goodsType);
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    // With a null model, position keeps its default of 0, so the first tab is
                    // still shown green with the green arrow.
                    if (Model != null) {
                        // read Model.position
                        java_lang_Integer_Model_position = Model.getPosition();
                    }


                    // Position 1 highlights the second tab (textView23 and mboundView8) and
                    // position 0 the first (mboundView4 and mboundView5). Any other value, such as
                    // 2, leaves both tabs in font_tab color with the plain arrow.
                    if (java_lang_Integer_Model_position == 1) {
                        // read Model.position == 1
                        JavaLangIntegerModelGetPositionInt1 = java_lang_Integer_Model_position == 1;
                    }
                    if (java_lang_Integer_Model_position == 0) {
                        // read Model.position == 0
                        javaLangIntegerModelGetPositionInt01 = java_lang_Integer_Model_position == 0;
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(JavaLangIntegerModelGetPositionInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(javaLangIntegerModelGetPositionInt01) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Model.position == 1 ? "@drawable/icon_arrow_tab_down_green" : "@drawable/icon_arrow_tab_down"
                    mboundView8AndroidDrawableIconArrowTabDownGreenMboundView8AndroidDrawableIconArrowTabDownGreen = JavaLangIntegerModelGetPositionInt1 ? getDrawableFromResource(mboundView8, R.drawable.icon_arrow_tab_down_green) : getDrawableFromResource(mboundView8, R.drawable.icon_arrow_tab_down);
                    // read Model.position == 1 ? @color/farm_green : @color/font_tab
                    textView23AndroidColorFarmGreenTextView23AndroidColorFontTab = JavaLangIntegerModelGetPositionInt1 ? getColorFromResource(textView23, R.color.farm_green) : getColorFromResource(textView23, R.color.font_tab);
                    // read Model.position == 0 ? "@drawable/icon_arrow_tab_down_green" : "@drawable/icon_arrow_tab_down"
                    mboundView5AndroidDrawableIconArrowTabDownGreenMboundView5AndroidDrawableIconArrowTabDownGreen = javaLangIntegerModelGetPositionInt01 ? getDrawableFromResource(mboundView5, R.drawable.icon_arrow_tab_down_green) : getDrawableFromResource(mboundView5, R.drawable.icon_arrow_tab_down);
                    // read Model.position == 0 ? @color/farm_green : @color/font_tab
                    mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontTab = javaLangIntegerModelGetPositionInt01 ? getColorFromResource(mboundView4, R.color.farm_green) : getColorFromResource(mboundView4, R.color.font_tab);
            }
        }
        // Only a full invalidate attaches the listeners, and once attached they are never
        // replaced, because they look up mFragment and mClick when clicked rather than when bound.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mLayoutLeft.setOnClickListener(mCallback510);
            this.mTvInput.setOnClickListener(mCallback511);
            this.mboundView3.setOnClickListener(mCallback512);
            this.mboundView6.setOnClickListener(mCallback513);
        }
        // Text updates are applied only for their own masks, so a position-only pass never calls
        // setText.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mModelGetTabNamete1);
        }
        // Text color and both arrow drawables are applied in the same pass, so the two tabs switch
        // their highlight together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setTextColor(mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontTab);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIconArrowTabDownGreenMboundView5AndroidDrawableIconArrowTabDownGreen);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableIconArrowTabDownGreenMboundView8AndroidDrawableIconArrowTabDownGreen);
            this.textView23.setTextColor(textView23AndroidColorFarmGreenTextView23AndroidColorFontTab);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, mModelGetTabNamete0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the fields into locals, so the reference that is checked for null is the same one
        // that gets called.
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        boolean mItemClickListener0Click = false;
        boolean mItemClickListener1Click = false;
        net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListIndexFragment Fragment = mFragment;
        boolean mFragment0 = false;
        boolean mFragment1 = false;


        // Source ids come from the constructor: 1 (mLayoutLeft) calls onLeftClick, 2 (mTvInput)
        // calls onInputClick, and 3 (mboundView3) and 4 (mboundView6) call the click listener with
        // "0" and "1". A null target makes the click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                // mClick != null
                mItemClickListener0Click = Click != null;
                // mClick.onClick(callbackArg_0, "0", null)
                if (mItemClickListener0Click) {
                    Click.onClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 1: {
                // mFragment != null
                mFragment1 = Fragment != null;
                // mFragment.onLeftClick()
                if (mFragment1) {
                    Fragment.onLeftClick();
                }
                break;
            }
            case 2: {
                // mFragment != null
                mFragment0 = Fragment != null;
                // mFragment.onInputClick()
                if (mFragment0) {
                    Fragment.onInputClick();
                }
                break;
            }
            case 4: {
                // mClick != null
                mItemClickListener1Click = Click != null;
                // mClick.onClick(callbackArg_0, "1", null)
                if (mItemClickListener1Click) {
                    Click.onClick(callbackArg_0, "1", null);
                }
                break;
            }
        }
    }
}
