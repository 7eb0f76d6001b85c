/*
 * Fills the title, content, time and reply text views of a system-message row from an ItemMessage,
 * and turns a null title, content or info into an empty string. setItem and the field-change
 * callback set bits in mDirtyFlags. executeBindings copies and clears them, and reads all four
 * strings again when the item bit 0x1 or the full-invalidate bit 0x2 is set. The swipe container,
 * reply layout, divider, icon and unread mark are mapped into fields but never written.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class ImSysmsgItem2BindingImpl extends ImSysmsgItem2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views without expressions sit at slots 5–9. Slots 0–4 are the root and the four
     * text views, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.canSwipeViewId, 5);
        sViewsWithIds.put(R.id.mLayoutReply, 6);
        sViewsWithIds.put(R.id.mLineView, 7);
        sViewsWithIds.put(R.id.mIvKF, 8);
        sViewsWithIds.put(R.id.msg_unreader, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ImSysmsgItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImSysmsgItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item. The text views come from slots idDesc=4, idTime=1,
        // idTitle=2 and mTvReply=3, and this index order must match the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.idDesc.setTag(null);
        this.idTime.setTag(null);
        this.idTitle.setTag(null);
        this.mTvReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass sets all four texts even while no
                // item is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 343 is the item. Any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.notice.message.ItemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.notice.message.ItemMessage Item) {
        // Registers the item in observable slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.notice.message.ItemMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.notice.message.ItemMessage Item, int fieldId) {
        // Only field 0, meaning every property, marks the item dirty. A notification for a single
        // property returns false and leaves the texts unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemInfoNull = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        boolean itemTitleNull = false;
        boolean itemContentNull = false;
        java.lang.String itemContentNullEmpty = null;
        java.lang.String itemTitleNullEmpty = null;
        java.lang.String itemInfoNullEmpty = null;
        net.belrinix.app.community.notice.message.ItemMessage item = mItem;
        java.lang.String itemInfo = null;

        // With a null item all four reads stay null. The null checks below then send "" to the
        // title, content and reply views, while the time stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.info == null
                itemInfoNull = (itemInfo) == (null);
                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // read item.content == null
                itemContentNull = (itemContent) == (null);
            if((dirtyFlags & 0x3L)!= 0) {
                if(itemInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L)!= 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L)!= 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: title null, content "Hi" and info null give idTitle "", idDesc "Hi" and
        // mTvReply "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.info == null ? "" : item.info
                itemInfoNullEmpty = (itemInfoNull) ? ("") : (itemInfo);
                // read item.content == null ? "" : item.content
                itemContentNullEmpty = (itemContentNull) ? ("") : (itemContent);
                // read item.title == null ? "" : item.title
                itemTitleNullEmpty = (itemTitleNull) ? ("") : (itemTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idDesc, itemContentNullEmpty);
            // The time gets no empty-string substitution, so a null createTime reaches setText as
            // null.
            TextViewBindingAdapter.setText(this.idTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.idTitle, itemTitleNullEmpty);
            TextViewBindingAdapter.setText(this.mTvReply, itemInfoNullEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
