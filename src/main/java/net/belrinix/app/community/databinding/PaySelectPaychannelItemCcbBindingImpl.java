/*
 * Fills one pay-channel row from a channel model and a channel entry, and sends taps on two row
 * areas to the owning fragment. Setters and the change callbacks of the two observed objects only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes only the views whose inputs changed. Each mask it tests combines a
 * variable's bit, that view's property bit and 0x200, the bit invalidateAll sets so that a full
 * pass writes every view and attaches both click listeners. The fragment is not observed and is
 * read only when a tap happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemCcbBindingImpl extends PaySelectPaychannelItemCcbBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The row has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only these two views are found by id, at slots 8 and 9 of the bindings array; slots 0 to
        // 7 come from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_ccb, 8);
        sViewsWithIds.put(R.id.iv_ccb_right_arrow, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * The numbers given to these listeners, 2 and 1, are the source ids that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback197;

    public PaySelectPaychannelItemCcbBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 10 views into an array, whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaySelectPaychannelItemCcbBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the model and slot 1 for the item, as
        // used by updateRegistration and onFieldChange. The array indices map slot 8 to iconCcb, 4
        // to idCcbpayStatus, 9 to ivCcbRightArrow, 3 to mIvCCBIsRecommend, 6 to mTvCCBSketch and 2
        // to textCcb.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that marked these views for lookup. iconCcb and ivCcbRightArrow
        // were found by id and keep their tags.
        this.idCcbpayStatus.setTag(null);
        this.mIvCCBIsRecommend.setTag(null);
        this.mTvCCBSketch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textCcb.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this same
        // object.
        setRootTag(root);
        // listeners
        mCallback198 = new PositionClickListener(this, 2);
        mCallback197 = new PositionClickListener(this, 1);
        // This call must follow the listener setup, because the full pass it schedules attaches
        // mCallback197 and mCallback198.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x200 is part of every mask that executeBindings
            // tests, so a single pass rewrites all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending write, including one left by a change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, which tells the caller the variable is
        // not part of this layout.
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
    public void setModel(@Nullable net.belrinix.app.community.pay.model.ModPayChannel Model) {
        // Moves observation slot 0 to this model, so that property changes on the new object reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable net.belrinix.app.community.pay.model.PayChannelEntity Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment) {
        // The fragment has no registration, and bit 0x4 appears in none of the masks
        // executeBindings tests, so this setter changes no view. The click handler reads mFragment
        // at the moment of the tap.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setModel and setItem. Returning true
        // tells the binding library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.pay.model.ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.pay.model.PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.pay.model.ModPayChannel Model, int fieldId) {
        // Field id 0 stands for a change to the whole object and is treated like setting the model
        // again. Id 536 sets bit 0x8, which only the channel-number mask 0x209 includes.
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
        // Each item property id sets its own bit, and each bit belongs to one per-view mask: 727
        // to the name text (0x212), 376 to the recommend badge (0x222), 310 to the description
        // area (0x242), 222 to the sketch text (0x282) and 52 to the margin view (0x302).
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
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelChannelNo = 0;
        boolean booleanModelChannelNo10000010 = false;
        android.graphics.drawable.Drawable modelChannelNoIdCcbpayStatusAndroidDrawableIdCcbpayStatusPaysuerAndroidDrawablePaysuerN = null;
        java.lang.String itemSketch = null;
        java.lang.String itemPayChannelName = null;
        java.lang.String itemDescription = null;
        // The variables are read once, so every view in this pass comes from the same objects.
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        java.lang.String itemSketchAndroidTextEmpty = null;
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        boolean booleanItemDescriptionAndroidTextTextUtilsIsEmpty = false;
        int itemDescriptionInt0Int8 = 0;
        boolean itemSketchAndroidTextTextUtilsIsEmptyItemSketch = false;
        boolean itemIsShowMargin = false;
        int itemIsShowMarginInt0Int8 = 0;
        int itemIsRecommend = 0;
        boolean booleanItemIsRecommend1 = false;
        int itemIsRecommendInt0Int8 = 0;
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment fragment = mFragment;

        // Runs on the model bit, the 536 property bit or a full pass. A null model leaves
        // channelNo at 0, so the comparison fails and paysuer_n is shown. Only a channelNo of
        // exactly 10000010 selects paysuer_.
        if ((dirtyFlags & 0x209L) != 0) {



                if (model != null) {
                    // read model.channelNo
                    modelChannelNo = model.getChannelNo();
                }


                // read model.channelNo == 10000010
                booleanModelChannelNo10000010 = (modelChannelNo) == (10000010);
            if((dirtyFlags & 0x209L) != 0) {
                if(booleanModelChannelNo10000010) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.channelNo == 10000010 ? @drawable/paysuer_ : @drawable/paysuer_n
                modelChannelNoIdCcbpayStatusAndroidDrawableIdCcbpayStatusPaysuerAndroidDrawablePaysuerN = ((booleanModelChannelNo10000010) ? (getDrawableFromResource(idCcbpayStatus, R.drawable.paysuer_)) : (getDrawableFromResource(idCcbpayStatus, R.drawable.paysuer_n)));
        }
        // 0x3f2 is the union of the item bit, the five item property bits and 0x200. Each inner
        // block then narrows to the bits that matter for one view.
        if ((dirtyFlags & 0x3f2L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    // With a null item the sketch stays null, TextUtils.isEmpty returns true, and
                    // the text becomes "" rather than null.
                    if (item != null) {
                        // read item.sketch
                        itemSketch = item.getSketch();
                    }


                    // read TextUtils.isEmpty(item.sketch)
                    itemSketchAndroidTextTextUtilsIsEmptyItemSketch = android.text.TextUtils.isEmpty(itemSketch);
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemSketchAndroidTextTextUtilsIsEmptyItemSketch) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(item.sketch) ? "" : item.sketch
                    itemSketchAndroidTextEmpty = ((itemSketchAndroidTextTextUtilsIsEmptyItemSketch) ? ("") : (itemSketch));
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    // A null or empty description hides the whole mboundView5 area with GONE,
                    // which also removes its detail tap target. For example, "" gives GONE and "x"
                    // gives VISIBLE.
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }


                    // read !TextUtils.isEmpty(item.description)
                    booleanItemDescriptionAndroidTextTextUtilsIsEmpty = !android.text.TextUtils.isEmpty(itemDescription);
                if((dirtyFlags & 0x242L) != 0) {
                    if(booleanItemDescriptionAndroidTextTextUtilsIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE
                    itemDescriptionInt0Int8 = ((booleanItemDescriptionAndroidTextTextUtilsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // A null item leaves isShowMargin false, so the spacer mboundView7 becomes
                    // GONE.
                    if (item != null) {
                        // read item.isShowMargin
                        itemIsShowMargin = item.isShowMargin();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemIsShowMargin) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.isShowMargin ? View.VISIBLE : View.GONE
                    itemIsShowMarginInt0Int8 = ((itemIsShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x212L) != 0) {


                    // The name is not checked for emptiness; a null item or name is passed
                    // straight to setText.
                    if (item != null) {
                        // read item.payChannelName
                        itemPayChannelName = item.getPayChannelName();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {


                    // Only the value 1 shows the recommend badge; 0, which is also the result for
                    // a null item, and any other number hide it.
                    if (item != null) {
                        // read item.isRecommend
                        itemIsRecommend = item.getIsRecommend();
                    }


                    // read (item.isRecommend) == (1)
                    booleanItemIsRecommend1 = (itemIsRecommend) == (1);
                if((dirtyFlags & 0x222L) != 0) {
                    if(booleanItemIsRecommend1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (item.isRecommend) == (1) ? View.VISIBLE : View.GONE
                    itemIsRecommendInt0Int8 = ((booleanItemIsRecommend1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only groups whose bits are set get written. For example, property id 222 sets 0x80,
        // which matches 0x282 but not 0x212, so only mTvCCBSketch is rewritten.
        if ((dirtyFlags & 0x209L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.idCcbpayStatus, modelChannelNoIdCcbpayStatusAndroidDrawableIdCcbpayStatusPaysuerAndroidDrawablePaysuerN);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mIvCCBIsRecommend.setVisibility(itemIsRecommendInt0Int8);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCCBSketch, itemSketchAndroidTextEmpty);
        }
        // Listeners are attached only on a full pass. They are fixed objects that read the current
        // variables when clicked, so data changes need no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView5.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView5.setVisibility(itemDescriptionInt0Int8);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setVisibility(itemIsShowMarginInt0Int8);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCcb, itemPayChannelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment fragment = mFragment;
        // item
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;



        switch(sourceId) {
            // Source id 2 comes from mCallback198 on mboundView5 and passes the current item,
            // which may be null.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showChannelDetail(item);
                }
                break;
            }
            // Source id 1 comes from mCallback197 on mboundView1 and always passes 10000010,
            // whatever the model or item hold. If no fragment is set, neither tap does anything.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectChannel(10000010);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces the value with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
