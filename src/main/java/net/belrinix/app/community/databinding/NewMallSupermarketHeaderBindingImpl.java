/*
 * Renders a ModNewMallSupermarket into the supermarket header views and routes taps on those views
 * to a fragment or to a click listener. Each setter, and each observed model property change, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the lock, reads only the model values whose bits are set, and pushes them into the
 * matching views. Seven PositionClickListener objects carry source ids 1 to 7 back into
 * _internalCallbackOnClick, which reads mFragment and mClick at tap time. The 0x100 bit from
 * invalidateAll is in every mask, which forces a full pass that also attaches the listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket;

/**
 * Serves as the ItemClickCallback for its own PositionClickListener objects, so a tap on any wired
 * view ends in _internalCallbackOnClick with the id that listener was built with.
 */
public class NewMallSupermarketHeaderBindingImpl extends NewMallSupermarketHeaderBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have android ids to slots 13 to 16 of the bindings array; slots
        // 0 to 12 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 13);
        sViewsWithIds.put(R.id.mMenuViewPager, 14);
        sViewsWithIds.put(R.id.mTvMarquee, 15);
        sViewsWithIds.put(R.id.mOrderView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    /**
     * Each callback is built once in the constructor. The number in a field's name is not its
     * source id: mCallback679, for example, carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback679;
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;

    public NewMallSupermarketHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, from the root's view tree, and the
        // private constructor casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallSupermarketHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, registered as field 0 in setModel, is
        // observed. Slot 1 becomes mTvSearch and slot 7 becomes textView23.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.layout.MenuViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (net.belrinix.app.common.ui.widgets.textview.UpMarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (cn.alnotia.view.viewpager.MBannerViewPager) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Only views this class binds data or listeners to get their tag cleared; the four
        // id-mapped views passed to super are left as they are.
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView23.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback677 = new PositionClickListener(this, 5);
        mCallback679 = new PositionClickListener(this, 7);
        mCallback673 = new PositionClickListener(this, 1);
        mCallback675 = new PositionClickListener(this, 3);
        mCallback676 = new PositionClickListener(this, 4);
        mCallback678 = new PositionClickListener(this, 6);
        mCallback674 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings runs a full pass that includes attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; that loses nothing,
                // because 0x100 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModNewMallSupermarket) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModNewMallSupermarket Model) {
        // Registers the new model as observed local field 0, which is the only case onFieldChange
        // handles.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model recomputes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings: the fragment is read only when a tap
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 reruns the position and order block and the two reads that take a context,
            // getTabDrawableColor and getOrderDrawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the fragment, the listener is read only at tap time; bit 0x8 matches no mask,
            // so no view is redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks ViewDataBinding to schedule a rebind; any local field other than 0,
        // the model, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModNewMallSupermarket) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to the bit that executeBindings tests: 0 (whole model) to 0x1, 109
     * to 0x10, 689 to 0x20, 613 to 0x40 and 129 to 0x80. Any other id returns false, so that
     * change triggers no rebind.
     */
    private boolean onChangeModel(ModNewMallSupermarket Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.showBannerPic
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.express
        else if (fieldId == 689) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.position
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.order
        else if (fieldId == 129) {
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
            // Copying and clearing under the lock means a setter called while the views are being
            // updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: banner GONE, position 0 so no tab is
        // checked, null texts and drawable, and tab color 0.
        boolean isShowBannerPic = false;
        int position = 0;
        android.content.Context context = mContext;
        int order = 0;
        java.util.ArrayList express = null;
        android.graphics.drawable.Drawable modelGetOrderDrawableContextPositionOrder = null;
        int modelGetTabDrawableColorContextPosition = 0;
        net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket model = mModel;
        java.lang.String modelGetExpressNameStrExpress = null;
        java.lang.String modelGetTabNamePositionOrder = null;
        int bannerVisibility = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;

        // 0x1f5 is the union of every value mask below (0x100, 0x80, 0x40, 0x20, 0x10, 0x4 and
        // 0x1). A pass caused only by the fragment or click bits skips all model reads.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // 0x121 covers a full pass, an express change (0x20) or a new model (0x1);
            // getExpressNameStr receives the list that was just read.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.getExpress()
                        express = model.getExpress();
                        // read model.getExpressNameStr(model.getExpress())
                        modelGetExpressNameStrExpress = model.getExpressNameStr(express);
                    }
            }
            // 0x111 covers a full pass, a showBannerPic change (0x10) or a new model.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.isShowBannerPic
                        isShowBannerPic = model.isShowBannerPic();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(isShowBannerPic) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                bannerVisibility = isShowBannerPic ? View.VISIBLE : View.GONE;
            }
            // 0x1c5 adds context, position and order. Position and order are always read together
            // because getTabName and getOrderDrawable each take both.
            if ((dirtyFlags & 0x1c5L) != 0) {

                    if (model != null) {
                        // read model.position
                        position = model.getPosition();
                        // read model.order
                        order = model.getOrder();
                    }
                // Only a position change, a new model or a full pass recolors the three tabs; a
                // change to context or order alone skips this.
                if ((dirtyFlags & 0x141L) != 0) {
                    boolean positionIs1 = position == 1;
                    boolean positionIs3 = position == 3;
                    boolean positionIs2 = position == 2;
                    if((dirtyFlags & 0x141L) != 0) {
                        if(positionIs1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(positionIs3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(positionIs2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Example: position 2 makes positionIs2 true, so mboundView9 gets
                    // font_tab_checked while mboundView8 and mboundView11 get font_tab. Position
                    // 0, or any value outside 1 to 3, leaves all three at font_tab.
                    mboundView8TextColor = ((positionIs1) ? (getColorFromResource(mboundView8, R.color.font_tab_checked)) : (getColorFromResource(mboundView8, R.color.font_tab)));
                    mboundView11TextColor = ((positionIs3) ? (getColorFromResource(mboundView11, R.color.font_tab_checked)) : (getColorFromResource(mboundView11, R.color.font_tab)));
                    mboundView9TextColor = ((positionIs2) ? (getColorFromResource(mboundView9, R.color.font_tab_checked)) : (getColorFromResource(mboundView9, R.color.font_tab)));
                }
                // 0x1c1 leaves out context because getTabName takes only position and order.
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (model != null) {
                        // read model.getTabName(position, order)
                        modelGetTabNamePositionOrder = model.getTabName(position, order);
                    }
                }
            }
        }
        // Uses the position and order read above. This mask is the one that guarded those reads,
        // so with a non-null model they are never leftover defaults.
        if ((dirtyFlags & 0x1c5L) != 0) {
            // 0x145: the tab color depends on context and position but not on order.
            if ((dirtyFlags & 0x145L) != 0) {
                if (model != null) {
                    // read model.getTabDrawableColor(context, position)
                    modelGetTabDrawableColorContextPosition = model.getTabDrawableColor(context, position);
                }
            }
            // getOrderDrawable runs whenever 0x1c5 is set, because it takes context, position and
            // order.
            if (model != null) {
                // read model.getOrderDrawable(context, position, order)
                modelGetOrderDrawableContextPositionOrder = model.getOrderDrawable(context, position, order);
            }
        }
        // Listeners are attached only in a full pass; the listener objects are final, so later
        // passes have nothing to rewire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mTvSearch.setOnClickListener(mCallback673);
            this.mboundView10.setOnClickListener(mCallback679);
            this.mboundView3.setOnClickListener(mCallback674);
            this.mboundView4.setOnClickListener(mCallback675);
            this.mboundView6.setOnClickListener(mCallback676);
            this.mboundView8.setOnClickListener(mCallback677);
            this.mboundView9.setOnClickListener(mCallback678);
        }
        // Applies the three colors computed under the same 0x141 mask.
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {
            // A null drawable from a null model clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelGetOrderDrawableContextPositionOrder);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // View.GONE removes mboundView2 from layout, not just from sight.
            this.mboundView2.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // A null model leaves the name null, which clears mboundView5's text.
            TextViewBindingAdapter.setText(this.mboundView5, modelGetExpressNameStrExpress);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // textView23 takes its text and its color under different masks, so an order-only
            // change updates the text but keeps the color.
            TextViewBindingAdapter.setText(this.textView23, modelGetTabNamePositionOrder);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            this.textView23.setTextColor(modelGetTabDrawableColorContextPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);

        // Source 1 (mTvSearch) opens search and source 2 (mboundView3) opens the article list on
        // the fragment. Sources 3 to 7 pass the tapped view, a string code and null to
        // click.onItemClick. When the fragment or listener is null, the tap does nothing.
        switch(sourceId) {
            // Source 5 comes from mboundView8.
            case 5: {
                // click
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0,"1",null);
                }
                break;
            }
            // Source 7 comes from mboundView10 and sends "3".
            case 7: {
                // click
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0,"3",null);
                }
                break;
            }
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.openSearch();
                }
                break;
            }
            // Source 3 (mboundView4) sends "4" and source 4 (mboundView6) sends "0", so the codes
            // do not follow source order.
            case 3: {
                // click
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0,"4",null);
                }
                break;
            }
            case 4: {
                // click
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0,"0",null);
                }
                break;
            }
            // Source 6 comes from mboundView9, the view colored as checked when position is 2, and
            // it sends "2".
            case 6: {
                // click
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0,"2",null);
                }
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.openArticleList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
