/*
 * Binds a process entry (item) and the entry before it (lastItem) to a six-view row: a time text,
 * an icon, a handler name, a title text whose visibility is also bound, and a content text.
 * Setters and change callbacks set bits in mDirtyFlags under a lock. executeBindings copies and
 * clears those bits, computes only the values whose masks they hit, and writes only those views.
 * Unlike the similar row, each of the four watched property ids on item has its own bit, and
 * mboundView4 shows the title instead of a process description.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

public class PropertyMatterImMsgTxtUserBindingImpl extends PropertyMatterImMsgTxtUserBinding {

    /**
     * With no included layouts and no views found by id, mapBindings collects all six views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PropertyMatterImMsgTxtUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the number of tagged views, which is indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgTxtUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item and 1 for lastItem, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find the view, so it is cleared once the view is captured.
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
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // Makes the first pass write every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set by no setter or callback, and every mask in executeBindings
                // contains it, so this forces all blocks to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: item, listener, lastItem, fragmnt
        boolean variableSet = true;
        // An unmatched id returns false. A matching id with a value of another type throws
        // ClassCastException.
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

    @Override
    public void setItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity Item) {
        // Moves the slot 0 listener from the old item to the new one, so the old object's changes
        // no longer reach onFieldChange. A null item just drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // All item masks (0x141, 0x121, 0x111, 0x181, 0x101, 0x103) contain 0x1, so a new item
            // refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.belrinix.app.community.matter.chat.MatterMediaOpener Listener) {
        // Stores the value only: no bit is set, no rebind happens, and executeBindings never reads
        // it.
        this.mListener = Listener;
    }
    @Override
    public void setLastItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity LastItem) {
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            // 0x2 appears only in mask 0x103, so a new lastItem re-runs just the visibility check
            // for mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setFragmnt(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt) {
        // Stores only and causes no rebind, like setListener.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means bits were set and the caller should rebind. An unknown slot returns
        // false and the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
            case 1 :
                return onChangeLastItem((net.belrinix.app.community.matter.model.MatterProcessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterProcessEntity Item, int fieldId) {
        // field id 0 means the whole object changed; the others are bindable properties of the item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // Id 55 sets 0x10, which only mask 0x111 contains, so just the create-time
                    // text of mboundView1 is refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    // 0x20 lies only in mask 0x121, so just the handler name in mboundView3 is
                    // refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    // For example, id 519 sets 0x40, which only mask 0x141 contains. The pass then
                    // re-reads getTitle and rewrites mboundView4's text but not its visibility
                    // (0x101).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    // 0x80 lies only in mask 0x181, so the content text of mboundView5 and its
                    // visibility are refreshed.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem, int fieldId) {
        // Only a whole-object change on lastItem counts. Its property changes return false.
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
            // Copying and clearing under the setters' lock keeps any bit set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCurrentDealUserName = null;
        java.lang.String itemGetCreateTimeYyyyMMDdHhMm = null;
        java.lang.String itemGetCreateTimeYyyyMMDdHhMmSs = null;
        java.lang.String itemGetContent = null;
        int itemUserProcessStatusVisiableVISIBLEVISIBLE = 0;
        int ItemContentIsEmptyVISIBLEVISIBLE = 0;
        // The variables are read once, so one pass uses a single item and lastItem pair.
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        boolean itemUserProcessStatusVisiable = false;
        boolean itemContentIsEmpty = false;
        java.lang.String itemGetIconUrl = null;
        int itemCreatTimeVisibleLastItemVISIBLEVISIBLE = 0;
        boolean itemCreatTimeVisibleLastItem = false;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;

        // 0x1f3 is the union of every value mask below, so no getter runs unless one of them is
        // hit.
        if ((dirtyFlags & 0x1f3L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.getCurrentDealUserName()
                        itemCurrentDealUserName = item.getCurrentDealUserName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // When item is null, convertDate is called with a null input string.
                    if (item != null) {
                        // read item.getCreateTime()
                        itemGetCreateTimeYyyyMMDdHhMmSs = item.getCreateTime();
                    }

                    // read DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.getCreateTime())
                    itemGetCreateTimeYyyyMMDdHhMm = DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", itemGetCreateTimeYyyyMMDdHhMmSs);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.getContent()
                        itemGetContent = item.getContent();
                    }

                    // read TextUtils.isEmpty(item.getContent())
                    itemContentIsEmpty = TextUtils.isEmpty(itemGetContent);
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemContentIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (TextUtils.isEmpty(item.getContent())) ? (View.GONE) : (View.VISIBLE)
                ItemContentIsEmptyVISIBLEVISIBLE = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    // With a null item, the flag stays false and the URL null, so mboundView4
                    // becomes GONE and loadImage gets a null URL.
                    if (item != null) {
                        // read item.userProcessStatusVisiable()
                        itemUserProcessStatusVisiable = item.userProcessStatusVisiable();
                        // read item.getIconUrl()
                        itemGetIconUrl = item.getIconUrl();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemUserProcessStatusVisiable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (item.userProcessStatusVisiable()) ? (View.VISIBLE) : (View.GONE)
                itemUserProcessStatusVisiableVISIBLEVISIBLE = ((itemUserProcessStatusVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    // lastItem may be null and is passed as is. A null item leaves the flag false,
                    // which hides mboundView1.
                    if (item != null) {
                        // read item.creatTimeVisiable(lastItem)
                        itemCreatTimeVisibleLastItem = item.creatTimeVisiable(lastItem);
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(itemCreatTimeVisibleLastItem) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (item.creatTimeVisiable(lastItem)) ? (View.VISIBLE) : (View.GONE)
                itemCreatTimeVisibleLastItemVISIBLEVISIBLE = ((itemCreatTimeVisibleLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Every write uses the same mask as the value it consumes, so a view only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(itemCreatTimeVisibleLastItemVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetCreateTimeYyyyMMDdHhMm);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Width and height both come from R.dimen.x60, so the icon is requested at a square
            // size.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemGetIconUrl, this.mboundView2.getResources().getDimension(R.dimen.x60), this.mboundView2.getResources().getDimension(R.dimen.x60));
            // mboundView4 gets its visibility from userProcessStatusVisiable under 0x101 and its
            // text from getTitle under 0x141. The two are updated separately.
            this.mboundView4.setVisibility(itemUserProcessStatusVisiableVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(ItemContentIsEmptyVISIBLEVISIBLE);
            // Visibility and text come from the same content value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
