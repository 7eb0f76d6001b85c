/*
 * Connects the market detail screen's views to a ModMarketDetail model and a MarketDetailFragment.
 * Model changes set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * pushes only the values whose bits are set into the checkbox, the collect count text, and the
 * status-driven line and message views. The model is observed through local field slot 0, so its
 * property changes arrive through onFieldChange. The fragment is not observed and is read only
 * when a click happens. Four click listeners, attached on the first full pass, route by source id
 * to fragment actions.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class InteractMarketDetailBindingImpl extends InteractMarketDetailBinding  implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 8 to 15 in the bindings
        // array. Slot 0 is the root, and slots 1 to 7 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 8);
        sViewsWithIds.put(R.id.mListView, 9);
        sViewsWithIds.put(R.id.mBottomView, 10);
        sViewsWithIds.put(R.id.mTvCollect, 11);
        sViewsWithIds.put(R.id.mLineView1, 12);
        sViewsWithIds.put(R.id.mSendView, 13);
        sViewsWithIds.put(R.id.mEditComment, 14);
        sViewsWithIds.put(R.id.mIvGoTop, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks the inflated tree into a 16-slot array, using sViewsWithIds to place the
     * id-only views.
     */
    public InteractMarketDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InteractMarketDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 holds the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers, so these views are free to carry
        // their own tags afterwards.
        this.mCheckBox.setTag(null);
        this.mLayoutCollect.setTag(null);
        this.mLineView.setTag(null);
        this.mTvCollectNum.setTag(null);
        this.mTvMessage.setTag(null);
        this.mTvSend.setTag(null);
        this.mTvShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new PositionClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // collect, 2 for share, 3 for message and 4 for send.
        mCallback124 = new PositionClickListener(this, 1);
        mCallback127 = new PositionClickListener(this, 4);
        mCallback125 = new PositionClickListener(this, 2);
        // This sets only bit 0x20, which on the first pass reads every model value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replacing the flags instead of OR-ing them is enough, because 0x20 is part of every mask
     * that executeBindings tests, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because it has no included layouts to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 548 and 802 are the same ids that setModel and setFragment notify with. Any other id returns
     * false, which marks the variable as not belonging to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModMarketDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.MarketDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of slot 0 to the new model, so the old model's changes
     * stop reaching onFieldChange, and bit 0x1 refreshes every model-backed view. A null model
     * leaves the views at their defaults: unchecked, status 0 and null text.
     */
    @Override
    public void setModel(net.belrinix.app.community.interact.model.ModMarketDetail Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for observation, and no branch of executeBindings tests bit
     * 0x2, so a new fragment changes no view; clicks read mFragment at the moment they happen.
     */
    @Override
    public void setFragment(net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Returning true makes ViewDataBinding schedule a rebind; returning false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.interact.model.ModMarketDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and marks everything that depends on it. The three
     * named properties each set their own bit, so only the views that read them are redrawn. Any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModMarketDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isCollected
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // collectionNum
        else if (fieldId == 724) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // status
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means changes that arrive during this pass
     * set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.interact.model.ModMarketDetail Model = mModel;
        int modelStatus = 0;
        java.lang.String modelGetCollectNumStr = null;
        int modelIsCollected = 0;
        boolean modelIsCollectedOne = false;
        net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment = mFragment;
        int modelGetCollectionNum = 0;

        // 0x3d is every input bit except the fragment's 0x2: model 0x1, isCollected 0x4,
        // collectionNum 0x8, status 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 covers model, collectionNum or full refresh. For example, a collectionNum
            // change sets 0x8, which re-reads the count and its display string without touching
            // the status views.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (Model != null) {
                        // read Model.getCollectionNum()
                        modelGetCollectionNum = Model.getCollectionNum();
                    }


                    if (Model != null) {
                        // read Model.getCollectNumStr(Model.getCollectionNum())
                        modelGetCollectNumStr = Model.getCollectNumStr(modelGetCollectionNum);
                    }
            }
            // 0x31 covers model, status or full refresh.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Model != null) {
                        // read Model.getStatus()
                        modelStatus = Model.getStatus();
                    }
            }
            // Only an isCollected of exactly 1 counts as collected. A value of 0, any other
            // number, or a null model leaves the box unchecked.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Model != null) {
                        // read Model.getIsCollected()
                        modelIsCollected = Model.getIsCollected();
                    }


                    // read (Model.getIsCollected()) == (1)
                    modelIsCollectedOne = (modelIsCollected) == (1);
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIsCollectedOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The checkbox follows the model only when the collected state could have changed (0x25:
        // model, isCollected or full refresh).
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, modelIsCollectedOne);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mLayoutCollect.setOnClickListener(mCallback124);
            this.mTvMessage.setOnClickListener(mCallback126);
            this.mTvSend.setOnClickListener(mCallback127);
            this.mTvShare.setOnClickListener(mCallback125);
        }
        // The divider and the message view take their look from the same static helper on the
        // model class, fed with the status (0 when there is no model).
        if ((dirtyFlags & 0x31L) != 0) {

            net.belrinix.app.community.interact.model.ModMarketDetail.showStatus(this.mLineView, modelStatus);
            net.belrinix.app.community.interact.model.ModMarketDetail.showStatus(this.mTvMessage, modelStatus);
        }
        // With a null model, null text is passed here.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCollectNum, modelGetCollectNumStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read on each click, so a fragment set after binding, or cleared to null,
        // takes effect on the next tap. With no fragment, the click does nothing.
        net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment = mFragment;
        boolean FragmentJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor: 3 is the message view and opens
        // the comment box, 1 is the collect layout and toggles collection, 4 is the send view and
        // submits, and 2 is the share view and shares.
        switch(sourceId) {
            case 3: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.openCommentBox();
                }
                break;
            }
            case 1: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.toggleCollection();
                }
                break;
            }
            case 4: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.submitComment();
                }
                break;
            }
            case 2: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
