/*
 * Drives the bill screen's two tab labels from a HomePropertyBillModel and routes their clicks to
 * the fragment. The constructor builds two PositionClickListener objects with ids 1 and 2 before
 * the first rebind, and executeBindings attaches them on a full refresh. A click comes back
 * through _internalCallbackOnClick, which calls selectTab with 0 or 1 on the current fragment. The
 * model is observed in slot 0, and a change to its selection number recolours both labels orange
 * or font_black; dirty bits kept under the object's lock tell executeBindings what to redo.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.HomePropertyBillFragment;
import net.belrinix.app.community.property.model.HomePropertyBillModel;

public class HomePropertyBillFragmentBindingImpl extends HomePropertyBillFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-bearing views take slots 3 to 7 and are passed to the base class. Slots 0 to 2
        // are the root and the two clickable labels.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mBannerLin, 4);
        sViewsWithIds.put(R.id.mPagerSlidingTabStrip, 5);
        sViewsWithIds.put(R.id.line_dis, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public HomePropertyBillFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePropertyBillFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (net.belrinix.app.common.ui.widgets.tabstrip.PagerSlidingTabStrip) bindings[5]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback974 = new PositionClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them. Ids 1 and 2 match the two cases handled in _internalCallbackOnClick.
        mCallback973 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that re-attaches the click
                // listeners, and it is also part of the colour mask 0xd.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as in the details binding: 548 for the model and 802 for the fragment.
        // Any other id returns false.
        if (548 == variableId) {
            setModel((HomePropertyBillModel) variable);
        }
        else if (802 == variableId) {
            setFragment((HomePropertyBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePropertyBillModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomePropertyBillFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is set and a rebind requested, but no mask in executeBindings includes it.
            // Clicks read mFragment directly, so a new fragment takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePropertyBillModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomePropertyBillModel Model, int fieldId) {
        // Field id 0, the whole model, sets the model bit 0x1, and id 630 sets 0x4 for the
        // selection number; either leads to both colours being recomputed. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 630) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.HomePropertyBillModel model = mModel;
        boolean androidDatabindingModelItemSelectNum1 = false;
        net.belrinix.app.community.property.fragment.HomePropertyBillFragment fragment = mFragment;
        int colorFontBlackMBoundView1AndroidColorOrange = 0;
        boolean androidDatabindingModelItemSelectNum0 = false;
        int modelItemSelectNum = 0;
        int colorFontBlackMBoundView2AndroidColorOrange = 0;

        // 0xd covers the model bit, the selection-number bit and the full-refresh bit. With a null
        // model the number stays 0, so the first label is coloured orange.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.itemSelectNum
                modelItemSelectNum = model.getItemSelectNum();
            }


            // read model.itemSelectNum == 0
            androidDatabindingModelItemSelectNum0 = (modelItemSelectNum) == (0);


            // read model.itemSelectNum == 1
            androidDatabindingModelItemSelectNum1 = (modelItemSelectNum) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingModelItemSelectNum0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingModelItemSelectNum1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.itemSelectNum == 0 ? orange : font_black
            colorFontBlackMBoundView1AndroidColorOrange = androidDatabindingModelItemSelectNum0 ? getColorFromResource(mboundView1, R.color.orange) : getColorFromResource(mboundView1, R.color.font_black);


            // read model.itemSelectNum == 1 ? orange : font_black
            colorFontBlackMBoundView2AndroidColorOrange = androidDatabindingModelItemSelectNum1 ? getColorFromResource(mboundView2, R.color.orange) : getColorFromResource(mboundView2, R.color.font_black);
        }
        // Listeners are attached only on a full refresh, not on model or fragment changes; the
        // same two listener objects are kept for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback973);
            this.mboundView2.setOnClickListener(mCallback974);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A selection of 0 makes label 1 orange and label 2 font_black, and 1 gives the
            // reverse. Any other number, for example 2, leaves both labels font_black. Each colour
            // is resolved against its own label's view.
            this.mboundView1.setTextColor(colorFontBlackMBoundView1AndroidColorOrange);
            this.mboundView2.setTextColor(colorFontBlackMBoundView2AndroidColorOrange);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback974;
    private final android.view.View.OnClickListener mCallback973;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the first label and selects tab 0, and sourceId 2 comes from the
        // second label and selects tab 1. The fragment is read at click time, so a null fragment
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.property.fragment.HomePropertyBillFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.property.fragment.HomePropertyBillFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
