/*
 * Binds a ModNewMallSupermarket model to the views of the new_mall_supermarket layout: a cart
 * count, an express name row, four tabs, a tab-name label and an order icon. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. The model is also observed at
 * local field 0, so its property changes set finer bits through onChangeModel. executeBindings
 * takes a snapshot of the bits, computes only the values whose masks are hit, and writes just
 * those views. Six PositionClickListener instances, tagged with ids 1 to 6, send clicks to
 * _internalCallbackOnClick, which forwards them to the fragment or the ItemClickListener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class NewMallSupermarketBindingImpl extends NewMallSupermarketBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bits: 0x1 model, 0x2 fragment, 0x4 context, 0x8 click, 0x10-0x80 model properties, 0x100 initial binding
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener below carries a source id that _internalCallbackOnClick switches on: cart 1,
     * express row 2, tab0 3, tab1 4, tab2 5, tab3 6.
     */
    private final android.view.View.OnClickListener mExpressClickCallback;
    private final android.view.View.OnClickListener mTab3ClickCallback;
    private final android.view.View.OnClickListener mTab0ClickCallback;
    private final android.view.View.OnClickListener mTab1ClickCallback;
    private final android.view.View.OnClickListener mCartClickCallback;
    private final android.view.View.OnClickListener mTab2ClickCallback;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 19 are found by id.
        // Slots 0 to 11 are the views whose tags the constructor resets to null after capturing
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleBackgroundView, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutTitle, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tvTitle, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutFragment, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mOrderView, 19);
    }

    // views
    private final android.widget.LinearLayout mLayoutExpress;
    private final android.widget.TextView mCartCountText;
    private final android.widget.TextView mExpressNameText;
    private final android.widget.LinearLayout mLayoutTab0;
    private final android.widget.TextView mTab1Text;
    private final android.widget.TextView mTab2Text;
    private final android.widget.LinearLayout mLayoutTab3;
    private final android.widget.TextView mTab3Text;
    private final android.widget.ImageView mOrderIconView;

    public NewMallSupermarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans root once and collects 20 views into an array indexed by slot (0 to 19). The
        // private constructor then hands these views out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NewMallSupermarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the model, registered in setModel, is the only
        // observed object. Slot 1 becomes mLayoutCart and slot 6 becomes textView23, both held in
        // base-class fields.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[17]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
        );
        // Once a tagged view has been captured, its tag is reset to null. setRootTag then marks
        // the root with this binding.
        this.mLayoutCart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTab3Text = (android.widget.TextView) bindings[10];
        this.mTab3Text.setTag(null);
        this.mOrderIconView = (android.widget.ImageView) bindings[11];
        this.mOrderIconView.setTag(null);
        this.mCartCountText = (android.widget.TextView) bindings[2];
        this.mCartCountText.setTag(null);
        this.mLayoutExpress = (android.widget.LinearLayout) bindings[3];
        this.mLayoutExpress.setTag(null);
        this.mExpressNameText = (android.widget.TextView) bindings[4];
        this.mExpressNameText.setTag(null);
        this.mLayoutTab0 = (android.widget.LinearLayout) bindings[5];
        this.mLayoutTab0.setTag(null);
        this.mTab1Text = (android.widget.TextView) bindings[7];
        this.mTab1Text.setTag(null);
        this.mTab2Text = (android.widget.TextView) bindings[8];
        this.mTab2Text.setTag(null);
        this.mLayoutTab3 = (android.widget.LinearLayout) bindings[9];
        this.mLayoutTab3.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        this.mExpressClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        this.mTab3ClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        this.mTab0ClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        this.mTab1ClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        this.mCartClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        this.mTab2ClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        // This overwrites the -1 start value with 0x100 alone. Every mask in executeBindings
        // contains 0x100, so the first pass computes every value, writes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing them, which drops other pending bits. Nothing is
        // lost, because 0x100 already selects every computation.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a model property change. The lock
        // matches the one every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the numeric variable id to the typed setter. An unknown id returns false
        // and changes nothing. A known id with the wrong object type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket Model) {
        // Moves observation at local field 0 to the new model before storing it, so property
        // changes from the old model no longer reach onChangeModel. Bit 0x1 is in every model
        // mask, so all model-derived views recompute.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment Fragment) {
        // No mask in executeBindings tests bit 0x2. The stored fragment is read when the cart
        // layout is clicked.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setContext(android.content.Context Context) {
        // The context feeds getTabDrawableColor and getOrderDrawable, so bit 0x4 refreshes the
        // label color and the order icon. Because 0x4 also lies in the 0x1f5 and 0x1c5 masks,
        // position and order are read again as well.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // No mask tests bit 0x8. The listener is read when a tab or the express row is clicked, so
        // a new listener takes effect on the next click.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model slot registered in setModel. Returning true makes the base
        // class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket Model, int fieldId) {
        // Turns a property id into a dirty bit. For example, _all sets 0x1 and refreshes
        // everything model-based. Id 579 sets 0x10, which only the outer 0x1f5 mask and 0x111
        // include, so only the cart count text and its visibility are rebound. An unlisted id
        // returns false and triggers nothing.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 579) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 689) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs while this pass writes
        // views then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList modelExpress = null;
        // Fields are read once into locals, so every expression in this pass sees the same
        // objects.
        net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket model = mModel;
        java.lang.String modelExpressNameStr = null;
        int modelPosition = 0;
        net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment fragment = mFragment;
        java.lang.String modelGetCountShoppingCart = null;
        boolean modelCountShoppingCartEmpty = false;
        java.lang.String modelCartNumStr = null;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        android.content.Context context = mContext;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        android.graphics.drawable.Drawable modelOrderDrawable = null;
        java.lang.String modelGetTabName = null;
        int modelOrder = 0;
        int modelTabDrawableColor = 0;

        // 0x1f5 joins every bit that a model-derived value depends on. A pass with only 0x2 or 0x8
        // set skips all of this.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // The getExpress result feeds getExpressNameStr. With a null model both stay null, and
            // the express name text is set to null.
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.Express
                    modelExpress = model.getExpress();
                }

                if (model != null) {
                    // read model.getExpressNameStr(model.Express)
                    modelExpressNameStr = model.getExpressNameStr(modelExpress);
                }
            }
            // read model.CartNum
            if ((dirtyFlags & 0x111L) != 0) {
                // A null model gives a null cart number. TextUtils.isEmpty treats null as empty,
                // so the count view is hidden and its text set to null.
                modelGetCountShoppingCart = model != null ? model.getCartNum() : null;

                // read TextUtils.isEmpty(model.CartNum)
                modelCountShoppingCartEmpty = android.text.TextUtils.isEmpty(modelGetCountShoppingCart);
                // read model.getCartNumStr(model.CartNum)
                if (model != null) {
                    modelCartNumStr = model.getCartNumStr(modelGetCountShoppingCart);
                }

                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelCountShoppingCartEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Position and order stay 0 when the model is null. Position then decides which tab
            // text is highlighted.
            if ((dirtyFlags & 0x1c5L) != 0) {
                if (model != null) {
                    // read model.Position and model.Order
                    modelPosition = model.getPosition();
                    modelOrder = model.getOrder();
                }

                if ((dirtyFlags & 0x141L) != 0) {
                    boolean modelPositionInt1 = modelPosition == 1;
                    boolean modelPositionInt3 = modelPosition == 3;
                    boolean modelPositionInt2 = modelPosition == 2;

                    if (modelPositionInt1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (modelPositionInt3) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        if (modelPositionInt2) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // Position 1, 2 or 3 gives tab 1, 2 or 3 font_tab_checked, and the other two
                    // get font_tab. For example, position 2 colors mTab2Text checked and leaves
                    // mTab1Text and mTab3Text plain. Position 0, or any other value, leaves all
                    // three plain. Each color is resolved through the view it will be applied to.
                    if (modelPositionInt1) {
                        tab1TextColor = getColorFromResource(mTab1Text, net.belrinix.app.community.R.color.font_tab_checked);
                    } else {
                        tab1TextColor = getColorFromResource(mTab1Text, net.belrinix.app.community.R.color.font_tab);
                    }
                    if (modelPositionInt3) {
                        tab3TextColor = getColorFromResource(mTab3Text, net.belrinix.app.community.R.color.font_tab_checked);
                    } else {
                        tab3TextColor = getColorFromResource(mTab3Text, net.belrinix.app.community.R.color.font_tab);
                    }
                    if (modelPositionInt2) {
                        tab2TextColor = getColorFromResource(mTab2Text, net.belrinix.app.community.R.color.font_tab_checked);
                    } else {
                        tab2TextColor = getColorFromResource(mTab2Text, net.belrinix.app.community.R.color.font_tab);
                    }
                }

                // The tab name depends on position and order but not on the context. Its mask
                // 0x1c1 therefore includes the order bit 0x80 but not 0x4.
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (model != null) {
                        // read model.getTabName(position,order)
                        modelGetTabName = model.getTabName(modelPosition, modelOrder);
                    }
                }
            }
        }
        // 0x1c5 lies inside 0x1f5, so whenever this block runs, position and order have already
        // been read above. The order drawable is recomputed on any bit in 0x1c5.
        if ((dirtyFlags & 0x1c5L) != 0) {
            if ((dirtyFlags & 0x145L) != 0) {
                if (model != null) {
                    // read model.getTabDrawableColor(context,position)
                    modelTabDrawableColor = model.getTabDrawableColor(context, modelPosition);
                }
            }

            if (model != null) {
                // read model.getOrderDrawable(context,position,order)
                modelOrderDrawable = model.getOrderDrawable(context, modelPosition, modelOrder);
            }
        }
        // Only the initial pass, or one after invalidateAll, attaches the click listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mLayoutCart.setOnClickListener(mCartClickCallback);
            this.mLayoutExpress.setOnClickListener(mExpressClickCallback);
            this.mLayoutTab0.setOnClickListener(mTab0ClickCallback);
            this.mTab1Text.setOnClickListener(mTab1ClickCallback);
            this.mTab2Text.setOnClickListener(mTab2ClickCallback);
            this.mLayoutTab3.setOnClickListener(mTab3ClickCallback);
        }
        // Each write below is guarded by the same mask that guarded its computation, so a view
        // whose inputs did not change keeps its current value.
        if ((dirtyFlags & 0x141L) != 0) {
            this.mTab1Text.setTextColor(tab1TextColor);
            this.mTab2Text.setTextColor(tab2TextColor);
            this.mTab3Text.setTextColor(tab3TextColor);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mOrderIconView, modelOrderDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCartCountText, modelCartNumStr);
            // GONE rather than INVISIBLE, so the count view takes no space when the cart number is
            // null or empty.
            this.mCartCountText.setVisibility(modelCountShoppingCartEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mExpressNameText, modelExpressNameStr);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The text and color of textView23 sit under separate masks. A context change alone
            // (0x4) hits 0x145 but not 0x1c1, so it recolors the label without resetting its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, modelGetTabName);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            this.textView23.setTextColor(modelTabDrawableColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Do not execute this if the listener is null.
        switch (sourceId) {
            case 2: {
                net.belrinix.app.community.common.callbacks.ItemClickListener mClickJavaLangObjectNull = mClick;
                if ((mClickJavaLangObjectNull != null)) {
                    mClickJavaLangObjectNull.onClick(callbackArg_0, "4", null);
                }
            }
            break;
            case 6: {
                net.belrinix.app.community.common.callbacks.ItemClickListener mClickJavaLangObjectNull = mClick;
                if ((mClickJavaLangObjectNull != null)) {
                    mClickJavaLangObjectNull.onClick(callbackArg_0, "3", null);
                }
            }
            break;
            case 3: {
                net.belrinix.app.community.common.callbacks.ItemClickListener mClickJavaLangObjectNull = mClick;
                if ((mClickJavaLangObjectNull != null)) {
                    mClickJavaLangObjectNull.onClick(callbackArg_0, "0", null);
                }
            }
            break;
            case 4: {
                net.belrinix.app.community.common.callbacks.ItemClickListener mClickJavaLangObjectNull = mClick;
                if ((mClickJavaLangObjectNull != null)) {
                    mClickJavaLangObjectNull.onClick(callbackArg_0, "1", null);
                }
            }
            break;
            case 1: {
                net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment mFragmentJavaLangObjectNull = mFragment;
                if ((mFragmentJavaLangObjectNull != null)) {
                    mFragmentJavaLangObjectNull.openCart();
                }
            }
            break;
            case 5: {
                net.belrinix.app.community.common.callbacks.ItemClickListener mClickJavaLangObjectNull = mClick;
                if ((mClickJavaLangObjectNull != null)) {
                    mClickJavaLangObjectNull.onClick(callbackArg_0, "2", null);
                }
            }
            break;
        }
    }
}
