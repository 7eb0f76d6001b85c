/*
 * Connects a merchant-list model, a list fragment and an item-click listener to a layout with two
 * tab headers and a user-center button, and keeps the tab labels, colours and arrow icons in step
 * with the model. Setters and model property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * view values whose mask overlaps them. The model is the single observed object, in local slot 0.
 * Clicks go through PositionClickListener instances carrying ids 1 to 3 back into
 * _internalCallbackOnClick, which reads the current fragment and listener at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeIndexListModelBindingImpl extends FarmHomeIndexListModelBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views reached by resource id into slots 8 and 9 of the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mOrderView, 8);
        sViewsWithIds.put(R.id.mLayoutFragment, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views from bindings slots 1 to 7. mboundView2 and mboundView3 show the tab read with
     * getTabName(0, ...), and mboundView6 shows the arrow of the tab whose name goes to
     * textView23. mboundView1, mboundView4 and mboundView7 receive the click listeners.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback665;
    /**
     * Each listener carries the sourceId that _internalCallbackOnClick switches on: 1 for
     * mCallback663, 2 for mCallback664 and 3 for mCallback665.
     */
    private final View.OnClickListener mCallback663;
    private final View.OnClickListener mCallback664;

    public FarmHomeIndexListModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests a 10-slot array, indices 0 to 9, which covers the highest index 9 used by
        // sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FarmHomeIndexListModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the model, is registered in
        // setModel and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag removes the binding marker the layout placed there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView23.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback665 = new PositionClickListener(this, 3);
        mCallback663 = new PositionClickListener(this, 1);
        mCallback664 = new PositionClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask tested in executeBindings (0x79,
                // 0x61, 0x49, 0x51, 0x40) contains it, so the next pass recomputes and reapplies
                // everything. Assigning instead of OR-ing drops the narrower bits, which 0x40
                // already covers.
                mDirtyFlags = 0x40L;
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
        // An unknown variable id leaves variableSet false, so a generic caller can tell the
        // variable does not belong to this layout. The ids 548, 802 and 14 are the same ones the
        // matching setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment) variable);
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
        // Registers the new model in observed slot 0 so its property changes reach onFieldChange,
        // replacing whatever was registered there.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model recomputes both tab
            // names, both types and the position together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The fragment is only read when a
            // click arrives, so setting it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment bit, 0x4 is tested by no mask; the listener is only looked up
            // inside _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot falls through to false,
                // meaning no rebind is requested.
                return onChangeModel((net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList Model, int fieldId) {
        // Field id 0 signals that all properties changed and is treated like a new model (0x1).
        // The ids 509, 613 and 330 each set a narrower bit so executeBindings redoes only the
        // values that depend on them. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    // Within the narrower masks, 0x8 is found only in 0x49, the goods type and its
                    // tab name.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    // Within the narrower masks, 0x10 is found only in 0x51, the position-driven
                    // colours and arrows.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    // Within the narrower masks, 0x20 is found only in 0x61, the order type and
                    // its tab name.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null. Position 0 makes positionIsZero true, so
        // the goods tab shows green, and both tab names stay null.
        int modelPosition = 0;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        int textView23Color = 0;
        int modelOrderType = 0;
        int modelGoodsType = 0;
        java.lang.String orderTabName = null;
        java.lang.String goodsTabName = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        int mboundView2Color = 0;

        // The fields are copied to locals once so the whole pass works from one set of values.
        net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList model = mModel;
        net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // 0x79 is the union of the three model masks below. A pass caused only by the fragment or
        // click bits skips all model reads.
        if ((dirtyFlags & 0x79L) != 0) {


            // The order tab is recomputed for a new model, an order-type change (0x20) or a full
            // invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.orderType
                        modelOrderType = model.getOrderType();
                    }


                    if (model != null) {
                        // read model.getTabName(1, orderType)
                        orderTabName = model.getTabName(1, modelOrderType);
                    }
            }
            // The goods tab is recomputed for a new model, a goods-type change (0x8) or a full
            // invalidate.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.getGoodsType()
                        modelGoodsType = model.getGoodsType();
                    }


                    if (model != null) {
                        // read model.getTabName(0, goodsType)
                        goodsTabName = model.getTabName(0, modelGoodsType);
                    }
            }
            // For example, position 1 gives positionIsOne true, so mboundView6 gets the green
            // arrow and textView23 the farm_green colour, while mboundView2 and mboundView3 get
            // font_tab and the plain arrow. Position 0 swaps these, and any other value leaves
            // both tabs plain.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.position
                        modelPosition = model.getPosition();
                    }


                    // read (model.position) == (1)
                    boolean positionIsOne = (modelPosition) == (1);
                    // read (model.position) == (0)
                    boolean positionIsZero = (modelPosition) == (0);
                if((dirtyFlags & 0x51L) != 0) {
                    if(positionIsOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(positionIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (model.position) == (1) ? @drawable/icon_arrow_tab_down_green : @drawable/icon_arrow_tab_down
                    mboundView6Drawable = ((positionIsOne) ? (getDrawableFromResource(mboundView6, R.drawable.icon_arrow_tab_down_green)) : (getDrawableFromResource(mboundView6, R.drawable.icon_arrow_tab_down)));
                    // read (model.position) == (1) ? @color/farm_green : @color/font_tab
                    textView23Color = ((positionIsOne) ? (getColorFromResource(textView23, R.color.farm_green)) : (getColorFromResource(textView23, R.color.font_tab)));
                    // read (model.position) == (0) ? @drawable/icon_arrow_tab_down_green : @drawable/icon_arrow_tab_down
                    mboundView3Drawable = ((positionIsZero) ? (getDrawableFromResource(mboundView3, R.drawable.icon_arrow_tab_down_green)) : (getDrawableFromResource(mboundView3, R.drawable.icon_arrow_tab_down)));
                    // read (model.position) == (0) ? @color/farm_green : @color/font_tab
                    mboundView2Color = ((positionIsZero) ? (getColorFromResource(mboundView2, R.color.farm_green)) : (getColorFromResource(mboundView2, R.color.font_tab)));
            }
        }
        // Listeners are attached only on a full invalidate because they never change; mFragment
        // and mClick are looked up inside the callback instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback663);
            this.mboundView4.setOnClickListener(mCallback664);
            this.mboundView7.setOnClickListener(mCallback665);
        }
        // The text is set only when the goods name was computed, so a position-only change leaves
        // it untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTabName);
        }
        // Applies the colours and arrows computed from the position, all four together, so the two
        // tabs never disagree.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setTextColor(mboundView2Color);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.textView23.setTextColor(textView23Color);
        }
        // The order tab text is written only when the 0x61 group ran above.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, orderTabName);
        }
    }



    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentNotNull = false;
        // click != null
        boolean clickNotNull1 = false;
        // click != null
        boolean clickNotNull2 = false;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickNotNull = false;
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment fragment = mFragment;


        // Each case rechecks the current listener or fragment for null, so a click before setClick
        // or setFragment is ignored instead of failing. Source 1 (mboundView1) passes "0", source
        // 2 (mboundView4) passes "1", both with a null third argument, and source 3 (mboundView7)
        // calls openUserCenter.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onItemClick(view, ("0"), (null));
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull2 = (click) != (null);
                if (clickNotNull2) {


                    click.onItemClick(view, ("1"), (null));
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.openUserCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
