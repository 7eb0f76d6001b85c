/*
 * Keeps the recharge layout's views in step with a WalletRechargeEntity model and forwards two
 * clicks to the fragment. setModel and each observed property change set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, re-reads only the affected model values,
 * and writes the checkbox state, the count text and the visibility of two containers. Integer
 * flags from the model become visibility: 1 shows a container, and any other value hides it with
 * View.GONE. Clicks on the checkbox and on one container both end in the fragment's toggleChecked.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.entity.WalletRechargeEntity;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment;

public class UserwalletRechargeBindingImpl extends UserwalletRechargeBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven views are found by resource id at indexes 5 to 15; indexes 0 to 4 come from
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mTvIsActivityIntent2, 6);
        sViewsWithIds.put(R.id.mTvIsActivityIntent3, 7);
        sViewsWithIds.put(R.id.et_rechargeAmount, 8);
        sViewsWithIds.put(R.id.mImSignClose, 9);
        sViewsWithIds.put(R.id.mTvText, 10);
        sViewsWithIds.put(R.id.mLRecharge, 11);
        sViewsWithIds.put(R.id.mWLayoutSpec, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.tv_explain, 14);
        sViewsWithIds.put(R.id.btn_rechargeSubmit, 15);
    }

    // views
    private final RelativeLayout mboundView2;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback727;
    private final View.OnClickListener mCallback726;


    /**
     * Pending update bits: 0x1 model replaced or fully changed, 0x2 fragment replaced, 0x4
     * property 517 (show-recharge flag), 0x8 property 377 (recharge-num flag), 0x10 property 389
     * (checked), 0x20 property 507 (count), 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public UserwalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots match the highest index, 15, read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserwalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[15]
                , (EditText) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[11]
                , (CheckBox) bindings[3]
                , (RecyclerView) bindings[13]
                , (TitleView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[10]
                , (WrapwordLayout) bindings[12]
                , (TextView) bindings[14]
        );
        this.mRadio1.setTag(null);
        this.mTvCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback727 = new PositionClickListener(this, 2);
        mCallback726 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x40 bit alone passes every mask in executeBindings, so the first pass writes
            // every view and attaches both listeners.
            mDirtyFlags = 0x40L;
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
        // 548 selects the model and 802 the fragment; any other id returns false.
        if (548 == variableId) {
            setModel((WalletRechargeEntity) variable);
        } else if (802 == variableId) {
            setFragment((WalletRechargeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(WalletRechargeEntity Model) {
        // Observing the model in slot 0 routes its property changes through onFieldChange to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every value mask (0x51, 0x61, 0x45, 0x49), so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(WalletRechargeFragment Fragment) {
        // No view reads the fragment during binding, so the 0x2 bit alone causes no view update.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((WalletRechargeEntity) object, fieldId);
        }
        return false;
    }

    // marks the dirty flag that belongs to the changed property of the model
    private boolean onChangeModel(WalletRechargeEntity Model, int fieldId) {
        // Field 0 signals that all properties changed and is handled like a model replacement.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 517) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 377) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 507) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock keeps bits set during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletRechargeEntity Model = mModel;
        WalletRechargeFragment fragment = mFragment;

        // These defaults stay when the model is null: no count, unchecked, and both flags 0, which
        // makes both containers GONE.
        String modelCount = null;
        int modelIsShowRechargeInt1 = 0;
        boolean modelIsChecked = false;
        int modelIsShowRechargeViewGONE = 0;
        int modelIsRechargeNumInt1 = 0;
        int modelIsRechargeNumViewGONE = 0;

        if ((dirtyFlags & 0x7dL) != 0) {

                // Worked case: if only property 389 changed, dirtyFlags is 0x10; 0x10 & 0x51 is
                // non-zero, but 0x10 & 0x61, 0x45 and 0x49 are all zero, so only the checkbox is
                // updated.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (Model != null) {
                        // read Model.checked
                        modelIsChecked = Model.isChecked();
                    }

                    if((dirtyFlags & 0x51L) != 0) {
                        if(modelIsChecked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (Model != null) {
                        // read Model.count
                        modelCount = Model.getCount();
                    }
                }
                // Example: if getIsShowRecharge returns 1, visibility is 0 (View.VISIBLE) and
                // mboundView1 shows; any other value, such as 0 or 2, gives View.GONE and the
                // container takes no space.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (Model != null) {
                        // read Model.isShowRecharge
                        modelIsShowRechargeInt1 = Model.getIsShowRecharge();
                    }

                    if((dirtyFlags & 0x45L) != 0) {
                        if(modelIsShowRechargeInt1 == 1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read Model.isShowRecharge == 1
                    modelIsShowRechargeViewGONE = ((modelIsShowRechargeInt1) == (1)) ? (0) : (android.view.View.GONE);
                }
                // The same 1-means-visible mapping is applied to the recharge-num flag for
                // mboundView2; hiding it also hides that click target.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (Model != null) {
                        // read Model.isRechargeNum
                        modelIsRechargeNumInt1 = Model.getIsRechargeNum();
                    }

                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelIsRechargeNumInt1 == 1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read Model.isRechargeNum == 1
                    modelIsRechargeNumViewGONE = ((modelIsRechargeNumInt1) == (1)) ? (0) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadio1, modelIsChecked);
        }
        // Listeners are attached only on a full refresh, since both are final.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mRadio1.setOnClickListener(mCallback727);
            this.mboundView2.setOnClickListener(mCallback726);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The count is shown as given; a null model sets null text.
            TextViewBindingAdapter.setText(this.mTvCount, modelCount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView1 follows the show-recharge flag, refreshed on bit 0x4, 0x1 or a full
            // refresh.
            this.mboundView1.setVisibility(modelIsShowRechargeViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setVisibility(modelIsRechargeNumViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        WalletRechargeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Both source ids lead to the same call, so the checkbox and the container act as one
        // toggle; with a null fragment the click does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toggleChecked();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toggleChecked();
                }
                break;
            }
        }
    }
}
