/*
 * Binds a process entry (item) and a second entry (lastItem) to one row of views: a create-time
 * label, an icon, a handler name, a description line, content text and the jzVideo thumbnail. The
 * setters store a variable, set a bit in mDirtyFlags and request a rebind. Property changes on the
 * observed item and lastItem come back through onFieldChange and set narrower bits.
 * executeBindings takes and clears the bits under the lock, then recomputes and writes only the
 * values whose mask overlaps them. A tap on the thumbnail reaches _internalCallbackOnClick, which
 * passes the current item to the listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

/**
 * Implements ItemClickCallback so that the PositionClickListener built in the constructor can send
 * thumbnail clicks back to this binding.
 */
public class PropertyMatterImMsgVideoTxtOfficalBindingImpl extends PropertyMatterImMsgVideoTxtOfficalBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills
     * bindings[0..6] only from the views' binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the create time, mboundView2 the icon, mboundView3 currentDealUserName,
     * mboundView4 the description line and mboundView5 the content.
     */
    private final android.widget.TextView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback232;

    public PropertyMatterImMsgVideoTxtOfficalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 tagged views into indexes 0 to 6. Index 6 goes to the base class
        // as jzVideo and the rest fill the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgVideoTxtOfficalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for item and slot 1 for lastItem. It
        // matches the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            );
        this.jzVideo.setTag(null);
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
        // Links the root view back to this binding so that a later bind(view) on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback232 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask that executeBindings tests, and it is the only
                // bit that attaches the click listener. Assigning instead of OR-ing drops no work,
                // because every finer bit's view is covered by 0x80 anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here. That includes 0x4 from setListener, although no view block
            // tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps the numeric variable ids to the typed setters: 343 to item, 493 to listener, 655 to
        // lastItem and 2 to the fragment. An unknown id returns false and changes nothing. A wrong
        // object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((MatterProcessEntity) variable);
        }
        else if (493 == variableId) {
            setListener((MatterMediaOpener) variable);
        }
        else if (655 == variableId) {
            setLastItem((MatterProcessEntity) variable);
        }
        else if (2 == variableId) {
            setFragmnt((MatterDetailFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MatterProcessEntity Item) {
        // Moves the slot-0 observer from the old item to the new one, so the new entity's property
        // changes arrive as onFieldChange(0, ...). Bit 0x1 is in every item mask. For example,
        // with only 0x1 set, 0x1 & 0x81 reloads both images and the description, and 0x1 & 0x91
        // redoes the date text.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(MatterMediaOpener Listener) {
        // No binding mask contains 0x4, so this rebind changes no view. A new listener still takes
        // effect, because the click handler reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLastItem(MatterProcessEntity LastItem) {
        // Slot 1 observes lastItem. Its bit 0x2 feeds only the create-time visibility block (mask
        // 0x83).
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setFragmnt(MatterDetailFragment2 Fragmnt) {
        // Only stores the fragment. No dirty bit, notification or rebind follows.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. A true result tells the base class that a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatterProcessEntity Item, int fieldId) {
        // fieldId 0 stands for the whole item and sets 0x1, which refreshes every item view.
        // Specific ids set narrower bits: 55 sets 0x10 (date text only, mask 0x91), 210 sets 0x20
        // (name, mask 0xa1) and 520 sets 0x40 (content, mask 0xc1). Any other id returns false and
        // triggers nothing.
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
    private boolean onChangeLastItem(MatterProcessEntity LastItem, int fieldId) {
        // Only a whole-object change on lastItem (fieldId 0) is tracked. Changes to its single
        // properties are ignored.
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
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoIndexItemGe = null;
        java.lang.String iconUrlItem = null;
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        java.lang.String itemCreateTime = null;
        net.belrinix.app.community.matter.chat.MatterMediaOpener listener = mListener;
        boolean creatTimeVisiable = false;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;
        java.lang.String itemCurrentDealUserName = null;
        java.lang.String convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime = null;
        java.lang.String itemContent = null;
        boolean contentIsEmptyItemContent = false;
        int contentVisibility = 0;
        boolean itemProcessdesc2Visibility = false;
        int processdesc2VisibilityViewVISIBLEViewGONE = 0;
        int creatTimeVisiableViewVISIBLEViewGONE = 0;

        // 0xf3 is the union of every bit that a data block below tests. When it misses, the locals
        // keep their defaults (null, false, 0).
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {
                    // With a null item every read is skipped. The strings stay null and the flags
                    // stay false, so the description is set to GONE.
                    if (item != null) {
                        // read item.processdesc2Visibility()
                        itemProcessdesc2Visibility = item.processdesc2Visibility();
                        // read item.videoIndex(0)
                        videoIndexItemGe = item.videoIndex(0);
                        // read item.getIconUrl()
                        iconUrlItem = item.getIconUrl();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemProcessdesc2Visibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.processdesc2Visibility() ? View.VISIBLE : View.GONE
                    processdesc2VisibilityViewVISIBLEViewGONE = ((itemProcessdesc2Visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Passes both patterns and the raw create time to DateUtils2.convertDateFormat. This
            // call runs even when item is null, with a null time.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.getCreateTime()
                        itemCreateTime = item.getCreateTime();
                    }

                    // read DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.getCreateTime())
                    convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime = DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", itemCreateTime);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.getCurrentDealUserName()
                        itemCurrentDealUserName = item.getCurrentDealUserName();
                    }
            }


            // TextUtils.isEmpty decides the content visibility: null or zero-length text hides
            // mboundView5 (GONE), and any other text shows it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.getContent()
                        itemContent = item.getContent();
                    }

                    // read TextUtils.isEmpty(item.getContent())
                    contentIsEmptyItemContent = TextUtils.isEmpty(itemContent);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(contentIsEmptyItemContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE
                    contentVisibility = ((contentIsEmptyItemContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Create-time visibility depends on both entities, so it is recomputed when item (0x1),
        // lastItem (0x2) or a full refresh (0x80) is set. With a null item, lastItem is never
        // consulted and the label stays GONE.
        if ((dirtyFlags & 0x83L) != 0) {


                if (item != null) {
                    // read item.creatTimeVisiable(lastItem)
                    creatTimeVisiable = item.creatTimeVisiable(lastItem);
                }
            if((dirtyFlags & 0x83L) != 0) {
                if(creatTimeVisiable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read item.creatTimeVisiable(lastItem) ? View.VISIBLE : View.GONE
                creatTimeVisiableViewVISIBLEViewGONE = ((creatTimeVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener object never changes, so attaching it once per full refresh is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.jzVideo.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Requests both images at square sizes read from dimension resources: x170 for the
            // thumbnail from videoIndex(0), and x60 for the icon.
            ImageLoader.loadImage(this.jzVideo, videoIndexItemGe, this.jzVideo.getResources().getDimension(R.dimen.x170), this.jzVideo.getResources().getDimension(R.dimen.x170));
            ImageLoader.loadImage(this.mboundView2, iconUrlItem, this.mboundView2.getResources().getDimension(R.dimen.x60), this.mboundView2.getResources().getDimension(R.dimen.x60));
            // The description text comes from the static MatterProcessEntity.setProcessDescStr2,
            // which is handed the whole item (possibly null). Its visibility is set on the next
            // line.
            net.belrinix.app.community.matter.model.MatterProcessEntity.setProcessDescStr2(this.mboundView4, item);
            this.mboundView4.setVisibility(processdesc2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(creatTimeVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The label's text and its visibility use different masks. A field-55 change (0x10)
            // updates this text without re-evaluating creatTimeVisiable.
            TextViewBindingAdapter.setText(this.mboundView1, convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem
        net.belrinix.app.community.matter.model.MatterProcessEntity mItem = this.mItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        net.belrinix.app.community.matter.chat.MatterMediaOpener mListener = this.mListener;

        // sourceId and the clicked view are ignored. The item as read at click time, possibly
        // null, is opened at media index 0 as "video". Nothing happens when no listener is set.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.openMedia(mItem, 0, "video");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
