/*
 * Drives a mall tab bar from a ModGoodsList model and a MListFragment: the model supplies three
 * tab titles, the selected tab index and a list-mode value, and the fragment receives the tab
 * clicks. setModel observes the model as local field 0, and both its property changes and the
 * setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, recomputes only the values whose mask matches, then writes text, colors and drawables to
 * the views. Four PositionClickListener instances numbered 1 to 4 route clicks back through
 * _internalCallbackOnClick, which reads mModel and mFragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the PositionClickListener fields can hand their numeric id back
 * to _internalCallbackOnClick on this same object.
 */
public class NewMallMallIndexCategoryOrderViewBindingImpl extends NewMallMallIndexCategoryOrderViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts mRecyclerView in slot 12 of the 13-element array that mapBindings fills, which is
        // why the constructor reads it from bindings[12].
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final cn.alnotia.view.viewgroup.UILinearLayout categoryLayout;
    private final android.widget.FrameLayout listTypeLayout;
    private final android.widget.ImageView listTypeIcon;
    private final android.widget.TextView categoryText;
    private final android.widget.ImageView categoryArrow;
    private final cn.alnotia.view.viewgroup.UILinearLayout sortLayout;
    private final android.widget.ImageView sortArrow;
    private final cn.alnotia.view.viewgroup.UILinearLayout expressLayout;
    private final android.widget.TextView expressText;
    private final android.widget.ImageView expressArrow;
    /**
     * mCallback1, mCallback2, mCallback3 and mCallback4 are set on the category, sort, express and
     * list-type layouts respectively; each number is the case label it reaches in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public NewMallMallIndexCategoryOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallMallIndexCategoryOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the model at id 0; the three
        // views passed up are taken from slots 0, 12 and 5 of the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find this view, so the tag no longer carries binding
        // data; every bound view below gets the same treatment.
        this.mCategoryView.setTag(null);
        this.categoryLayout = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[1];
        this.categoryLayout.setTag(null);
        this.listTypeLayout = (android.widget.FrameLayout) bindings[10];
        this.listTypeLayout.setTag(null);
        this.listTypeIcon = (android.widget.ImageView) bindings[11];
        this.listTypeIcon.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[2];
        this.categoryText.setTag(null);
        this.categoryArrow = (android.widget.ImageView) bindings[3];
        this.categoryArrow.setTag(null);
        this.sortLayout = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[4];
        this.sortLayout.setTag(null);
        this.sortArrow = (android.widget.ImageView) bindings[6];
        this.sortArrow.setTag(null);
        this.expressLayout = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[7];
        this.expressLayout.setTag(null);
        this.expressText = (android.widget.TextView) bindings[8];
        this.expressText.setTag(null);
        this.expressArrow = (android.widget.ImageView) bindings[9];
        this.expressArrow.setTag(null);
        this.textView28.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-invalidation bit 0x100, which every mask in executeBindings includes, so
        // the first pass fills all views and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any smaller pending bits are dropped because
                // 0x100 already makes every block run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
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
        // 548, 802 and 545 select the model, fragment and context setters; any other id returns
        // false so the caller can tell the variable was not taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment) variable);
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
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model) {
        // Registers the model as observable local field 0, replacing any earlier one, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 belongs to every mask in executeBindings, so a new model, or null, recomputes
            // all texts, colors and icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so swapping the fragment changes no view;
            // the click handlers still see the new fragment because they read mFragment when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it marks the same model bit that
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 752) { // categoryTabName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 555) { // index
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) { // orderTabName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 793) { // expressTabName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) { // listModel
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets a fresh bit that is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        int listModelDraw = 0;
        int index = 0;
        java.lang.String orderTabNameValue = null;
        net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;
        java.lang.String categoryTabNameValue = null;
        boolean boolOrderTabName = false;
        boolean ifOrder = false;
        boolean boolCategoryTabName = false;
        android.graphics.drawable.Drawable categoryDraw = null;
        boolean ifSort = false;
        int expressColor = 0;
        java.lang.String expressTabNameValue = null;
        android.graphics.drawable.Drawable sortDraw = null;
        int colorWhite = 0;
        boolean boolExpressTabName = false;
        boolean ifCategory = false;
        android.graphics.drawable.Drawable listTypeDraw = null;
        boolean boolListModel = false;
        int listModel = 0;
        android.graphics.drawable.Drawable expressDraw = null;
        int colorBlack = 0;

        // 0x109 combines invalidation, model replacement and the category-title bit; a change to
        // index alone (0x10) skips this block and leaves categoryText as it was.
        if ((dirtyFlags & 0x109L) != 0) {



                // With a null model the value stays null, and the ternary below shows an empty
                // string instead.
                if (model != null) {
                    // read model.categoryTabName
                    categoryTabNameValue = model.getCategoryTabName();
                }
                // read model.categoryTabName == null
                boolCategoryTabName = (categoryTabNameValue) == (null);
            if((dirtyFlags & 0x109L) != 0) {
                if(boolCategoryTabName) {
                        // These bits only record which branch of the null check was taken, in the
                        // local copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read model.categoryTabName == null ? "" : model.categoryTabName
                categoryTabNameValue = ((boolCategoryTabName) ? ("") : (categoryTabNameValue));
        }
        // listModel 0 selects icon_tab_grid and any other value icon_tab_list; for example
        // listModel 1 gives the list icon, while a null model reads as 0 and gives the grid icon.
        if ((dirtyFlags & 0x181L) != 0) {



                if (model != null) {
                    // read model.listModel
                    listModel = model.getListModel();
                }
                // read model.listModel == 0
                boolListModel = (listModel) == (0);
            if((dirtyFlags & 0x181L) != 0) {
                if(boolListModel) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read model.listModel == 0 ? @drawable/icon_tab_grid : @drawable/icon_tab_list
                listModelDraw = ((boolListModel) ? (R.drawable.icon_tab_grid) : (R.drawable.icon_tab_list));


                // read model.listModel == 0 ? @drawable/icon_tab_grid : @drawable/icon_tab_list
                listTypeDraw = getDrawableFromResource(listTypeIcon, listModelDraw);
        }
        // index picks the highlighted tab: 0 the category tab, 1 the sort tab (textView28 and
        // sortArrow), 2 the express tab; the highlighted one gets font_home_tab_selected and the
        // checked arrow, the rest font_black and the normal arrow. For index 1 only textView28 and
        // sortArrow take the selected look; an index outside 0 to 2 highlights nothing, and a null
        // model reads as 0 and highlights the category tab.
        if ((dirtyFlags & 0x111L) != 0) {



                if (model != null) {
                    // read model.getIndex()
                    index = model.getIndex();
                }


                // read model.getIndex() == 0
                ifCategory = (index) == (0);
                // read model.getIndex() == 1
                ifSort = (index) == (1);
                // read model.getIndex() == 2
                ifOrder = (index) == (2);
            if((dirtyFlags & 0x111L) != 0) {
                if(ifCategory) {
                        dirtyFlags |= 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x8000000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(ifSort) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(ifOrder) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
            }


                // read model.getIndex() == 0 ? @color/font_home_tab_selected : @color/font_black
                colorWhite = ((ifCategory) ? (getColorFromResource(categoryText, R.color.font_home_tab_selected)) : (getColorFromResource(categoryText, R.color.font_black)));


                // read model.getIndex() == 0 ? @drawable/icon_new_mall_tab_arrow_down_checked2 : @drawable/icon_new_mall_tab_arrow_down_normal
                categoryDraw = ((ifCategory) ? (getDrawableFromResource(categoryArrow, R.drawable.icon_new_mall_tab_arrow_down_checked2)) : (getDrawableFromResource(categoryArrow, R.drawable.icon_new_mall_tab_arrow_down_normal)));


                // read model.getIndex() == 1 ? @color/font_home_tab_selected : @color/font_black
                colorBlack = ((ifSort) ? (getColorFromResource(textView28, R.color.font_home_tab_selected)) : (getColorFromResource(textView28, R.color.font_black)));


                // read model.getIndex() == 1 ? @drawable/icon_new_mall_tab_arrow_down_checked2 : @drawable/icon_new_mall_tab_arrow_down_normal
                sortDraw = ((ifSort) ? (getDrawableFromResource(sortArrow, R.drawable.icon_new_mall_tab_arrow_down_checked2)) : (getDrawableFromResource(sortArrow, R.drawable.icon_new_mall_tab_arrow_down_normal)));


                // read model.getIndex() == 2 ? @color/font_home_tab_selected : @color/font_black
                expressColor = ((ifOrder) ? (getColorFromResource(expressText, R.color.font_home_tab_selected)) : (getColorFromResource(expressText, R.color.font_black)));


                // read model.getIndex() == 2 ? @drawable/icon_new_mall_tab_arrow_down_checked2 : @drawable/icon_new_mall_tab_arrow_down_normal
                expressDraw = ((ifOrder) ? (getDrawableFromResource(expressArrow, R.drawable.icon_new_mall_tab_arrow_down_checked2)) : (getDrawableFromResource(expressArrow, R.drawable.icon_new_mall_tab_arrow_down_normal)));
        }
        // Same null-to-empty rule for the express title, which is written to expressText.
        if ((dirtyFlags & 0x141L) != 0) {



                if (model != null) {
                    // read model.expressTabName
                    expressTabNameValue = model.getExpressTabName();
                }
                // read model.expressTabName == null
                boolExpressTabName = (expressTabNameValue) == (null);
            if((dirtyFlags & 0x141L) != 0) {
                if(boolExpressTabName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.expressTabName == null ? "" : model.expressTabName
                expressTabNameValue = ((boolExpressTabName) ? ("") : (expressTabNameValue));
        }
        // The order title goes to textView28, the same view whose color follows index 1.
        if ((dirtyFlags & 0x121L) != 0) {



                if (model != null) {
                    // read model.orderTabName
                    orderTabNameValue = model.getOrderTabName();
                }
                // read model.orderTabName == null
                boolOrderTabName = (orderTabNameValue) == (null);
            if((dirtyFlags & 0x121L) != 0) {
                if(boolOrderTabName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.orderTabName == null ? "" : model.orderTabName
                orderTabNameValue = ((boolOrderTabName) ? ("") : (orderTabNameValue));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-invalidation bit reaches this, so listeners are set on the first pass
            // and after invalidateAll, not on ordinary property changes.
            this.categoryLayout.setOnClickListener(mCallback1);
            this.listTypeLayout.setOnClickListener(mCallback4);
            this.sortLayout.setOnClickListener(mCallback2);
            this.expressLayout.setOnClickListener(mCallback3);
        }
        // Each write below is guarded by the same mask used to compute its value, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listTypeIcon, listTypeDraw);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryTabNameValue);
        }
        // The six color and arrow writes share mask 0x111 because they all depend only on index
        // and the model itself.
        if ((dirtyFlags & 0x111L) != 0) {

            this.categoryText.setTextColor(colorWhite);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryArrow, categoryDraw);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sortArrow, sortDraw);
            this.expressText.setTextColor(expressColor);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expressArrow, expressDraw);
            this.textView28.setTextColor(colorBlack);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expressText, expressTabNameValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, orderTabNameValue);
        }
    }
    /**
     * Receives the number of the PositionClickListener that fired; mModel and mFragment are copied
     * into locals first so one click sees a single consistent pair.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // List-type button: forwards the model's current listModel to fragment.onIndexChanged
            // without changing it here; nothing happens unless both fragment and model are
            // non-null.
            case 4: {
                // localize variables for thread safety
                // model.listModel
                int modelListModel = 0;
                // model
                net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null && model != null
                boolean fragmentOnIndexChangedModelListModelBooleanTrue = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);
                fragmentOnIndexChangedModelListModelBooleanTrue = (fragmentJavaLangObjectNull) && (modelJavaLangObjectNull);


            if(fragmentOnIndexChangedModelListModelBooleanTrue) {
                // read model.listModel
                modelListModel = model.getListModel();


                fragment.onIndexChanged(modelListModel);
            }
                break;
            }
            // Sort layout: opens the sort menu; a null fragment makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showSortMenu();
                }
                break;
            }
            // Express layout: opens the express menu, with the same null rule.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showExpressMenu();
                }
                break;
            }
            // Category layout: opens the category menu, with the same null rule.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showCategoryMenu();
                }
                break;
            }
        }
    }
}
