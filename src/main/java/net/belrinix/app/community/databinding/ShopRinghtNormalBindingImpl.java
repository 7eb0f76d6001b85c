/*
 * Writes the name of a RightInfo item into titleTv. setItem stores the item, sets dirty bit 0x1L
 * and schedules a rebind, while invalidateAll sets bit 0x2L for a full refresh. executeBindings
 * snapshots and clears the bits under the object's lock. If either bit was set, it reads the name
 * and passes it to TextViewBindingAdapter.setText. The root RelativeLayout is kept privately as
 * mboundView0; the other views go to the public fields of ShopRinghtNormalBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class ShopRinghtNormalBindingImpl extends ShopRinghtNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. Slots 0 and 1 (root and titleTv) are found through
        // their tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.qmuidemo_floatlayout, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ShopRinghtNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, titleTv, float layout and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopRinghtNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (QMUIFloatLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means a full refresh. Because executeBindings tests 0x3L, this bit
                // alone also makes the title be rewritten.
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
        // 343 is the id this binding accepts for its item. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
        if (343 == variableId) {
            setItem((RightInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RightInfo Item) {
        // There is no equality check, so setting the same item again still marks it dirty and
        // rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change listeners that property 343 changed.
        notifyPropertyChanged(343);
        // Only schedules executeBindings. Call executePendingBindings to apply the name
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the flags are cleared. An item set meanwhile is either shown in this
        // pass or left flagged for the next one.
        RightInfo item = mItem;
        java.lang.String itemName = null;

        // Example: after construction the flags are 0x2L, and 0x2L & 0x3L is non-zero, so the name
        // is read even if no item was set. After setItem alone the flags are 0x1L, also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, which clears the title.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With both bits clear, for example a repeated pass with nothing new, titleTv is not
            // written.
            TextViewBindingAdapter.setText(this.titleTv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
