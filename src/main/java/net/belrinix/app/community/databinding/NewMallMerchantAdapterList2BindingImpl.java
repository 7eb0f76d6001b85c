/*
 * Builds the list2 binding by finding the root LinearLayout and eight child views with ids in one
 * mapBindings pass. It then hands the children to the base class in that class's parameter order.
 * With no variables or observed fields, dirty tracking uses one bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.customview.MerchantListStartListView;

public class NewMallMerchantAdapterList2BindingImpl extends NewMallMerchantAdapterList2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indices into the bindings array. The largest is 8, and with the root at
        // index 0 that gives the array size of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.bt_self_operated, 2);
        sViewsWithIds.put(R.id.tv_merchant_name, 3);
        sViewsWithIds.put(R.id.star_evaluate, 4);
        sViewsWithIds.put(R.id.tv_type_addr, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.ly_label, 7);
        sViewsWithIds.put(R.id.ly_tag_container, 8);
    }

    private final LinearLayout mboundView0;

    public NewMallMerchantAdapterList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // This count must be at least one more than the largest slot registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewMallMerchantAdapterList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive out of sequence to match the base constructor's field order. For
        // example, slot 2 (bt_self_operated) comes first and slot 1 (iv_avatar) second. Swapping
        // two of the three TextView casts would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
                , (QMUIRoundButton) bindings[2]
                , (SimpleDraweeView) bindings[1]
                , (QMUIFloatLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (MerchantListStartListView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists. Setting it schedules a pass through requestRebind.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored here, and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
