/*
 * Binds the order submit layout. It splits the model's total amount into two strings through
 * getPriceStrStart and getPriceStrEnd, for mTvMoney and a second TextView, and sends pay button
 * clicks to the fragment's onSubmitClick. Setters and model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under a lock and refreshes
 * only the text or listener their masks select. Only the model is observed; the fragment is read
 * when a click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallOrderSubmitBindingImpl extends NewMallOrderSubmitBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 4 to 9 of the mapBindings array. The bound views, found
        // by tag, use slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mLineView, 5);
        sViewsWithIds.put(R.id.mContainer, 6);
        sViewsWithIds.put(R.id.mListViewOut, 7);
        sViewsWithIds.put(R.id.mBottomView, 8);
        sViewsWithIds.put(R.id.id_count, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback725;

    public NewMallOrderSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 10 matches the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMallOrderSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the pay button and slot 1 becomes mTvMoney, the two views later given a
        // listener and text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views found by tag. Views looked up by id keep their tags.
        this.mBtnPay.setTag(null);
        this.mTvMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback725 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested in executeBindings, so a full invalidation rebinds
                // the texts and attaches the pay listener.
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

    // variable ids: 548 model, 802 fragment
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit Model) {
        // Registers the model as observed object 0, so its changes reach onChangeModel. Bit 0x1
        // marks the model as replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment Fragment) {
        // Bit 0x2 is in no mask of executeBindings. The fragment only matters when the pay button
        // is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit) object, fieldId);
        }
        return false;
    }
    // maps the model's changed property ids to dirty flags
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit Model, int fieldId) {
        // Field id 0 means all properties changed and is handled like a new model. Field 797 sets
        // 0x4, which also falls inside mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 797) {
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
            // Bits are copied and zeroed under the lock, so updates arriving during binding
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit model = mModel;
        net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment fragment = mFragment;
        java.lang.String javaLangStringTotal_amt = null;
        java.lang.String modelGetPriceStrStartJavaLangStringTotal_amt = null;
        java.lang.String modelGetPriceStrEndJavaLangStringTotal_amt = null;

        // 0xd is 0x8 | 0x4 | 0x1: full refresh, field 797 or a new model. A lone fragment change
        // (0x2) gives 0x2 & 0xd == 0 and skips this.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.getTotal_amt()
                javaLangStringTotal_amt = model.getTotal_amt();
            }


            // The total amount is read once and the same string is passed to both methods. With a
            // null model, both results stay null and both TextViews receive null.
            if (model != null) {
                // read model.getPriceStrStart(model.getTotal_amt())
                modelGetPriceStrStartJavaLangStringTotal_amt = model.getPriceStrStart(javaLangStringTotal_amt);
                // read model.getPriceStrEnd(model.getTotal_amt())
                modelGetPriceStrEndJavaLangStringTotal_amt = model.getPriceStrEnd(javaLangStringTotal_amt);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets 0x8, so the listener is attached on the first bind and
            // not re-attached on model updates.
            this.mBtnPay.setOnClickListener(mCallback725);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, modelGetPriceStrStartJavaLangStringTotal_amt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetPriceStrEndJavaLangStringTotal_amt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The fragment is read when the click happens. Clicks before setFragment, or after it is
        // set to null, do nothing.
        net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
