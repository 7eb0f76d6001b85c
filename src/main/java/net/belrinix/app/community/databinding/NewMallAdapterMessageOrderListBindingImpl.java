/*
 * Binds one order-message row. An item entity supplies the image path, title, content, order id
 * and timestamp to the row's views, and a fragment receives row clicks. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and rewrites only the views whose mask matches. The
 * root's click listener is attached on the pass started by invalidateAll, and at click time it
 * forwards the current item to the current fragment's openDetail.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class NewMallAdapterMessageOrderListBindingImpl extends NewMallAdapterMessageOrderListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The order-number view is found by its resource id and placed in slot 6 of the bindings
        // array; slots 0 to 5 hold the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_order_no, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;

    public NewMallAdapterMessageOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 7 must cover the highest slot read, 6, or the cast of bindings[6] would
        // fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterMessageOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mIvIcon.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvOrderNo.setTag(null);
        this.mTvTimestamp.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Bit 0x4 lies inside both masks in executeBindings, so the first pass fills every text
        // view, loads the image and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem and 802 to setFragment; any other id changes nothing and
        // returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.usercenter.model.NewsEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallMessageOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: with flags 0x1, 0x1 & 0x5 is nonzero, so the texts and image refresh; 0x1 &
            // 0x4 is 0, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallMessageOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view changes; the fragment
            // is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock means a bit set by a setter after this snapshot
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item = mItem;
        String ItemContent = null;
        String ItemTitle = null;
        String ItemImagePath = null;
        String ItemOrderId = null;
        net.belrinix.app.community.newmall.usercenter.view.NewMallMessageOrderFragment Fragment = mFragment;
        java.lang.String itemTimestamp = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all five strings stay null, so the texts are cleared and the
                // loader receives a null path.
                if (Item != null) {
                    // read item.content
                    ItemContent = Item.getContent();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.imagePath
                    ItemImagePath = Item.getImagePath();
                    // read item.orderId
                    ItemOrderId = Item.getOrderId();
                    // read item.timestamp
                    itemTimestamp = Item.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // R.dimen.x160 is resolved to pixels and passed for both size arguments.
            ImageLoader.loadImage(this.mIvIcon, ItemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, ItemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOrderNo, ItemOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTimestamp, itemTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.usercenter.view.NewMallMessageOrderFragment Fragment = mFragment;



        // A null fragment makes the click do nothing; the item is not checked and may reach
        // openDetail as null.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            Fragment.openDetail(Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
