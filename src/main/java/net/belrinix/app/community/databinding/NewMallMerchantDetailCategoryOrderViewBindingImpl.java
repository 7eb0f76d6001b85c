/*
 * Binds a ModGoodsList model to a bar of three tabs (category, order and express names, each with
 * an arrow icon) and a list-mode toggle icon, and sends taps on them to an MListFragment. Setters
 * and model property changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose mask they hit. The model is observed as
 * local field 0, so its property notifications arrive through onFieldChange, while the fragment is
 * read only when a tap arrives.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Serves as the callback handed to each PositionClickListener built below; taps are then
 * dispatched by their position number in _internalCallbackOnClick.
 */
public class NewMallMerchantDetailCategoryOrderViewBindingImpl extends NewMallMerchantDetailCategoryOrderViewBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView has no binding expression and needs lookup by id; it is mapped to
        // slot 12 of the 13-slot bindings array, the slot the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1231;
    private final android.view.View.OnClickListener mCallback1230;
    private final android.view.View.OnClickListener mCallback1228;
    private final android.view.View.OnClickListener mCallback1229;

    public NewMallMerchantDetailCategoryOrderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array whose indices the
        // private constructor relies on for every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDetailCategoryOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setModel registers
        // through updateRegistration(0, ...); slot 0 is the root LinearLayout (mCategoryView),
        // slot 12 the RecyclerView and slot 5 the order-name TextView (textView28).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for mapping, so those tags no longer hold binding
        // markers.
        this.mCategoryView.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1231 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback1230 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback1228 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1229 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Runs last in the constructor so the first binding pass sees every view and listener
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit reruns
                // every block, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain numbers; an id not listed returns false, telling the caller the
        // variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.ModGoodsList Model) {
        // Registers the new model as observed field 0 before storing it; bit 0x1 is in every model
        // mask, so a new model refreshes all names, colors, arrows and the list icon.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment Fragment) {
        // Bit 0x2 appears in no mask in executeBindings, so a new fragment causes a pass that
        // updates no view; the fragment matters only when a tap is handled.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        // Each field id sets the bit that the masks below read: 0 sets 0x1 (every model value),
        // 752 sets 0x8 (category name), 555 sets 0x10 (selected index), 114 sets 0x20 (order
        // name), 793 sets 0x40 (express name) and 342 sets 0x80 (list mode); any other id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 752) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 793) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment fragment = mFragment;
        java.lang.String modelCategoryTabName = null;
        boolean modelCategoryTabNameIsNull = false;
        android.graphics.drawable.Drawable listModelDrawable = null;
        int categoryTextColor = 0;
        android.graphics.drawable.Drawable categoryArrowDrawable = null;
        android.graphics.drawable.Drawable orderArrowDrawable = null;
        int orderTextColor = 0;
        android.graphics.drawable.Drawable expressArrowDrawable = null;
        int expressTextColor = 0;
        java.lang.String modelExpressTabName = null;
        boolean modelExpressTabNameIsNull = false;
        java.lang.String modelOrderTabName = null;
        boolean modelOrderTabNameIsNull = false;

        // 0x1f9 is 0x100|0x80|0x40|0x20|0x10|0x8|0x1, the union of every model-driven mask, so the
        // model is read only when some model-driven view needs it.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x109 matches a full invalidation, a replaced model or a category-name change; a
            // null model yields a null name.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read (model) != (null) ? (model.CategoryTabName) : (null)
                    modelCategoryTabName = ((model) != (null) ? (model.getCategoryTabName()) : (null));


                    // read ((model) != (null) ? (model.CategoryTabName) : (null)) == (null)
                    modelCategoryTabNameIsNull = (modelCategoryTabName) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelCategoryTabNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A null model counts as list mode 0; mode 0 shows icon_tab_grid and any other value
            // icon_tab_list, so getListModel() returning 1 puts icon_tab_list on mboundView11.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read ((model) != (null) ? (model.ListModel) : (0)) == (0)
                    boolean modelListModelIsZero = ((model) != (null) ? (model.getListModel()) : (0)) == (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelListModelIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if(modelListModelIsZero) {
                        listModelDrawable = getDrawableFromResource(this.mboundView11, R.drawable.icon_tab_grid);
                }
                else {
                        listModelDrawable = getDrawableFromResource(this.mboundView11, R.drawable.icon_tab_list);
                }
            }
            // A null model counts as index 0, which highlights the category tab. Indexes 0, 1 and
            // 2 select the category, order and express tab; any other index highlights none.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read (model) != (null) ? (model.Index) : (0)
                    int modelIndex = ((model) != (null) ? (model.getIndex()) : (0));


                    boolean modelIndexIsZero = (modelIndex) == (0);
                    boolean modelIndexIsOne = (modelIndex) == (1);
                    boolean modelIndexIsTwo = (modelIndex) == (2);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIndexIsZero) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIndexIsOne) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelIndexIsTwo) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // the selected tab gets the highlight color and the checked arrow
                categoryTextColor = modelIndexIsZero ? getColorFromResource(this.mboundView2, R.color.ce61c33) : getColorFromResource(this.mboundView2, R.color.font_black);
                categoryArrowDrawable = modelIndexIsZero ? getDrawableFromResource(this.mboundView3, R.drawable.icon_new_mall_tab_arrow_down_checked2) : getDrawableFromResource(this.mboundView3, R.drawable.icon_new_mall_tab_arrow_down_normal);
                orderArrowDrawable = modelIndexIsOne ? getDrawableFromResource(this.mboundView6, R.drawable.icon_new_mall_tab_arrow_down_checked2) : getDrawableFromResource(this.mboundView6, R.drawable.icon_new_mall_tab_arrow_down_normal);
                orderTextColor = modelIndexIsOne ? getColorFromResource(this.textView28, R.color.ce61c33) : getColorFromResource(this.textView28, R.color.font_black);
                expressArrowDrawable = modelIndexIsTwo ? getDrawableFromResource(this.mboundView9, R.drawable.icon_new_mall_tab_arrow_down_checked2) : getDrawableFromResource(this.mboundView9, R.drawable.icon_new_mall_tab_arrow_down_normal);
                expressTextColor = modelIndexIsTwo ? getColorFromResource(this.mboundView8, R.color.ce61c33) : getColorFromResource(this.mboundView8, R.color.font_black);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read (model) != (null) ? (model.ExpressTabName) : (null)
                    modelExpressTabName = ((model) != (null) ? (model.getExpressTabName()) : (null));


                    // read ((model) != (null) ? (model.ExpressTabName) : (null)) == (null)
                    modelExpressTabNameIsNull = (modelExpressTabName) == (null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelExpressTabNameIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read (model) != (null) ? (model.OrderTabName) : (null)
                    modelOrderTabName = ((model) != (null) ? (model.getOrderTabName()) : (null));


                    // read ((model) != (null) ? (model.OrderTabName) : (null)) == (null)
                    modelOrderTabNameIsNull = (modelOrderTabName) == (null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelOrderTabNameIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Null names become "" here, outside the block above; each mask is a subset of 0x1f9, so
        // the IsNull value is always computed before it is used.
        if ((dirtyFlags & 0x141L) != 0) {

                // read ((model) != (null) ? (model.ExpressTabName) : (null)) == (null) ? "" : ((model) != (null) ? (model.ExpressTabName) : (null))
                modelExpressTabName = ((modelExpressTabNameIsNull) ? ("") : (modelExpressTabName));
        }
        if ((dirtyFlags & 0x121L) != 0) {

                // read ((model) != (null) ? (model.OrderTabName) : (null)) == (null) ? "" : ((model) != (null) ? (model.OrderTabName) : (null))
                modelOrderTabName = ((modelOrderTabNameIsNull) ? ("") : (modelOrderTabName));
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // read ((model) != (null) ? (model.CategoryTabName) : (null)) == (null) ? "" : ((model) != (null) ? (model.CategoryTabName) : (null))
                modelCategoryTabName = ((modelCategoryTabNameIsNull) ? ("") : (modelCategoryTabName));
        }
            // Listeners are attached only on a full invalidation; they read the fragment and model
            // at tap time, so new values need no re-attachment.
            if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView1.setOnClickListener(mCallback1228);
                this.mboundView10.setOnClickListener(mCallback1231);
                this.mboundView4.setOnClickListener(mCallback1229);
                this.mboundView7.setOnClickListener(mCallback1230);
            }
            // Shares mask 0x181 with the block that picked listModelDrawable, so the drawable is
            // never applied unless it was computed in this pass.
            if ((dirtyFlags & 0x181L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, listModelDrawable);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryTabName);
            }
            // All six color and arrow writes share mask 0x111, so one index change repaints the
            // three tabs together and never leaves two highlighted.
            if ((dirtyFlags & 0x111L) != 0) {

                this.mboundView2.setTextColor(categoryTextColor);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, categoryArrowDrawable);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, orderArrowDrawable);
                this.mboundView8.setTextColor(expressTextColor);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, expressArrowDrawable);
                this.textView28.setTextColor(orderTextColor);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelExpressTabName);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, modelOrderTabName);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model != null
        boolean modelNotNull = false;
        // model
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;



        // sourceId is the position given to each PositionClickListener in the constructor; every
        // case does nothing while no fragment has been set, so an early tap is ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.showCategoryPanel();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.showSortPanel();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.showFilterPanel();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                // model != null
                modelNotNull = (model) != (null);
                // Position 4 needs both fragment and model and passes the model's current list
                // mode to the fragment; the icon on mboundView11 changes only when the model later
                // reports a list-mode change (0x80) or is replaced.
                if ((fragmentNotNull) && (modelNotNull)) {



                    // read model.ListModel
                    fragment.setListModel(model.getListModel());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
