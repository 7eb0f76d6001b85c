/*
 * Fills one center-list row from an ActivityEntity and sends row clicks to
 * UserActivityCenterListFragment. setItem and setFragment store their value, set a dirty bit and
 * request a rebind. executeBindings writes the title, status and join time. It attaches the click
 * listener to the row's root view only on a full invalidate. A click reads the fragment and item
 * current at that moment and calls openDetail. No variable is observed, so only the setters and
 * invalidateAll start a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UseractivityAdapterCenterListBindBindingImpl extends UseractivityAdapterCenterListBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mTopMarginView, relativeLayout and tv_date_time are found by id in slots 4 to 6. Unlike the
     * scene-list row, relativeLayout is not written here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;

    public UseractivityAdapterCenterListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 3 are the tagged views and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UseractivityAdapterCenterListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because neither variable is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityState.setTag(null);
        this.tvHost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the text mask 0x5 and the listener mask 0x4, so one pass fills
                // the texts and sets the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 goes to setItem and 802 to setFragment; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.ActivityEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.useractivity.view.UserActivityCenterListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.ActivityEntity Item) {
        // Changes inside the item are not observed, so they appear only after another setItem or
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.useractivity.view.UserActivityCenterListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 matches no mask below, so a new fragment causes a rebind but changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String modelGetJoinTimeItemCreatTime = null;
        net.belrinix.app.community.useractivity.model.ActivityEntity item = mItem;
        java.lang.String itemGetStatusNameItemStatus = null;
        boolean itemNameNotEmpty = false;
        net.belrinix.app.community.useractivity.view.UserActivityCenterListFragment fragment = mFragment;
        java.lang.String itemNameItemNameBoolean = null;

        // 0x5 means an item change or a full invalidate. A null item leaves the name, status and
        // join time null.
        if ((dirtyFlags & 0x5L) != 0) {



                // The join time is derived from the item's creatTime through getJoinTime.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.getStatusName(item.status)
                    itemGetStatusNameItemStatus = item.getStatusName(item.getStatus());
                    // read item.getJoinTime(item.creatTime)
                    modelGetJoinTimeItemCreatTime = item.getJoinTime(item.getCreatTime());
                }


                // read !TextUtils.isEmpty(item.name)
                itemNameNotEmpty = !TextUtils.isEmpty(itemName);
            // A null or empty name makes the title "". For example, a null item gives a null name,
            // then a false flag, then "".
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(item.name) ? item.name : ""
                itemNameItemNameBoolean = ((itemNameNotEmpty) ? (itemName) : (""));
        }

        // Status and join time are passed as read, so a null item gives setText null values.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityState, itemGetStatusNameItemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, modelGetJoinTimeItemCreatTime);
        }
        // The listener goes on mboundView0, the row's root, and only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameItemNameBoolean);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.useractivity.view.UserActivityCenterListFragment fragment = mFragment;
        net.belrinix.app.community.useractivity.model.ActivityEntity item = mItem;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A null fragment turns the click into a no-op. A null item is still handed to openDetail.
        if (fragmentJavaLangObjectNull) {



            fragment.openDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no field was registered.
        return false;
    }
}
