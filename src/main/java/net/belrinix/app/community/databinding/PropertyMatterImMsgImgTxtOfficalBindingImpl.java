/*
 * Binds one timeline row of a matter's process: an optional time header, an avatar, the handler's
 * name, a description, text content and up to three thumbnail images, all read from a
 * MatterProcessEntity item. Setters and field-change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. The previous row's entity (lastItem) is used only to decide
 * whether the time header shows. Clicks on the three images come back through
 * _internalCallbackOnClick and go to the current MatterMediaOpener with that image's index.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public class PropertyMatterImMsgImgTxtOfficalBindingImpl extends PropertyMatterImMsgImgTxtOfficalBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both are null, so there are no included layouts, and all ten views reach the constructor
     * through mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView timeView;
    private final SimpleDraweeView avatarView;
    private final TextView nameView;
    private final TextView descView;
    private final TextView contentView;
    private final LinearLayout imagesLayout;
    /**
     * Thumbnails for image indices 0, 1 and 2 of the item; each shows only when the item holds
     * more images than its index.
     */
    private final SimpleDraweeView imageView1;
    private final SimpleDraweeView imageView2;
    private final SimpleDraweeView imageView3;

    // click callbacks of the three images
    private final View.OnClickListener clickCallback3;
    /**
     * Each callback carries its source id (1, 2 or 3), which _internalCallbackOnClick maps to
     * image index 0, 1 or 2.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;

    /**
     * Bit layout: 0x1 item, 0x2 lastItem, 0x4 listener, 0x10 item createTime, 0x20 item
     * currentDealUserName, 0x40 item content, 0x80 full refresh set by invalidateAll. It starts as
     * all ones, so a binding is pending even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PropertyMatterImMsgImgTxtOfficalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the ten tagged views, the root plus nine children, into an array in tag order
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PropertyMatterImMsgImgTxtOfficalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is item and slot 1 is lastItem, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so each is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.avatarView = (SimpleDraweeView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        this.contentView = (TextView) bindings[5];
        this.contentView.setTag(null);
        this.imagesLayout = (LinearLayout) bindings[6];
        this.imagesLayout.setTag(null);
        this.imageView1 = (SimpleDraweeView) bindings[7];
        this.imageView1.setTag(null);
        this.imageView2 = (SimpleDraweeView) bindings[8];
        this.imageView2.setTag(null);
        this.imageView3 = (SimpleDraweeView) bindings[9];
        this.imageView3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback3 = new PositionClickListener(this, 3);
        this.clickCallback1 = new PositionClickListener(this, 1);
        this.clickCallback2 = new PositionClickListener(this, 2);
        // Sets the 0x80 bit so the first pass binds every view and attaches the three click
        // listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so
            // this bit alone forces a full rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the listener bit 0x4, which no view update in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unrecognised id changes nothing and returns false, so the caller can tell that this
        // binding lacks that variable.
        if (343 == variableId) {
            setItem((MatterProcessEntity) variable);
        } else if (493 == variableId) {
            setListener((MatterMediaOpener) variable);
        } else if (655 == variableId) {
            setLastItem((MatterProcessEntity) variable);
        } else if (2 == variableId) {
            setFragmnt((MatterDetailFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MatterProcessEntity Item) {
        // Moves the observer in slot 0 from the old item to the new one, so later property changes
        // on the entity reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setListener(MatterMediaOpener Listener) {
        // No observer is registered here: the listener is read only when an image is clicked, so
        // swapping it needs no view update.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLastItem(MatterProcessEntity LastItem) {
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }

    @Override
    public void setFragmnt(MatterDetailFragment2 Fragmnt) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatterProcessEntity Item, int fieldId) {
        // Field id 0 means the whole entity changed, so bit 0x1 refreshes every item-derived view;
        // the other ids touch only their own view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // refreshes the create time text
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // refreshes the current deal user name
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 520) {
            // refreshes the content text
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to any other field of the entity return false and request no rebind.
        return false;
    }
    private boolean onChangeLastItem(MatterProcessEntity LastItem, int fieldId) {
        // Only a whole-object change of lastItem matters, since it feeds just the time header's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatterProcessEntity item = mItem;
        String formattedCreateTime = null;
        boolean itemCreatTimeVisiableLastItem = false;
        String itemCurrentDealUserName = null;
        String itemIsNullContentItemContent = null;
        String itemImageIndex2 = null;
        int itemImageSize = 0;
        int itemContentIsNullContentGONEVISIBLE = 0;
        int itemCreatTimeVisiableLastItemGONEVISIBLE = 0;
        boolean itemProcessdesc2Visibility = false;
        String itemImageIndex1 = null;
        int itemImageSizeGreater0GONEVISIBLE = 0;
        int itemImageSizeGreater1GONEVISIBLE = 0;
        int itemImageSizeGreater2GONEVISIBLE = 0;
        String itemImageIndex0 = null;
        int itemProcessdesc2VisibilityGONEVISIBLE = 0;
        String itemIconUrl = null;
        MatterProcessEntity lastItem = mLastItem;

        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // With a null item every value keeps its default: an image count of 0 and a hidden
                // description, so all three thumbnails, the image row and the description become
                // GONE.
                if (item != null) {
                    // read item.imageIndex(0)
                    itemImageIndex0 = item.imageIndex(0);
                    // read item.processdesc2Visibility
                    itemProcessdesc2Visibility = item.processdesc2Visibility();
                    // read item.imageIndex(1)
                    itemImageIndex1 = item.imageIndex(1);
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.imageSize()
                    itemImageSize = item.imageSize();
                    // read item.imageIndex(2)
                    itemImageIndex2 = item.imageIndex(2);
                }
                // read itemProcessdesc2Visibility ? View.VISIBLE : View.GONE
                itemProcessdesc2VisibilityGONEVISIBLE = (itemProcessdesc2Visibility) ? (View.VISIBLE) : (View.GONE);
                // Each thumbnail needs more images than its index; for imageSize 2 the first two
                // are VISIBLE and the third is GONE.
                itemImageSizeGreater2GONEVISIBLE = (itemImageSize > 2) ? (View.VISIBLE) : (View.GONE);
                itemImageSizeGreater0GONEVISIBLE = (itemImageSize > 0) ? (View.VISIBLE) : (View.GONE);
                itemImageSizeGreater1GONEVISIBLE = (itemImageSize > 1) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read item.createTime, reformatted without seconds
                formattedCreateTime = DateUtils2.reformat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item != null ? item.getCreateTime() : null);
            }
            // A null item leaves the name null, so the name text ends up empty.
            if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                // read item.currentDealUserName
                itemCurrentDealUserName = item.getCurrentDealUserName();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.content
                    itemIsNullContentItemContent = item.getContent();
                }
                // Null or empty content hides the content view; for example, "" gives GONE while
                // "ok" gives VISIBLE.
                itemContentIsNullContentGONEVISIBLE = TextUtils.isEmpty(itemIsNullContentItemContent) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Depends on both item and lastItem, so a change to either row's entity re-evaluates
        // whether this row shows its time header.
        if ((dirtyFlags & 0x83L) != 0) {
            if (item != null) {
                // read item.creatTimeVisiable(LastItem)
                itemCreatTimeVisiableLastItem = item.creatTimeVisiable(lastItem);
            }
            // A null item leaves the flag false, which hides the header.
            itemCreatTimeVisiableLastItemGONEVISIBLE = (itemCreatTimeVisiableLastItem) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.timeView.setVisibility(itemCreatTimeVisiableLastItemGONEVISIBLE);
        }
        // The time text can refresh alone: when only createTime changes, dirtyFlags is 0x10, which
        // passes 0x91 but fails 0x83, so the header keeps its visibility.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, formattedCreateTime);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            {
                // The avatar is requested at the x60 dimension in both directions; the thumbnails
                // below use x170.
                float imgWidth = this.avatarView.getResources().getDimension(R.dimen.x60);
                float imgHeight = this.avatarView.getResources().getDimension(R.dimen.x60);
                ImageLoader.loadImage(this.avatarView, itemIconUrl, imgWidth, imgHeight);
            }
            // The entity's static helper sets the description text and receives the view and the
            // possibly null item.
            MatterProcessEntity.setProcessDescStr2(this.descView, item);
            this.descView.setVisibility(itemProcessdesc2VisibilityGONEVISIBLE);
            this.imagesLayout.setVisibility(itemImageSizeGreater0GONEVISIBLE);
            this.imageView1.setVisibility(itemImageSizeGreater0GONEVISIBLE);
            {
                float imgWidth = this.imageView1.getResources().getDimension(R.dimen.x170);
                float imgHeight = this.imageView1.getResources().getDimension(R.dimen.x170);
                ImageLoader.loadImage(this.imageView1, itemImageIndex0, imgWidth, imgHeight);
            }
            this.imageView2.setVisibility(itemImageSizeGreater1GONEVISIBLE);
            {
                float imgWidth = this.imageView2.getResources().getDimension(R.dimen.x170);
                float imgHeight = this.imageView2.getResources().getDimension(R.dimen.x170);
                ImageLoader.loadImage(this.imageView2, itemImageIndex1, imgWidth, imgHeight);
            }
            this.imageView3.setVisibility(itemImageSizeGreater2GONEVISIBLE);
            {
                float imgWidth = this.imageView3.getResources().getDimension(R.dimen.x170);
                float imgHeight = this.imageView3.getResources().getDimension(R.dimen.x170);
                ImageLoader.loadImage(this.imageView3, itemImageIndex2, imgWidth, imgHeight);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.contentView.setVisibility(itemContentIsNullContentGONEVISIBLE);
            TextViewBindingAdapter.setText(this.contentView, itemIsNullContentItemContent);
        }
        // Listeners attach only on a full refresh; the callbacks are final and read mListener at
        // click time, so later rebinds need not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView1.setOnClickListener(this.clickCallback1);
            this.imageView2.setOnClickListener(this.clickCallback2);
            this.imageView3.setOnClickListener(this.clickCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MatterProcessEntity item = mItem;
        MatterMediaOpener listener = mListener;
        boolean listenerNotNull = false;

        switch(sourceId) {
            // Source id minus one is the image index: id 3 (third thumbnail) opens index 2, id 1
            // opens 0 and id 2 opens 1.
            case 3: {
                // listener != null
                listenerNotNull = (listener) != (null);
                // Without a listener the click is ignored.
                if (listenerNotNull) {
                    listener.openMedia(item, 2, "img");
                }
                break;
            }
            case 1: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openMedia(item, 0, "img");
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.openMedia(item, 1, "img");
                }
                break;
            }
        }
    }
}
