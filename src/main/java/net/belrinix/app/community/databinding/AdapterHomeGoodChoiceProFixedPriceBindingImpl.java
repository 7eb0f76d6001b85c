/*
 * Binds a product row in which only the name text depends on the goods item. The other eight views
 * are found by id, for direct use by callers. setItem and the whole-object notice set bit 0x1, and
 * a notice for property id 303 sets 0x4. invalidateAll sets 0x8, and executeBindings re-reads the
 * name when any of these bits is set (mask 0xd). The fragment variable is stored but never bound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class AdapterHomeGoodChoiceProFixedPriceBindingImpl extends AdapterHomeGoodChoiceProFixedPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight id-only views take slots 2 to 9, after the root in slot 0 and the tagged name
        // text in slot 1. That gives the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gobuyRootView, 2);
        sViewsWithIds.put(R.id.proImgImgV, 3);
        sViewsWithIds.put(R.id.fr_grap_finish, 4);
        sViewsWithIds.put(R.id.countDownTimerTvRoot, 5);
        sViewsWithIds.put(R.id.mTimeView, 6);
        sViewsWithIds.put(R.id.salePriceTv, 7);
        sViewsWithIds.put(R.id.originPriceTv, 8);
        sViewsWithIds.put(R.id.goBuyTv, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AdapterHomeGoodChoiceProFixedPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeGoodChoiceProFixedPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is kept here; the other nine slots go to the parent in
        // its constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.alnotia.view.viewgroup.TimeView3) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two tagged views have their tags cleared; the id-only views carried none.
        this.mboundView0.setTag(null);
        this.proNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x8, because 0x1 and 0x4 already stand for item
                // changes.
                mDirtyFlags = 0x8L;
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
        // The ids 343 and 802 pick the item and the fragment. Any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Moves the slot-0 listener to the new item, so its property notices come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.HomeFragment Fragment) {
        // Only stored, with no dirty bit or rebind, so it never refreshes a view.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // Field id 0 is the whole-object notice. Id 303 is the one single property that also
        // triggers a refresh. Any other id returns false and leaves the row unchanged.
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
        // Snapshot and clear under the lock, so a notice that arrives mid-bind sets new bits and
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity Item = mItem;

        // For example, a 303 notice sets 0x4, and 0x4 & 0xd is 4, so the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves the name null, which is what the text view then receives.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter's setText skips the update when the shown text already matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proNameTv, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
