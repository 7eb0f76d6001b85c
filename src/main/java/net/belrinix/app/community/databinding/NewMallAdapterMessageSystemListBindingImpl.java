/*
 * Binds one system-message row. The item's image path, title and timestamp drive an icon, two text
 * views and the icon's visibility, and a click on the root layout forwards the current item to the
 * fragment's openDetail. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before updating only the views whose
 * mask matches. The web view is located by id and exposed through the base class, and no binding
 * expression writes to it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class NewMallAdapterMessageSystemListBindingImpl extends NewMallAdapterMessageSystemListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is filled by looking up this id; slots 0 to 3 hold the root, title, date and
        // icon, matching the constructor's casts.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWebView, 4);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;

    public NewMallAdapterMessageSystemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterMessageSystemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.tencent.smtt.sdk.WebView) bindings[4]
        );
        this.mIvIcon.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Bit 0x4 is inside both masks in executeBindings, so the first pass fills the texts,
        // loads the image, sets its visibility and attaches the listener.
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
        // Id 343 selects the item and 802 the fragment; an unknown id changes nothing and returns
        // false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.usercenter.model.NewsEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is outside both masks, so a new fragment triggers no view updates; it is
            // read only when the row is clicked.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a bit set by a concurrent
            // setter survives to the next pass.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item = mItem;
        String ItemTitle = null;
        int mIvIconVISIBLEMIvIconGONE = 0;
        String ItemTimestamp = null;
        boolean itemImagePathNotNullJavaLangStringEmpty = false;
        net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment Fragment = mFragment;
        java.lang.String itemImagePath = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.imagePath
                    itemImagePath = Item.getImagePath();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.timestamp
                    ItemTimestamp = Item.getTimestamp();
                }


                // read !TextUtils.isEmpty(item.imagePath)
                itemImagePathNotNullJavaLangStringEmpty = !android.text.TextUtils.isEmpty(itemImagePath);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagePathNotNullJavaLangStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(item.imagePath) ? VISIBLE : GONE
                mIvIconVISIBLEMIvIconGONE = ((itemImagePathNotNullJavaLangStringEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before the load, and the loader still receives the path even when
            // the icon is hidden; the two size arguments are R.dimen.x491 and R.dimen.x208
            // resolved to pixels.
            this.mIvIcon.setVisibility(mIvIconVISIBLEMIvIconGONE);
            ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x491), this.mIvIcon.getResources().getDimension(R.dimen.x208));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, ItemTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, ItemTitle);
        }
        // Only a full invalidation carries 0x4, so the listener is attached at that point and not
        // on every item change.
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
        net.belrinix.app.community.newmall.usercenter.view.NewMallMessageSystemFragment Fragment = mFragment;



        // Item and fragment are read at click time, so the latest setter values are used; without
        // a fragment the click is ignored, and a null item is passed to openDetail unchecked.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            Fragment.openDetail(Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(item.imagePath) ? VISIBLE : GONE
        flag 4 (0x10L): !TextUtils.isEmpty(item.imagePath) ? VISIBLE : GONE
    flag mapping end*/
}
