/*
 * Connects one chat row to a MatterProcessEntity. The setters and onFieldChange record what
 * changed as bits in mDirtyFlags, and executeBindings later reads the item, and the previous item,
 * to fill a time label, an avatar, a user name, a status view, the content and up to three media
 * thumbnails. Changes that the observed item reports for single fields set narrower bits, so only
 * the affected views refresh. Thumbnail clicks return through _internalCallbackOnClick, which asks
 * the listener to open the media at the matching index when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

/**
 * Implementing ItemClickCallback lets the PositionClickListener objects built in the constructor
 * pass clicks back with their position.
 */
public class PropertyMatterImMsgApplyAgainUserBindingImpl extends PropertyMatterImMsgApplyAgainUserBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views that are located by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view's suffix is its index in the bindings array; indices 8, 10 and 11 go to the
     * superclass thumbnail fields instead.
     */
    private final android.widget.TextView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.ImageView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback657;
    private final android.view.View.OnClickListener mCallback655;
    private final android.view.View.OnClickListener mCallback656;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PropertyMatterImMsgApplyAgainUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects the 12 views of this layout into the array that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgApplyAgainUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides slot 0 for item and slot 1 for lastItem, the two slots
        // used by updateRegistration.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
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
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.simpleDraweeView1.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.simpleDraweeView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback657 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback655 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback656 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Without this first full invalidation the views would stay empty and the thumbnails would
        // get no click listeners, since those are attached only when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x80 on its own falls inside
                // every mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding holds no child bindings, so the flags alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id that is recognised routes the cast value to its setter; any other id leaves
        // everything untouched and returns false.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else if (493 == variableId) {
            setListener((net.belrinix.app.community.matter.chat.MatterMediaOpener) variable);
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

    public void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Registering slot 0 routes the item's own change events to onFieldChange; passing a
        // different object replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings to act on bit 0x1.
        super.requestRebind();
    }
    public void setListener(net.belrinix.app.community.matter.chat.MatterMediaOpener Listener) {
        // Bit 0x4 appears in no mask inside executeBindings, so changing the listener redraws
        // nothing; the click handler reads mListener at the moment of each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem) {
        // lastItem affects only the creation-time visibility (mask 0x83), so this setter causes
        // little work beyond that.
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    public void setFragmnt(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt) {
        // This setter only stores the reference; it sets no dirty bit and requests no rebind, so
        // calling it alone refreshes no view.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        // Field id 0 reports a change to the whole object. Ids 55, 210 and 520 set bits 0x10, 0x20
        // and 0x40, which fall inside the masks for the time text (0x91), the deal user name
        // (0xa1) and the content (0xc1). Any other id returns false and triggers no rebind.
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
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem, int fieldId) {
        // Only a change to the whole object matters, because creatTimeVisiable is the only place
        // lastItem is read.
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
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        net.belrinix.app.community.matter.chat.MatterMediaOpener listener = mListener;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;
        boolean itemVideoSizeZero = false;
        int userProcessStatusVisibility = 0;
        int mediaLayoutVisibility = 0;
        int videoIconVisibility = 0;
        int contentVisibility = 0;
        int creatTimeVisibility = 0;
        java.lang.String itemIconUrl = null;
        java.lang.String content = null;
        java.lang.String itemCreateTimeText = null;
        java.lang.String itemCurrentDealUserName = null;
        java.lang.String itemImageIndex0 = null;
        java.lang.String itemImageIndex1 = null;
        java.lang.String itemImageIndex2 = null;
        java.lang.String itemVideoIndex0 = null;
        boolean imageSizeAbove0 = false;
        boolean imageSizeAbove1 = false;
        boolean imageSizeAbove2 = false;
        java.lang.String firstImageUrl = null;
        java.lang.String secondImageUrl = null;
        java.lang.String thirdImageUrl = null;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;

        // The mask 0xf3 covers every bit that needs values derived from item, so a change to the
        // listener alone skips this block.
        if ((dirtyFlags & 0xf3L) != 0) {
            // This block runs only when item was replaced or a full refresh was requested. The
            // bits it ORs into the local copy pick which image, video and size reads happen below.
            if((dirtyFlags & 0x81L) != 0) {
                int itemVideoSize = 0;
                boolean userProcessStatusVisiable = false;
                boolean applyAgainShowMediaLayout = false;
                if (item != null) {
                    itemVideoSize = item.videoSize();
                    userProcessStatusVisiable = item.userProcessStatusVisiable();
                    applyAgainShowMediaLayout = item.applyAgainShowMediaLayout();
                    itemIconUrl = item.getIconUrl();
                }
                if(userProcessStatusVisiable) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                if(applyAgainShowMediaLayout) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                itemVideoSizeZero = (itemVideoSize) == (0);
                userProcessStatusVisibility = ((userProcessStatusVisiable) ? (View.VISIBLE) : (View.GONE));
                mediaLayoutVisibility = ((applyAgainShowMediaLayout) ? (View.VISIBLE) : (View.GONE));
                // without a video the image slots shift one place forward
                if(itemVideoSizeZero) {
                        // These six bits select reads of images 0, 1 and 2 and the imageSize
                        // checks for more than 1 and more than 2.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        // With a video, these bits select reads of video 0 and images 0 and 1, and
                        // the imageSize checks for more than 0 and more than 1.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                // INVISIBLE keeps the video icon's space in the layout, unlike the GONE used for
                // the other views.
                videoIconVisibility = ((itemVideoSizeZero) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    content = item.getContent();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing item
                // hides the content view.
                boolean contentEmpty = android.text.TextUtils.isEmpty(content);
                if(contentEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                contentVisibility = ((contentEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0x91L) != 0) {
                // Reformats the creation time between the two patterns shown, one with seconds and
                // one without; when item is null it passes null, and the result is then whatever
                // DateUtils2 returns for that.
                itemCreateTimeText = DateUtils2.convertFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item != null ? item.getCreateTime() : null);
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    itemCurrentDealUserName = item.getCurrentDealUserName();
                }
            }
        }
        // This runs when either entry changes, because visibility depends on both; a null item
        // keeps the label GONE whatever lastItem holds.
        if((dirtyFlags & 0x83L) != 0) {
            boolean creatTimeVisiable = false;
            if (item != null) {
                creatTimeVisiable = item.creatTimeVisiable(lastItem);
            }
            if(creatTimeVisiable) {
                    dirtyFlags |= 0x80000L;
            } else {
                    dirtyFlags |= 0x40000L;
            }
            creatTimeVisibility = ((creatTimeVisiable) ? (View.VISIBLE) : (View.GONE));
        }
        // Both branches need image 0: bit 0x8000 is set when there is no video and bit 0x100 when
        // there is one.
        if((dirtyFlags & 0x8100L) != 0) {
                if (item != null) {
                    itemImageIndex0 = item.imageIndex(0);
                }
        }
        if((dirtyFlags & 0x100200L) != 0) {
                if (item != null) {
                    itemImageIndex1 = item.imageIndex(1);
                }
        }
        if((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    itemVideoIndex0 = item.videoIndex(0);
                }
        }
        if((dirtyFlags & 0x200000L) != 0) {
                if (item != null) {
                    itemImageIndex2 = item.imageIndex(2);
                }
        }
        // imageSize is read once, and only the thresholds chosen above are compared against it.
        if((dirtyFlags & 0x30c00000L) != 0) {
            int imageSize = 0;
            if (item != null) {
                imageSize = item.imageSize();
            }
            if((dirtyFlags & 0x10800000L) != 0) {
                imageSizeAbove1 = (imageSize) > (1);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                imageSizeAbove0 = (imageSize) > (0);
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                imageSizeAbove2 = (imageSize) > (2);
            }
        }
        // Example with no video and imageSize 2: the slots get images 0, 1 and 2, slot two is
        // shown (2 > 1) and slot three is hidden (2 > 2 is false). Example with one video and
        // imageSize 1: the slots get video 0, image 0 and image 1, slot two is shown (1 > 0) and
        // slot three is hidden.
        if((dirtyFlags & 0x81L) != 0) {
            secondImageUrl = ((itemVideoSizeZero) ? (itemImageIndex1) : (itemImageIndex0));
            firstImageUrl = ((itemVideoSizeZero) ? (itemImageIndex0) : (itemVideoIndex0));
            thirdImageUrl = ((itemVideoSizeZero) ? (itemImageIndex2) : (itemImageIndex1));
            boolean showSecondImage = ((itemVideoSizeZero) ? (imageSizeAbove1) : (imageSizeAbove0));
            boolean showThirdImage = ((itemVideoSizeZero) ? (imageSizeAbove2) : (imageSizeAbove1));
            if(showSecondImage) {
                    dirtyFlags |= 0x2000L;
            } else {
                    dirtyFlags |= 0x1000L;
            }
            if(showThirdImage) {
                    dirtyFlags |= 0x80000000L;
            } else {
                    dirtyFlags |= 0x40000000L;
            }
            secondImageVisibility = ((showSecondImage) ? (View.VISIBLE) : (View.GONE));
            thirdImageVisibility = ((showThirdImage) ? (View.VISIBLE) : (View.GONE));
        }

        if((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTimeText);
        }
        if((dirtyFlags & 0x83L) != 0) {
            this.mboundView1.setVisibility(creatTimeVisibility);
        }
        if((dirtyFlags & 0x81L) != 0) {
            // The avatar loads at the x60 dimension, and every thumbnail below loads at x200, for
            // both width and height.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemIconUrl, this.mboundView2.getResources().getDimension(R.dimen.x60), this.mboundView2.getResources().getDimension(R.dimen.x60));
            this.mboundView4.setVisibility(userProcessStatusVisibility);
            this.mboundView6.setVisibility(mediaLayoutVisibility);
            this.mboundView7.setVisibility(mediaLayoutVisibility);
            this.mboundView9.setVisibility(videoIconVisibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView1, firstImageUrl, this.simpleDraweeView1.getResources().getDimension(R.dimen.x200), this.simpleDraweeView1.getResources().getDimension(R.dimen.x200));
            this.simpleDraweeView2.setVisibility(secondImageVisibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView2, secondImageUrl, this.simpleDraweeView2.getResources().getDimension(R.dimen.x200), this.simpleDraweeView2.getResources().getDimension(R.dimen.x200));
            this.simpleDraweeView3.setVisibility(thirdImageVisibility);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView3, thirdImageUrl, this.simpleDraweeView3.getResources().getDimension(R.dimen.x200), this.simpleDraweeView3.getResources().getDimension(R.dimen.x200));
        }
        if((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setVisibility(contentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if((dirtyFlags & 0x80L) != 0) {
            this.simpleDraweeView1.setOnClickListener(mCallback655);
            this.simpleDraweeView2.setOnClickListener(mCallback656);
            this.simpleDraweeView3.setOnClickListener(mCallback657);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.matter.model.MatterProcessEntity item;
        net.belrinix.app.community.matter.chat.MatterMediaOpener listener;

        switch(sourceId) {
            case 2: {
                item = mItem;
                listener = mListener;

                if (listener != null && item != null) {
                    if(item.videoSize() == 0) {
                            listener.openMedia(item, 1, "img");
                    }
                    else {
                            listener.openMedia(item, 0, "img");
                    }
                }
                break;
            }
            case 3: {
                item = mItem;
                listener = mListener;

                if (listener != null && item != null) {
                    if(item.videoSize() == 0) {
                            listener.openMedia(item, 2, "img");
                    }
                    else {
                            listener.openMedia(item, 1, "img");
                    }
                }
                break;
            }
            case 1: {
                item = mItem;
                listener = mListener;

                if (listener != null && item != null) {
                    if(item.videoSize() == 0) {
                            listener.openMedia(item, 0, "img");
                    }
                    else {
                            listener.openMedia(item, 0, "video");
                    }
                }
                break;
            }
        }
    }
}
