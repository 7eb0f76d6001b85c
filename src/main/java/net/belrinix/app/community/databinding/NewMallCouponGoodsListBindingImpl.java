/*
 * Keeps a coupon goods list screen's views in step with a ModGoodsList model, and routes clicks on
 * that screen to an ItemClickListener or to the fragment. Setters and model property changes OR
 * bits into the shared mDirtyFlags under a lock, then request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the texts, colors, drawables and visibilities
 * whose masks match, and applies them before running the two included merchant-list bindings. Ten
 * views get PositionClickListener wrappers tagged 1 to 10 that call back into
 * _internalCallbackOnClick. The constructor ends with invalidateAll so the first pass sets every
 * value and attaches the listeners.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;

/**
 * Holds the screen's bound views by slot index and implements the click callback, so one object
 * serves as both the binder and the target of every wrapped click listener.
 */
public class NewMallCouponGoodsListBindingImpl extends NewMallCouponGoodsListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 25 and 26 each hold an included dialog_new_mall_merchant_list; their child bindings
     * land in slots 27 and 28, which the constructor passes up as the two
     * DialogNewMallMerchantListBinding arguments.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 36 for views the binding reaches by id but never writes values
     * to.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 37 must match the count given to mapBindings in the public constructor, or slot
        // lookups past the end would fail.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(25, new String[]{"dialog_new_mall_merchant_list"}, new int[]{27}, new int[]{R.layout.dialog_new_mall_merchant_list});
        sIncludes.setIncludes(26, new String[]{"dialog_new_mall_merchant_list"}, new int[]{28}, new int[]{R.layout.dialog_new_mall_merchant_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 29);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.layoutLeft, 32);
        sViewsWithIds.put(R.id.imgLeft, 33);
        sViewsWithIds.put(R.id.mLayoutCart, 34);
        sViewsWithIds.put(R.id.mOrderView, 35);
        sViewsWithIds.put(R.id.mLayoutFragment, 36);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the mapped bindings array, so the suffix is a slot
     * index, not a position on screen.
     */
    private final TextView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final ImageView mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView20;
    private final ImageView mboundView21;
    private final LinearLayout mboundView22;
    private final ImageView mboundView23;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000.
     * Bits: 0x1 model replaced, 0x2 mMenuLayout2, 0x4 mMenuLayout, 0x8 fragment, 0x10 context,
     * 0x20 click, 0x40 to 0x4000 single model properties, 0x8000 full refresh.
     */
    private long mDirtyFlags = -1L;

    // listeners
    private final android.view.View.OnClickListener mCallback1166;
    /**
     * The numeric suffix is unrelated to the source id each wrapper carries; for example
     * mCallback1159 reports id 1 and mCallback1168 reports id 10.
     */
    private final android.view.View.OnClickListener mCallback1161;
    private final android.view.View.OnClickListener mCallback1159;
    private final android.view.View.OnClickListener mCallback1167;
    private final android.view.View.OnClickListener mCallback1162;
    private final android.view.View.OnClickListener mCallback1168;
    private final android.view.View.OnClickListener mCallback1163;
    private final android.view.View.OnClickListener mCallback1165;
    private final android.view.View.OnClickListener mCallback1164;
    private final android.view.View.OnClickListener mCallback1160;

    /**
     * mapBindings walks the inflated root and fills a 37-slot array using the include and id
     * tables, and the private constructor then casts each slot to its view type.
     */
    public NewMallCouponGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the mapped slots into the superclass's named views and this class's mboundView fields,
     * then builds the click wrappers.
     */
    private NewMallCouponGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases of onFieldChange:
        // 0 for the model and 1 and 2 for the included layouts.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[33]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[36]
                , (net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) bindings[27]
                , (net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[30]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[31]
        );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // layout binding markers.
        this.mDialog.setTag(null);
        this.mDialog2.setTag(null);
        this.mOrderViewTitle.setTag(null);
        this.mTvHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback1166 = new PositionClickListener(this, 8);
        // Each wrapper passes its own number back as sourceId, which selects the matching case in
        // _internalCallbackOnClick.
        mCallback1161 = new PositionClickListener(this, 3);
        mCallback1159 = new PositionClickListener(this, 1);
        mCallback1167 = new PositionClickListener(this, 9);
        mCallback1162 = new PositionClickListener(this, 4);
        mCallback1168 = new PositionClickListener(this, 10);
        mCallback1163 = new PositionClickListener(this, 5);
        mCallback1165 = new PositionClickListener(this, 7);
        mCallback1164 = new PositionClickListener(this, 6);
        mCallback1160 = new PositionClickListener(this, 2);
        // Must run after every listener field is assigned, because the first executeBindings under
        // flag 0x8000 attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending bits, which is fine because 0x8000
            // alone already covers every branch they could select.
            mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, since their own executeBindings runs at the
        // end of this one's pass.
        mMenuLayout.invalidateAll();
        mMenuLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mMenuLayout.hasPendingBindings()) {
            return true;
        }
        if (mMenuLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModGoodsList) variable);
        } else if (802 == variableId) {
            setFragment((NewMallCouponGoodsListFragment) variable);
        } else if (545 == variableId) {
            setContext((Context) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModGoodsList Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallCouponGoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mMenuLayout.setLifecycleOwner(lifecycleOwner);
        mMenuLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0, 1 and 2 fall through and return false, so no rebind is scheduled for
        // them.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModGoodsList) object, fieldId);
            case 1:
                return onChangeMMenuLayout2((net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) object, fieldId);
            case 2:
                return onChangeMMenuLayout((net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets 0x1. Each listed property id sets its own
     * bit, so only its branch recomputes. For example, id 689 sets 0x100, which only mask 0x8101
     * contains, so only the express name text on mboundView6 is refreshed. Unlisted ids return
     * false.
     */
    private boolean onChangeModel(ModGoodsList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 579) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 509) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 689) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 416) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 523) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by no mask here. The included binding applies its own change when
     * executeBindingsOn runs at the end of every pass.
     */
    private boolean onChangeMMenuLayout2(net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding MMenuLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the handler above, using bit 0x4 for the other included layout.
     */
    private boolean onChangeMMenuLayout(net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding MMenuLayout, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        ModGoodsList model = mModel;
        Context context = mContext;
        String expressNameStrString = null;
        String modelGetMiddleNameStrString = null;
        String modelGetCartNumStr = null;
        int cartNumVisibility = 0;
        String useHintString = null;
        String goodsTypeName = null;
        int orderViewTitleVisibility = 0;
        int mboundView14Visibility = 0;
        int modelGetPosition = 0;
        int modelGetOrder = 0;
        Drawable mboundView13ListModelDrawable = null;
        Drawable mboundView23ListModelDrawable = null;
        Drawable mboundView10ArrowDrawable = null;
        Drawable mboundView7ArrowDrawable = null;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView20TextColor = 0;

        // 0xffd1 is the union of all the compute masks below. It skips every model read when only
        // fragment, click or included-layout bits are set.
        if ((dirtyFlags & 0xffd1L) != 0) {
            // Mask 0x8101 covers a new model, property 689 and a full refresh. A null model leaves
            // the express name null.
            if ((dirtyFlags & 0x8101L) != 0) {
                // read model.getExpress()
                ArrayList modelGetExpress = model != null ? model.getExpress() : null;
                if (model != null) {
                    // read model.getExpressNameStr(model.getExpress())
                    expressNameStrString = model.getExpressNameStr(modelGetExpress);
                }
            }
            // Mask 0x8801 drives both list-mode icons from property 342.
            if ((dirtyFlags & 0x8801L) != 0) {
                // read (model.getListModel()) == (0)
                boolean modelListModelInt0 = (model != null ? model.getListModel() : 0) == 0;
                if (modelListModelInt0) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x400000000L;
                }
                if (modelListModelInt0) {
                    mboundView23ListModelDrawable = getDrawableFromResource(mboundView23, R.drawable.icon_tab_grid);
                } else {
                    mboundView23ListModelDrawable = getDrawableFromResource(mboundView23, R.drawable.icon_tab_list);
                }
                if (modelListModelInt0) {
                    mboundView13ListModelDrawable = getDrawableFromResource(mboundView13, R.drawable.icon_tab_grid);
                } else {
                    mboundView13ListModelDrawable = getDrawableFromResource(mboundView13, R.drawable.icon_tab_list);
                }
            }
            // Mask 0x8401 re-reads the middle index and turns it into the text shown on
            // mboundView9.
            if ((dirtyFlags & 0x8401L) != 0) {
                // read model.getMiddleIndex()
                int modelGetMiddleIndex = model != null ? model.getMiddleIndex() : 0;
                if (model != null) {
                    // read model.getMiddleNameStr(model.getMiddleIndex())
                    modelGetMiddleNameStrString = model.getMiddleNameStr(modelGetMiddleIndex);
                }
            }
            // Mask 0x8041 covers the cart count from property 579.
            if ((dirtyFlags & 0x8041L) != 0) {
                String modelGetCartNum = null;
                if (model != null) {
                    // read model.getCartNum()
                    modelGetCartNum = model.getCartNum();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so either hides
                // mboundView1 with GONE. getCartNumStr still supplies its text whenever the model
                // is non-null.
                boolean modelGetCartNumEmpty = TextUtils.isEmpty(modelGetCartNum);
                // read model.getCartNumStr(model.getCartNum())
                modelGetCartNumStr = model != null ? model.getCartNumStr(modelGetCartNum) : null;
                boolean modelHasCartNum = !modelGetCartNumEmpty;
                dirtyFlags |= modelHasCartNum ? 0x2000000000L : 0x1000000000L;
                cartNumVisibility = modelHasCartNum ? View.VISIBLE : View.GONE;
            }
            // The outer mask 0xe081 reads merchant id, goods type and coupon type for the hint.
            // The inner mask 0x8081 narrows to the goods-type values, so a change to property 523
            // or 175 alone recomputes only the hint.
            if ((dirtyFlags & 0xe081L) != 0) {
                String modelGetMerchantId = null;
                int modelGetGoodsType = 0;
                int modelGetCouponType = 0;
                if (model != null) {
                    modelGetMerchantId = model.getMerchantId();
                    modelGetGoodsType = model.getGoodsType();
                    modelGetCouponType = model.getCouponType();
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (model != null) {
                        // read model.getGoodsTypeName(model.getGoodsType())
                        goodsTypeName = model.getGoodsTypeName(modelGetGoodsType);
                    }
                    // Goods type 1 shows mOrderViewTitle and 2 shows mboundView14. Any other
                    // value, including the 0 a null model gives, hides both. For example, type 2
                    // gives title GONE and mboundView14 VISIBLE.
                    boolean modelGetGoodsTypeInt1 = modelGetGoodsType == 1;
                    boolean modelGetGoodsTypeInt2 = modelGetGoodsType == 2;
                    dirtyFlags |= modelGetGoodsTypeInt1 ? 0x800000L : 0x400000L;
                    if ((dirtyFlags & 0x8081L) != 0) {
                        dirtyFlags |= modelGetGoodsTypeInt2 ? 0x200000000L : 0x100000000L;
                    }
                    orderViewTitleVisibility = modelGetGoodsTypeInt1 ? View.VISIBLE : View.GONE;
                    mboundView14Visibility = modelGetGoodsTypeInt2 ? View.VISIBLE : View.GONE;
                }
                // The hint depends on all three values, so this runs when any of properties 509,
                // 523 or 175 changes.
                if (model != null) {
                    // read model.getUseHint(model.getCouponType(), model.getMerchantId(), model.getGoodsType())
                    useHintString = model.getUseHint(modelGetCouponType, modelGetMerchantId, modelGetGoodsType);
                }
            }
            // Mask 0x9211 reads position and order for both the tab styling and the order
            // drawable. With a null model both stay 0.
            if ((dirtyFlags & 0x9211L) != 0) {
                if (model != null) {
                    modelGetPosition = model.getPosition();
                    modelGetOrder = model.getOrder();
                }
                // Position picks the highlighted tab: 0 checks mboundView6, 7 and 17; 1 checks 9
                // and 10; 2 checks 11 and 18; 3 checks 20; any other value leaves all in the
                // default font_tab color with unchecked arrows. For example, position 2 colors 11
                // and 18 with font_tab_checked and gives both arrows icon_arrow_tab_down.
                if ((dirtyFlags & 0x8201L) != 0) {
                    boolean modelPositionInt1 = modelGetPosition == 1;
                    boolean modelPositionInt0 = modelGetPosition == 0;
                    boolean modelPositionInt3 = modelGetPosition == 3;
                    boolean modelPositionInt2 = modelGetPosition == 2;
                    if (modelPositionInt1) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                    if (modelPositionInt0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    dirtyFlags |= modelPositionInt3 ? 0x80000L : 0x40000L;
                    if (modelPositionInt2) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    if (modelPositionInt1) {
                        mboundView10ArrowDrawable = getDrawableFromResource(mboundView10, R.drawable.icon_arrow_tab_down_checked);
                    } else {
                        mboundView10ArrowDrawable = getDrawableFromResource(mboundView10, R.drawable.icon_arrow_tab_down);
                    }
                    mboundView9TextColor = modelPositionInt1 ? getColorFromResource(mboundView9, R.color.font_tab_checked)
                            : getColorFromResource(mboundView9, R.color.font_tab);
                    mboundView6TextColor = modelPositionInt0 ? getColorFromResource(mboundView6, R.color.font_tab_checked)
                            : getColorFromResource(mboundView6, R.color.font_tab);
                    if (modelPositionInt0) {
                        mboundView7ArrowDrawable = getDrawableFromResource(mboundView7, R.drawable.icon_arrow_tab_down_checked);
                    } else {
                        mboundView7ArrowDrawable = getDrawableFromResource(mboundView7, R.drawable.icon_arrow_tab_down);
                    }
                    if (modelPositionInt0) {
                        mboundView17TextColor = getColorFromResource(mboundView17, R.color.font_tab_checked);
                    } else {
                        mboundView17TextColor = getColorFromResource(mboundView17, R.color.font_tab);
                    }
                    mboundView20TextColor = modelPositionInt3 ? getColorFromResource(mboundView20, R.color.font_tab_checked)
                            : getColorFromResource(mboundView20, R.color.font_tab);
                    if (modelPositionInt2) {
                        mboundView11TextColor = getColorFromResource(mboundView11, R.color.font_tab_checked);
                    } else {
                        mboundView11TextColor = getColorFromResource(mboundView11, R.color.font_tab);
                    }
                    if (modelPositionInt2) {
                        mboundView18TextColor = getColorFromResource(mboundView18, R.color.font_tab_checked);
                    } else {
                        mboundView18TextColor = getColorFromResource(mboundView18, R.color.font_tab);
                    }
                }
            }
        }
        // read model.getOrderDrawable(context, model.getPosition(), model.getOrder())
        Drawable modelGetOrderDrawable = null;
        // Computed outside the outer guard, but it uses the same 0x9211 test, which 0xffd1
        // contains. A null model leaves the drawable null, which clears mboundView21's image. The
        // context is passed as stored and may be null.
        if ((dirtyFlags & 0x9211L) != 0 && model != null) {
            modelGetOrderDrawable = model.getOrderDrawable(context, modelGetPosition, modelGetOrder);
        }
        // batch finished

        if ((dirtyFlags & 0x8081L) != 0) {
            // The goods type name is written to both mboundView16 and mboundView4, so they always
            // show the same text.
            this.mOrderViewTitle.setVisibility(orderViewTitleVisibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, goodsTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, goodsTypeName);
        }
        if ((dirtyFlags & 0xe081L) != 0) {
            // Applied whenever any hint input changed, even if goods type itself did not.
            TextViewBindingAdapter.setText(this.mTvHint, useHintString);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            // Text and visibility are applied together, so a hidden count never keeps a stale
            // visible state.
            TextViewBindingAdapter.setText(this.mboundView1, modelGetCartNumStr);
            this.mboundView1.setVisibility(cartNumVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // All tab colors and both arrows are written in one block, so exactly the tabs chosen
            // by the current position appear checked.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10ArrowDrawable);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7ArrowDrawable);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // 0x8000 is set only by invalidateAll, so listeners are attached on a full refresh, not on
        // ordinary model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback1162);
            this.mboundView12.setOnClickListener(mCallback1163);
            this.mboundView15.setOnClickListener(mCallback1164);
            this.mboundView17.setOnClickListener(mCallback1165);
            this.mboundView18.setOnClickListener(mCallback1166);
            this.mboundView19.setOnClickListener(mCallback1167);
            this.mboundView22.setOnClickListener(mCallback1168);
            // Source ids by view: 3 to 1, 5 to 2, 8 to 3, 11 to 4, 12 to 5, 15 to 6, 17 to 7, 18
            // to 8, 19 to 9 and 22 to 10.
            this.mboundView3.setOnClickListener(mCallback1159);
            this.mboundView5.setOnClickListener(mCallback1160);
            this.mboundView8.setOnClickListener(mCallback1161);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // Both list-mode icons always get the same drawable choice from the single mode test
            // above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13ListModelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23ListModelDrawable);
        }
        if ((dirtyFlags & 0x9211L) != 0) {
            // The order drawable depends on position, order and context, so a change to any of
            // them refreshes mboundView21.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelGetOrderDrawable);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Written here rather than in the color block, since the text of mboundView6 changes
            // with property 689 while its color follows position.
            TextViewBindingAdapter.setText(this.mboundView6, expressNameStrString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // mboundView9 text follows property 416, while its color follows position in the block
            // above.
            TextViewBindingAdapter.setText(this.mboundView9, modelGetMiddleNameStrString);
        }
        // Runs on every pass regardless of this binding's flags. Each included binding applies
        // only its own pending changes.
        executeBindingsOn(mMenuLayout);
        executeBindingsOn(mMenuLayout2);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.newmall.mall.model.ModGoodsList model = mModel;
        // click
        ItemClickListener click = mClick;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment fragment = mFragment;

        // Keys sent to the click listener: views 3 and 15 send "5", views 8 and 17 send "0", views
        // 11 and 18 send "2", view 5 sends "4" and view 19 sends "3". Views 12 and 22 instead pass
        // the model's list mode to the fragment. A null listener or fragment makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // The third argument is always null here. The listener tells clicks apart only
                    // by the view and the string key.
                    click.onItemClick(callbackArg_0, "5", null);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "4", null);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        // Both the fragment and the model must be non-null. The fragment receives
                        // the model's current list mode, as read at click time.
                        fragment.setListModel(model.getListModel());
                    }
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "5", null);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onItemClick(callbackArg_0, "3", null);
                }
                break;
            }
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        // Repeats case 5 for mboundView22, so both list-mode buttons act the same
                        // way.
                        fragment.setListModel(model.getListModel());
                    }
                }
                break;
            }
        }
    }
}
