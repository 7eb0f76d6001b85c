/*
 * Binds a ModGoodsList model to a tab bar with category, order and express tabs and a list-mode
 * toggle, and sends clicks on those controls to the fragment. Setters and the model's
 * property-change callbacks set bits in mDirtyFlags and call requestRebind. executeBindings then
 * takes those bits, clears them, and recomputes only the view values whose mask overlaps them. Tab
 * texts come from the model's tab names, the highlighted tab's color and arrow come from
 * model.index, and the toggle icon comes from model.listModel. Four PositionClickListener
 * instances carry ids 1 to 4 back into _internalCallbackOnClick, which calls the fragment only
 * when one is set.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UILinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

/**
 * Implements the click callback itself, so each PositionClickListener can report its id back to
 * this instance.
 */
public class NewMallMallCategoryOrderViewBindingImpl extends NewMallMallCategoryOrderViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the recycler view is looked up by id; mapBindings puts it at index 12, which matches
     * the cast in the private constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mRecyclerView, 12);
    }
    private final UILinearLayout mboundView1;
    private final FrameLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final UILinearLayout mboundView4;
    private final ImageView mboundView6;
    private final UILinearLayout mboundView7;
    private final TextView mboundView8;
    private final ImageView mboundView9;
    /**
     * Id 1 opens the category panel, 2 the sort panel, 3 the express panel and 4 switches list
     * mode; all four are created once and reused.
     */
    private final View.OnClickListener mCallback1352;
    private final View.OnClickListener mCallback1353;
    private final View.OnClickListener mCallback1354;
    private final View.OnClickListener mCallback1355;

    public NewMallMallCategoryOrderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 13 views into an array indexed by binding position, so the private
        // constructor can cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private NewMallMallCategoryOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot (local field 0), which setModel uses to watch the model;
        // the root, recycler view and textView28 are handed to the base class.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.mCategoryView.setTag(null);
        this.mboundView1 = (UILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UILinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (UILinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView28.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1352 = new PositionClickListener(this, 1);
        mCallback1353 = new PositionClickListener(this, 2);
        mCallback1354 = new PositionClickListener(this, 3);
        mCallback1355 = new PositionClickListener(this, 4);
        // Marks a full rebind, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone overlaps every mask in executeBindings, so
                // all computed values and the listener wiring are refreshed.
                mDirtyFlags = 0x100L;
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
        if (548 == variableId) {
            setModel((ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallGoodsListFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModGoodsList Model) {
        // Moves the subscription in slot 0 from the old model to the new one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model recomputes all texts, colors and
            // icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallGoodsListFragment.MListFragment Fragment) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so no view changes; the click
        // handlers read mFragment when a click happens instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // The context is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModGoodsList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its own dirty bit, so only the views that depend on that
     * property are recomputed. Id 0 means all properties changed and sets the whole-model bit.
     * Returns true to request a rebind, and false for ids nothing here uses.
     */
    private boolean onChangeModel(ModGoodsList Model, int fieldId) {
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
        // Takes the pending bits and clears them under the lock; bits that another thread sets
        // during binding stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCategoryTabName = null;
        boolean modelCategoryTabNameJavaLangObjectNull = false;
        String categoryTabText = null;
        int modelListModel = 0;
        boolean modelListModelInt0 = false;
        Drawable listModelIcon = null;
        int modelIndex = 0;
        boolean modelIndexEqual0 = false;
        boolean modelIndexEqual1 = false;
        boolean modelIndexEqual2 = false;
        int categoryTabTextColor = 0;
        Drawable categoryTabArrow = null;
        int orderTabTextColor = 0;
        Drawable orderTabArrow = null;
        int expressTabTextColor = 0;
        Drawable expressTabArrow = null;
        String modelExpressTabName = null;
        boolean modelExpressTabNameJavaLangObjectNull = false;
        String expressTabText = null;
        String modelOrderTabName = null;
        boolean modelOrderTabNameJavaLangObjectNull = false;
        String orderTabText = null;
        // Read once into a local, so every value below comes from the same model even if setModel
        // runs meanwhile.
        ModGoodsList Model = mModel;

        // 0x1f9 combines every model-related bit with the full-rebind bit; a change to only the
        // fragment bit 0x2 skips all reads.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // A null model or a null name gives the category tab an empty string, so the view
            // never receives null text.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read model.categoryTabName
                    modelCategoryTabName = Model != null ? Model.getCategoryTabName() : null;
                    // read (model.categoryTabName) == (null)
                    modelCategoryTabNameJavaLangObjectNull = (modelCategoryTabName) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelCategoryTabNameJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (model.categoryTabName) == (null) ? "" : model.categoryTabName
                    categoryTabText = modelCategoryTabNameJavaLangObjectNull ? "" : modelCategoryTabName;
            }
            // A listModel of 0 picks the grid icon and any other value, such as 1, picks the list
            // icon; a null model counts as 0.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.listModel
                    modelListModel = Model != null ? Model.getListModel() : 0;

                    // read model.listModel == 0
                    modelListModelInt0 = (modelListModel) == (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelListModelInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.listModel == 0 ? icon_tab_grid : icon_tab_list
                    listModelIcon = modelListModelInt0
                            ? getDrawableFromResource(mboundView11, R.drawable.icon_tab_grid)
                            : getDrawableFromResource(mboundView11, R.drawable.icon_tab_list);
            }
            // model.index decides which tab is highlighted. Exactly one of indexes 0, 1 and 2 gets
            // font_home_tab_selected and the checked arrow, and the others get font_black and the
            // normal arrow. Example: index 1 highlights the order tab, textView28 and mboundView6.
            // A null model reads as index 0 and highlights the category tab; any other index
            // highlights no tab.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read model.index
                    modelIndex = Model != null ? Model.getIndex() : 0;

                    // read model.index == 0
                    modelIndexEqual0 = (modelIndex) == (0);
                    // read model.index == 1
                    modelIndexEqual1 = (modelIndex) == (1);
                    // read model.index == 2
                    modelIndexEqual2 = (modelIndex) == (2);
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelIndexEqual0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelIndexEqual1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelIndexEqual2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.index == 0 ? font_home_tab_selected : font_black
                    categoryTabTextColor = modelIndexEqual0
                            ? getColorFromResource(mboundView2, R.color.font_home_tab_selected)
                            : getColorFromResource(mboundView2, R.color.font_black);
                    // read model.index == 0 ? icon_new_mall_tab_arrow_down_checked2 : icon_new_mall_tab_arrow_down_normal
                    categoryTabArrow = modelIndexEqual0
                            ? getDrawableFromResource(mboundView3, R.drawable.icon_new_mall_tab_arrow_down_checked2)
                            : getDrawableFromResource(mboundView3, R.drawable.icon_new_mall_tab_arrow_down_normal);
                    // read model.index == 1 ? font_home_tab_selected : font_black
                    orderTabTextColor = modelIndexEqual1
                            ? getColorFromResource(textView28, R.color.font_home_tab_selected)
                            : getColorFromResource(textView28, R.color.font_black);
                    // read model.index == 1 ? icon_new_mall_tab_arrow_down_checked2 : icon_new_mall_tab_arrow_down_normal
                    orderTabArrow = modelIndexEqual1
                            ? getDrawableFromResource(mboundView6, R.drawable.icon_new_mall_tab_arrow_down_checked2)
                            : getDrawableFromResource(mboundView6, R.drawable.icon_new_mall_tab_arrow_down_normal);
                    // read model.index == 2 ? font_home_tab_selected : font_black
                    expressTabTextColor = modelIndexEqual2
                            ? getColorFromResource(mboundView8, R.color.font_home_tab_selected)
                            : getColorFromResource(mboundView8, R.color.font_black);
                    // read model.index == 2 ? icon_new_mall_tab_arrow_down_checked2 : icon_new_mall_tab_arrow_down_normal
                    expressTabArrow = modelIndexEqual2
                            ? getDrawableFromResource(mboundView9, R.drawable.icon_new_mall_tab_arrow_down_checked2)
                            : getDrawableFromResource(mboundView9, R.drawable.icon_new_mall_tab_arrow_down_normal);
            }
            // Express tab text, with null turned into an empty string in the same way as the
            // category tab.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read model.expressTabName
                    modelExpressTabName = Model != null ? Model.getExpressTabName() : null;
                    // read (model.expressTabName) == (null)
                    modelExpressTabNameJavaLangObjectNull = (modelExpressTabName) == (null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelExpressTabNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (model.expressTabName) == (null) ? "" : model.expressTabName
                    expressTabText = modelExpressTabNameJavaLangObjectNull ? "" : modelExpressTabName;
            }
            // Order tab text for textView28, with null turned into an empty string.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read model.orderTabName
                    modelOrderTabName = Model != null ? Model.getOrderTabName() : null;
                    // read (model.orderTabName) == (null)
                    modelOrderTabNameJavaLangObjectNull = (modelOrderTabName) == (null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelOrderTabNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (model.orderTabName) == (null) ? "" : model.orderTabName
                    orderTabText = modelOrderTabNameJavaLangObjectNull ? "" : modelOrderTabName;
            }
        }

        // Listeners are attached only on a full rebind; they stay set afterwards because the same
        // instances are kept.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1352);
            this.mboundView10.setOnClickListener(mCallback1355);
            this.mboundView4.setOnClickListener(mCallback1353);
            this.mboundView7.setOnClickListener(mCallback1354);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, listModelIcon);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, categoryTabText);
        }
        // All three tabs' colors and arrows are updated together, because one change to index
        // moves the highlight between them.
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setTextColor(categoryTabTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, categoryTabArrow);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, orderTabArrow);
            this.mboundView8.setTextColor(expressTabTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, expressTabArrow);
            this.textView28.setTextColor(orderTabTextColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, expressTabText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.textView28, orderTabText);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model
        ModGoodsList Model = mModel;
        // fragment
        NewMallGoodsListFragment.MListFragment Fragment = mFragment;
        // fragment != null
        fragmentJavaLangObjectNull = (Fragment) != (null);
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        // Does nothing unless both the fragment and the model are present; otherwise it passes the
        // model's current listModel value to the fragment.
        if (fragmentJavaLangObjectNull) {



            if (modelJavaLangObjectNull) {

                Fragment.switchListModel(Model.getListModel());
            }
        }
    }
    /**
     * Category tab click: shows the category panel if a fragment is set, so clicks made before
     * setFragment are ignored.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment
        NewMallGoodsListFragment.MListFragment Fragment = mFragment;



        fragmentJavaLangObjectNull1 = (Fragment) != (null);
        if (fragmentJavaLangObjectNull1) {

            Fragment.showCategoryPanel();
        }
    }
    /**
     * Order tab click: shows the sort panel, and only when a fragment is set.
     */
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        NewMallGoodsListFragment.MListFragment Fragment = mFragment;



        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            Fragment.showSortPanel();
        }
    }
    /**
     * Express tab click: shows the express panel, and only when a fragment is set.
     */
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        NewMallGoodsListFragment.MListFragment Fragment = mFragment;



        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            Fragment.showExpressPanel();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int _id, View _v) {
        // Dispatches on the id given to each PositionClickListener in the constructor; an id with
        // no case does nothing.
        switch(_id) {
            case 1: {
                _internalCallbackOnClick1(_id, _v);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(_id, _v);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(_id, _v);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(_id, _v);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
