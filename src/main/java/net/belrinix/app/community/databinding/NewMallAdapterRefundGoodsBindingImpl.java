/*
 * Binds one refund-goods row to a GoodsEntity item and to a fragment that receives taps on the
 * row. The setters and the item's change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits and updates only the matching views: the icon
 * image, the name, the attribute text and the after-sale status text. The fragment is read only
 * when the row is tapped, and the tap is then passed to its handleGoodsClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterRefundGoodsBindingImpl extends NewMallAdapterRefundGoodsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback758;

    public NewMallAdapterRefundGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps six view slots from the root; with no included layouts and no id-only views, every
        // slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterRefundGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0) is reserved; setItem registers the item in it so
        // that its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to locate the views during mapping, so that view tags are free once
        // binding is done.
        this.mIvIcon.setTag(null);
        this.mTvAttrName.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback758 = new PositionClickListener(this, 1);
        // Runs after the click listener is created, so the first binding pass can attach it to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but every mask tested in executeBindings includes 0x40 (for
                // example 0x45 & 0x40 != 0), so a full invalidation refreshes every view and
                // reattaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an item change or invalidateAll, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are dispatched to the typed setters; an unknown id returns false instead of
        // throwing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // The item is registered in observable slot 0 before it is stored; a new item replaces the
        // old registration in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment Fragment) {
        // The fragment is not observed, and its bit 0x2 appears in no executeBindings mask, so
        // changing it updates no view; only later clicks see the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item and is the only slot registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // Each property id sets its own bit. For example, id 770 sets 0x4, which matches only the
        // image mask 0x45, so just the icon reloads. Id 0 sets the whole-item bit, and unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so that changes arriving during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemCustomerServiceStatus = 0;
        net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment mFragment = this.mFragment;
        boolean mItemCustomerServiceStatusInt1 = false;
        java.lang.String mItemImagePath = null;
        java.lang.String mboundView5CustomerServiceText = null;
        java.lang.String mItemName = null;
        java.lang.String mItemAttrDesc = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem = this.mItem;

        // 0x7d covers every bit except 0x2, so a change to the fragment alone reads nothing from
        // the item.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // A null item leaves the status at 0; since 0 is not 1, the text falls back to
                    // R.string.com.
                    if (mItem != null) {
                        // read item.customerServiceStatus
                        mItemCustomerServiceStatus = mItem.getCustomerServiceStatus();
                    }


                    // read item.customerServiceStatus == 1
                    mItemCustomerServiceStatusInt1 = (mItemCustomerServiceStatus) == (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(mItemCustomerServiceStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Status 1 selects R.string.after_sale, and any other value selects
                    // R.string.com.
                    if(mItemCustomerServiceStatusInt1) {
                            // read @string/after_sale
                            mboundView5CustomerServiceText = mboundView5.getResources().getString(R.string.after_sale);
                    }
                    else {
                            // read @string/com
                            mboundView5CustomerServiceText = mboundView5.getResources().getString(R.string.com);
                    }
            }
            // 0x45 means a full invalidation, a new item, or an image path change (0x4).
            if ((dirtyFlags & 0x45L) != 0) {



                    if (mItem != null) {
                        // read item.imagePath
                        mItemImagePath = mItem.getImagePath();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (mItem != null) {
                        // read item.name
                        mItemName = mItem.getName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {



                    if (mItem != null) {
                        // read item.attrDesc
                        mItemAttrDesc = mItem.getAttrDesc();
                    }
            }
        }
        // Loads the path into the icon, using the x160 dimension for both width and height; a null
        // item passes a null path.
        if ((dirtyFlags & 0x45L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, mItemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAttrName, mItemAttrDesc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, mItemName);
        }
        // The click listener is attached only during full invalidations, not on each item change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback758);
        }
        // Written when the item or its status (0x20) changed, or on a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CustomerServiceText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.mall.model.GoodsEntity Item = mItem;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment fragment = mFragment;
        // fragment != null
        boolean javaLangObjectNull = false;



        // With no fragment set, a tap does nothing; the item is passed to handleGoodsClick as is,
        // so it may be null.
        javaLangObjectNull = (fragment) != (null);
        if (javaLangObjectNull) {


            fragment.handleGoodsClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.imagePath
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.attrDesc
        flag 5 (0x20L): item.customerServiceStatus
        flag 6 (0x40L): null
        flag 7 (0x80L): item.customerServiceStatus == 1 ? @string/after_sale : @string/com
        flag 8 (0x100L): item.customerServiceStatus == 1 ? @string/after_sale : @string/com
    flag mapping end*/
}
