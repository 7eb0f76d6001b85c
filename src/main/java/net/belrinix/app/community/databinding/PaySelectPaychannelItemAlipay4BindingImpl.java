/*
 * Implements the alipay4 item binding. It shows the item's channel name and sketch, shows or hides
 * a margin view, draws a selected or unselected marker, and sends clicks to the fragment. setModel
 * and setItem register their objects as observables in slots 0 and 1, so property changes arrive
 * through onFieldChange and set one dirty bit per property. executeBindings copies and clears
 * mDirtyFlags, computes only the values whose bits are set, then writes them to the views. Both
 * click listeners call fragment.selectChannel(10000001). The marker shows as selected exactly when
 * model.getChannelNo() equals that same number.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;

public class PaySelectPaychannelItemAlipay4BindingImpl extends PaySelectPaychannelItemAlipay4Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a lookup by id; all six slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public PaySelectPaychannelItemAlipay4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: root, the wechat layout, name text, marker image, sketch
        // text and margin view, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemAlipay4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for model, 1 for item.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback419 = new PositionClickListener(this, 2);
        mCallback418 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the first pass sets the texts, the visibility, the marker and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((ToBePaidBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModPayChannel Model) {
        // Moves observation in slot 0 from the old model to this one, so this object's later
        // property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x89, so a new model recomputes the marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PayChannelEntity Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x92, 0xa2 and 0xc2, so a new item refreshes the name, the
            // sketch and the margin visibility together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ToBePaidBaseFragment Fragment) {
        // The fragment is not registered for observation. The click handlers read mFragment when a
        // tap happens, so a new fragment applies to the next click.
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
        // fieldId 0 means every property may have changed. 536 is the single specific property id
        // tracked on the model, and the flag map records its bit 0x8 as model.channelNo.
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
    private boolean onChangeItem(PayChannelEntity Item, int fieldId) {
        // Each item property id sets its own bit (727 to 0x10, 222 to 0x20, 52 to 0x40), so only
        // the matching view is rewritten. For example, a change under 222 sets 0x20, which is
        // inside mask 0xa2 only, so just the sketch text updates.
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
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPayChannel model = mModel;
        PayChannelEntity item = mItem;
        ToBePaidBaseFragment fragment = mFragment;
        // These defaults apply when model or item is null: channel 0, margin false and null texts.
        // The views then show empty text, the margin view is GONE and the marker is unselected.
        int modelChannelNo = 0;
        boolean itemShowMargin = false;
        String itemPayChannelName = null;
        String itemSketch = null;
        int itemShowMarginViewVISIBLEViewGONE = 0;
        Drawable wechatSelectIvBackground = null;

        // 0x89 covers a replaced model (0x1), a channelNo change (0x8) and full invalidation
        // (0x80).
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.channelNo
                    modelChannelNo = model.getChannelNo();
                }

                // read modelChannelNo == 10000001
                boolean modelChannelNo10000001 = false;
                modelChannelNo10000001 = (modelChannelNo) == (10000001);
                // Records the branch taken in the local flag copy: 0x800 for channel 10000001,
                // 0x400 otherwise, as the flag map lists.
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelChannelNo10000001) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // selected marker when this item's channel is the chosen one
                wechatSelectIvBackground = ((modelChannelNo10000001) ? (getDrawableFromResource(wechatSelectIv, R.drawable.selected)) : (getDrawableFromResource(wechatSelectIv, R.drawable.unselect)));
        }
        // 0xf2 is the union of masks 0x92, 0xa2 and 0xc2, so item values are read only when the
        // item or one of its tracked properties changed.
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
            // For example, isShowMargin() true gives View.VISIBLE. False, or a null item, gives
            // View.GONE, which removes the view from layout instead of leaving empty space.
            if ((dirtyFlags & 0xc2L) != 0) {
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
                itemShowMarginViewVISIBLEViewGONE = ((itemShowMargin) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view write uses the same mask as its read above, so a value is pushed only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemPayChannelName);
        }
        // Listeners are attached only on full invalidation, since both are final and never
        // replaced.
        if ((0x80L & dirtyFlags) != 0) {
            this.mboundView4.setOnClickListener(mCallback419);
            this.wechat.setOnClickListener(mCallback418);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemSketch);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView5.setVisibility(itemShowMarginViewVISIBLEViewGONE);
        }
        // A channel of 10000001 shows R.drawable.selected; any other channel, including the
        // default 0, shows R.drawable.unselect.
        if ((0x89L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.wechatSelectIv, wechatSelectIvBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call selectChannel(10000001), so tapping the row or the sketch text picks the
        // same channel. With no fragment bound, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model
                ModPayChannel model = mModel;
                // fragment
                ToBePaidBaseFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectChannel(10000001);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model
                ModPayChannel model = mModel;
                // fragment
                ToBePaidBaseFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectChannel(10000001);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback419;
    private final View.OnClickListener mCallback418;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model.channelNo
        flag 4 (0x10L): item.payChannelName
        flag 5 (0x20L): item.sketch
        flag 6 (0x40L): item.showMargin
        flag 7 (0x80L): null
        flag 8 (0x100L): item.showMargin is false
        flag 9 (0x200L): item.showMargin is true
        flag 10 (0x400L): model.channelNo != 10000001
        flag 11 (0x800L): model.channelNo == 10000001
    flag mapping end*/
}
