/*
 * Binds one chat-style row to a MatterProcessEntity item, showing a time label, an avatar, a
 * handler name, a title, a content text and up to three thumbnail images. Setters and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they match. The previous row's entity
 * (lastItem) is read only to decide whether the time label shows. Taps on the three thumbnails go
 * through PositionClickListener instances back into _internalCallbackOnClick, which hands the item
 * and an image index to the current MatterMediaOpener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public class PropertyMatterImMsgImgTxtUserBindingImpl extends PropertyMatterImMsgImgTxtUserBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id-only views to
        // collect for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index n of the bindings array fills mboundViewN. As executeBindings uses them, view 1 shows
     * the time, 2 the avatar, 3 the handler name, 4 the title, 5 the content, 6 the image row, and
     * 7 to 9 the three thumbnails.
     */
    private final android.widget.TextView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1148;
    private final android.view.View.OnClickListener mCallback1149;
    private final android.view.View.OnClickListener mCallback1150;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropertyMatterImMsgImgTxtUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of views mapped into the bindings array, matching indices 0 to 9 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgImgTxtUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: the item at id 0 and lastItem at id 1, as
        // registered in setItem and setLastItem and routed by onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind(View) lookup on the same view
        // can return it.
        setRootTag(root);
        // listeners
        mCallback1148 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Source ids 1, 2 and 3 (mCallback1148, this one and the next) are the sourceId cases in
        // _internalCallbackOnClick, and each opens image index id minus one.
        mCallback1149 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1150 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        // Leaves only bit 0x100 set. Every refresh mask in executeBindings includes that bit, so
        // the first pass fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing loses nothing, because 0x100 is part of every
                // mask executeBindings checks, so all views are refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller knows this layout has no such variable. Each
        // known id goes to its typed setter, where a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (493 == variableId) {
            setListener((MatterMediaOpener) variable);
        }
        else if (655 == variableId) {
            setLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (2 == variableId) {
            setFragmnt((net.belrinix.app.community.matter.fragment.MatterDetailFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Registers the entity under local field id 0 so its property-change events arrive in
        // onFieldChange as case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask (0x101, 0x111, 0x121, 0x141, 0x181 and 0x103),
            // so a new item refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(MatterMediaOpener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so changing the listener redraws nothing;
            // _internalCallbackOnClick reads mListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem) {
        // Local field id 1; per onChangeLastItem, only a change event with fieldId 0 marks
        // lastItem dirty.
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setFragmnt(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids from setItem (0) and setLastItem (1); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of item to the dirty bit of the view it feeds
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unlisted fieldId returns false and leaves the flags untouched.
        return false;
    }
    private boolean onChangeLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatterProcessEntity item = mItem;
        MatterMediaOpener listener = mListener;
        MatterProcessEntity lastItem = mLastItem;
        String content = null;
        int imageSizeGT1Visibility = 0;
        int imageSizeGT2Visibility = 0;
        String title = null;
        String currentDealUserName = null;
        int contentVisibility = 0;
        String imageUrl1 = null;
        String imageUrl2 = null;
        int userProcessStatusVisibility = 0;
        int imageSizeGT0Visibility = 0;
        String imageUrl0 = null;
        String createTimeText = null;
        String iconUrl = null;
        int createTimeVisibility = 0;

        // 0x1f3 is the union of bits 0x1, 0x2, 0x10 to 0x80 and 0x100, so a listener-only change
        // (0x4) skips every item read.
        if ((dirtyFlags & 0x1f3L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                boolean userProcessStatusVisiable = false;
                int imageSize = 0;
                // With a null item the URLs stay null and imageSize stays 0, so the row, all
                // thumbnails and the status-dependent view all become GONE.
                if (item != null) {
                    // read item.imageIndex(0)
                    imageUrl0 = item.imageIndex(0);
                    // read item.imageIndex(1)
                    imageUrl1 = item.imageIndex(1);
                    // read item.userProcessStatusVisiable()
                    userProcessStatusVisiable = item.userProcessStatusVisiable();
                    // read item.iconUrl
                    iconUrl = item.getIconUrl();
                    // read item.imageSize()
                    imageSize = item.imageSize();
                    // read item.imageIndex(2)
                    imageUrl2 = item.imageIndex(2);
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (userProcessStatusVisiable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.userProcessStatusVisiable() ? View.VISIBLE : View.GONE
                    userProcessStatusVisibility = ((userProcessStatusVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: imageSize 2 makes GT0 and GT1 true and GT2 false, so mboundView6, 7 and
                // 8 show and mboundView9 is GONE. imageIndex is still called for 0, 1 and 2
                // regardless of the size.
                boolean imageSizeGT2 = imageSize > 2;
                boolean imageSizeGT0 = imageSize > 0;
                boolean imageSizeGT1 = imageSize > 1;
                if ((dirtyFlags & 0x101L) != 0) {
                    if (imageSizeGT2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (imageSizeGT0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (imageSizeGT1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read item.imageSize() > 2 ? View.VISIBLE : View.GONE
                    imageSizeGT2Visibility = ((imageSizeGT2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.imageSize() > 0 ? View.VISIBLE : View.GONE
                    imageSizeGT0Visibility = ((imageSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.imageSize() > 1 ? View.VISIBLE : View.GONE
                    imageSizeGT1Visibility = ((imageSizeGT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read item.title
                    title = ((item != null) ? item.getTitle() : null);
            }
            // Refreshed on bit 0x10 as well as on a new item; the raw createTime is passed to
            // DateUtils2.formatDate together with the two pattern strings.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.createTime)
                    createTimeText = DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", ((item != null) ? item.getCreateTime() : null));
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read item.currentDealUserName
                    currentDealUserName = ((item != null) ? item.getCurrentDealUserName() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read item.content
                    content = ((item != null) ? item.getContent() : null);
                    // read TextUtils.isEmpty(item.content)
                    boolean contentEmpty = TextUtils.isEmpty(content);
                if((dirtyFlags & 0x181L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                    contentVisibility = ((contentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Depends on both item and lastItem (bits 0x1 and 0x2), so replacing only the previous row
        // re-evaluates whether this row shows its time. Without an item the label is GONE.
        if ((dirtyFlags & 0x103L) != 0) {

                    // read item.creatTimeVisiable(lastItem)
                    boolean creatTimeVisiable = ((item != null) ? item.creatTimeVisiable(lastItem) : false);
            if((dirtyFlags & 0x103L) != 0) {
                if(creatTimeVisiable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                    // read item.creatTimeVisiable(lastItem) ? View.VISIBLE : View.GONE
                    createTimeVisibility = ((creatTimeVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(createTimeVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The avatar and thumbnails reload only on a new item or a full invalidate (mask
            // 0x101), not on single-field changes; sizes come from the x60 and x170 dimension
            // resources.
            ImageLoader.loadImage(this.mboundView2, iconUrl, this.mboundView2.getResources().getDimension(R.dimen.x60),
                    this.mboundView2.getResources().getDimension(R.dimen.x60));
            // mboundView4 carries the title text, but its visibility follows
            // userProcessStatusVisiable, while the image row mboundView6 and mboundView7 share the
            // imageSize > 0 visibility.
            this.mboundView4.setVisibility(userProcessStatusVisibility);
            this.mboundView6.setVisibility(imageSizeGT0Visibility);
            this.mboundView7.setVisibility(imageSizeGT0Visibility);
            ImageLoader.loadImage(this.mboundView7, imageUrl0, this.mboundView7.getResources().getDimension(R.dimen.x170),
                    this.mboundView7.getResources().getDimension(R.dimen.x170));
            this.mboundView8.setVisibility(imageSizeGT1Visibility);
            ImageLoader.loadImage(this.mboundView8, imageUrl1, this.mboundView8.getResources().getDimension(R.dimen.x170),
                    this.mboundView8.getResources().getDimension(R.dimen.x170));
            this.mboundView9.setVisibility(imageSizeGT2Visibility);
            ImageLoader.loadImage(this.mboundView9, imageUrl2, this.mboundView9.getResources().getDimension(R.dimen.x170),
                    this.mboundView9.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, currentDealUserName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        // Listeners are attached only when 0x100 is set, that is after invalidateAll, since the
        // callback objects never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1148);
            this.mboundView8.setOnClickListener(mCallback1149);
            this.mboundView9.setOnClickListener(mCallback1150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        net.belrinix.app.community.matter.chat.MatterMediaOpener listener = mListener;

        // sourceId n opens the thumbnail at image index n-1 with type "img". With no listener or
        // an unknown id the tap does nothing, and a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // mListener != null
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openMedia(item, 0, "img");
                }
                break;
            }
            case 2: {
                // mListener != null
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openMedia(item, 1, "img");
                }
                break;
            }
            case 3: {
                // mListener != null
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openMedia(item, 2, "img");
                }
                break;
            }
        }
    }
}
