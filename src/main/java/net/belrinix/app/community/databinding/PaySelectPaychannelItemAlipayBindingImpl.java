/*
 * Binds one pay-channel row in the Alipay style: two observable objects (a ModPayChannel model and
 * a PayChannelEntity item) and a SelectPayChannelFragment feed the row's name, sketch text,
 * recommend badge, detail area, margin view and status icon. Setters and property-change callbacks
 * only set bits in mDirtyFlags and call requestRebind. executeBindings later reads and clears
 * those bits, recomputes only the values whose bits are set, and writes only the views those
 * values feed. Clicks on the row and on the detail area return through _internalCallbackOnClick,
 * which calls into the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

/**
 * Implementing ItemClickCallback lets each PositionClickListener send its click back here, tagged
 * with the source id it was created with.
 */
public class PaySelectPaychannelItemAlipayBindingImpl extends PaySelectPaychannelItemAlipayBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the right-arrow view is found by its resource id, and it goes into slot 8 of the
        // bindings array; the other slots are filled without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_alipay_right_arrow, 8);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout alipayLayout;
    private final TextView payChannelNameView;
    private final View marginView;
    // listeners
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener rowClickListener;

    public PaySelectPaychannelItemAlipayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 9 slots, indices 0 to 8, matching the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannelItemAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: slot 0 holds the model and slot 1 holds the item. The
        // fragment gets no slot, so it changes only through setFragment.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        // Each mapped view has its tag cleared once it has been stored in a field.
        this.idAlipayDetail.setTag(null);
        this.idAlipayStatus.setTag(null);
        this.mIvAlipayIsRecommend.setTag(null);
        this.mTvAlipaySketch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alipayLayout = (LinearLayout) bindings[1];
        this.alipayLayout.setTag(null);
        this.payChannelNameView = (TextView) bindings[2];
        this.payChannelNameView.setTag(null);
        this.marginView = (View) bindings[7];
        this.marginView.setTag(null);
        setRootTag(root);
        // listeners
        detailClickListener = new PositionClickListener(this, 2);
        rowClickListener = new PositionClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the first bind pass finds them
        // all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x200 is part of every mask in
                // executeBindings, so the next pass recomputes every view and also attaches the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. The flags are read under the same lock
            // that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // from the cast.
        if (548 == variableId) {
            setModel((ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((PayChannelEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((SelectPayChannelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPayChannel Model) {
        // Moves the observer in slot 0 to the new model before storing it, so later property
        // changes on that model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // call.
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
    public void setFragment(SelectPayChannelFragment Fragment) {
        // No updateRegistration here, because the fragment is only read at click time and by no
        // view binding.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the model and 1 is the
        // item. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPayChannel Model, int fieldId) {
        // Field id 0 marks the whole object as changed and reuses the setter's bit. A listed
        // property id sets only that property's bit. Returning true tells the base class to
        // rebind; false drops the notification.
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
        // Each property id sets exactly one bit. For example, id 222 sets 0x80, and that bit leads
        // executeBindings to refresh only the sketch text.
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
        // The bits are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view in this pass is computed from the same
        // objects.
        ModPayChannel model = mModel;
        PayChannelEntity item = mItem;
        SelectPayChannelFragment fragment = mFragment;
        Drawable statusDrawable = null;
        String sketchText = null;
        String itemSketch = null;
        boolean itemSketchNotEmpty = false;
        String itemDescription = null;
        int detailVisibility = 0;
        boolean itemShowMargin = false;
        int marginVisibility = 0;
        String itemPayChannelName = null;
        int itemIsRecommend = 0;
        int recommendVisibility = 0;
        int modelChannelNo = 0;

        // 0x209 is all bindings, model.channelNo or model. For example, a channelNo change sets
        // 0x8, and 0x8 & 0x209 is not 0, so the status icon is recomputed.
        if ((dirtyFlags & 0x209L) != 0) {

            if (model != null) {
                // read model.channelNo
                modelChannelNo = model.getChannelNo();
            }

            // read model.channelNo == 10000001
            boolean isAlipayChannel = modelChannelNo == 10000001;
            if((dirtyFlags & 0x209L) != 0) {
                if(isAlipayChannel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            statusDrawable = ((isAlipayChannel) ? (getDrawableFromResource(idAlipayStatus, R.drawable.paysuer_)) : (getDrawableFromResource(idAlipayStatus, R.drawable.paysuer_n)));
        }
        // 0x3f2 is the union of the all-bindings bit, the item bit and every item-property bit.
        // When only model bits are set, all item reads are skipped.
        if((dirtyFlags & 0x3f2L) != 0) {

            // Worked case: if only 0x80 is set, 0x80 & 0x282 is not 0, so the sketch is read.
            // 0x242, 0x302, 0x212 and 0x222 all miss, so their views keep their current values.
            if((dirtyFlags & 0x282L) != 0) {

                    if(item != null) {
                        // read item.sketch
                        itemSketch = item.getSketch();
                    }

                    // read !TextUtils.isEmpty(item.sketch)
                    itemSketchNotEmpty = !TextUtils.isEmpty(itemSketch);
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemSketchNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if((dirtyFlags & 0x242L) != 0) {

                    if(item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }

                    // read !TextUtils.isEmpty(item.description)
                    boolean itemDescriptionNotEmpty = !TextUtils.isEmpty(itemDescription);
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemDescriptionNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE
                    detailVisibility = ((itemDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x302L) != 0) {

                    if(item != null) {
                        // read item.showMargin
                        itemShowMargin = item.isShowMargin();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemShowMargin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.showMargin ? View.VISIBLE : View.GONE
                    marginVisibility = ((itemShowMargin) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x212L) != 0) {

                    if(item != null) {
                        // read item.payChannelName
                        itemPayChannelName = item.getPayChannelName();
                    }
            }
            if((dirtyFlags & 0x222L) != 0) {

                    if(item != null) {
                        // read item.isRecommend
                        itemIsRecommend = item.getIsRecommend();
                    }

                    // read item.isRecommend == 1
                    boolean itemIsRecommended = (itemIsRecommend) == (1);
                if((dirtyFlags & 0x222L) != 0) {
                    if(itemIsRecommended) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.isRecommend == 1 ? View.VISIBLE : View.GONE
                recommendVisibility = ((itemIsRecommended) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if((dirtyFlags & 0x282L) != 0) {
            // read !TextUtils.isEmpty(item.sketch) ? item.sketch : ""
            sketchText = ((itemSketchNotEmpty) ? (itemSketch) : (""));
        }
        // Listeners are attached only on a full invalidation. They never change, so a partial
        // rebind leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.idAlipayDetail.setOnClickListener(detailClickListener);
            this.alipayLayout.setOnClickListener(rowClickListener);
        }
        // From here on, each view is written only when its own mask hits. This matches the masks
        // used for computing values, so no view receives a default value that was never computed.
        if ((dirtyFlags & 0x242L) != 0) {
            this.idAlipayDetail.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.idAlipayStatus, statusDrawable);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.mIvAlipayIsRecommend.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAlipaySketch, sketchText);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // With a null item this writes null as the channel name.
            TextViewBindingAdapter.setText(this.payChannelNameView, itemPayChannelName);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.marginView.setVisibility(marginVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {

        // Fields are copied into locals first, so a setter running at the same time cannot swap
        // the fragment between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                SelectPayChannelFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model
                ModPayChannel model = mModel;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The row click always passes the fixed channel number 10000001, the same
                    // value that selects the first status drawable, whatever the model holds.
                    fragment.selectChannel(10000001);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                PayChannelEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                SelectPayChannelFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The item is passed as it is and may be null if it was never set.
                    fragment.showChannelDetail(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: item
        0x4L: fragment
        0x8L: model.channelNo
        0x10L: item.payChannelName
        0x20L: item.isRecommend
        0x40L: item.description
        0x80L: item.sketch
        0x100L: item.showMargin
        0x200L: all bindings
    flag mapping end*/
}
