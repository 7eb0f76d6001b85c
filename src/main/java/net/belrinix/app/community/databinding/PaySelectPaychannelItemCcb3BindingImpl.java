/*
 * Binds one pay-channel row: the item's name and sketch texts, a margin view shown or hidden by
 * item.isShowMargin, and a select icon whose background shows whether the model's channel number
 * equals 10000017. Setters and observable field changes only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * mask overlaps them. Model and item are watched as observable slots 0 and 1, while the fragment
 * is only stored. A click on the root row reaches _internalCallbackOnClick, which asks the
 * fragment to select channel 10000017.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;

public class PaySelectPaychannelItemCcb3BindingImpl extends PaySelectPaychannelItemCcb3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts; hsb is the only view found by id, and it takes binding slot 5 after the
     * five tagged views at 0 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsb, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final View mboundView4;
    private final View.OnClickListener mCallback1440;

    public PaySelectPaychannelItemCcb3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 6-entry array, so the sizes here and in sViewsWithIds
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemCcb3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable slots: slot 0 holds the model and slot 1 holds the
        // item.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            );
        // Each view's lookup tag is cleared once it is held in a field; setRootTag then ties root
        // to this binding.
        this.hsbSelectIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Built once and reused for every bind; it is given this callback and the callback id 1.
        mCallback1440 = new PositionClickListener(this, 1);
        // Forces a full first bind, replacing the all-ones start value of mDirtyFlags with just
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes everything, because every view mask in executeBindings
                // (0x89, 0x80, 0x92, 0xa2, 0xc2) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by variable id: 548 is the model, 343 the item and 802 the fragment. Any other id
        // returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((ToBePaidFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPayChannel Model) {
        // Moves the change listener from the old model to the new one in slot 0, so later
        // channelNo changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setItem(PayChannelEntity Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(ToBePaidFragment Fragment) {
        // The fragment is not registered, and bit 0x4 is in no mask of executeBindings, so setting
        // it updates no view; only the click handler reads it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPayChannel Model, int fieldId) {
        // fieldId 0 marks the whole model as changed and sets the same bit that assigning a new
        // model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // channelNo
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(PayChannelEntity Item, int fieldId) {
        // fieldId 0 marks the whole item as changed and sets the same bit as setItem, which every
        // item-driven mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // payChannelName
        else if (fieldId == 727) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sketch
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showMargin
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPayChannel model = mModel;
        String sketchItemSketch = null;
        int itemIsShowMarginViewVISIBLEViewGONE = 0;
        PayChannelEntity item = mItem;
        Drawable hsbSelectIvAndroidDrawableModelChannelNo10000017SelectedUnselect = null;
        boolean modelChannelNoIsSelected = false;
        boolean itemIsShowMargin = false;
        String itemPayChannelName = null;
        ToBePaidFragment fragment = mFragment;

        // 0x89 means a new model, a channelNo change or a full invalidate. For example, channelNo
        // 10000017 gives the selected drawable, while any other number or a null model leaves the
        // flag false and gives unselect.
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.channelNo
                    modelChannelNoIsSelected = (model.getChannelNo()) == (10000017);
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelChannelNoIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                hsbSelectIvAndroidDrawableModelChannelNo10000017SelectedUnselect = modelChannelNoIsSelected ? getDrawableFromResource(hsbSelectIv, R.drawable.selected) : getDrawableFromResource(hsbSelectIv, R.drawable.unselect);
        }
        // 0xf2 covers the item bit, each item field bit and full invalidate. Each inner mask reads
        // only the getter its own view needs, so a change to sketch alone (0x20) skips the name
        // and margin reads.
        if ((dirtyFlags & 0xf2L) != 0) {


                if ((dirtyFlags & 0x92L) != 0) {
                    if (item != null) {
                        // read item.payChannelName
                        itemPayChannelName = item.getPayChannelName();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (item != null) {
                        // read item.sketch
                        sketchItemSketch = item.getSketch();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (item != null) {
                        // read item.isShowMargin
                        itemIsShowMargin = item.isShowMargin();
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(itemIsShowMargin) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. isShowMargin true shows the margin
                    // view; false, or a null item, hides it.
                    itemIsShowMarginViewVISIBLEViewGONE = ((itemIsShowMargin) ? (0) : (8));
                }
        }
        // Views are written only after every value has been computed, and each view is written
        // only when its own mask matched.
        if ((dirtyFlags & 0x89L) != 0) {

            ViewBindingAdapter.setBackground(this.hsbSelectIv, hsbSelectIvAndroidDrawableModelChannelNo10000017SelectedUnselect);
        }
        // The listener depends on no variable, so it is attached only on a full invalidate such as
        // the first bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1440);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // With a null item the name and sketch setters receive null text.
            TextViewBindingAdapter.setText(this.mboundView1, itemPayChannelName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, sketchItemSketch);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(itemIsShowMarginViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View v) {
    ModPayChannel model = mModel;
        ToBePaidFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.selectChannel(10000017);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model.channelNo
        flag 4 (0x10L): item.payChannelName
        flag 5 (0x20L): item.sketch
        flag 6 (0x40L): item.isShowMargin
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): item.isShowMargin is false
        flag 9 (0x200L): item.isShowMargin is true
        flag 10 (0x400L): model.channelNo != 10000017
        flag 11 (0x800L): model.channelNo == 10000017
    flag mapping end*/
}
