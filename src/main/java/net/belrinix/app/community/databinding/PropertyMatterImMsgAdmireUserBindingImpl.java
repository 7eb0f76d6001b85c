/*
 * Fills one message row from a MatterProcessEntity item: an avatar image, the current handler's
 * name, the content and a create-time line. The create-time line is shown or hidden by comparing
 * item with lastItem. Both items are observed in local slots 0 and 1, and their property changes
 * are mapped to dirty bits. executeBindings reads those bits and touches only the affected views.
 * The listener and fragmnt variables are stored but not used by anything here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public class PropertyMatterImMsgAdmireUserBindingImpl extends PropertyMatterImMsgAdmireUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // admireTV has an id but no binding expression, so it sits in slot 5 of the 6-slot array.
        sViewsWithIds.put(R.id.admireTV, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public PropertyMatterImMsgAdmireUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgAdmireUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives item slot 0 and lastItem slot 1 for observation.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask in executeBindings, so this one bit forces every view
                // to refresh.
                mDirtyFlags = 0x80L;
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
            // Ids 343, 493, 655 and 2 go to item, listener, lastItem and fragmnt. Any other id
            // returns false.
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
        // Observes the new item in slot 0 so its field notifications reach onChangeItem.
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
        // Only stores the value: no dirty bit is set, no rebind is requested, and no view reads
        // it. setFragmnt works the same way.
        this.mListener = Listener;
    }
    @Override
    public void setLastItem(MatterProcessEntity LastItem) {
        // lastItem is observed because the create-time visibility depends on it as well as on
        // item.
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
        // Maps item field ids to dirty bits: 0 (the whole object) to 0x1, 55 to 0x10 (create
        // time), 210 to 0x20 (handler name) and 520 to 0x40 (content). Any other id returns false,
        // so no rebind follows.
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
        // Only a whole-object notification for lastItem counts, and its bit 0x2 refreshes just the
        // create-time visibility.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatterProcessEntity item = mItem;
        MatterProcessEntity lastItem = mLastItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCurrentDealUserName = null;
        java.lang.String itemContent = null;
        boolean itemCreatTimeVisiableLastItemInt0 = false;
        int itemCreatTimeVisiableLastItemInt0Int8Int0 = 0;

        if ((dirtyFlags & 0xf3L) != 0) {


            // The icon url has no field id of its own, so it is reloaded only when item is
            // replaced or on a full refresh (mask 0x81).
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                // read DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.createTime)
                itemCreateTime = DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", itemCreateTime);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.currentDealUserName
                    itemCurrentDealUserName = item.getCurrentDealUserName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {



                    // A null item leaves the flag false, which makes the line GONE whatever
                    // lastItem holds. For example, a non-null item whose
                    // creatTimeVisiable(lastItem) returns true makes it VISIBLE.
                    if (item != null) {
                        // read item.creatTimeVisiable(lastItem)
                        itemCreatTimeVisiableLastItemInt0 = item.creatTimeVisiable(lastItem);
                    }
            if((dirtyFlags & 0x83L) != 0) {
                if(itemCreatTimeVisiableLastItemInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.creatTimeVisiable(lastItem) ? View.VISIBLE : View.GONE
                itemCreatTimeVisiableLastItemInt0Int8Int0 = ((itemCreatTimeVisiableLastItemInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // mboundView1 gets its visibility and its text under separate masks. A create-time
            // change (0x10) rewrites the text without rechecking visibility.
            this.mboundView1.setVisibility(itemCreatTimeVisiableLastItemInt0Int8Int0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Loads the avatar into the SimpleDraweeView through ImageLoader, using the x60
            // dimension resource for both the width and the height arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemIconUrl, mboundView2.getResources().getDimension(R.dimen.x60), mboundView2.getResources().getDimension(R.dimen.x60));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
