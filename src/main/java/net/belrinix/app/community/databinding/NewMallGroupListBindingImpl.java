/*
 * Binds the group-list screen. Two clickable views switch the fragment's page, and the model's
 * showPosition sets the colour of two labels and shows one of two views. setModel registers the
 * model as observed local field 0, so its property changes reach onFieldChange and set dirty bits.
 * setFragment only stores the fragment that the click handlers read later. executeBindings copies
 * and clears mDirtyFlags under the lock, recomputes colours and visibility when a new model, a
 * showPosition change or a full invalidation is pending, and attaches the listeners only after
 * invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class NewMallGroupListBindingImpl extends NewMallGroupListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the map below puts views with ids in slots 7 to 13, while slots 0
        // to 6 are found through the binding tags on the views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutTab, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLineView, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mViewPager, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutCart, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvCart, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCartNumber, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 4 are the click targets; slots 3 and 6 are the views whose visibility follows
     * showPosition.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.view.View mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1289;
    private final android.view.View.OnClickListener mCallback1288;

    public NewMallGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the model, which is case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (cn.alnotia.view.textview.UITextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        this.mTvBeginTo.setTag(null);
        this.mTvUnderway.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1289 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // The source ids 2 and 1 given here are the values _internalCallbackOnClick switches on.
        mCallback1288 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests bit 0x8 both for attaching listeners and, as part of mask
                // 0xd, for recomputing colours, so a full invalidation refreshes everything; the
                // assignment drops any other pending bits.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.GroupEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.GroupEntity Model) {
        // Moves change listening from any previous model to this one under local field 0; passing
        // null just removes the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment Fragment) {
        // The click handlers read mFragment when a click happens, so a fragment set after binding
        // still receives selectPage.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.GroupEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.GroupEntity Model, int fieldId) {
        // fieldId 0 sets 0x1 and 284 sets 0x4, both inside mask 0xd, so either one recolours the
        // labels; any other property change on the model returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.GroupEntity model = mModel;
        net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment fragment = mFragment;
        int view3Visibility = 0;
        boolean modelShowPositionZero = false;
        int beginToTextColor = 0;
        int modelShowPosition = 0;
        boolean modelShowPositionOne = false;
        int underwayTextColor = 0;
        int view6Visibility = 0;

        // Mask 0xd combines 0x1 (new model), 0x4 (showPosition changed) and 0x8 (invalidateAll). A
        // null model leaves modelShowPosition at 0, so the screen shows the position-0 state.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.showPosition
                    modelShowPosition = model.getShowPosition();
                }


                // read (model.showPosition) == (1)
                modelShowPositionOne = (modelShowPosition) == (1);
                // read (model.showPosition) == (0)
                modelShowPositionZero = (modelShowPosition) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelShowPositionOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelShowPositionZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.showPosition) == (1) ? @color/font_orange : @color/font_black
                beginToTextColor = (modelShowPositionOne) ? (getColorFromResource(mTvBeginTo, net.belrinix.app.community.R.color.font_orange)) : (getColorFromResource(mTvBeginTo, net.belrinix.app.community.R.color.font_black));
                // read model.showPosition == 1 ? View.VISIBLE : View.GONE
                view6Visibility = (modelShowPositionOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.showPosition == 0 ? View.VISIBLE : View.GONE
                view3Visibility = (modelShowPositionZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (model.showPosition) == (0) ? @color/font_orange : @color/font_black
                underwayTextColor = (modelShowPositionZero) ? (getColorFromResource(mTvUnderway, net.belrinix.app.community.R.color.font_orange)) : (getColorFromResource(mTvUnderway, net.belrinix.app.community.R.color.font_black));
        }
        // Example: showPosition 1 makes mTvBeginTo orange, mTvUnderway black, mboundView6 VISIBLE
        // and mboundView3 GONE, and 0 swaps these. Any other value, say 2, leaves both labels
        // black and both views GONE.
        if ((0xdL & dirtyFlags) != 0) {

            this.mTvBeginTo.setTextColor(beginToTextColor);
            this.mTvUnderway.setTextColor(underwayTextColor);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView3, view3Visibility);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView6, view6Visibility);
        }
        // Only invalidateAll sets bit 0x8; mboundView1 gets source id 1 and mboundView4 gets
        // source id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1288);
            this.mboundView4.setOnClickListener(mCallback1289);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentNotNull1 = false;
        // fragment != null
        boolean fragmentNotNull2 = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment fragment = mFragment;



        // Source id 1 selects page 0 and id 2 selects page 1. mFragment is read once into a local
        // so the check and the call use the same reference, and a null fragment or an unknown id
        // ignores the click.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentNotNull2 = (fragment) != (null);
                if (fragmentNotNull2) {




                    fragment.selectPage(1);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNotNull1 = (fragment) != (null);
                if (fragmentNotNull1) {




                    fragment.selectPage(0);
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
        flag 2 (0x4L): model.showPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
