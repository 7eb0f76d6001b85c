/*
 * Shows a property notice row. From the UniteMsg item's mItemQueryNotice it writes the creation
 * time, title and content into three text views, after first passing the time through
 * DateUtils2.convertFormat. Only the item itself is observed, in slot 0. A change to the notice
 * object therefore reaches the views only when the item reports a whole-object change or setItem
 * is called again. Dirty bit 0x1 marks an item change and 0x2 a full invalidation.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

public class MsgAdapterTypePropertyBindingImpl extends MsgAdapterTypePropertyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MsgAdapterTypePropertyBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are found by binding tags: index 0 is the root lyContainer, and indices 1
        // to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgAdapterTypePropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so this forces the texts to be refreshed on the next
                // pass.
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
        boolean variableSet = true;
        // 343 is the only variable id accepted, and any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.message.UniteMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.home.message.UniteMsg Item) {
        // Registering the item in slot 0 routes its later _all changes to onChangeItem, which sets
        // 0x1.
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
                return onChangeItem((net.belrinix.app.community.home.message.UniteMsg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.home.message.UniteMsg Item, int fieldId) {
        // Changes other than BR._all return false and do not trigger a rebind.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        // Bits are copied and cleared together under the lock, so changes made during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.home.message.UniteMsg item = mItem;
        java.lang.String itemItemQueryNoticeCreateTime = null;
        java.lang.String itemItemQueryNoticeContent = null;
        java.lang.String itemItemQueryNoticeTitle = null;
        net.belrinix.app.community.property.message.ItemQueryNotice itemItemQueryNotice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item or a null notice, the title and content stay null. convertFormat is
            // still called on every pass guarded by 0x3, even with a null time, and its result
            // replaces the raw time.
            if (item != null) {
                // read item.mItemQueryNotice
                itemItemQueryNotice = item.mItemQueryNotice;
            }


            if (itemItemQueryNotice != null) {
                // read item.mItemQueryNotice.createTime
                itemItemQueryNoticeCreateTime = itemItemQueryNotice.getCreateTime();
                // read item.mItemQueryNotice.title
                itemItemQueryNoticeTitle = itemItemQueryNotice.getTitle();
                // read item.mItemQueryNotice.content
                itemItemQueryNoticeContent = itemItemQueryNotice.getContent();
            }


            // reformat item.mItemQueryNotice.createTime between the two date patterns
            itemItemQueryNoticeCreateTime = DateUtils2.convertFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", itemItemQueryNoticeCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the converted time, not the raw createTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemQueryNoticeCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemQueryNoticeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItemQueryNoticeContent);
        }
    }
}
