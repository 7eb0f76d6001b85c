/*
 * Binds a payment-channel row to a ModPayChannel model, a PayChannelEntity item and a
 * SelectPayChannelFragment; the row has a status icon, name, recommend marker, sketch text, detail
 * row and margin view. Setters and observable callbacks mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, recomputes only the values whose masks are
 * hit, and then writes them into the views. The status icon follows whether the model's channel
 * number equals 10000002. Visibility of the recommend icon, detail row and margin view follows the
 * item's isRecommend, description and showMargin. Clicks reach _internalCallbackOnClick, which
 * either selects channel 10000002 or opens the item's detail through the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemWeixinBindingImpl extends PaySelectPaychannelItemWeixinBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_weixin_right_arrow is located by its id, at index 8 of the bindings array;
        // unlike the tagged views, it gets no tag reset in the constructor.
        sViewsWithIds.put(R.id.iv_weixin_right_arrow, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark new model, item and fragment references. 0x8 marks model property
     * 536. 0x10, 0x20, 0x40, 0x80 and 0x100 mark item properties 727, 376, 310, 222 and 52. 0x200
     * is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View mboundView7;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public PaySelectPaychannelItemWeixinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 views are collected: indices 0 to 7 by tag and index 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemWeixinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are the observed model and item; bindings 5, 4, 8 and 6 become
        // idWeixinDetail, idWeixinpayStatus, ivWeixinRightArrow and mTvWeiXinSketch.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.idWeixinDetail.setTag(null);
        this.idWeixinpayStatus.setTag(null);
        this.mTvWeiXinSketch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new PositionClickListener(this, 1);
        mCallback28 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because each mask in executeBindings (0x209, 0x282,
                // 0x242, 0x302, 0x212, 0x222, 0x200) contains it.
                mDirtyFlags = 0x200L;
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
        // The ids 548, 343 and 802 match those the setters pass to notifyPropertyChanged; any
        // other id returns false.
        boolean variableSet = true;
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
        // Moves observation slot 0 to the new model; a null model stops model property callbacks.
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
    public void setFragment(net.belrinix.app.community.pay.fragment.SelectPayChannelFragment Fragment) {
        // Not registered for changes, and 0x4 is in no mask, so a new fragment changes no view and
        // is only read on click.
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
                return onChangeModel((net.belrinix.app.community.pay.model.ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.pay.model.PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.pay.model.ModPayChannel Model, int fieldId) {
        // fieldId 0 counts as a whole-object change, like a new reference; 536 sets 0x8, which
        // only the status-icon mask 0x209 contains.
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
        // Mapping of field to bit to mask: 727 to 0x10 to 0x212 (name), 376 to 0x20 to 0x222
        // (recommend), 310 to 0x40 to 0x242 (description), 222 to 0x80 to 0x282 (sketch), 52 to
        // 0x100 to 0x302 (margin).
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
        // Taking and clearing the flags under the lock lets changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        java.lang.String itemSketch = null;
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        boolean modelChannelNo10000002 = false;
        boolean itemShowMargin = false;
        java.lang.String itemPayChannelName = null;
        boolean itemSketchNotEmpty = false;
        boolean itemRecommend1 = false;
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment fragment = mFragment;
        int itemShowMarginViewVISIBLEViewGONE = 0;
        int itemDescriptionViewVISIBLEViewGONE = 0;
        int itemRecommendViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable idWeixinpayStatusDrawable = null;
        java.lang.Integer modelChannelNo = null;
        boolean itemDescriptionNotEmpty = false;
        java.lang.String itemSketchText = null;

        // With a null model, safeUnbox turns the null channel number into 0, which fails the
        // comparison and selects paysuer_n.
        if ((dirtyFlags & 0x209L) != 0) {



                // read model.channelNo
                modelChannelNo = (model != null) ? model.getChannelNo() : null;

                // read (model.channelNo) == (10000002)
                modelChannelNo10000002 = (android.databinding.ViewDataBinding.safeUnbox(modelChannelNo)) == (10000002);
            if((dirtyFlags & 0x209L) != 0) {
                if(modelChannelNo10000002) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (model.channelNo) == (10000002) ? @drawable/paysuer_ : @drawable/paysuer_n
                idWeixinpayStatusDrawable = android.databinding.ViewDataBinding.getDrawableFromResource(idWeixinpayStatus, modelChannelNo10000002 ? R.drawable.paysuer_ : R.drawable.paysuer_n);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                // With a null item, itemSketch stays null, so itemSketchNotEmpty becomes false.
                if (item != null) {
                    // read item.sketch
                    itemSketch = item.getSketch();
                }


                // read !TextUtils.isEmpty(item.sketch)
                itemSketchNotEmpty = !android.text.TextUtils.isEmpty(itemSketch);
            if((dirtyFlags & 0x282L) != 0) {
                if(itemSketchNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: a null item or a description that is null or "" gives itemDescriptionNotEmpty
        // false, so idWeixinDetail is GONE and its detail click cannot be reached.
        if ((dirtyFlags & 0x242L) != 0) {



                // read !TextUtils.isEmpty(item.description)
                itemDescriptionNotEmpty = !android.text.TextUtils.isEmpty((item != null) ? item.getDescription() : null);
            if((dirtyFlags & 0x242L) != 0) {
                if(itemDescriptionNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read !TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE
            itemDescriptionViewVISIBLEViewGONE = ((itemDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null item counts as showMargin false, hiding mboundView7.
        if ((dirtyFlags & 0x302L) != 0) {


                // read item.showMargin
                itemShowMargin = (item != null) ? item.isShowMargin() : false;
            if((dirtyFlags & 0x302L) != 0) {
                if(itemShowMargin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read item.showMargin ? View.VISIBLE : View.GONE
            itemShowMarginViewVISIBLEViewGONE = ((itemShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: only item property 727 fired, so dirtyFlags is 0x10; only this mask (0x212) and
        // its matching write react.
        if ((dirtyFlags & 0x212L) != 0) {


                // read item.payChannelName
                itemPayChannelName = (item != null) ? item.getPayChannelName() : null;
        }
        // A null item counts as 0; only an isRecommend of exactly 1 shows mboundView3, and a value
        // such as 2 hides it.
        if ((dirtyFlags & 0x222L) != 0) {


                // read (item.isRecommend) == (1)
                itemRecommend1 = ((item != null) ? item.getIsRecommend() : 0) == 1;
            if((dirtyFlags & 0x222L) != 0) {
                if(itemRecommend1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read (item.isRecommend) == (1) ? View.VISIBLE : View.GONE
            itemRecommendViewVISIBLEViewGONE = ((itemRecommend1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the sketch read, so itemSketchNotEmpty is current;
        // TextUtils.isEmpty also treats null as empty, so a null sketch becomes "" too.
        if ((dirtyFlags & 0x282L) != 0) {
            // an empty sketch is shown as ""
            itemSketchText = itemSketchNotEmpty ? itemSketch : "";
        }

        // Writes follow all reads, each guarded by its read's mask, so untouched views keep their
        // last values.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setVisibility(itemShowMarginViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; the callback fields are final and never
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.idWeixinDetail.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Here the status is set as the image drawable of idWeixinpayStatus.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idWeixinpayStatus, idWeixinpayStatusDrawable);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.idWeixinDetail.setVisibility(itemDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWeiXinSketch, itemSketchText);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayChannelName);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView3.setVisibility(itemRecommendViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        net.belrinix.app.community.pay.fragment.SelectPayChannelFragment fragment = mFragment;
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean modelJavaLangObjectNull = false;



        // Case 1 calls selectChannel(10000002); case 2 passes the item read at click time to
        // showChannelDetail, which may be null if setItem was never called. With no fragment,
        // neither case does anything.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (fragment) != (null);
                if (modelJavaLangObjectNull) {


                    fragment.selectChannel(10000002);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showChannelDetail(item);
                }
                break;
            }
        }
    }
}
