/*
 * Binds the store-list header, whose three tabs show which position of a ModMerchantList is
 * current and forward taps to an ItemClickListener. A new model, or a change to property 613 of
 * the model, sets dirty bits that make executeBindings recolour the three tab texts. The click
 * listeners are attached only on a full refresh. Each tab's PositionClickListener carries a source
 * id that _internalCallbackOnClick turns into a position string. That callback reads mClick at tap
 * time, so replacing the listener needs no rebind of the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.merchant.model.ModMerchantList;

public class NewMallStoreListHeaderBindingImpl extends NewMallStoreListHeaderBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 6 to 8 are the id-mapped views handed to the base constructor, and indexes 0 to
        // 5 are the views bound here, which makes nine slots in all.
        sViewsWithIds.put(R.id.mMenuViewPager, 6);
        sViewsWithIds.put(R.id.mBannerViewPager, 7);
        sViewsWithIds.put(R.id.mOrderView, 8);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1221;
    private final android.view.View.OnClickListener mCallback1220;
    private final android.view.View.OnClickListener mCallback1222;

    public NewMallStoreListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewMallStoreListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, slot 0 for the model; the click listener is held but
        // not observed.
        super(bindingComponent, root, 1
                , (cn.alnotia.view.viewpager.MBannerViewPager) bindings[7]
                , (net.belrinix.app.common.ui.layout.MenuViewPager) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1221 = new PositionClickListener(this, 2);
        mCallback1220 = new PositionClickListener(this, 1);
        mCallback1222 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It is inside the colour mask 0xd, and it is the only
            // bit that sets the click listeners.
            mDirtyFlags = 0x8L;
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
        // Ids 548 and 14 are the ones setModel and setClick announce; any other id returns false.
        if (548 == variableId) {
            setModel((ModMerchantList) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModMerchantList Model) {
        // Slot 0 observation moves to the new model, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener click) {
        // There is no registration here, and bit 0x2 is outside every mask used in
        // executeBindings, so a new listener changes no view. It takes effect on the next tap,
        // because the callback reads mClick then.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModMerchantList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModMerchantList Model, int fieldId) {
        // Property id 0 sets the model bit 0x1 and id 613 sets 0x4; both are in mask 0xd, so
        // either recolours the tabs, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        net.belrinix.app.community.newmall.merchant.model.ModMerchantList model = mModel;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Covers a new model (0x1), a change to property 613 (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // read model == null ? 0 : model.position
                int modelPosition = (model == null) ? 0 : model.getPosition();
                // Example: position 1 checks only mboundView4. A null model reads as 0 and checks
                // mboundView2, and a value outside 0 to 2 leaves every tab in font_tab.
                boolean modelPositionOne = modelPosition == 1;
                boolean modelPositionTwo = modelPosition == 2;
                boolean modelPositionZero = modelPosition == 0;

                // These bits record the branch taken in this pass and are not read again.
                dirtyFlags |= modelPositionOne ? 0x20L : 0x10L;
                dirtyFlags |= modelPositionTwo ? 0x200L : 0x100L;
                dirtyFlags |= modelPositionZero ? 0x80L : 0x40L;

                // the tab of the current position gets the checked color
                mboundView4TextColor = modelPositionOne
                        ? getColorFromResource(mboundView4, R.color.font_tab_checked)
                        : getColorFromResource(mboundView4, R.color.font_tab);
                mboundView5TextColor = modelPositionTwo
                        ? getColorFromResource(mboundView5, R.color.font_tab_checked)
                        : getColorFromResource(mboundView5, R.color.font_tab);
                mboundView2TextColor = modelPositionZero
                        ? getColorFromResource(mboundView2, R.color.font_tab_checked)
                        : getColorFromResource(mboundView2, R.color.font_tab);
        }

            // Click listeners are set only on a full refresh, such as the one the constructor
            // requests, since the listener objects never change.
            if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1220);
                this.mboundView3.setOnClickListener(mCallback1221);
                this.mboundView5.setOnClickListener(mCallback1222);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView4.setTextColor(mboundView4TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId picks the tab: 1 sends "0", 2 sends "1" and 3 sends "2", each with the tapped
        // view and a null third argument. A null mClick makes the tap do nothing, and an unknown
        // id is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
