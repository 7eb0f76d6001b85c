/*
 * Binds the amount_input_fragment2 layout so that a click on its round button calls onRightClick
 * on the current AmountInputFragment2, and keeps the bindings of any inflated view stubs up to
 * date. The constructor maps fifteen view slots, wraps the stub slots in ViewStubProxy, creates
 * one PositionClickListener and invalidates, so the first executeBindings attaches it. Dirty bits
 * come from three places: invalidateAll sets 0x4, setFragment sets 0x2, and a change reported by
 * the model at field 0 sets 0x1. Only 0x4 leads to view work, and every pass also runs the
 * bindings of inflated stubs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class AmountInputFragment2BindingImpl extends AmountInputFragment2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 are found by id; slot 0 (rootview) and slot 1 (the round button) have no
        // entry here.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.root, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.contentRoot, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.shopLogo, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.shopname, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.remainTv, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.inputEdt, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ly_right, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tv_right_desc, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.stopingStub, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.successStub, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ly_keyboard, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.keyboard_view, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1174;

    public AmountInputFragment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AmountInputFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: field 0 is the model, handled by onChangeModel. The
        // arguments follow the superclass constructor order, not slot order; for example,
        // contentRoot comes from slot 4 and rootview from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (net.belrinix.app.community.userwallet.view.ScanpayInputKeyBoard) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rootview.setTag(null);
        // Each proxy is told its containing binding before any stub is inflated.
        this.stopingStub.setContainingBinding(this);
        this.successStub.setContainingBinding(this);

        setRootTag(root);
        // listeners
        mCallback1174 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit that makes executeBindings set the button's listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 548 goes to setModel and 802 to setFragment; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.userwallet.model.AmountInputModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.AmountInputFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.belrinix.app.community.userwallet.model.AmountInputModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setFragment(@Nullable net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 marks the fragment change. executeBindings does no view work for it, because the
            // fragment is read again at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.userwallet.model.AmountInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.userwallet.model.AmountInputModel Model, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 fragment = mFragment;
        // For example, the constructor's invalidation (0x4) attaches the listener, while a later
        // setFragment (0x2) leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1174);
        }
        // A stub that is not yet inflated has no binding and is skipped; once inflated, its
        // binding is updated on every pass of this one.
        if (stopingStub.getBinding() != null) {
            executeBindingsOn(stopingStub.getBinding());
        }
        if (successStub.getBinding() != null) {
            executeBindingsOn(successStub.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click made while no fragment is set does nothing.
        if (fragmentJavaLangObjectNull) {

            fragment.onRightClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
