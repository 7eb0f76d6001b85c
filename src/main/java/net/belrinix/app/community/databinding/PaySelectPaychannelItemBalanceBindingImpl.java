/*
 * Binds one balance-payment row of the pay-channel list from three inputs: a ModPayChannel model,
 * a PayChannelEntity item and a SelectPayChannelFragment. The inputs arrive through the setters or
 * setVariable, and each one ORs a bit into mDirtyFlags and requests a rebind. Changes inside the
 * observed model and item arrive through onFieldChange, which sets a finer bit for each field.
 * executeBindings takes and clears those bits, recomputes only the texts, visibilities and check
 * drawable whose masks they overlap, and writes them to the views. Clicks on the row and on the
 * detail view reach _internalCallbackOnClick through two PositionClickListener instances, and that
 * method forwards them to the fragment as it stands at click time.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the two PositionClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick, each with its own id.
 */
public class PaySelectPaychannelItemBalanceBindingImpl extends PaySelectPaychannelItemBalanceBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right-arrow image has an id but no binding expression, so it is mapped by id to slot
        // 9 of the bindings array and later passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_balancepay_right_arrow, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    /**
     * A plain view whose visibility follows item.showMargin.
     */
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1154;
    private final android.view.View.OnClickListener mCallback1155;

    public PaySelectPaychannelItemBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 10 slots: indices 0 to 8 come from views the layout binds,
        // and 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (model) and 1 (item) for updateRegistration; the views
        // in slots 6, 9 and 7 become the public fields of the base class.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.idBalancepayDetail.setTag(null);
        this.mTvBalancepaySketch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1154 = new PositionClickListener(this, 1);
        mCallback1155 = new PositionClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces that value with just 0x800 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x800,
                // so this one bit forces every view value and both click listeners to be set
                // again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter or field change that has not yet been
            // bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 548, 343 and 802 match those notified by setModel, setItem and setFragment; any
        // other id returns false and changes nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.pay.model.ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((net.belrinix.app.community.pay.model.PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.pay.fragment.SelectPayChannelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.pay.model.ModPayChannel Model) {
        // Puts the model in observer slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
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
        // Puts the item in observer slot 1; its field changes reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment) {
        // The fragment is not observed, and bit 0x4 is in none of the masks in executeBindings, so
        // setting it changes no view; it is only read when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the item;
        // other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.pay.model.ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.pay.model.PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.pay.model.ModPayChannel Model, int fieldId) {
        // Per the flag mapping, field 0 marks the whole model (0x1) and 536 marks only channelNo
        // (0x8); both return true to report a handled change.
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
        // Each item field id maps to one bit, for example 727 to 0x10 (payChannelName), which
        // reaches only the name text through mask 0x812; an unknown id returns false and requests
        // no rebind.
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
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of inputs.
        net.belrinix.app.community.pay.model.ModPayChannel Model = mModel;
        net.belrinix.app.community.pay.model.PayChannelEntity Item = mItem;
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment = mFragment;
        boolean modelChannelNo = false;
        android.graphics.drawable.Drawable modelChannelNoPaySureDrawable = null;
        java.lang.String itemGetSketch = null;
        boolean itemSketchNotEmpty = false;
        java.lang.String itemSketchText = null;
        int itemGetBalance = 0;
        java.lang.String itemBalanceStr = null;
        boolean itemDescriptionNotEmpty = false;
        int itemDescriptionVisibility = 0;
        boolean itemShowMargin = false;
        int itemShowMarginVisibility = 0;
        boolean itemInnerPay = false;
        int itemInnerPayVisibility = 0;
        java.lang.String itemGetPayChannelName = null;
        boolean itemRecommend = false;
        int itemRecommendVisibility = 0;

        // 0x809 is 0x800 (rebind all) plus 0x8 (channelNo) plus 0x1 (model); after onChangeModel
        // with field 536 only 0x8 is set, so only this block and the drawable update at the end
        // run.
        if ((dirtyFlags & 0x809L) != 0) {


                // A null model leaves modelChannelNo false, so the paysuer_n drawable is chosen.
                if (Model != null) {
                    // read Model.channelNo
                    modelChannelNo = Model.getChannelNo() == 10000003;
                }
            if((dirtyFlags & 0x809L) != 0) {
                // Bits 21 and 20 record which branch was taken, as listed in the flag mapping.
                if(modelChannelNo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                if(modelChannelNo) {
                        modelChannelNoPaySureDrawable = getDrawableFromResource(mboundView5, R.drawable.paysuer_);
                }
                else {
                        modelChannelNoPaySureDrawable = getDrawableFromResource(mboundView5, R.drawable.paysuer_n);
                }
        }
        // 0xff2 covers the item bit, every item field bit from 0x10 to 0x400, and 0x800; each
        // inner mask then narrows to one field plus 0x802.
        if ((dirtyFlags & 0xff2L) != 0) {

            if ((dirtyFlags & 0xa02L) != 0) {
                if (Item != null) {
                    // read Item.sketch
                    itemGetSketch = Item.getSketch();
                }
                // read !TextUtils.isEmpty(Item.sketch)
                itemSketchNotEmpty = !android.text.TextUtils.isEmpty(itemGetSketch);
                if(itemSketchNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                // A null item leaves itemBalanceStr null; otherwise getBalanceStr formats the
                // balance read just before it.
                if (Item != null) {
                    // read Item.balance
                    itemGetBalance = Item.getBalance();
                    // read Item.getBalanceStr(Item.balance)
                    itemBalanceStr = Item.getBalanceStr(itemGetBalance);
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                // read !TextUtils.isEmpty(Item.description)
                itemDescriptionNotEmpty = !android.text.TextUtils.isEmpty(Item != null ? Item.getDescription() : null);
                if(itemDescriptionNotEmpty) {
                        dirtyFlags |= 0x80000L;
                        itemDescriptionVisibility = 0;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        itemDescriptionVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (Item != null) {
                    // read Item.showMargin
                    itemShowMargin = Item.isShowMargin();
                }
                if(itemShowMargin) {
                        dirtyFlags |= 0x20000L;
                        itemShowMarginVisibility = 0;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        itemShowMarginVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                // read Item.isInnerPay == 1
                itemInnerPay = (Item != null ? Item.getIsInnerPay() : 0) == 1;
                if(itemInnerPay) {
                        dirtyFlags |= 0x2000L;
                        itemInnerPayVisibility = 0;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        itemInnerPayVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x812L) != 0 && Item != null) {
                // read Item.payChannelName
                itemGetPayChannelName = Item.getPayChannelName();
            }
            if ((dirtyFlags & 0x822L) != 0) {
                // read Item.isRecommend == 1
                itemRecommend = (Item != null ? Item.getIsRecommend() : 0) == 1;
                if(itemRecommend) {
                        dirtyFlags |= 0x800000L;
                        itemRecommendVisibility = 0;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        itemRecommendVisibility = 8;
                }
            }
        }
        // This sits outside the 0xff2 block, but its 0xa02 bits are a subset of 0xff2, so
        // itemSketchNotEmpty and itemGetSketch have already been computed whenever this runs.
        if ((dirtyFlags & 0xa02L) != 0) {
            // read !TextUtils.isEmpty(Item.sketch) ? Item.sketch : ""
            itemSketchText = itemSketchNotEmpty ? itemGetSketch : "";
        }

        // Only the rebind-all bit attaches the listeners, so they are set in the first pass and
        // after each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1
            this.idBalancepayDetail.setOnClickListener(mCallback1155);
            this.mboundView1.setOnClickListener(mCallback1154);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1
            this.idBalancepayDetail.setVisibility(itemDescriptionVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBalancepaySketch, itemSketchText);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetPayChannelName);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(itemRecommendVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBalanceStr);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1
            this.mboundView4.setVisibility(itemInnerPayVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelChannelNoPaySureDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1
            this.mboundView8.setVisibility(itemShowMarginVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.pay.model.ModPayChannel Model = mModel;
        // fragment
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.pay.model.PayChannelEntity Item = mItem;



        // Case 1 comes from the row listener and case 2 from the detail listener; a null fragment
        // makes either click do nothing. Item may still be null when passed to showChannelDetail.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    // fragment.selectChannel(10000003)
                    Fragment.selectChannel(10000003);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    // fragment.showChannelDetail(item)
                    Fragment.showChannelDetail(Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model.channelNo
        flag 4 (0x10L): item.payChannelName
        flag 5 (0x20L): item.isRecommend
        flag 6 (0x40L): item.balance
        flag 7 (0x80L): item.isInnerPay
        flag 8 (0x100L): item.description
        flag 9 (0x200L): item.sketch
        flag 10 (0x400L): item.showMargin
        flag 11 (0x800L): null
        flag 12 (0x1000L): item.isInnerPay != 1
        flag 13 (0x2000L): item.isInnerPay == 1
        flag 14 (0x4000L): TextUtils.isEmpty(item.sketch)
        flag 15 (0x8000L): !TextUtils.isEmpty(item.sketch)
        flag 16 (0x10000L): !item.showMargin
        flag 17 (0x20000L): item.showMargin
        flag 18 (0x40000L): TextUtils.isEmpty(item.description)
        flag 19 (0x80000L): !TextUtils.isEmpty(item.description)
        flag 20 (0x100000L): model.channelNo != 10000003
        flag 21 (0x200000L): model.channelNo == 10000003
        flag 22 (0x400000L): item.isRecommend != 1
        flag 23 (0x800000L): item.isRecommend == 1
    flag mapping end*/
}
