package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_customer_service_details: the root plus the views NewMallCustomerServiceDetailsBinding exposes, each found by its id.
 */
public class NewMallCustomerServiceDetailsBindingImpl extends NewMallCustomerServiceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMoney1, 1);
        sViewsWithIds.put(R.id.idMoneyHint, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.line_dis, 6);
        sViewsWithIds.put(R.id.lxpt, 7);
        sViewsWithIds.put(R.id.lxsj, 8);
        sViewsWithIds.put(R.id.mContentView, 9);
        sViewsWithIds.put(R.id.mEditRejectReason, 10);
        sViewsWithIds.put(R.id.mNewMallAfterSalesView, 11);
        sViewsWithIds.put(R.id.mScrollView, 12);
        sViewsWithIds.put(R.id.mStatusLayout, 13);
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTvSubmit, 15);
        sViewsWithIds.put(R.id.orderContent, 16);
        sViewsWithIds.put(R.id.orderImg, 17);
        sViewsWithIds.put(R.id.orderTitle, 18);
        sViewsWithIds.put(R.id.spxq, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.tkxx, 22);
        sViewsWithIds.put(R.id.view, 23);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewMallCustomerServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NewMallCustomerServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (net.belrinix.app.community.newmall.order.utils.NewMallAfterSalesView) bindings[11]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
