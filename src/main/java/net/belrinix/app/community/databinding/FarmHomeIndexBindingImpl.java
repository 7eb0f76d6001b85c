/*
 * Binds the farm home layout's views to a FarmHomeEntity model and a FarmHomeIndexFragment.
 * Setters and model change notifications record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits. It swaps the mode icon when the model
 * or its style changes, and it attaches the five click listeners on a full refresh. Each listener
 * carries a number from 1 to 5 that _internalCallbackOnClick maps to a fragment action, reading
 * the fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeIndexBindingImpl extends FarmHomeIndexBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–14 of the bindings array; slots 0–6 hold the views the constructor
     * untags below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 8);
        sViewsWithIds.put(R.id.mIconLoc, 9);
        sViewsWithIds.put(R.id.mTvLocName, 10);
        sViewsWithIds.put(R.id.mTitleLineView1, 11);
        sViewsWithIds.put(R.id.mMapView, 12);
        sViewsWithIds.put(R.id.mLayoutFragment, 13);
        sViewsWithIds.put(R.id.mLayoutMerchantListFragment, 14);
    }
    // views
    private final android.widget.ImageView mboundView4;
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FarmHomeIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 binding slots: 0–6 from the untagged views plus 7–14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmHomeIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, registered at slot 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (net.belrinix.app.common.ui.widgets.viewgroup.TouchListenerRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (cn.alnotia.view.textview.UITextView) bindings[2]
            );
        this.mLayoutExit.setTag(null);
        this.mLayoutListMode.setTag(null);
        this.mLayoutLocation.setTag(null);
        this.mTouchEventView.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Lets this binding be looked up later from root.
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 5);
        mCallback11 = new PositionClickListener(this, 3);
        mCallback12 = new PositionClickListener(this, 4);
        mCallback10 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 1);
        // If no model is set before the first pass runs, style reads as 0 and icon_tab_list is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops other pending bits; that is harmless because 0x8 alone
                // triggers every step of executeBindings (listeners directly, the icon through
                // mask 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x2 from setFragment, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548: model, 802: fragment
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.home.model.FarmHomeEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment) variable);
        }
        else {
            // Any other id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.home.model.FarmHomeEntity Model) {
        // Moves the observer to the new model at slot 0, so its later notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside mask 0xd, so the next pass re-reads style and resets the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is outside every mask executeBindings tests, so no view changes; clicks still
            // see the new fragment because they read mFragment when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.home.model.FarmHomeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.home.model.FarmHomeEntity Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 354: model.style changed
        else if (fieldId == 354) {
            synchronized(this) {
                    // 0x4 is also inside mask 0xd, so a style change alone recomputes the icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids leave the flags alone and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.home.model.FarmHomeEntity model = mModel;
        net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
        int modelStyle = 0;
        boolean modelStyle0 = false;
        Drawable modelStyle0IconTabListIconMapMode = null;

        // Mask 0xd joins model (0x1), model.style (0x4) and full refresh (0x8); a fragment change
        // (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, style stays 0 and the list icon is chosen.
                if (model != null) {
                    // read model.style
                    modelStyle = model.getStyle();
                }
                // read model.style == 0
                modelStyle0 = modelStyle == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStyle0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (model.style == 0) ? @drawable/icon_tab_list : @drawable/icon_map_mode
                modelStyle0IconTabListIconMapMode = modelStyle0 ? getDrawableFromResource(mboundView4, R.drawable.icon_tab_list) : getDrawableFromResource(mboundView4, R.drawable.icon_map_mode);
        }
        // Listeners never change, so only a full refresh attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutExit.setOnClickListener(mCallback12);
            this.mLayoutListMode.setOnClickListener(mCallback11);
            this.mLayoutLocation.setOnClickListener(mCallback9);
            this.mTvSearch.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        // Example: style 0 shows icon_tab_list; style 1, or any other nonzero value, shows
        // icon_map_mode.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelStyle0IconTabListIconMapMode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers match the constructor: 1 location, 2 search, 3 list-mode layout, 4 exit, 5 the
        // slot 6 frame.
        switch(sourceId) {
            case 1: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // A click before setFragment is called, or after it is given null, is dropped.
                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openLocation();
                }
                break;
            }
            case 2: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSearch();
                }
                break;
            }
            case 3: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toggleListMode();
                }
                break;
            }
            case 4: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.closeFarm();
                }
                break;
            }
            case 5: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Reached from the slot 6 frame; the list-mode layout calls toggleListMode
                    // instead, through number 3.
                    fragment.switchListMode();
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
        flag 2 (0x4L): model.style
        flag 3 (0x8L): null
        flag 4 (0x10L): model.style != 0 ? @drawable/icon_map_mode : @drawable/icon_tab_list
        flag 5 (0x20L): model.style != 0 ? @drawable/icon_map_mode : @drawable/icon_tab_list
    flag mapping end*/
}
