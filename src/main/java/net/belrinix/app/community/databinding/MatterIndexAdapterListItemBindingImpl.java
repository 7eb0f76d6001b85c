/*
 * Drives one matter list row. It copies the item's content, status text, status color and
 * background, house label and formatted date into the row's views. When the row container is
 * clicked, it asks the fragment to open the item's detail. Setters and observed item changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views the set bits cover. The fragment is read only when a click
 * happens, so setting the fragment alone changes no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class MatterIndexAdapterListItemBindingImpl extends MatterIndexAdapterListItemBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 9 of the mapped array. Slots 0 to 5 hold views located
        // through their layout tags, including mTvContent at slot 2 and the clickable container at
        // slot 1.
        sViewsWithIds.put(R.id.mTopMarginView, 6);
        sViewsWithIds.put(R.id.mTvContentRoot, 7);
        sViewsWithIds.put(R.id.mIvIcon, 8);
        sViewsWithIds.put(R.id.mBottomMarginView, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final cn.alnotia.view.viewgroup.UIRelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1407;

    public MatterIndexAdapterListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 through 9, matching the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatterIndexAdapterListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the item. The fragment is never registered.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1407 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass binds
        // both the item views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks tested in executeBindings
                // (0x5 and 0x4), so a full pass rebinds every view and reattaches the listener.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 343 selects the item and 802 selects the fragment. Any other id returns false so the
     * caller knows the variable does not belong here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.matter.model.MatterEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterIndexFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(net.belrinix.app.community.matter.model.MatterEntity Item) {
        // Registers the item in observable slot 0, so its later property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterIndexFragment2 Fragment) {
        // Sets 0x2, which no mask in executeBindings includes, so no view changes. The new
        // fragment is only picked up by the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.matter.model.MatterEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. A notification for any single property id returns
     * false, so no rebind is requested and the row keeps its current text.
     */
    private boolean onChangeItem(net.belrinix.app.community.matter.model.MatterEntity Item, int fieldId) {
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseStrItemHouse = null;
        java.lang.String formatDateCreateTime = null;
        // All later reads use this local, so one pass works on a single item throughout.
        net.belrinix.app.community.matter.model.MatterEntity item = mItem;
        net.belrinix.app.community.matter.fragment.MatterIndexFragment2 fragment = mFragment;
        java.lang.String itemContent = null;
        int statusDescColorInt0 = 0;
        android.graphics.drawable.Drawable statusDescBgDrawable = null;
        net.belrinix.app.community.userhouse.message.ItemHouse houseInfoItem = null;
        java.lang.String itemContentJavaLangObjectNullEmptyStringItemContent = null;
        java.lang.String statusDescItemStatus = null;
        java.lang.String createTimeItem = null;
        java.lang.String statusItem = null;
        boolean itemContentJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every derived value keeps its default: null strings and
                // drawable, color 0, and null content.
                if (item != null) {
                    // read item.houseInfo
                    houseInfoItem = item.getHouseInfo();
                    // read item.createTime
                    createTimeItem = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.status
                    statusItem = item.getStatus();
                }


                // The helper methods take the raw values read above. Background and color are
                // resolved with the root view's context.
                if (item != null) {
                    // read item.getHouseStr(houseInfo)
                    houseStrItemHouse = item.getHouseStr(houseInfoItem);
                    // read item.getFormatDate(createTime)
                    formatDateCreateTime = item.getFormatDate(createTimeItem);
                    // read item.getStatusDescBg(context, status)
                    statusDescBgDrawable = item.getStatusDescBg(getRoot().getContext(), statusItem);
                    // read item.getStatusDesc(status)
                    statusDescItemStatus = item.getStatusDesc(statusItem);
                    // read item.getStatusDescColor(context, status)
                    statusDescColorInt0 = item.getStatusDescColor(getRoot().getContext(), statusItem);
                }
            // read item.content == null
            itemContentJavaLangObjectNull = (itemContent) == (null);



            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.content == null ? "" : item.content
                if(itemContentJavaLangObjectNull) {
                    itemContentJavaLangObjectNullEmptyStringItemContent = "";
                }
                else {
                    itemContentJavaLangObjectNullEmptyStringItemContent = itemContent;
                }
        }

        // Runs for invalidateAll (0x4) or a set or changed item (0x1). For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so all text, background and color updates
        // run while the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContentJavaLangObjectNullEmptyStringItemContent);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, statusDescBgDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusDescItemStatus);
            // With a null item this applies color 0, which as an ARGB value is fully transparent.
            this.mboundView3.setTextColor(statusDescColorInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseStrItemHouse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatDateCreateTime);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each later full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1407);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields when clicked, not when bound. With no fragment the click does
        // nothing, and a null item is passed to openDetail unchanged.
        net.belrinix.app.community.matter.fragment.MatterIndexFragment2 fragment = mFragment;
        net.belrinix.app.community.matter.model.MatterEntity item = mItem;
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);



        if (fragmentJavaLangObjectNull) {



            fragment.openDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
