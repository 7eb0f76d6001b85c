/*
 * Concrete binding for the message system detail layout that copies a NewsEntity's image path,
 * title, timestamp and content onto the views. setItem stores the item, marks dirty bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * flags under the lock, and pushes values to the views only if either bit is set. The dirty flags
 * are shared between setter threads and the binding pass, so every access to them sits inside
 * synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallMessageSystemDetailBindingImpl extends NewMallMessageSystemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is found by id, and it goes into slot 5 of the six-slot array that
        // mapBindings fills; the other slots are filled from the binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewMallMessageSystemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 for the root RelativeLayout, 1 to 4 for the bound title, datetime,
        // icon and content views, and 5 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewMallMessageSystemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views have been looked up, so the views no longer
        // carry those markers.
        this.mIvIcon.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDatetime.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags, including the all-ones initial value, with the full-refresh
                // bit alone.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = false;
        switch (variableId) {
        // Only the item variable's id is recognised; any other id leaves the binding unchanged and
        // returns false.
        case 343 :
            setItem((net.belrinix.app.community.newmall.usercenter.model.NewsEntity) variable);
            return true;
        }
        return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.usercenter.model.NewsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before scheduling the rebind; the views
        // themselves update later in executeBindings, not here.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one step, so a setItem that arrives during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagePath = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTimestamp = null;
        net.belrinix.app.community.newmall.usercenter.model.NewsEntity item = mItem;
        int mIvIconAndroidVisibility = 0;
        java.lang.String itemContent = null;
        boolean textUtilsIsEmptyItemImagePath = false;

        // Mask 0x3 covers both a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the texts are cleared and the icon
                // is hidden below.
                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read TextUtils.isEmpty(item.imagePath)
                textUtilsIsEmptyItemImagePath = android.text.TextUtils.isEmpty(itemImagePath);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemImagePath) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.imagePath) ? View.GONE : View.VISIBLE
                mIvIconAndroidVisibility = textUtilsIsEmptyItemImagePath ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mIvIcon.setVisibility(mIvIconAndroidVisibility);
            // The image load is called even when the icon is hidden. It is passed the path and two
            // dimension resources that getDimension converts to pixels.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemImagePath, mIvIcon.getResources().getDimension(R.dimen.x491), mIvIcon.getResources().getDimension(R.dimen.x208));
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, which avoids a needless relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDatetime, itemTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.imagePath) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): TextUtils.isEmpty(item.imagePath) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
