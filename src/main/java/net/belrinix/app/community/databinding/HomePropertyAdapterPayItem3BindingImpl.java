/*
 * Binds one bill row. The item's name goes to the content text, which is made invisible when the
 * name is empty. item.showPrepay sets the visibility of both the prepay button and the second text
 * view. The button's click calls the fragment's showDatePicker and the text view's click calls
 * openBillHistory. As with the Item2 row, the setters and field callbacks only set bits in
 * mDirtyFlags, and executeBindings takes those bits, clears them and updates the views whose masks
 * match. The initial-binding bit from invalidateAll is what attaches both click listeners.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyAdapterPayItem3BindingImpl extends HomePropertyAdapterPayItem3Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback455;

    public HomePropertyAdapterPayItem3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 is the root RelativeLayout, 1 is the content text, 2 is the prepay
        // button and 3 is the second text view, and the constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterPayItem3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item; the fragment is only read when a click happens.
        super(bindingComponent, root, 1
            , (cn.alnotia.view.button.UIButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mBtnPrepay.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new PositionClickListener(this, 2);
        mCallback455 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the masks 0x19, 0x15 and 0x10, so assigning it alone forces
                // every view to refresh.
                mDirtyFlags = 0x10L;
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
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.PropertyPayEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.PropertyPayEntity Item) {
        // Registering the item as local field 0 routes its property changes through onFieldChange
        // to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.HomePropertyPayFragment Fragment) {
        // Bit 0x2 is in no mask of executeBindings, so a new fragment redraws nothing but takes
        // effect on the next click.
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
                return onChangeItem((net.belrinix.app.community.property.model.PropertyPayEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.model.PropertyPayEntity Item, int fieldId) {
        // Field id 0 means every property changed, so the whole item is marked dirty and all
        // item-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // This id sets only the name bit, so the name text and its visibility refresh while
            // the prepay visibility is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 628) {
            // This id sets only the showPrepay bit, so only the two visibility calls run.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemShowPrepay = 0;
        boolean itemShowPrepayBoolean = false;
        boolean itemNameJavaLangObjectNull = false;
        java.lang.String itemName = null;
        boolean TextUtilsIsEmptyItemName = false;
        int TextUtilsIsEmptyItemNameInt4Int0 = 0;
        // The bits are taken and cleared under the lock, so a change made during the pass sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the item, showPrepay and initial-binding bits, the events that can
            // change prepay visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item != null ? item.showPrepay : false
                    itemShowPrepayBoolean = ((item) != null) ? (item.isShowPrepay()) : (false);
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemShowPrepayBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.showPrepay ? 0 : 8
                    itemShowPrepay = (itemShowPrepayBoolean) ? (0) : (8);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read item != null ? item.name : null
                    itemName = ((item) != null) ? item.getName() : null;
                    // read TextUtils.isEmpty(item.name)
                    TextUtilsIsEmptyItemName = android.text.TextUtils.isEmpty(itemName);
                    // read (item.name) == (null)
                    itemNameJavaLangObjectNull = (itemName) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(TextUtilsIsEmptyItemName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(item.name) ? 4 : 0
                    TextUtilsIsEmptyItemNameInt4Int0 = (TextUtilsIsEmptyItemName) ? (4) : (0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are attached only on the initial-binding pass.
            this.mBtnPrepay.setOnClickListener(mCallback455);
            this.mboundView3.setOnClickListener(mCallback456);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBtnPrepay.setVisibility(itemShowPrepay);
            // Both views share one visibility value, so the second text view appears only together
            // with the prepay button.
            this.mboundView3.setVisibility(itemShowPrepay);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null name is set as an empty string rather than null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemNameJavaLangObjectNull ? "" : itemName);
            this.mTvContent.setVisibility(TextUtilsIsEmptyItemNameInt4Int0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;



        // Any source id other than 1 or 2 does nothing, and in each case a missing fragment means
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openBillHistory();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: fragment
        0x4L: item.name
        0x8L: item.showPrepay
        0x10L: initial binding
        0x20L / 0x40L: TextUtils.isEmpty(item.name) / !TextUtils.isEmpty(item.name)
        0x80L / 0x100L: !item.showPrepay / item.showPrepay
        0x200L / 0x400L: item.name != null / item.name == null
    */
}
