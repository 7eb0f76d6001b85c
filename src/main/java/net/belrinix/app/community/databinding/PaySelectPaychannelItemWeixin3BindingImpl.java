/*
 * Binds the same row layout as the other pay-channel items to a ModPayChannel, a PayChannelEntity
 * and a ToBePaidFragment. Setters and observable callbacks set dirty bits and request a rebind.
 * executeBindings takes those bits and updates only the affected views: the selection drawable
 * from the model's channel number, and the name, sketch and divider from the item. Clicking the
 * row calls the fragment's selectChannel with 10000002, if a fragment has been set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemWeixin3BindingImpl extends PaySelectPaychannelItemWeixin3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Null tables: no included layouts and no views looked up only by id, so mapBindings relies on
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit meanings: 0x1 model, 0x2 item, 0x4 fragment, 0x8 model field 536, 0x10 item field 727,
     * 0x20 item field 222, 0x40 item field 52, 0x80 full refresh. The -1 start keeps
     * hasPendingBindings true until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Listener for the wechat row, built with source id 1 and this binding as its callback.
     */
    private final android.view.View.OnClickListener mCallback661;


    /**
     * The 6 in mapBindings is the count of tagged views; their positions in the array are fixed by
     * their tags.
     */
    public PaySelectPaychannelItemWeixin3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaySelectPaychannelItemWeixin3BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves 2 observable slots, matching updateRegistration in setModel (slot 0) and
        // setItem (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared as each view is captured so the layout's binding markers no longer
        // occupy them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.wechat.setTag(null);
        this.wechatSelectIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new PositionClickListener(this, 1);
        // Called last so the first rebind sees every field and attaches the click listener.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings, so this one bit forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending; only executeBindings brings the flags back to 0.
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
     * 548 goes to setModel, 343 to setItem and 802 to setFragment; other ids return false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.pay.model.ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((net.belrinix.app.community.pay.model.PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.ToBePaidFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.pay.model.ModPayChannel Model) {
        // Re-registering slot 0 stops updates from the old model and starts them from the new one
        // before the value is stored.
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
        // Slot 1 tracks the item, and bit 0x2 makes the next pass re-read all three item-driven
        // views.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.ToBePaidFragment Fragment) {
        // The fragment is never registered and 0x4 is in no binding mask, so setting it changes no
        // view; only the click handler reads it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Dispatches by slot; false for an unknown slot or field id tells the base class the change
     * needs no rebind.
     */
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
        // Field 536 changing on the current model sets only 0x8, so the next pass recomputes the
        // drawable and leaves the texts and divider alone.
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
        // Field 0 stands for the whole item and sets 0x2; the other ids set one bit each, for
        // name, sketch and divider.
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
        // The flags are read and reset together under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        java.lang.String itemSketch = null;
        boolean itemShowMargin = false;
        int itemShowMarginViewVISIBLEViewGONE = 0;
        java.lang.String itemPayChannelName = null;
        int channelNoInt10000002ChannelNoInt0 = 0;
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        net.belrinix.app.community.property.fragment.ToBePaidFragment fragment = mFragment;
        int modelChannelNo = 0;
        android.graphics.drawable.Drawable wechatSelectIvAndroidDrawableIvSelectedAndroidDrawableUnselect = null;
        boolean channelNoInt10000002 = false;

        // Example: model replaced (0x1) with one whose channel number is 10000002 gives
        // R.drawable.selected; any other number, or no model, gives R.drawable.unselect.
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.channelNo
                    modelChannelNo = model.getChannelNo();
                }


                // read channelNo == 10000002
                channelNoInt10000002 = (modelChannelNo) == (10000002);
            if((dirtyFlags & 0x89L) != 0) {
                if(channelNoInt10000002) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read channelNo == 10000002 ? @drawable/selected : @drawable/unselect
                channelNoInt10000002ChannelNoInt0 = ((channelNoInt10000002) ? (R.drawable.selected) : (R.drawable.unselect));
                wechatSelectIvAndroidDrawableIvSelectedAndroidDrawableUnselect = getDrawableFromResource(this.wechatSelectIv, channelNoInt10000002ChannelNoInt0);
        }
        // Entered only if some item bit or 0x80 is set; a lone 0x8 skips item reading entirely.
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
                        itemSketch = item.getSketch();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {





                    // Example: showMargin true gives View.VISIBLE for mboundView5, false or a null
                    // item gives View.GONE.
                    if (item != null) {
                        // read item.showMargin
                        itemShowMargin = item.isShowMargin();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemShowMargin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.showMargin ? View.VISIBLE : View.GONE
                    itemShowMarginViewVISIBLEViewGONE = ((itemShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All reads are done before any view is written, and each write uses the mask that
        // computed its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(itemShowMarginViewVISIBLEViewGONE);
        }
        // Attaching the listener only under 0x80 keeps the same listener from being reattached on
        // ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.wechat.setOnClickListener(mCallback661);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.wechatSelectIv, wechatSelectIvAndroidDrawableIvSelectedAndroidDrawableUnselect);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayChannelName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSketch);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        // fragment
        net.belrinix.app.community.property.fragment.ToBePaidFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The handler uses a copy of the fragment taken at click time; with no fragment set the
        // click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // 10000002 matches the channel number that executeBindings tests to show the selected
            // drawable.
            fragment.selectChannel(10000002);
        }
    }

}
