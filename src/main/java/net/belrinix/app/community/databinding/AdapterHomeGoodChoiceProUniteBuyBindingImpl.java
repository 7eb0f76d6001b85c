/*
 * Concrete binding for the product card layout that keeps a single view, proNameTv, in step with
 * data by showing the item's name. The constructor locates every view once through mapBindings.
 * After that, a bit mask in mDirtyFlags records what changed: setItem, item change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later takes the mask under the
 * object's lock, clears it, and rewrites the text only when a relevant bit is set. The fragment
 * variable is stored but no view depends on it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView3;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class AdapterHomeGoodChoiceProUniteBuyBindingImpl extends AdapterHomeGoodChoiceProUniteBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and proNameTv, are
        // not listed; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proImg, 2);
        sViewsWithIds.put(R.id.countDownTimerTvRoot, 3);
        sViewsWithIds.put(R.id.mTimeView, 4);
        sViewsWithIds.put(R.id.tsv, 5);
        sViewsWithIds.put(R.id.originalPriceTv, 6);
        sViewsWithIds.put(R.id.buyNowTv, 7);
        sViewsWithIds.put(R.id.uniteBuyPriceTv, 8);
        sViewsWithIds.put(R.id.attendNumTv, 9);
    }

    public AdapterHomeGoodChoiceProUniteBuyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. The casts below must follow the base constructor's
        // parameter order; for example, slot 9 becomes attendNumTv and slot 1 becomes proNameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeGoodChoiceProUniteBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single registration slot 0 that setItem
        // uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TimeView3) bindings[4]
            , (TextView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            , (ToastView) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the marker tags used to find these views. setRootTag then records this binding on
        // the root view.
        this.proNameTv.setTag(null);
        this.prouniteBuyRoot.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills the bound text, because the all flag 0x8 matches
        // the 0xd test there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every binding and
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so a bit set just before this
            // check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 343 routes to setItem and id 802 to setFragment. Any other id returns false, telling
        // the caller that this layout has no such variable.
        if (343 == variableId) {
            setItem((GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsEntity Item) {
        // Moves the change listener from the previous item to this one under local field 0, so
        // later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners under id 343 before scheduling executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new
        // fragment changes nothing on screen.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem. Any other slot reports no
                // change.
                return onChangeItem((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Id 303 sets 0x4, listed as
        // item.name below. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemName = null;
        GoodsEntity item = mItem;

        // 0xd combines item (0x1), item.name (0x4) and all (0x8). For example, a name change alone
        // gives 0x4 & 0xd = 0x4, so the name is read again. A null item leaves ItemName null, and
        // setText receives that null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read Item.name
                    ItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.proNameTv, ItemName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.name
        flag 3 (0x8L): all
    flag mapping end*/
}
