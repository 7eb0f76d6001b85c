/*
 * Binds one goods row to a GoodsEntity and sends clicks on its comment button to the comment list
 * fragment. The row shows an image, a name, an attribute line and a button whose text depends on
 * the comment status. Setters and item property changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes a snapshot of the bits and refreshes only the views whose mask
 * overlaps them. Only the item is observed; the fragment is read when the button is clicked.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterAppraiseGoodsBindingImpl extends NewMallAdapterAppraiseGoodsBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: mapBindings fills all five slots, 0 root, 1 image, 2 name, 3 attribute text and
     * 4 button, without one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4 is the comment button, the only clickable view in the row.
     */
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback749;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallAdapterAppraiseGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterAppraiseGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the item, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvIcon.setTag(null);
        this.mTvAttrName.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback749 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every update mask below, so this forces a full refresh, including
                // attaching the click listener.
                mDirtyFlags = 0x40L;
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
        // Ids other than 343 and 802 return false and change nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallCommentGoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Registers the item in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallCommentGoodsListFragment Fragment) {
        // No view mask contains 0x2, so a new fragment redraws nothing; it takes effect at the
        // next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // Field 0 counts as a whole-item change. 770 sets 0x4 for the image (mask 0x45), 303 sets
        // 0x8 for the name (0x49), 526 sets 0x10 for the attribute text (0x51), 705 sets 0x20 for
        // the button text (0x61). Any other id returns false.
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
        else if (fieldId == 705) {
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
            // Copy and clear under the lock, so changes that arrive during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCommentStatus = 0;
        java.lang.String itemImagePath = null;
        java.lang.String itemName = null;
        java.lang.String itemAttrDesc = null;
        java.lang.String mboundView4J = null;
        boolean commentStatusJava1Equal2 = false;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;

        // 0x7d is every item bit plus the full-rebind bit; a change of the fragment alone skips
        // all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.commentStatus
                    itemCommentStatus = item.getCommentStatus();
                }


                // read (item.commentStatus) == (2)
                commentStatusJava1Equal2 = (itemCommentStatus) == (2);
            // Example: commentStatus 2 picks the see_evaluation string. Any other value, including
            // the 0 left when the item is null, picks immediate_evaluation.
            if((dirtyFlags & 0x61L) != 0) {
                if(commentStatusJava1Equal2) {
                        dirtyFlags |= 0x100L;
                    mboundView4J = mboundView4.getResources().getString(R.string.see_evaluation);
                }
                else {
                        dirtyFlags |= 0x80L;
                    mboundView4J = mboundView4.getResources().getString(R.string.immediate_evaluation);
                }
            }
        }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.attrDesc
                    itemAttrDesc = item.getAttrDesc();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Requests the image at the x160 dimension for both width and height, which
            // getDimension returns in pixels.
            ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x160), this.mIvIcon.getResources().getDimension(R.dimen.x160));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAttrName, itemAttrDesc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4J);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback749);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.usercenter.view.NewMallCommentGoodsListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Whatever the source id, a click passes the item current at click time to openComment;
        // nothing happens while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.openComment(item);
        }
    }
}
