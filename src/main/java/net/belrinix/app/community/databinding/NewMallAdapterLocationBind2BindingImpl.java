/*
 * Shows a region as one line of name, province and city, and reports a tap on the row to the
 * fragment's selectRegion with the current item. The item is observed in slot 0 and marks bit 0x1,
 * the fragment marks bit 0x2, and a full rebind sets 0x4. executeBindings redraws the text when
 * 0x1 or 0x4 is set and attaches the click listener only on 0x4.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.home.view.NewMallLocationFragment;

/**
 * Implements ItemClickCallback so the PositionClickListener made in the constructor can call back
 * into this binding.
 */
public class NewMallAdapterLocationBind2BindingImpl extends NewMallAdapterLocationBind2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mIvLocation has an id but no expression, so it is placed in slot 2 of the 3-slot array;
        // slot 1 is the name text and slot 0 the root.
        sViewsWithIds.put(R.id.mIvLocation, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback662;

    public NewMallAdapterLocationBind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterLocationBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mTvName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback662 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit, which passes both the text mask 0x5 and the
            // listener mask 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((RegionEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallLocationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RegionEntity Item) {
        // Observes the item in slot 0 so whole-object change notices mark bit 0x1 through
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setFragment(@Nullable NewMallLocationFragment Fragment) {
        // Bit 0x2 is in no view mask, so a new fragment redraws nothing. The click handler reads
        // mFragment when a tap happens.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RegionEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RegionEntity Item, int fieldId) {
        // Only property id 0, a whole-object change, triggers a redraw; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during binding marks a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionEntity Item = mItem;
        String ItemName = null;
        String ItemProvinceName = null;
        NewMallLocationFragment Fragment = mFragment;
        String ItemCityName = null;
        String ItemNameItemProvinceNameItemCityName = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                ItemProvinceName = Item.getProvinceName();
                ItemCityName = Item.getCityName();
                ItemName = Item.getName();
            }

            // Joins the parts with two spaces. For example, name A, province B and city C give the
            // text "A  B  C".
            ItemNameItemProvinceNameItemCityName = ItemName + "  " + ItemProvinceName + "  " + ItemCityName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mTvName, ItemNameItemProvinceNameItemCityName);
        }
        // The click listener does not depend on data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback662);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RegionEntity Item = mItem;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // The item and fragment are read at click time. Only the fragment is checked, so
        // selectRegion may receive a null item.
        NewMallLocationFragment Fragment = mFragment;

        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            Fragment.selectRegion(Item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
