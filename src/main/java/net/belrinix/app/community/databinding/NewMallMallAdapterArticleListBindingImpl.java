/*
 * Fills the article row. executeBindings loads the item's image into mIvIcon at sizes taken from
 * dimension resources, puts the item's title in mTvTitle, and attaches one click listener to the
 * root. setItem and setFragment each record their change as a bit in mDirtyFlags, notify observers
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * rebinds only what the bits select. A root click goes through PositionClickListener back to
 * _internalCallbackOnClick, which reads the current item and fragment at the moment of the click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMallAdapterArticleListBindingImpl extends NewMallMallAdapterArticleListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no includes and no id table. mapBindings fills three slots: 0 is the root, 1 the
     * title and 2 the icon.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public NewMallMallAdapterArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they are mapped. setRootTag then records this
        // binding on the root.
        this.mIvIcon.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new PositionClickListener(this, 1);
        // This runs after the listener is built, because the first bind attaches mCallback95 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests for item work with
                // mask 0x5, a full rebind also refreshes the image and title.
                mDirtyFlags = 0x4L;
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
        // Ids 343 and 802 are routed to setItem and setFragment. Any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.home.model.ArticleEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.home.model.ArticleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. For example, dirty = 0x1 gives 0x1 & 0x5 != 0, so the image
            // and title refresh. But 0x1 & 0x4 == 0, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment. 0x2 matches neither mask in executeBindings, so no view
            // is rebound; the click path picks up the new fragment when it reads mFragment.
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
        // Taking the flags and zeroing them under one lock means a setter that runs after this
        // point sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemImagePath = null;
        java.lang.String mItemTitle = null;
        net.belrinix.app.community.newmall.home.model.ArticleEntity mItem = this.mItem;
        net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment.MListFragment mFragment = this.mFragment;

        // If the item is null, both strings stay null and are still passed to the image loader and
        // the title view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.title
                    mItemTitle = mItem.getTitle();
                    // read item.imagePath
                    mItemImagePath = mItem.getImagePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The width and height arguments are float pixel values from getDimension on the
            // icon's resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, mItemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x491), this.mIvIcon.getResources().getDimension(R.dimen.x208));
            TextViewBindingAdapter.setText(this.mTvTitle, mItemTitle);
        }
        // The listener is attached only on a full rebind, including the one the constructor
        // triggers. It is the same mCallback95 object each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.home.model.ArticleEntity mItem = this.mItem;
        // fragment
        net.belrinix.app.community.newmall.home.view.NewMallArticleListFragment.MListFragment mFragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The click is dropped when there is no fragment. The item is passed as it is, even if it
        // is null.
        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




            mFragment.openArticleDetail(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
