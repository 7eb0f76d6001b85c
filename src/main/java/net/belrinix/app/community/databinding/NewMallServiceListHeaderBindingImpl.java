/*
 * Binds a header of five tabs and an order icon to a ModServiceList model, and reports tab clicks
 * to an ItemClickListener. Setters and model field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads those bits to decide which views to refresh. The tab whose
 * index equals model.getPosition() gets the checked text colour, and the icon comes from
 * model.getOrderDrawable. Each clickable tab has a PositionClickListener that calls back into
 * _internalCallbackOnClick with its own source id, and that method forwards the tab index as a
 * string to the current click listener.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewpager.MBannerViewPager;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;

public class NewMallServiceListHeaderBindingImpl extends NewMallServiceListHeaderBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings only collects views; sIncludes stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android id are stored at slots 9 to 11 of the bindings array. These three
        // go to the superclass constructor; slots 0 to 8 are the tagged views kept as mboundView
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMenuViewPager, 9);
        sViewsWithIds.put(R.id.mBannerViewPager, 10);
        sViewsWithIds.put(R.id.mOrderView, 11);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final View.OnClickListener mCallback1419;
    private final View.OnClickListener mCallback1423;
    private final View.OnClickListener mCallback1421;
    private final View.OnClickListener mCallback1422;
    private final View.OnClickListener mCallback1420;

    public NewMallServiceListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the nine tagged views plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallServiceListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is observed, registered at local field 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (MBannerViewPager) bindings[10]
            , (MenuViewPager) bindings[9]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag after mapping stops these views from being mistaken for unbound
        // tagged views later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1419 = new PositionClickListener(this, 1);
        mCallback1423 = new PositionClickListener(this, 5);
        mCallback1421 = new PositionClickListener(this, 3);
        mCallback1422 = new PositionClickListener(this, 4);
        mCallback1420 = new PositionClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, which forces the listener wiring and
        // every model-dependent view to bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind; executeBindings uses it to attach click listeners,
                // and it is part of both the 0x29 and 0x3b masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; this layout has no included bindings to ask as
            // well.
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
            setModel((ModServiceList) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModServiceList Model) {
        // Registers the model at local field 0 so its property changes reach onFieldChange; a new
        // model replaces the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Click only sets bit 0x4, which no mask in executeBindings checks, because the click
        // handler reads mClick when a tab is pressed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is observed; other ids report no change.
                return onChangeModel((ModServiceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModServiceList Model, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as a new model. Field 613
        // sets 0x8 and field 129 sets 0x10, so a change in just one of those skips work the other
        // does not need.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModServiceList model = mModel;
        Context context = mContext;
        ItemClickListener click = mClick;

        int modelPosition = 0;
        int modelGetOrder = 0;
        boolean modelPositionInt0 = false;
        boolean modelPositionInt1 = false;
        boolean modelPositionInt2 = false;
        boolean modelPositionInt3 = false;
        boolean modelPositionInt4 = false;
        int modelPositionFromStringMboundView2AndroidColorFontTabChecked = 0;
        int modelPositionFromStringMboundView3AndroidColorFontTabChecked = 0;
        int modelPositionFromStringMboundView4AndroidColorFontTabChecked = 0;
        int modelPositionFromStringMboundView6AndroidColorFontTabChecked = 0;
        int modelPositionFromStringMboundView8AndroidColorFontTabChecked = 0;
        Drawable modelGetOrderDrawableContextModelGetPositionModelGetOrder = null;

        // Mask 0x3b covers model, context, field 613, field 129 and full rebind, that is
        // everything the order drawable depends on. Click (0x4) is excluded.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read model.getPosition() and model.getOrder()
            if (model != null) {
                modelPosition = model.getPosition();
                modelGetOrder = model.getOrder();
            }

            // Mask 0x29 covers model, field 613 and full rebind; tab colours depend only on the
            // position. A change flagged only by field 129 (0x10) does not recolour the tabs.
            if ((dirtyFlags & 0x29L) != 0) {
                modelPositionInt1 = modelPosition == 1;
                modelPositionInt3 = modelPosition == 3;
                modelPositionInt4 = modelPosition == 4;
                modelPositionInt2 = modelPosition == 2;
                modelPositionInt0 = modelPosition == 0;
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPositionInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPositionInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPositionInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPositionInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPositionInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the tab of the selected position gets the checked colour
                modelPositionFromStringMboundView3AndroidColorFontTabChecked = ((modelPositionInt1) ? (getColorFromResource(mboundView3, R.color.font_tab_checked)) : (getColorFromResource(mboundView3, R.color.font_tab)));
                // Position 2, for example, makes modelPositionInt2 true, so mboundView4 gets
                // font_tab_checked while mboundView2, 3, 6 and 8 get font_tab. A position outside
                // 0 to 4 leaves every tab in font_tab.
                modelPositionFromStringMboundView6AndroidColorFontTabChecked = ((modelPositionInt3) ? (getColorFromResource(mboundView6, R.color.font_tab_checked)) : (getColorFromResource(mboundView6, R.color.font_tab)));
                modelPositionFromStringMboundView8AndroidColorFontTabChecked = ((modelPositionInt4) ? (getColorFromResource(mboundView8, R.color.font_tab_checked)) : (getColorFromResource(mboundView8, R.color.font_tab)));
                modelPositionFromStringMboundView4AndroidColorFontTabChecked = ((modelPositionInt2) ? (getColorFromResource(mboundView4, R.color.font_tab_checked)) : (getColorFromResource(mboundView4, R.color.font_tab)));
                modelPositionFromStringMboundView2AndroidColorFontTabChecked = ((modelPositionInt0) ? (getColorFromResource(mboundView2, R.color.font_tab_checked)) : (getColorFromResource(mboundView2, R.color.font_tab)));
            }

            // read model.getOrderDrawable(context, model.getPosition(), model.getOrder())
            modelGetOrderDrawableContextModelGetPositionModelGetOrder = (model != null) ? model.getOrderDrawable(context, modelPosition, modelGetOrder) : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, since the callbacks never change after
            // construction. The clickable views are mboundView1, 3, 4, 5 and 8, which differ from
            // the coloured views 2, 3, 4, 6 and 8.
            this.mboundView1.setOnClickListener(mCallback1419);
            this.mboundView3.setOnClickListener(mCallback1420);
            this.mboundView4.setOnClickListener(mCallback1421);
            this.mboundView5.setOnClickListener(mCallback1422);
            this.mboundView8.setOnClickListener(mCallback1423);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setTextColor(modelPositionFromStringMboundView2AndroidColorFontTabChecked);
            this.mboundView3.setTextColor(modelPositionFromStringMboundView3AndroidColorFontTabChecked);
            this.mboundView4.setTextColor(modelPositionFromStringMboundView4AndroidColorFontTabChecked);
            this.mboundView6.setTextColor(modelPositionFromStringMboundView6AndroidColorFontTabChecked);
            this.mboundView8.setTextColor(modelPositionFromStringMboundView8AndroidColorFontTabChecked);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelGetOrderDrawableContextModelGetPositionModelGetOrder);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id maps to the tab index sent to the listener: 1 to "0", 2 to "1", 3 to "2",
        // 4 to "3", 5 to "4". The index is one less than the id, matching the positions used for
        // colouring.
        switch(sourceId) {
            case 1: {
                boolean ClickJavaLangObjectNull = false;
                // mClick is read at click time, so the latest listener receives the click; with no
                // listener set the click is ignored.
                ItemClickListener click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    // The third argument is always null for these tabs.
                    click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 5: {
                boolean ClickJavaLangObjectNull = false;
                ItemClickListener click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    click.onItemClick(callbackArg_0, "4", null);
                }
                break;
            }
            case 3: {
                boolean ClickJavaLangObjectNull = false;
                ItemClickListener click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 4: {
                boolean ClickJavaLangObjectNull = false;
                ItemClickListener click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    click.onItemClick(callbackArg_0, "3", null);
                }
                break;
            }
            case 2: {
                boolean ClickJavaLangObjectNull = false;
                ItemClickListener click = mClick;


                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
