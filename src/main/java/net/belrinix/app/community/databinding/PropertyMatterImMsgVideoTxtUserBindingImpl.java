/*
 * Binds a process entry (item) and a second entry (lastItem) to one row: create time, icon,
 * currentDealUserName, title, content and the jzVideo thumbnail. Setters and observed property
 * changes set bits in mDirtyFlags. executeBindings takes and clears those bits, recomputes only
 * the values whose mask overlaps them and writes them to the views. The title text follows field
 * id 519 on its own bit, while its visibility comes from item.userProcessStatusVisiable().
 * Thumbnail taps go through PositionClickListener to _internalCallbackOnClick, which passes the
 * item to the listener.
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
 * Implements ItemClickCallback so that the PositionClickListener created in the constructor can
 * send thumbnail clicks back to this binding.
 */
public class PropertyMatterImMsgVideoTxtUserBindingImpl extends PropertyMatterImMsgVideoTxtUserBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the create time, mboundView2 the icon, mboundView3 currentDealUserName,
     * mboundView4 the title and mboundView5 the content.
     */
    private final android.widget.TextView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1390;

    public PropertyMatterImMsgVideoTxtUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 7 tagged views into indexes 0 to 6. Index 6 becomes jzVideo in the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgVideoTxtUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for item and 1 for lastItem, the same slots used by
        // updateRegistration and onFieldChange.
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
        // Links the root view to this binding so that bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1390 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x100, because 0x80 is taken by field 520. 0x100 is
                // in every tested mask (0x1f3, 0x141, 0x111, 0x101, 0x121, 0x181, 0x103 and
                // 0x100).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Uses the same id-to-setter mapping as the official variant. Unknown ids return false,
        // and a mismatched object type fails at the cast.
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
        // Re-points slot 0's observer to the new item before storing it. Bit 0x1 is in every item
        // mask, so setting a new item redraws every item-based view.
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
        // Bit 0x4 is in no binding mask. A new listener still applies, because the click handler
        // reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLastItem(MatterProcessEntity LastItem) {
        // Bit 0x2 reaches only the create-time visibility block (mask 0x103).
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
        // Only stores the value, with no dirty bit and no rebind.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatterProcessEntity Item, int fieldId) {
        // Maps the item's changed field to a bit: 0 sets 0x1 (everything), 55 sets 0x10, 210 sets
        // 0x20, 519 sets 0x40 and 520 sets 0x80. For example, a 519 change sets 0x40. That hits
        // only mask 0x141, so the title text is reset, but its visibility (mask 0x101) is not
        // recomputed.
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
        return false;
    }
    private boolean onChangeLastItem(MatterProcessEntity LastItem, int fieldId) {
        // Only whole-object changes on lastItem trigger work.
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
        // Takes and clears the bits under the setters' lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean processDescStrJavaLangStringVisibility = false;
        java.lang.String convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime = null;
        java.lang.String videoIndexItemGe = null;
        java.lang.String iconUrlItem = null;
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        java.lang.String itemCreateTime = null;
        net.belrinix.app.community.matter.chat.MatterMediaOpener listener = mListener;
        boolean creatTimeVisiable = false;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;
        java.lang.String itemCurrentDealUserName = null;
        java.lang.String itemContent = null;
        boolean contentIsEmptyItemContent = false;
        java.lang.String itemTitle = null;
        int contentVisibilityViewVISIBLEViewGONE = 0;
        boolean processDescStrJavaLangStringVisibilityInt0 = false;
        int processDescStrJavaLangStringVisibilityViewVISIBLEViewGONE = 0;
        int creatTimeVisiableViewVISIBLEViewGONE = 0;

        // 0x1f3 is the union of all bits the data blocks below test. If it misses, the locals keep
        // null, false and 0.
        if ((dirtyFlags & 0x1f3L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                    }
            }
            // Hands both patterns and the raw time to DateUtils2.convertDateFormat; this runs with
            // a null time when item is null.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.getCreateTime()
                        itemCreateTime = item.getCreateTime();
                    }

                    // read DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.getCreateTime())
                    convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime = DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", itemCreateTime);
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    // With a null item, the visibility flag stays false and both image URLs stay
                    // null.
                    if (item != null) {
                        // read item.userProcessStatusVisiable()
                        processDescStrJavaLangStringVisibilityInt0 = item.userProcessStatusVisiable();
                        // read item.videoIndex(0)
                        videoIndexItemGe = item.videoIndex(0);
                        // read item.getIconUrl()
                        iconUrlItem = item.getIconUrl();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(processDescStrJavaLangStringVisibilityInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Carries the flag through a second boolean before choosing the visibility: true
                // shows mboundView4, and false (including a null item) sets it to GONE.
                if (processDescStrJavaLangStringVisibilityInt0) {
                    processDescStrJavaLangStringVisibility = true;
                } else {
                    processDescStrJavaLangStringVisibility = false;
                }
                if (processDescStrJavaLangStringVisibility) {
                    processDescStrJavaLangStringVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    processDescStrJavaLangStringVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.getCurrentDealUserName()
                        itemCurrentDealUserName = item.getCurrentDealUserName();
                    }
            }


            // The content view is GONE when TextUtils.isEmpty reports null or zero-length text,
            // and VISIBLE otherwise.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.getContent()
                        itemContent = item.getContent();
                    }

                    // read TextUtils.isEmpty(item.getContent())
                    contentIsEmptyItemContent = TextUtils.isEmpty(itemContent);
                if((dirtyFlags & 0x181L) != 0) {
                    if(contentIsEmptyItemContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE
                    contentVisibilityViewVISIBLEViewGONE = ((contentIsEmptyItemContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Recomputed on changes to item, lastItem or a full refresh. A null item skips
        // creatTimeVisiable, so the time label is set to GONE.
        if ((dirtyFlags & 0x103L) != 0) {


                if (item != null) {
                    // read item.creatTimeVisiable(lastItem)
                    creatTimeVisiable = item.creatTimeVisiable(lastItem);
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(creatTimeVisiable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read item.creatTimeVisiable(lastItem) ? View.VISIBLE : View.GONE
                creatTimeVisiableViewVISIBLEViewGONE = ((creatTimeVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One listener object for the binding's life, attached on each full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.jzVideo.setOnClickListener(mCallback1390);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Square image requests sized from the x170 (thumbnail, videoIndex(0)) and x60 (icon)
            // dimension resources.
            ImageLoader.loadImage(this.jzVideo, videoIndexItemGe, this.jzVideo.getResources().getDimension(R.dimen.x170), this.jzVideo.getResources().getDimension(R.dimen.x170));
            ImageLoader.loadImage(this.mboundView2, iconUrlItem, this.mboundView2.getResources().getDimension(R.dimen.x60), this.mboundView2.getResources().getDimension(R.dimen.x60));
            // mboundView4's visibility is set here under 0x101, while its title text is set under
            // 0x141.
            this.mboundView4.setVisibility(processDescStrJavaLangStringVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(creatTimeVisiableViewVISIBLEViewGONE);
        }
        // The date text mask excludes 0x2, so a new lastItem changes only the visibility of
        // mboundView1, never its text.
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, convertDateFormatYyyyMMDdHhMmYyyyMMDdHhMmSsItemCreateTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(contentVisibilityViewVISIBLEViewGONE);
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

        // sourceId and the view are not used. When a listener is present, the item read at click
        // time (possibly null) is opened at media index 0 as "video".
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {

            mListener.openMedia(mItem, 0, "video");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
