/*
 * Binds the mall service index layout to a ModServiceList model, a fragment, a context and an item
 * click listener, and keeps its views in step with the model's community name, cart count,
 * selected position and order. Each setter and each watched model field change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Eight click listeners are built once in
 * the constructor and attached on the first full pass; each routes through
 * _internalCallbackOnClick, which reads the current fragment or click listener at click time.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * The class is also the ItemClickCallback for its own PositionClickListener instances, so every
 * click arrives in _internalCallbackOnClick with the id given when that listener was built.
 */
public class NewMallIndexServiceBindingImpl extends NewMallIndexServiceBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 14 to 17 of the bindings
        // array, after the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 15);
        sViewsWithIds.put(R.id.mLayoutFragment, 16);
        sViewsWithIds.put(R.id.mOrderView, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no public field in the base class; the number in each name is the
     * view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    /**
     * Each clickable view has one listener. The second PositionClickListener argument, 1 to 8, is
     * the sourceId that _internalCallbackOnClick switches on, and it does not follow the name
     * order: mCallback462 carries id 1 and mCallback469 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback462;

    public NewMallIndexServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 18-slot array, using sViewsWithIds for the
        // id-only views; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewMallIndexServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the model, registered in slot 0 by
        // setModel, is watched for property changes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags served only to locate views while mapping; they are cleared once each view has its
        // field.
        this.mLayoutCart.setTag(null);
        this.mLayoutLocation.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView22.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback467 = new PositionClickListener(this, 6);
        mCallback463 = new PositionClickListener(this, 2);
        mCallback468 = new PositionClickListener(this, 7);
        mCallback464 = new PositionClickListener(this, 3);
        mCallback469 = new PositionClickListener(this, 8);
        mCallback465 = new PositionClickListener(this, 4);
        mCallback466 = new PositionClickListener(this, 5);
        mCallback462 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, which fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings includes 0x100,
                // so this bit alone runs every section, and any bits it replaces add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a change is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids change nothing and make the method return false.
        boolean variableSet = true;
        // 548 sets the model, 802 the fragment, 545 the context and 14 the click listener; each id
        // matches the one that setter passes to notifyPropertyChanged.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallIndexServiceFragment) variable);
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
        // Registers the model in observed slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every section mask, so a new model refreshes the community name, cart
            // badge, tab colors and order image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallIndexServiceFragment Fragment) {
        // Bit 0x2 appears in no section mask of executeBindings. The fragment is read only when a
        // click happens, so a rebind after this changes no view.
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
            // Bit 0x4 appears only in mask 0x1c5, so a new context redraws just the order image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment, bit 0x8 drives no view; clicks 4 to 8 read the listener at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds the model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModServiceList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit: 0 for the whole model to 0x1, 293
     * community name to 0x10, 579 cart number to 0x20, 613 position to 0x40 and 129 order to 0x80.
     * Returning true tells the base class a rebind is needed; any other id returns false and is
     * ignored.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModServiceList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 579) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Model$CommunityName = null;
        int tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefaultViewMboundViewAndroidColorFontTab = 0;
        int tabSelect3ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab = 0;
        boolean Model$CartNumEmpty = false;
        int modModelIdZeroInteger = 0;
        java.lang.String ModModelCartNum = null;
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // inputs.
        net.belrinix.app.community.newmall.mall.model.ModServiceList Model = mModel;
        java.lang.String ModelCartNumStrModModelCartNum = null;
        int tabSelect4ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab = 0;
        int tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault = 0;
        int modModelOrder = 0;
        int tabSelect1ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault = 0;
        int mboundView8TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView11TextColor = 0;
        java.lang.String baseAdapterCommunityName = null;
        android.graphics.drawable.Drawable modelOrderDrawable = null;
        net.belrinix.app.community.newmall.mall.view.NewMallIndexServiceFragment Fragment = mFragment;
        boolean baseAdapterCommunityNameEmpty = false;
        int modModelPosition = 0;
        int positionValue4Position3ValuePosition2 = 0;
        android.content.Context Context = mContext;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;

        // 0x1f5 is the union of the section masks below. A pass where only the fragment (0x2) or
        // click (0x8) bit is set skips all value work.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // Community name section, mask 0x111: model, community name field or full refresh. A
            // null model leaves the name null, which TextUtils.isEmpty treats as empty.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (Model != null) {
                        // read Model.communityName
                        Model$CommunityName = Model.getCommunityName();
                    }


                // read TextUtils.isEmpty(Model.communityName)
                baseAdapterCommunityNameEmpty = android.text.TextUtils.isEmpty(Model$CommunityName);

                if((dirtyFlags & 0x111L) != 0) {
                    if(baseAdapterCommunityNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Cart section, mask 0x121: model, cart number field or full refresh. For example, if
            // only cartNum changes, the flags are 0x20. That passes this mask but not 0x111, 0x141
            // or 0x1c5, so only the badge text and visibility update.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Model != null) {
                        // read Model.cartNum
                        ModModelCartNum = Model.getCartNum();
                    }


                // read TextUtils.isEmpty(Model.cartNum)
                Model$CartNumEmpty = android.text.TextUtils.isEmpty(ModModelCartNum);

                if((dirtyFlags & 0x121L) != 0) {
                    if(Model$CartNumEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // The badge text comes from the model's getCartNumStr applied to the raw
                    // value; with a null model it stays null.
                    if (Model != null) {
                        // read Model.getCartNumStr(Model.cartNum)
                        ModelCartNumStrModModelCartNum = Model.getCartNumStr(ModModelCartNum);
                    }


                    // read !Model.cartNumEmpty
                    Model$CartNumEmpty = !Model$CartNumEmpty;
            }
            // Position and order feed both the tab colors and the order image. With a null model
            // both stay 0, so the first tab reads as selected.
            if ((dirtyFlags & 0x1c5L) != 0) {


                    // Position 2, for example, sets only the position-2 flag, so mboundView9 gets
                    // font_tab_checked while mboundView7, 8, 11 and 13 get font_tab.
                    if (Model != null) {
                        // read Model.position
                        modModelPosition = Model.getPosition();
                    }
                    if (Model != null) {
                        // read Model.order
                        modModelOrder = Model.getOrder();
                    }

                // Tab colors, mask 0x141: one 0/1 flag for each position from 0 to 4, and at most
                // one is 1. A position outside 0 to 4 leaves every tab in font_tab.
                if ((dirtyFlags & 0x141L) != 0) {

                    // read Model.position == 1
                    positionValue4Position3ValuePosition2 = ((modModelPosition == 1)) ? (1) : (0);
                    // read Model.position == 0
                    modModelIdZeroInteger = ((modModelPosition == 0)) ? (1) : (0);
                    // read Model.position == 4
                    tabSelect4ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab = ((modModelPosition == 4)) ? (1) : (0);
                    // read Model.position == 3
                    tabSelect3ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab = ((modModelPosition == 3)) ? (1) : (0);
                    // read Model.position == 2
                    tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault = ((modModelPosition == 2)) ? (1) : (0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(positionValue4Position3ValuePosition2 != 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(tabSelect4ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab != 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(modModelIdZeroInteger != 0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(tabSelect3ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (Model.position == 1) ? @color/font_tab_checked : @color/font_tab
                    mboundView8TextColor = ((positionValue4Position3ValuePosition2 != 0) ? (getColorFromResource(mboundView8, R.color.font_tab_checked)) : (getColorFromResource(mboundView8, R.color.font_tab)));
                    // read (Model.position == 4) ? @color/font_tab_checked : @color/font_tab
                    tabSelect1ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault = ((tabSelect4ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab != 0) ? (getColorFromResource(mboundView13, R.color.font_tab_checked)) : (getColorFromResource(mboundView13, R.color.font_tab)));
                    // read (Model.position == 0) ? @color/font_tab_checked : @color/font_tab
                    mboundView7TextColor = ((modModelIdZeroInteger != 0) ? (getColorFromResource(mboundView7, R.color.font_tab_checked)) : (getColorFromResource(mboundView7, R.color.font_tab)));
                    // read (Model.position == 3) ? @color/font_tab_checked : @color/font_tab
                    mboundView11TextColor = ((tabSelect3ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTab != 0) ? (getColorFromResource(mboundView11, R.color.font_tab_checked)) : (getColorFromResource(mboundView11, R.color.font_tab)));
                    // read (Model.position == 2) ? @color/font_tab_checked : @color/font_tab
                    tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefaultViewMboundViewAndroidColorFontTab = ((tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault != 0) ? (getColorFromResource(mboundView9, R.color.font_tab_checked)) : (getColorFromResource(mboundView9, R.color.font_tab)));
                }
            }
            // Order image, mask 0x1c5: model, context, position, order or full refresh. With a
            // null model the drawable stays null and is still passed to mboundView12.
            if ((dirtyFlags & 0x1c5L) != 0) {

                    if (Model != null) {
                        // read Model.getOrderDrawable(Context, Model.position, Model.order)
                        modelOrderDrawable = Model.getOrderDrawable(Context, modModelPosition, modModelOrder);
                    }
            }
            // A null or empty name becomes an empty string for textView22.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read communityNameEmpty ? "" : Model.communityName
                    baseAdapterCommunityName = ((baseAdapterCommunityNameEmpty) ? ("") : (Model$CommunityName));
            }
        }

        // Listeners are attached only on a full refresh (0x100), which the constructor's
        // invalidateAll supplies for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            // Location, search and cart map to fragment actions (ids 1 to 3). mboundView6, 8, 9,
            // 10 and 13 send keys "0" to "4" (ids 4 to 8) to the click listener.
            this.mLayoutCart.setOnClickListener(mCallback464);
            this.mLayoutLocation.setOnClickListener(mCallback462);
            this.mTvSearch.setOnClickListener(mCallback463);
            this.mboundView10.setOnClickListener(mCallback468);
            this.mboundView13.setOnClickListener(mCallback469);
            this.mboundView6.setOnClickListener(mCallback465);
            this.mboundView8.setOnClickListener(mCallback466);
            this.mboundView9.setOnClickListener(mCallback467);
        }
        // Colors are applied per view: 7 for position 0, 8 for position 1, 9 for position 2, 11
        // for position 3 and 13 for position 4.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView13.setTextColor(tabSelect1ViewMboundViewAndroidColorFontTabTabSelect0ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefault);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(tabSelect2ViewMboundViewAndroidColorFontTabTabSelect1ViewMboundViewAndroidColorFontTabTabSelect1OrangeTabDefaultViewMboundViewAndroidColorFontTab);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelOrderDrawable);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelCartNumStrModModelCartNum);
            // The badge shows only when the cart number is non-empty; otherwise GONE also removes
            // its layout space.
            this.mboundView5.setVisibility(Model$CartNumEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, baseAdapterCommunityName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        net.belrinix.app.community.newmall.mall.view.NewMallIndexServiceFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;



        // Cases 1 to 3 call fragment actions. Cases 4 to 8 pass the clicked view and a key from
        // "0" to "4" to onItemClick, with null as the third argument. While the fragment or
        // listener is unset, its clicks do nothing, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.openLocation();
                }
                break;
            }
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.openSearch();
                }
                break;
            }
            case 3: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.openCart();
                }
                break;
            }
            case 4: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 5: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 6: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 7: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "3", null);
                }
                break;
            }
            case 8: {
                // Click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "4", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
