/*
 * Binds a selectable row for the topic-creation fragment: the icon, name and check box follow a
 * KeyValueEntity, and a row click calls the fragment's selectCircle. Setters record the change as
 * a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them and updates the views whose mask matches. The listener is created once in the constructor
 * and attached only when the full-rebind bit 0x4 is set; it looks up mItem and mFragment at click
 * time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class CommunityAdapterCreateTopicSelectedBindingImpl extends CommunityAdapterCreateTopicSelectedBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is the only one found by view id; the other slots come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutCheckBox, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    /**
     * Six array slots are mapped from the root; the private constructor then casts each slot to
     * its view type.
     */
    public CommunityAdapterCreateTopicSelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCreateTopicSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable values are registered, so onFieldChange has nothing
        // to report. The base class keeps slot 3 as mIvIcon and slot 5 as mLayoutCheckBox.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[5]
            );
        // The tags are cleared after capture, and setRootTag then ties the root view to this
        // binding.
        this.mIvIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // The listener already exists at this point. Bit 0x4 then passes both the 0x5 and the 0x4
        // tests, so the first pass fills the views and attaches the listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright, dropping any pending item or fragment bits, since a full pass covers
     * them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag word means a pass is still owed; executeBindings resets it to 0.
     */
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
     * 343 is routed to setItem and 802 to setFragment; other ids return false. A fragment of a
     * different class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is assigned before the bit is set, so the next pass reads this value. A null item
     * later shows no icon url, no name and an unchecked box.
     */
    @Override
    public void setItem(@Nullable net.belrinix.app.community.common.model.KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * No mask tests 0x2, so setting a fragment triggers a pass that changes nothing visible. The
     * click handler picks the fragment up from mFragment.
     */
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags inside the lock means a setter racing with this pass re-marks its bit for
     * the next pass. Example: invalidateAll then setItem leaves 0x5. Both tests match, so the
     * views are filled and the listener attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        boolean itemIsChecked = false;
        net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment fragment = mFragment;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // All three reads depend on the item; without one, the defaults null, null and
                // false are bound.
                if (item != null) {
                    // read item.value
                    itemIconUrl = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
            // item.value
            ImageLoader.loadImage(this.mIvIcon, itemIconUrl, mIvIcon.getResources().getDimension(R.dimen.x100), mIvIcon.getResources().getDimension(R.dimen.x100));
            // item.isChecked()
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            // item.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        // Reached only after invalidateAll, because no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(this.itemClickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is the only guard, and a null item is forwarded to selectCircle unchanged.
        // sourceId goes unused because one listener with id 1 is the only source.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.selectCircle(item);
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
