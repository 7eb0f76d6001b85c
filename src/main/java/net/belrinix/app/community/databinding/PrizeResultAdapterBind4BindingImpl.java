/*
 * Binds a bind4 prize row. On each rebind it shows the item's prize name in idLable3 and its prize
 * description in mTvDesc, and after a full invalidation it attaches the click listener to
 * mBottomView. Setters and change callbacks from the observed item only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the object's lock
 * and refreshes only the views they cover, so a change to one observed field updates just one text
 * view. A click reads the current item and listener and calls the listener with the tag "4".
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class PrizeResultAdapterBind4BindingImpl extends PrizeResultAdapterBind4Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8; slots 0 to 3 hold the root and the three views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvIcon, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable1, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable2, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_lable4, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomLine, 8);
    }
    /**
     * Bits: 0x1 item replaced or fully changed, 0x2 listener replaced, 0x4 item field 136 changed,
     * 0x8 item field 570 changed, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback312;

    public PrizeResultAdapterBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrizeResultAdapterBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item in slot 0. Slot order differs from argument order:
        // idLable3 comes from slot 1, mTvDesc from slot 2 and mBottomView from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.idLable3.setTag(null);
        this.mBottomView.setTag(null);
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks in executeBindings, so a full pass refreshes both
                // texts and the listener.
                mDirtyFlags = 0x10L;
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
        // Id 343 goes to setItem and id 14 to setClick; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item) {
        // Re-points the slot 0 observation at the new item before storing it, so later changes to
        // that item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 is in none of the masks in executeBindings; the new listener is read at click time
        // instead.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.useractivity.model.LotteryInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.useractivity.model.LotteryInfoEntity Item, int fieldId) {
        // Field 0 marks the whole item as changed, like a new item. Fields 136 and 570 each set
        // their own bit, and any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so any set by another thread during this pass
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrizeName = null;
        java.lang.String itemPrizeDesc = null;
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // 0x1d is the union of the two masks below, so both reads are skipped when only 0x2 is
        // set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 = 0x1 | 0x4 | 0x10. Example: a field 136 change sets 0x4, and 0x4 & 0x15 = 4,
            // so the name is read; 0x4 & 0x19 = 0, so the description is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item both strings stay null, and the two text views are set from
                    // null.
                    if (item != null) {
                        // read item.prizeName
                        itemPrizeName = item.getPrizeName();
                    }
            }
            // 0x19 = 0x1 | 0x8 | 0x10: a new item, a field 570 change or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.prizeDesc
                        itemPrizeDesc = item.getPrizeDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.idLable3, itemPrizeName);
        }
        // Only a full pass attaches the listener, because mCallback312 is final and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mBottomView.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mTvDesc, itemPrizeDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.useractivity.model.LotteryInfoEntity item = mItem;
        boolean clickJavaLangObjectNull = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



        // Fields are read at click time. A null listener drops the click, while a null item is
        // still passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onItemClick(callbackArg_0, "4", item);
        }
    }
}
