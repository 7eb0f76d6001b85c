/*
 * Drives the matter_prize views from a MatterPrizeEntity and routes four clicks to a
 * MatterPrizeFragment. setModel and the model's property changes set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the groups they touch and writes the results to the views. From the model it derives three
 * reward amount texts and their visibility and enabled state from the reward list size, and
 * whether the more icon shows from the image list size. Clicks read the fragment at the moment
 * they happen, so the fragment can be set or replaced without a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.view.textview.UITextView;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.model.MatterRewardEntity;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public class MatterPrizeBindingImpl extends MatterPrizeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three views listed here are found by id, in slots 6 to 8; the others are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutReward, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.mTvRewardHint, 8);
    }

    // views
    @NonNull
    private final UITextView mboundView2;
    /**
     * Each callback field is created once in the constructor and attached to its view on the first
     * binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback240;
    @Nullable
    private final View.OnClickListener mCallback241;
    @NonNull
    private final UITextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback238;
    @Nullable
    private final View.OnClickListener mCallback239;

    public MatterPrizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the scroll view root, 1 to 5 are the tagged views, and 6 to 8 are the
        // views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatterPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the model; the fragment is never registered for
        // changes.
        super(bindingComponent, root, 1
                , (cn.alnotia.view.textview.UITextView) bindings[1]
                , (cn.alnotia.view.textview.UITextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        this.UITextView.setTag(null);
        this.UITextView2.setTag(null);
        this.mIconMore.setTag(null);
        this.mScrollView.setTag(null);
        // The second and third reward texts stay private here, while the first is the public
        // UITextView field.
        this.mboundView2 = (cn.alnotia.view.textview.UITextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.textview.UITextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new PositionClickListener(this, 2);
        // The ids 1 to 4 given to the listeners match the sourceId cases in
        // _internalCallbackOnClick: ids 1, 2 and 3 pay for reward index 0, 1 and 2, and id 4 calls
        // startAdmire.
        mCallback241 = new PositionClickListener(this, 4);
        mCallback238 = new PositionClickListener(this, 1);
        mCallback240 = new PositionClickListener(this, 3);
        // invalidateAll runs last, so the listeners already exist when the first pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the one bit contained in all three masks used in executeBindings (0x15, 0x19
            // and 0x1d). It is also the only bit that attaches the click listeners, so a full
            // invalidate recomputes and rewrites every bound view.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the two ids that setModel and setFragment notify with; any other id returns
        // false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterPrizeEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterPrizeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.matter.model.MatterPrizeEntity Model) {
        // Registers the model as local field 0 so its property changes reach onFieldChange;
        // replacing the model moves the registration to the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.matter.fragment.MatterPrizeFragment Fragment) {
        // Sets bit 0x2, which none of the masks in executeBindings include, so this rebind writes
        // no views; the fragment only matters when a click reads it.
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
                return onChangeModel((net.belrinix.app.community.matter.model.MatterPrizeEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterPrizeEntity Model, int fieldId) {
        // Field id 0, the library's id for all properties, marks the whole model (0x1). Field 756
        // sets 0x4, which only the reward group (0x15) reads, and field 356 sets 0x8, which only
        // the image list group (0x19) reads. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 756) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 356) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so changes that arrive during this pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterPrizeEntity model = mModel;
        List<ImageEntity> modelImageList = null;
        int modelImageListSize = 0;
        boolean modelImageListSizeLessThanNine = false;
        int iconMoreVisibility = 0;
        List<MatterRewardEntity> reward = null;
        int rewardSize = 0;
        java.lang.String amountStr0 = null;
        java.lang.String amountStr1 = null;
        java.lang.String amountStr2 = null;
        java.lang.String rewardText0 = null;
        java.lang.String rewardText1 = null;
        java.lang.String rewardText2 = null;
        boolean rewardSizeGreaterThanZero = false;
        boolean rewardSizeGreaterThanOne = false;
        boolean rewardSizeGreaterThanTwo = false;
        int reward0Visibility = 0;
        int reward1Visibility = 0;
        int reward2Visibility = 0;

        // 0x1d is the union of the two groups below, so the outer check skips every model read
        // when only unrelated bits, such as the fragment bit, are set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: an image list of 12 gives 12 < 9 false, so the more icon becomes VISIBLE. A
            // list of 8, an empty list or no model gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model or null list leaves the size at 0, which counts as fewer than
                    // nine.
                    if (model != null) {
                        // read model.imageList
                        modelImageList = model.getImageList();
                    }

                    if (modelImageList != null) {
                        // read model.imageList.size()
                        modelImageListSize = modelImageList.size();
                    }


                    // read model.imageList.size() < 9
                    modelImageListSizeLessThanNine = (modelImageListSize) < (9);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelImageListSizeLessThanNine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.imageList.size() < 9 ? View.GONE : View.VISIBLE
                    iconMoreVisibility = ((modelImageListSizeLessThanNine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if ((dirtyFlags & 0x15L) != 0) {

                    // The reward list is read once and passed back to getAmountStr with indices 0
                    // to 2, so all three amounts come from the same list.
                    if (model != null) {
                        // read model.Reward
                        reward = model.getReward();
                    }
                    // Each amount string is later joined with the unitYuan string resource, read
                    // through the resources of the view that shows it.
                    if (model != null) {
                        // read model.getAmountStr(2, model.Reward)
                        amountStr2 = model.getAmountStr(2, reward);
                        // read model.getAmountStr(1, model.Reward)
                        amountStr1 = model.getAmountStr(1, reward);
                        // read model.getAmountStr(0, model.Reward)
                        amountStr0 = model.getAmountStr(0, reward);
                    }


                    // read model.getAmountStr(2, model.Reward) + mboundView3.getResources().getString(R.string.unitYuan)
                    rewardText2 = amountStr2 + (mboundView3.getResources().getString(R.string.unitYuan));


                    // A null reward list gives size 0, so all three reward texts become INVISIBLE
                    // and disabled.
                    if (reward != null) {
                        // read model.Reward.size()
                        rewardSize = reward.size();
                    }


                    // read model.Reward.size() > 1
                    rewardSizeGreaterThanOne = (rewardSize) > (1);
                    // read model.Reward.size() > 2
                    rewardSizeGreaterThanTwo = (rewardSize) > (2);
                    // read model.Reward.size() > 0
                    rewardSizeGreaterThanZero = (rewardSize) > (0);
                    // read model.getAmountStr(1, model.Reward) + mboundView2.getResources().getString(R.string.unitYuan)
                    rewardText1 = amountStr1 + (mboundView2.getResources().getString(R.string.unitYuan));
                    // read model.getAmountStr(0, model.Reward) + UITextView.getResources().getString(R.string.unitYuan)
                    rewardText0 = amountStr0 + (this.UITextView.getResources().getString(R.string.unitYuan));
                if((dirtyFlags & 0x15L) != 0) {
                    if(rewardSizeGreaterThanOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(rewardSizeGreaterThanTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(rewardSizeGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.Reward.size() > 1 ? View.VISIBLE : View.INVISIBLE
                    reward1Visibility = ((rewardSizeGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read model.Reward.size() > 2 ? View.VISIBLE : View.INVISIBLE
                    reward2Visibility = ((rewardSizeGreaterThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read model.Reward.size() > 0 ? View.VISIBLE : View.INVISIBLE
                    reward0Visibility = ((rewardSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Each reward text shows only when the list has more entries than its index. With two
        // rewards, texts 0 and 1 are VISIBLE and enabled, while text 2 is INVISIBLE and disabled.
        // INVISIBLE keeps the space the view takes in the layout.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.UITextView, rewardText0);
            this.UITextView.setVisibility(reward0Visibility);
            this.UITextView.setEnabled(rewardSizeGreaterThanZero);
            TextViewBindingAdapter.setText(this.mboundView2, rewardText1);
            this.mboundView2.setVisibility(reward1Visibility);
            this.mboundView2.setEnabled(rewardSizeGreaterThanOne);
            TextViewBindingAdapter.setText(this.mboundView3, rewardText2);
            this.mboundView3.setVisibility(reward2Visibility);
            this.mboundView3.setEnabled(rewardSizeGreaterThanTwo);
        }
        // Listeners are attached only when 0x10 is set, which happens on invalidateAll and not on
        // model changes; the listener objects themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {

            // UITextView pays for reward 0, mboundView2 for reward 1, mboundView3 for reward 2,
            // and UITextView2 calls startAdmire.
            this.UITextView.setOnClickListener(mCallback238);
            this.UITextView2.setOnClickListener(mCallback241);
            this.mboundView2.setOnClickListener(mCallback239);
            this.mboundView3.setOnClickListener(mCallback240);
        }
        // Runs for the whole model, the image list field or a full invalidate, the same bits under
        // which iconMoreVisibility was computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mIconMore.setVisibility(iconMoreVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean fragmentNotNull = false;
        boolean fragmentNotNull1 = false;

        switch(sourceId) {
            case 4:
            {
                boolean fragmentNotNull4 = false;
                net.belrinix.app.community.matter.fragment.MatterPrizeFragment callback4Fragment = mFragment;

                fragmentNotNull4 = (callback4Fragment) != (null);
                if (fragmentNotNull4) {




                    callback4Fragment.startAdmire();
                }
                break;
            }
            // Source id 3 maps to reward index 2, one below the id, as ids 1 and 2 do.
            case 3:
            {
                net.belrinix.app.community.matter.fragment.MatterPrizeFragment callback3Fragment = mFragment;

                fragmentNotNull1 = (callback3Fragment) != (null);
                if (fragmentNotNull1) {




                    callback3Fragment.payForReward(2);
                }
                break;
            }
            case 2:
            {
                net.belrinix.app.community.matter.fragment.MatterPrizeFragment callback2Fragment = mFragment;

                fragmentNotNull = (callback2Fragment) != (null);
                if (fragmentNotNull) {




                    callback2Fragment.payForReward(1);
                }
                break;
            }
            case 1:
            {
                net.belrinix.app.community.matter.fragment.MatterPrizeFragment callback1Fragment = mFragment;
                boolean fragmentNotNull3 = false;

                fragmentNotNull3 = (callback1Fragment) != (null);
                if (fragmentNotNull3) {




                    callback1Fragment.payForReward(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
