/*
 * Binds a process entry (item) and the entry before it (lastItem) to a row of six views: a time
 * text, an icon, a handler-name text, a status text and a content text. Each setter stores its
 * value, listens for changes on it and sets bits in mDirtyFlags. onFieldChange turns later
 * property changes on those objects into more bits. requestRebind leads to executeBindings, which
 * takes and clears the bits under the lock and rewrites only the views whose masks those bits hit.
 * Any bit set after that snapshot stays in mDirtyFlags for the next pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;

public class PropertyMatterImMsgTxtOfficalBindingImpl extends PropertyMatterImMsgTxtOfficalBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id.
     * mapBindings fills the bindings array from the views' binding tags alone.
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

    public PropertyMatterImMsgTxtOfficalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views, which is indices 0 to 5, and it must match the six
        // fields read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PropertyMatterImMsgTxtOfficalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for item and slot 1 for lastItem. These
        // match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view, so it is cleared once the view is captured.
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
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Forces the first pass to write every view, even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by no setter or change callback, and every mask in executeBindings
                // contains it. Assigning it instead of OR-ing therefore still makes every block
                // run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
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
        // An unknown id returns false, so the caller can tell that the variable doesn't belong to
        // this layout. A matching id with a value of the wrong type throws ClassCastException.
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
        // Moves the change listener in slot 0 from the previous item to the new one, so events
        // from the old object stop reaching onFieldChange. A null item only drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every item mask below (0x81, 0x91, 0xa1, 0xc1, 0x83) contains 0x1, so a new item
            // re-reads every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.belrinix.app.community.matter.chat.MatterMediaOpener Listener) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setLastItem(@Nullable net.belrinix.app.community.matter.model.MatterProcessEntity LastItem) {
        updateRegistration(1, LastItem);
        this.mLastItem = LastItem;
        synchronized(this) {
            // 0x2 appears only in mask 0x83, so a new lastItem re-runs just the visibility check
            // for mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setFragmnt(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragmnt) {
        // Like setListener, this stores the value only and causes no rebind.
        this.mFragmnt = Fragmnt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means bits were set
        // and the caller should rebind, while false ignores the event.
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
                    // For example, a change with id 55 sets 0x10. Only mask 0x91 contains it, so
                    // only the create-time text of mboundView1 is refreshed, and its visibility
                    // (0x83) is left alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    // 0x20 lies only in mask 0xa1, so just the handler name in mboundView3 is
                    // refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    // 0x40 lies only in mask 0xc1, so only the content text of mboundView5 and its
                    // visibility are refreshed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastItem(net.belrinix.app.community.matter.model.MatterProcessEntity LastItem, int fieldId) {
        // Only a whole-object change on lastItem counts. Property changes on it return false and
        // cause no rebind.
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
        // Copying and clearing under the same lock as the setters means a bit set after this point
        // survives into the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetCreateTimeYyyyMMDdHhMm = null;
        java.lang.String javaLangStringItemGetCreateTimeYyyyMMDdHhMmSs = null;
        boolean itemProcessdesc2Visiable = false;
        // mItem and mLastItem are read once, so the whole pass uses one pair even if a setter
        // replaces them during it.
        net.belrinix.app.community.matter.model.MatterProcessEntity item = mItem;
        int itemCreatTimeVisibleLastItemVISIBLEVISIBLE = 0;
        java.lang.String itemCurrentDealUserName = null;
        int ItemProcessdesc2VisibilityVISIBLEVISIBLE = 0;
        net.belrinix.app.community.matter.model.MatterProcessEntity lastItem = mLastItem;
        java.lang.String itemGetIconUrl = null;
        java.lang.String itemContent = null;
        int ItemContentIsEmptyVISIBLEVISIBLE = 0;
        boolean itemContentIsEmpty = false;
        boolean itemCreatTimeVisibleLastItem = false;

        // 0xf3 is the union of all the value masks below, so no getter runs when none of their
        // bits are set.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                // With a null item, the flag stays false and the URL stays null, so mboundView4
                // becomes GONE and loadImage gets a null URL.
                if (item != null) {
                    // read item.processdesc2Visibility()
                    itemProcessdesc2Visiable = item.processdesc2Visibility();
                    // read item.getIconUrl()
                    itemGetIconUrl = item.getIconUrl();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemProcessdesc2Visiable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (item.processdesc2Visibility()) ? (View.VISIBLE) : (View.GONE)
                ItemProcessdesc2VisibilityVISIBLEVISIBLE = ((itemProcessdesc2Visiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // convertDate is still called when item is null, in that case with a null
                    // input string.
                    if (item != null) {
                        // read item.getCreateTime()
                        javaLangStringItemGetCreateTimeYyyyMMDdHhMmSs = item.getCreateTime();
                    }

                    // read DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.getCreateTime())
                    javaLangStringItemGetCreateTimeYyyyMMDdHhMm = DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", javaLangStringItemGetCreateTimeYyyyMMDdHhMmSs);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.getCurrentDealUserName()
                        itemCurrentDealUserName = item.getCurrentDealUserName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.getContent()
                        itemContent = item.getContent();
                    }

                    // read TextUtils.isEmpty(item.getContent())
                    itemContentIsEmpty = TextUtils.isEmpty(itemContent);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemContentIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (TextUtils.isEmpty(item.getContent())) ? (View.GONE) : (View.VISIBLE)
                ItemContentIsEmptyVISIBLEVISIBLE = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // lastItem may be null here and is passed as is. If item is null, the result
                    // stays false and mboundView1 is GONE.
                    if (item != null) {
                        // read item.creatTimeVisiable(lastItem)
                        itemCreatTimeVisibleLastItem = item.creatTimeVisiable(lastItem);
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemCreatTimeVisibleLastItem) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (item.creatTimeVisiable(lastItem)) ? (View.VISIBLE) : (View.GONE)
                itemCreatTimeVisibleLastItemVISIBLEVISIBLE = ((itemCreatTimeVisibleLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below is guarded by the same mask as the value it uses, so a view only
        // receives a value that was computed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(itemCreatTimeVisibleLastItemVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemGetCreateTimeYyyyMMDdHhMm);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both width and height come from R.dimen.x60, so the image is requested at a square
            // size.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemGetIconUrl, this.mboundView2.getResources().getDimension(R.dimen.x60), this.mboundView2.getResources().getDimension(R.dimen.x60));
            // setProcessDescStr2 gets the whole item, which may be null, and fills mboundView4
            // itself. Its visibility is then set from processdesc2Visibility.
            net.belrinix.app.community.matter.model.MatterProcessEntity.setProcessDescStr2(this.mboundView4, item);
            this.mboundView4.setVisibility(ItemProcessdesc2VisibilityVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentDealUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(ItemContentIsEmptyVISIBLEVISIBLE);
            // Visibility and text both come from the same content value read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
