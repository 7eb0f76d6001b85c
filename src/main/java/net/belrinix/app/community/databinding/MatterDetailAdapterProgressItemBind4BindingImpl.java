/*
 * Binds a MatterProcessEntity to a simpler progress-node row with a title, a formatted date, a
 * description and two connector views. It has no stars, no evaluation icon and no context. setItem
 * and the item's property changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears them and updates just the views whose masks match. Bit 0x40 is
 * the full refresh from invalidateAll and 0x1 marks a new item, and both appear in every mask.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class MatterDetailAdapterProgressItemBind4BindingImpl extends MatterDetailAdapterProgressItemBind4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mNodeLayout is located by id at index 6, the last of the 7 slots that mapBindings fills.
        sViewsWithIds.put(R.id.mNodeLayout, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 take visibility from isFirst and isLast, and mboundView4 shows
     * the formatted date.
     */
    private final android.view.View mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView4;

    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public MatterDetailAdapterProgressItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatterDetailAdapterProgressItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mTvDesc.setTag(null);
        this.mTvProgressNode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask of executeBindings, so the next
                // pass refreshes every view.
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
        // Only id 343 is accepted. There is no context variable here, so id 545 returns false like
        // any other unknown id.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterProcessEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Moves change listening from the previous item to the new one at slot 0.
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
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Uses the same property ids as the bind3 row, packed into bits 0x1 to 0x20: 763 isFirst
     * (0x43), 294 isLast (0x45), 519 title (0x49), 55 createTime (0x51), 520 content (0x61). Ids
     * 673 and 5 fall through to false because this row shows no stars or score.
     */
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 763) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 520) {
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
        // Copies and clears the flags under the lock, so changes during binding set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        java.lang.String contentItemContent = null;
        boolean contentItemContentNull = false;
        int isFirstViewINVISIBLEViewVISIBLE = 0;
        java.lang.String titleItemTitle = null;
        boolean titleItemTitleNull = false;
        int isLastViewGONEViewVISIBLE = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemGetFormatDateItemCreateTime = null;

        // 0x7f covers every bit that can be set, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                boolean isLast = false;

                    if (item != null) {
                        // read item.isLast
                        isLast = item.isLast();
                    }
                // The branch bit goes into the local copy only. mDirtyFlags is not touched.
                dirtyFlags |= isLast ? 0x100L : 0x80L;


                    // read isLast ? View.GONE : View.VISIBLE
                    isLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                boolean isFirst = false;

                    if (item != null) {
                        // read item.isFirst
                        isFirst = item.isFirst();
                    }
                dirtyFlags |= isFirst ? 0x4000L : 0x2000L;


                    // read isFirst ? View.INVISIBLE : View.VISIBLE
                    isFirstViewINVISIBLEViewVISIBLE = ((isFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.title
                        titleItemTitle = item.getTitle();
                    }


                    // read item.title == null
                    titleItemTitleNull = (titleItemTitle) == (null);
                dirtyFlags |= titleItemTitleNull ? 0x1000L : 0x800L;
            }
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }

            // Formatting is left to the item. With a null item, mboundView4 gets null text.
            if (item != null) {
                // read item.getFormatDate(item.createTime)
                itemGetFormatDateItemCreateTime = item.getFormatDate(itemCreateTime);
            }
        }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.content
                        contentItemContent = item.getContent();
                    }


                    // read item.content == null
                    contentItemContentNull = (contentItemContent) == (null);
                dirtyFlags |= contentItemContentNull ? 0x400L : 0x200L;
            }
        }
        // Unlike the bind3 row, null content becomes an empty string, and this binding never sets
        // mTvDesc's visibility.
        if ((dirtyFlags & 0x61L) != 0) {
                // read item.content == null ? "" : item.content
                contentItemContent = ((contentItemContentNull) ? ("") : (contentItemContent));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, contentItemContent);
        }
        // A missing item or title shows as an empty string in mTvProgressNode.
        if ((dirtyFlags & 0x49L) != 0) {
                // read item.title == null ? "" : item.title
                itemTitle = ((titleItemTitleNull) ? ("") : (titleItemTitle));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgressNode, itemTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(isFirstViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(isLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetFormatDateItemCreateTime);
        }
    }
}
