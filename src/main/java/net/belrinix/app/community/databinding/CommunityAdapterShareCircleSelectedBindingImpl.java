/*
 * Fills the share-circle row from a KeyValueEntity and routes row clicks to the fragment. Each
 * setter stores its variable, sets a dirty bit (0x1 for the item, 0x2 for the fragment) and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose bits are set. The click listener is attached on the full-refresh pass (bit
 * 0x4) and reads the current item and fragment on each click, so replacing them needs no new
 * listener; a fragment change alone updates no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;

public class CommunityAdapterShareCircleSelectedBindingImpl extends CommunityAdapterShareCircleSelectedBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check-box container has no bound expression, so it is found by its id and placed in
        // slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.mLayoutCheckBox, 5);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.TextView mboundView4;

    /**
     * A single listener with source id 1 forwards every row click to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback487;
    /**
     * Every bit is set only until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityAdapterShareCircleSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root, inner layout, check box, icon, label and the check-box container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterShareCircleSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[5]
            );
        // Clears the lookup tag each bound view carried, now that the view is held in a field.
        this.mIvIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback487 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x4) include
                // it, so every view is written on the next pass.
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
        // Variable id 343 routes to setItem and 802 to setFragment; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed (local field count 0), so changes inside an item are not seen;
        // only a new setItem call redraws the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside the lock means a setter that runs during the
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        boolean itemIsChecked = false;
        java.lang.String itemName = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment fragment = mFragment;

        // Mask 0x5 means the item was replaced or a full refresh is pending. With a null item the
        // defaults remain: no image value, unchecked, and null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same x100 dimension, in pixels, is passed as both the target width and the
            // target height.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemValue, this.mIvIcon.getResources().getDimension(R.dimen.x100), this.mIvIcon.getResources().getDimension(R.dimen.x100));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh; it reads state at click time, so it
            // never needs to be set again.
            this.mboundView1.setOnClickListener(mCallback487);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment fragment = mFragment;



        // The click is dropped when no fragment is set; the item is passed on exactly as read,
        // null included.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.selectCircle(item);
        }
    }
}
