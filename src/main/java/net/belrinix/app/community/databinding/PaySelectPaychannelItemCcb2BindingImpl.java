/*
 * Binds one selectable channel row shown for a SelectPayBottomSheetDialog2. The name and sketch
 * texts come from a PayChannelEntity, and a plain view's visibility comes from its showMargin. The
 * check image shows a selected or unselected background depending on whether the ModPayChannel's
 * channelNo equals 10000017. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits and updates only the views whose masks
 * they hit. A click on the whole row asks the dialog, if one is set, to select channel 10000017.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemCcb2BindingImpl extends PaySelectPaychannelItemCcb2Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hsb has an id but no binding expression, so it is mapped to slot 5 and passed to the
        // base class as a public field.
        sViewsWithIds.put(R.id.hsb, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback609;

    public PaySelectPaychannelItemCcb2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: indices 0 to 4 are views the layout binds, and 5 is hsb from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemCcb2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (model) and 1 (item); slot 5 becomes hsb and slot 2
        // becomes hsbSelectIv.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.hsbSelectIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback609 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this bit alone rebinds
                // every view and reattaches the row listener.
                mDirtyFlags = 0x80L;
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
        // 622 is the id notified by setDialog; any other unknown id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.pay.model.ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((net.belrinix.app.community.pay.model.PayChannelEntity) variable);
        }
        else if (622 == variableId) {
            setDialog((net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.pay.model.ModPayChannel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setItem(net.belrinix.app.community.pay.model.PayChannelEntity Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setDialog(net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 Dialog) {
        // The dialog is not observed, and 0x4 appears in no mask, so setting it changes no view.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.pay.model.ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.pay.model.PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.pay.model.ModPayChannel Model, int fieldId) {
        // Field 0 marks the whole model (0x1) and 536 marks only channelNo (0x8), matching the
        // flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.pay.model.PayChannelEntity Item, int fieldId) {
        // 727 maps to 0x10 (payChannelName), 222 to 0x20 (sketch) and 52 to 0x40 (showMargin);
        // other ids return false, since those fields feed no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 727) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that land during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.pay.model.ModPayChannel Model = mModel;
        net.belrinix.app.community.pay.model.PayChannelEntity Item = mItem;
        net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 Dialog = mDialog;
        boolean modelChannelNo = false;
        int itemShowMarginGONEVISIBLE = 0;
        boolean itemShowMargin = false;
        java.lang.String itemGetSketch = null;
        java.lang.String itemGetPayChannelName = null;
        android.graphics.drawable.Drawable modelChannelNoSelectDrawable = null;

        // 0x89 is 0x80 (rebind all) plus 0x8 (channelNo) plus 0x1 (model); a channelNo change
        // alone, 0x8, reruns only this block and the background update.
        if ((dirtyFlags & 0x89L) != 0) {


                // A null model leaves modelChannelNo false, so the unselect drawable is used.
                if (Model != null) {
                    // read Model.channelNo
                    modelChannelNo = Model.getChannelNo() == 10000017;
                }
            if((dirtyFlags & 0x89L) != 0) {
                // Bits 11 and 10 record which branch was taken, as listed in the flag mapping.
                if(modelChannelNo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(modelChannelNo) {
                        // The drawable is later applied as the background of hsbSelectIv, not as
                        // its image source.
                        modelChannelNoSelectDrawable = getDrawableFromResource(hsbSelectIv, R.drawable.selected);
                }
                else {
                        modelChannelNoSelectDrawable = getDrawableFromResource(hsbSelectIv, R.drawable.unselect);
                }
        }
        // 0xf2 covers the item bit, the three item field bits and 0x80; each inner mask narrows to
        // one field plus 0x82.
        if ((dirtyFlags & 0xf2L) != 0) {

            // A null item leaves the name null, and that null is passed to setText.
            if ((dirtyFlags & 0x92L) != 0 && Item != null) {
                // read Item.payChannelName
                itemGetPayChannelName = Item.getPayChannelName();
            }
            // The sketch is used as read, with no fallback to "", so a null item or null sketch
            // sends null to setText.
            if ((dirtyFlags & 0xa2L) != 0 && Item != null) {
                // read Item.sketch
                itemGetSketch = Item.getSketch();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Item != null) {
                    // read Item.showMargin
                    itemShowMargin = Item.isShowMargin();
                }
                // True leaves itemShowMarginGONEVISIBLE at its initial 0 (View.VISIBLE), and false
                // sets 8 (View.GONE); a null item counts as false.
                if(itemShowMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        itemShowMarginGONEVISIBLE = 8;
                }
            }
        }

        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.hsbSelectIv, modelChannelNoSelectDrawable);
        }
        // Only the rebind-all bit attaches the click listener, so it is set on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback609);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetPayChannelName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetSketch);
        }
        // mboundView4's visibility follows item.showMargin alone, updated when the item, its
        // showMargin field or the rebind-all bit changes.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1
            this.mboundView4.setVisibility(itemShowMarginGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // model
        net.belrinix.app.community.pay.model.ModPayChannel Model = mModel;
        // dialog
        net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 Dialog = mDialog;



        // dialog != null
        dialogJavaLangObjectNull = (Dialog) != (null);
        // dialog != null
        if (dialogJavaLangObjectNull) {
            // dialog.selectPayChannel(10000017)
            Dialog.selectPayChannel(10000017);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): dialog
        flag 3 (0x8L): model.channelNo
        flag 4 (0x10L): item.payChannelName
        flag 5 (0x20L): item.sketch
        flag 6 (0x40L): item.showMargin
        flag 7 (0x80L): null
        flag 8 (0x100L): !item.showMargin
        flag 9 (0x200L): item.showMargin
        flag 10 (0x400L): model.channelNo != 10000017
        flag 11 (0x800L): model.channelNo == 10000017
    flag mapping end*/
}
