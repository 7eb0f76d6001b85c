/*
 * Binds one pay-channel row layout to a ModPayChannel, a PayChannelEntity and a
 * SelectPayBottomSheetDialog2. Setters and observable callbacks only record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The model's channel number picks the selection
 * drawable, and the item supplies the two texts and the divider visibility. The dialog is read
 * only when the row is clicked, and is then asked to select channel 10000002.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemWeixin2BindingImpl extends PaySelectPaychannelItemWeixin2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * only by id, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending work as bits: 0x1 model replaced, 0x2 item replaced, 0x4 dialog replaced, 0x8 model
     * field 536, 0x10/0x20/0x40 item fields 727/222/52, and 0x80 full refresh. It starts at -1 so
     * everything counts as pending until the constructor's invalidateAll narrows it to 0x80.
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
     * Click listener for the wechat row, created in the constructor with this binding as callback
     * and source id 1.
     */
    private final android.view.View.OnClickListener mCallback1385;


    /**
     * mapBindings collects the 6 tagged views of the layout into an array indexed by tag, and the
     * private constructor unpacks that array.
     */
    public PaySelectPaychannelItemWeixin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaySelectPaychannelItemWeixin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots, matching setModel (slot 0) and setItem (slot 1);
        // bindings[1] and bindings[3] become the public wechat and wechatSelectIv fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared so the binding marker from the layout no longer
        // occupies it.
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
        mCallback1385 = new PositionClickListener(this, 1);
        // Runs after every field is assigned, so the first pass can refresh every view and attach
        // the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in; that bit is in every mask tested by executeBindings,
     * so it alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings clears the bits.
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
     * Routes generic ids to typed setters: 548 to setModel, 343 to setItem, 622 to setDialog. Any
     * other id returns false; a value of the wrong type fails its cast with ClassCastException.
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
        else if (622 == variableId) {
            setDialog((net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.pay.model.ModPayChannel Model) {
        // Moves observable slot 0 to the new model so its later property changes reach
        // onFieldChange, then stores it, sets 0x1 and schedules a rebind.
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
        // Same steps as setModel, on slot 1 with bit 0x2, which is part of the name, sketch and
        // divider masks.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 Dialog) {
        // The dialog is not observed and bit 0x4 is in no mask of executeBindings, so setting it
        // updates no view; it is used only on the next click.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    /**
     * Slot 0 is the model and slot 1 the item. Returning true, only for field ids that map to a
     * dirty bit, tells the base class a rebind is needed.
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
        // Field 0 means the whole model changed and counts as a new model (0x1); field 536 sets
        // 0x8, which only the drawable mask 0x89 contains.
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
        // Field 0 dirties all three item views through 0x2, while 727, 222 and 52 each dirty one
        // view: name, sketch and divider.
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
        // Reading and clearing in one locked step means bits set by another thread during this
        // pass are kept for the next pass.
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
        net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 dialog = mDialog;
        int modelChannelNo = 0;
        android.graphics.drawable.Drawable wechatSelectIvAndroidDrawableIvSelectedAndroidDrawableUnselect = null;
        boolean channelNoInt10000002 = false;

        // 0x89 covers full refresh, model replaced or model field 536. A model with channel number
        // 10000002 gets the selected drawable; a null model leaves modelChannelNo at 0 and gets
        // unselect.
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
        // 0xf2 is the union of the three item masks, so the item is read only when some item view
        // needs work. Example: only field 222 changed (0x20), so only 0xa2 matches, only the
        // sketch is read and only mboundView4 is set.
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





                    // With a null item showMargin stays false and the divider becomes GONE; the
                    // two texts likewise stay null and clear their views.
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

        // Each write is guarded by the same mask that computed its value, so a view never receives
        // a default that was not computed for it.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(itemShowMarginViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh, once after construction and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.wechat.setOnClickListener(mCallback1385);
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
        // dialog
        net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2 dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // The dialog comes from a copy taken at click time; while none is set the click does
        // nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            // Channel 10000002 is the same number executeBindings compares against to show the
            // selected drawable.
            dialog.selectPayChannel(10000002);
        }
    }

}
