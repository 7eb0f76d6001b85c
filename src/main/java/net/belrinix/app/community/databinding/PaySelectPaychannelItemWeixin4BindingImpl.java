/*
 * Binds one selectable payment-channel row to a ModPayChannel model, a PayChannelEntity item and a
 * ToBePaidBaseFragment through Android data binding. Setters and observable property callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes
 * only the views whose masks they hit. The selection drawable depends on whether the model's
 * channel number equals 10000002, while the name text, sketch text and margin view come from the
 * item. Clicks on the two clickable views arrive in _internalCallbackOnClick, which forwards them
 * to the fragment held at that moment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PaySelectPaychannelItemWeixin4BindingImpl extends PaySelectPaychannelItemWeixin4Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with the
     * full-refresh bit 0x80. Bits 0x1, 0x2 and 0x4 mark new model, item and fragment references,
     * and 0x8 to 0x40 mark single property changes.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback1459;
    private final View.OnClickListener mCallback1460;

    public PaySelectPaychannelItemWeixin4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 6 tagged views into an array that the private
        // constructor then hands out to fields; with sViewsWithIds null, no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemWeixin4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 is the model and slot 1 the item,
        // matching the updateRegistration calls in setModel and setItem. bindings[1] and
        // bindings[3] become the superclass fields wechat and wechatSelectIv.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is stored in a field.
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
        mCallback1459 = new PositionClickListener(this, 1);
        mCallback1460 = new PositionClickListener(this, 2);
        // Schedules the first full bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because each update block in
                // executeBindings includes 0x80 in its mask (0x89, 0x92, 0xc2, 0xa2, 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or property change until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The accepted ids 548, 343 and 802 are the same ids the matching setters pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.pay.model.ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((net.belrinix.app.community.pay.model.PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.ToBePaidBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.pay.model.ModPayChannel Model) {
        // Moves observation slot 0 to the new model, so that model's property changes reach
        // onFieldChange with localFieldId 0.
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
    public void setFragment(net.belrinix.app.community.property.fragment.ToBePaidBaseFragment Fragment) {
        // The fragment is not registered for changes, and its bit 0x4 appears in no mask of
        // executeBindings, so setting it updates no view; it is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot other than 0 or 1 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.pay.model.ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.pay.model.PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.pay.model.ModPayChannel Model, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as a new reference; 536
        // sets 0x8, which only the channel-drawable mask 0x89 includes.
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
        // Each recognised field gets its own bit, so executeBindings can refresh one view: 727
        // feeds mask 0x92 (name text), 222 feeds 0xa2 (sketch text) and 52 feeds 0xc2 (margin
        // view). Returning true reports the change as handled.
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
        // Copying and clearing under the lock means a change arriving while binding runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        net.belrinix.app.community.pay.model.PayChannelEntity item = mItem;
        net.belrinix.app.community.property.fragment.ToBePaidBaseFragment fragment = mFragment;
        boolean modelChannelNo10000002 = false;
        java.lang.String itemPayChannelName = null;
        java.lang.Integer modelChannelNoInt10000002 = 0;
        boolean itemShowMargin = false;
        android.graphics.drawable.Drawable wechatSelectIvWechatSelectedWechatSelectedWechatSelectIvWechatUnselectUnselectDrawable = null;
        java.lang.String itemSketch = null;
        java.lang.Integer modelChannelNo = null;

        // Mask 0x89 combines full refresh 0x80, model property 536 (0x8) and a new model reference
        // (0x1).
        if ((dirtyFlags & 0x89L) != 0) {



                // read model.channelNo
                modelChannelNo = (model != null) ? model.getChannelNo() : null;

                // read (model.channelNo) == (10000002)
                modelChannelNoInt10000002 = modelChannelNo;
                // safeUnbox turns a null channel number, for example from a null model, into 0, so
                // the comparison is false and the unselect drawable is chosen.
                modelChannelNo10000002 = (android.databinding.ViewDataBinding.safeUnbox(modelChannelNoInt10000002) == android.databinding.ViewDataBinding.safeUnbox(10000002));
            if((dirtyFlags & 0x89L) != 0) {
                if(modelChannelNo10000002) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (model.channelNo) == (10000002) ? @drawable/selected : @drawable/unselect
                wechatSelectIvWechatSelectedWechatSelectedWechatSelectIvWechatUnselectUnselectDrawable = android.databinding.ViewDataBinding.getDrawableFromResource(wechatSelectIv, modelChannelNo10000002 ? R.drawable.selected : R.drawable.unselect);
        }
        // Example: after item property 727 fires, dirtyFlags is 0x10; 0x10 & 0x92 is nonzero, so
        // the name is read again, while 0x10 & 0xc2 and 0x10 & 0xa2 are zero, leaving margin and
        // sketch untouched.
        if ((dirtyFlags & 0x92L) != 0) {


                // read item.payChannelName
                itemPayChannelName = (item != null) ? item.getPayChannelName() : null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                // read item.showMargin
                itemShowMargin = (item != null) ? item.isShowMargin() : false;
            if((dirtyFlags & 0xc2L) != 0) {
                if(itemShowMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                // read item.sketch
                itemSketch = (item != null) ? item.getSketch() : null;
        }

        // View writes come after all reads and each uses the same mask as its read, so a view is
        // only touched when its source value was recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility((itemShowMargin) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are set only on a full refresh; the callback objects are final fields, so they
        // never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1460);
            this.wechat.setOnClickListener(mCallback1459);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The selection state is shown as the background of wechatSelectIv, not as its image.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.wechatSelectIv, wechatSelectIvWechatSelectedWechatSelectedWechatSelectIvWechatUnselectUnselectDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSketch);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayChannelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.pay.model.ModPayChannel model = mModel;
        net.belrinix.app.community.property.fragment.ToBePaidBaseFragment fragment = mFragment;
        // fragment != null
        boolean modelJavaLangObjectNull = false;
        // fragment != null
        boolean modelJavaLangObjectNull1 = false;



        // Both sources end in the same call: sourceId 1 (wechat) and 2 (mboundView4) each run
        // selectChannel(10000002), and when no fragment is set the click does nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (fragment) != (null);
                if (modelJavaLangObjectNull) {


                    fragment.selectChannel(10000002);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull1 = (fragment) != (null);
                if (modelJavaLangObjectNull1) {


                    fragment.selectChannel(10000002);
                }
                break;
            }
        }
    }
}
