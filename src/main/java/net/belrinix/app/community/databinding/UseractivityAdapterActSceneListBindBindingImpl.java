/*
 * Fills one scene-list row from an ActivityEntity and forwards clicks on the row to the list
 * fragment. setItem and setFragment store their value, set a dirty bit and request a rebind.
 * executeBindings writes the title, status and date range, and attaches the click listener to
 * relativeLayout only on a full invalidate. A click reads the current fragment and item at that
 * moment, so the fragment never needs a view update. No variable is observed, so only the setters
 * and invalidateAll cause a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UseractivityAdapterActSceneListBindBindingImpl extends UseractivityAdapterActSceneListBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * id_lable_time, tv_date_time and mBottomLine are found by id in slots 5 to 7, and this class
     * never writes them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lable_time, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
        sViewsWithIds.put(R.id.mBottomLine, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1245;

    public UseractivityAdapterActSceneListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are the tagged views and 5 to 7 the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UseractivityAdapterActSceneListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because neither variable is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views are
        // left untouched.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvActivityState.setTag(null);
        this.tvHost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1245 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the text mask 0x5 and the listener mask 0x4, so one pass sets
                // every text and the listener.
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
            setFragment((net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment) variable);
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
    public void setFragment(net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 overlaps no mask in executeBindings, so a new fragment causes a rebind that
            // touches no view.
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
        java.lang.String modelGetActivityDateItemStartTimeItemEndTime = null;
        net.belrinix.app.community.useractivity.model.ActivityEntity item = mItem;
        net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment fragment = mFragment;
        java.lang.String itemName = null;
        java.lang.String itemGetStatusNameItemStatus = null;

        // 0x5 means an item change or a full invalidate. With a null item, all three strings stay
        // null and reach setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getActivityDate(item.startTime, item.endTime)
                    modelGetActivityDateItemStartTimeItemEndTime = item.getActivityDate(item.getStartTime(), item.getEndTime());
                        // read item.name
                        itemName = item.getName();
                        // read item.getStatusName(item.status)
                        itemGetStatusNameItemStatus = item.getStatusName(item.getStatus());
                }
        }
        // Only a full invalidate attaches the listener. setItem alone leaves the existing listener
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayout.setOnClickListener(mCallback1245);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityState, itemGetStatusNameItemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, modelGetActivityDateItemStartTimeItemEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both variables when the click happens, not at bind time; sourceId and the clicked
        // view are ignored.
        net.belrinix.app.community.useractivity.view.UserActivitySceneListFragment.MListFragment fragment = mFragment;
        net.belrinix.app.community.useractivity.model.ActivityEntity item = mItem;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A null fragment makes the click do nothing. A null item is still passed to openDetail.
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
