/*
 * Binds a goods detail screen. The inflated layout's views are resolved into fields, and a
 * GoodsDetailEntity model, its merchant and the merchant's address are watched for property
 * changes. Derived text, visibility, star images, drawables and click listeners are pushed into
 * those views. Setters and the change handlers only record which inputs changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits, recomputes only
 * the values whose masks hit, and writes them to views. Seventeen click listeners carry source ids
 * 1 to 17, which _internalCallbackOnClick turns into calls on the NewMallGoodsDetailFragment. An
 * included spec-selection binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;
import net.belrinix.app.community.newmall.order.model.OrderMerchantEntity;

/**
 * Implementing the item click callback lets each PositionClickListener built in the constructor
 * take this binding as its callback, so every click lands in _internalCallbackOnClick with that
 * listener's source id.
 */
public class NewMallGoodsDetailBindingImpl extends NewMallGoodsDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Table of included layouts, consulted by mapBindings so the include in the root gets its own
     * binding object rather than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, looked up by mapBindings so the constructor
     * can still hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 109 is the total slot count, and it must match the count passed to mapBindings in the
        // public constructor. Slot 0 (the root) includes one layout, whose binding lands in slot
        // 68 and is passed to the base class as the spec-selection binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(109);
        sIncludes.setIncludes(0, 
            new String[] {"new_mall_goods_detail_selcted_spec"},
            new int[] {68},
            new int[] {net.belrinix.app.community.R.layout.new_mall_goods_detail_selcted_spec});
        // Ids here take slots 69 to 108, after every slot that carries a bound expression. The
        // constructor casts exactly these slot numbers, so they must stay in step with the
        // argument list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 69);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleBackgroundView, 70);
        sViewsWithIds.put(net.belrinix.app.community.R.id.titleView, 71);
        sViewsWithIds.put(net.belrinix.app.community.R.id.tvTitle, 72);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 73);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 74);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutRight, 75);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvMore, 76);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mScrollView, 77);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mContentView, 78);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mViewPager, 79);
        sViewsWithIds.put(net.belrinix.app.community.R.id.LnRotateTextView, 80);
        sViewsWithIds.put(net.belrinix.app.community.R.id.icon_arrow_left, 81);
        sViewsWithIds.put(net.belrinix.app.community.R.id.icon_arrow_right, 82);
        sViewsWithIds.put(net.belrinix.app.community.R.id.advanceNotice, 83);
        sViewsWithIds.put(net.belrinix.app.community.R.id.purcashPriceTv, 84);
        sViewsWithIds.put(net.belrinix.app.community.R.id.purshCashTimeTv, 85);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutTopView, 86);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvSale, 87);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutSpec, 88);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutType, 89);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_presale, 90);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayouInput, 91);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_num, 92);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCommunitySupport, 93);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvGroupWarn, 94);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_comment, 95);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListViewComment, 96);
        sViewsWithIds.put(net.belrinix.app.community.R.id.icon_right, 97);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvLocation, 98);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutTotalPrice, 99);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLabelTotalPrice, 100);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutPackagePrice, 101);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWebView, 102);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomView, 103);
        sViewsWithIds.put(net.belrinix.app.community.R.id.textView21, 104);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutHint, 105);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvNoContent, 106);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvHint, 107);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mEditFocus, 108);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry bound expressions but have no base-class field are kept only here, each
     * named after its slot number. For example, mboundView11 is slot 11, which receives both the
     * service validity text and its visibility.
     */
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RadioButton mboundView2;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView21;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView23;
    private final android.view.View mboundView26;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.view.View mboundView38;
    private final android.widget.RelativeLayout mboundView39;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.ImageView mboundView43;
    private final android.widget.ImageView mboundView44;
    private final android.widget.ImageView mboundView45;
    private final android.widget.ImageView mboundView46;
    private final android.widget.ImageView mboundView47;
    private final android.widget.TextView mboundView48;
    private final android.widget.RelativeLayout mboundView49;
    private final android.widget.TextView mboundView50;
    private final android.widget.FrameLayout mboundView51;
    private final android.widget.TextView mboundView52;
    private final android.widget.RelativeLayout mboundView54;
    private final android.widget.TextView mboundView60;
    /**
     * Each callback field gets a fixed source id in the constructor equal to its numeric suffix
     * minus 346. For example, mCallback347 has id 1 and mCallback363 has id 17, and that id picks
     * the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;

    /**
     * Resolves all 109 slots from the inflated root using the include and id tables, then hands
     * the filled array to the private constructor.
     */
    public NewMallGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching cases 0 to 3 of onFieldChange.
        // Every following argument is cast from its slot, so if a view's type in the layout
        // changes without this list changing, construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[64]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[108]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[106]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[100]
            , (android.widget.RelativeLayout) bindings[91]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[59]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[105]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[73]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[25]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[53]
            , (android.widget.ScrollView) bindings[77]
            , (net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBinding) bindings[68]
            , (android.view.View) bindings[70]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[24]
            , (android.support.v4.view.ViewPager) bindings[79]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[88]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[89]
            , (com.tencent.smtt.sdk.WebView) bindings[102]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        // Each bound view's tag is cleared once its slot is resolved, so the tag used to find the
        // view during mapping does not stay on it.
        this.RotateTextView1.setTag(null);
        this.RotateTextView2.setTag(null);
        this.mBtnAdd.setTag(null);
        this.mBtnBuy.setTag(null);
        this.mBtnLimitBuy.setTag(null);
        this.mBtnOtherGoup.setTag(null);
        this.mBtnPin.setTag(null);
        this.mBtnSingleBuy.setTag(null);
        this.mDateTimePickerView.setTag(null);
        this.mEditBuyNum.setTag(null);
        this.mIvStoreIcon.setTag(null);
        this.mLabelPackagePrice.setTag(null);
        this.mLayoutCart.setTag(null);
        this.mLayoutCollect.setTag(null);
        this.mLayoutKF.setTag(null);
        this.mLayoutMore.setTag(null);
        this.mLayoutPresaleTime.setTag(null);
        this.mLnCommunitySupport.setTag(null);
        this.mPackageListView.setTag(null);
        this.mTvGroupIntroduce.setTag(null);
        this.mTvOriginalPrice.setTag(null);
        this.mTvPackagePrice.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvRemark1.setTag(null);
        this.mTvRemark2.setTag(null);
        this.mTvTotalPrice.setTag(null);
        this.mViCommunitySupport.setTag(null);
        // Views without a base-class field are taken from the same slot array and cleared the same
        // way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.FrameLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.RelativeLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mivStar1.setTag(null);
        this.mivStar2.setTag(null);
        this.mivStar3.setTag(null);
        this.mivStar4.setTag(null);
        this.mivStar5.setTag(null);
        this.preNoticeViewRoot.setTag(null);
        this.stockTv.setTag(null);
        this.textView35.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback348 = new PositionClickListener(this, 2);
        mCallback349 = new PositionClickListener(this, 3);
        mCallback350 = new PositionClickListener(this, 4);
        mCallback362 = new PositionClickListener(this, 16);
        mCallback363 = new PositionClickListener(this, 17);
        mCallback351 = new PositionClickListener(this, 5);
        mCallback360 = new PositionClickListener(this, 14);
        mCallback361 = new PositionClickListener(this, 15);
        mCallback354 = new PositionClickListener(this, 8);
        mCallback355 = new PositionClickListener(this, 9);
        mCallback352 = new PositionClickListener(this, 6);
        mCallback353 = new PositionClickListener(this, 7);
        mCallback358 = new PositionClickListener(this, 12);
        mCallback347 = new PositionClickListener(this, 1);
        mCallback359 = new PositionClickListener(this, 13);
        mCallback356 = new PositionClickListener(this, 10);
        mCallback357 = new PositionClickListener(this, 11);
        // invalidateAll runs last, after every view and listener field is assigned. The first
        // binding pass therefore writes every view, attaches all listeners and refreshes the
        // include.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000000000 in the main word. That bit appears in every mask executeBindings
     * tests on mDirtyFlags except the merchant-star check, which follows branch bits instead. It
     * is also the only bit that attaches the click listeners, so a full invalidate rewrites every
     * view. The other two words start at zero because executeBindings fills them with branch bits
     * during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included spec binding is invalidated in the same call so both refresh on the same
        // pass.
        mSelectedSpecView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of the three dirty words is nonzero or the included spec
     * binding still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (mSelectedSpecView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 802 sets the fragment, 548 the model and 545 the
     * context. Any other id returns false so the caller knows the variable was not taken, and an
     * object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (802 == variableId) {
            setFragment((NewMallGoodsDetailFragment) variable);
        }
        else if (548 == variableId) {
            setModel((GoodsDetailEntity) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when a click fires, and its bit 0x10 is in none of the masks
     * executeBindings tests. A call to this setter alone therefore changes no view; it only makes
     * later clicks reach the new fragment.
     */
    @Override
    public void setFragment(NewMallGoodsDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setModel(GoodsDetailEntity Model) {
        // Registering on local slot 3 before storing the model routes its property changes into
        // onChangeModel, replacing the previous model's registration. Bit 0x8 is part of every
        // model-derived mask, so a new model recomputes all of its views on the next pass.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // The context is used only to build the buy, add-cart and pin button background drawables,
        // and bit 0x20 sits in the masks of those values and of the inputs they need.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included spec binding so both bindings observe with the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mSelectedSpecView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot: 0 is the merchant address, 1 the merchant, 2 the included spec
     * binding and 3 the model. A true result tells the base class the change needs a rebind, while
     * false means the property id is not one this layout uses, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMerchantAddress((AddressBean) object, fieldId);
            case 1 :
                return onChangeModelMerchant((OrderMerchantEntity) object, fieldId);
            case 2 :
                return onChangeMSelectedSpecView((net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBinding) object, fieldId);
            case 3 :
                return onChangeModel((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object and sets bit 0x1. Property 495 sets 0x40,
     * which together with 0x1, 0x2 and 0x8 forms the region text mask 0x4000000004b.
     */
    private boolean onChangeModelMerchantAddress(AddressBean ModelMerchantAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 495) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each merchant property gets its own bit so that only the views depending on it recompute.
     * For example, 770 sets 0x80, which with 0x2 and 0x8 forms the store-icon mask 0x4000000008a,
     * and 303 sets 0x200, which drives the merchant name mask 0x4000000020a.
     */
    private boolean onChangeModelMerchant(OrderMerchantEntity ModelMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 104) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == 303) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == 321) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        else if (fieldId == 791) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == 43) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings. The include is rebound instead through
     * executeBindingsOn at the end of every pass, so here the bit only makes the base class
     * schedule that pass.
     */
    private boolean onChangeMSelectedSpecView(net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBinding MSelectedSpecView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id maps to one bit so executeBindings recomputes only what depends on
     * it. For example, 547 sets 0x2000, which lies in the action mask 0x40000002008 and so
     * refreshes the pin, single-buy and limit-buy buttons. Any id not listed returns false and
     * causes no rebind.
     */
    private boolean onChangeModel(GoodsDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 779) {
                synchronized(this) {
                        // Bit 0x1000 feeds only the favorite check state, under mask
                        // 0x40000001008.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == 547) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == 180) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        else if (fieldId == 261) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        else if (fieldId == 472) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        else if (fieldId == 580) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        else if (fieldId == 657) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        else if (fieldId == 10) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        else if (fieldId == 309) {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        else if (fieldId == 166) {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        else if (fieldId == 292) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        else if (fieldId == 104) {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        else if (fieldId == 303) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        else if (fieldId == 537) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        else if (fieldId == 509) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
        }
        else if (fieldId == 567) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
        }
        else if (fieldId == 733) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
        }
        else if (fieldId == 792) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
        }
        else if (fieldId == 489) {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
        }
        else if (fieldId == 132) {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
        }
        else if (fieldId == 257) {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
        }
        else if (fieldId == 123) {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
        }
        else if (fieldId == 380) {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
        }
        else if (fieldId == 714) {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
        }
        else if (fieldId == 83) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
        }
        else if (fieldId == 321) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
        }
        else if (fieldId == 11) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 173) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
        }
        else if (fieldId == 553) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
        }
        else if (fieldId == 579) {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
        }
        else if (fieldId == 585) {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it computes values for the dirty inputs. It
     * then derives the text, visibility and images that depend on which branch those values took.
     * Finally it writes only the views whose masks hit, and rebinds the include last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Snapshot and clear happen together under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Reading the fields into locals once keeps the whole pass on one fragment, model and
        // context, even if a setter replaces them meanwhile.
        NewMallGoodsDetailFragment fragment = mFragment;
        GoodsDetailEntity model = mModel;
        Context context = mContext;
        // Visibility values follow the view constants, where 0 shows a view and 8 removes it from
        // layout. Every locally derived visibility below is one of these two values.
        int viewGone = 8;
        String noText = null;
        String label = null;
        boolean labelNotEmpty = false;
        boolean stockNotEmpty = false;
        boolean priceNotEmpty = false;
        String originalPrice = null;
        boolean originalPriceNotEmpty = false;
        boolean merchantNotNull = false;
        boolean nameNotEmpty = false;
        List<GoodsEntity> goodsPackages = null;
        boolean goodsPackagesNotNull = false;
        boolean packageTotalPriceNotEmpty = false;
        OrderMerchantEntity merchant = null;
        String action = null;
        String buyNumText = null;
        int showFlashSaleYuGao = 0;
        String saleOutDescTop = null;
        String saleOutDescBottom = null;
        int showSaleOut = 0;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        int validTimeVisibility = 0;
        int remarkVisibility = 0;
        int showBuy = 0;
        int attendNumber = 0;
        int upperNumber = 0;
        String timestamp = null;
        String serviceGoodValidTime = null;
        String price = null;
        String presaleTimeCycleStr = null;
        String presaleTime = null;
        boolean isFavorite = false;
        String groupBuyingStartTime = null;
        String groupBuyingEndTime = null;
        String starsText = null;
        String commentList = null;
        String allEvaluatesNumText = null;
        int commentVisibility = 0;
        String cartNumText = null;
        int cartNumVisibility = 0;
        String packageTotalPrice = null;
        int showLimitBuy = 0;
        int showPin = 0;
        int showSingleBuy = 0;
        String stock = null;
        int showAddCart = 0;
        int pinTextColor = 0;
        String merchantName = null;
        int actionThreeVisibility = 0;
        int presaleVisibility = 0;
        int communitySupportVisibility = 0;
        int showMerchant = 0;

        // The outer mask covers every model, merchant and address bit plus the full-invalidate
        // bit. It leaves out 0x4 and 0x10, so a change of only the include or the fragment skips
        // the whole compute stage.
        if ((dirtyFlags & 0x7ffffffffebL) != 0) {
            int isPresale = 0;
            int goodsType = 0;
            // isPresale and goodsType are read together because the presale views, the validity
            // text, the buy button and the add-cart button all depend on them. With no model both
            // stay 0.
            if ((dirtyFlags & 0x40004402008L) != 0) {
                if (model != null) {
                    isPresale = model.getIsPresale();
                    goodsType = model.getGoodsType();
                }
                long presaleFlags = dirtyFlags & 0x40000400008L;
                if (presaleFlags != 0) {
                    // Example: isPresale 2 gives visibility 0 and shows the six presale views
                    // written later. Any other value, including 0 for a missing model, gives 8 and
                    // hides them.
                    boolean isPresaleTwo = isPresale == 2;
                    // Branch bits recorded here and throughout this stage note which side of each
                    // choice was taken, so later stages know which dependent values to build.
                    dirtyFlags |= isPresaleTwo ? 0x100000000000L : 0x80000000000L;
                    presaleVisibility = isPresaleTwo ? 0 : 8;
                }
                long goodsTypeFlags = dirtyFlags & 0x40004000008L;
                if (goodsTypeFlags != 0) {
                    // Only goodsType 2 shows the service validity text view mboundView11; every
                    // other type, or no model, hides it.
                    boolean isGoodsTypeTwo = goodsType == 2;
                    dirtyFlags |= isGoodsTypeTwo ? 0x40000000000000L : 0x20000000000000L;
                    validTimeVisibility = isGoodsTypeTwo ? 0 : 8;
                }
            }
            long labelFlags = dirtyFlags & 0x40000800008L;
            if (labelFlags != 0) {
                // An empty or missing label gives visibility 8 and empty remark text. A non-empty
                // label is written unchanged into mTvRemark2 and shown.
                label = model != null ? model.getLabel() : null;
                labelNotEmpty = !TextUtils.isEmpty(label);
                if (labelNotEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x800000000L;
                }
                remarkVisibility = labelNotEmpty ? 0 : 8;
            }
            String limitBuyingStartTime = null;
            String limitBuyingEndTime = null;
            // The limit-buy times feed only the flash-sale notice visibility computed in the
            // action block further down.
            if ((dirtyFlags & 0x400003ca008L) != 0 && model != null) {
                limitBuyingEndTime = model.getLimitBuyingEndTime();
                limitBuyingStartTime = model.getLimitBuyingStartTime();
            }
            if ((dirtyFlags & 0x400000fe028L) != 0) {
                // stock is kept because the sale-out texts and the buy and add-cart drawables use
                // it, not only the stock text.
                stock = model != null ? model.getStock() : null;
                long stockFlags = dirtyFlags & 0x40000004008L;
                if (stockFlags != 0) {
                    stockNotEmpty = !TextUtils.isEmpty(stock);
                    dirtyFlags |= stockNotEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
            }
            // attendNumber, timestamp and upperNumber are shared inputs to the group-buy, sale-out
            // and flash-sale calls below. They are read whenever any of those outputs is dirty,
            // and with no model they stay 0 and null.
            if ((dirtyFlags & 0x600003fe028L) != 0 && model != null) {
                attendNumber = model.getAttendNumber();
                timestamp = model.getTimestamp();
                upperNumber = model.getUpperNumber();
            }
            long communityFlags = dirtyFlags & 0x40400000008L;
            if (communityFlags != 0) {
                // The community support row and its marker view show only when the current
                // community name is non-empty. A missing model counts as empty.
                boolean hasCommunityName = !TextUtils.isEmpty(model != null ? model.getCurrentCommunityName() : null);
                dirtyFlags_1 |= hasCommunityName ? 0x400000000000000L : 0x200000000000000L;
                communitySupportVisibility = hasCommunityName ? 0 : 8;
            }
            if ((dirtyFlags & 0x40008000008L) != 0) {
                // The raw valid time is passed back into the model to format the text shown in
                // mboundView11.
                String validTime = model != null ? model.getValidTime() : null;
                serviceGoodValidTime = model != null ? model.getServiceGoodValidTime(validTime) : null;
            }
            long priceFlags = dirtyFlags & 0x40010000008L;
            if (priceFlags != 0) {
                // A non-empty price sets the branch bits that make the later stage build
                // symbol-prefixed strings for both mTvPrice and mTvPackagePrice. An empty price
                // skips that work, and both views get empty text.
                price = model != null ? model.getPrice() : null;
                priceNotEmpty = !TextUtils.isEmpty(price);
                if (priceNotEmpty) {
                    dirtyFlags_1 |= 0x40L | 0x100000000000000L;
                } else {
                    dirtyFlags_1 |= 0x20L | 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x40180000008L) != 0) {
                String presaleEndTime = null;
                String presaleStartTime = null;
                if (model != null) {
                    presaleEndTime = model.getPresaleEndTime();
                    presaleStartTime = model.getPresaleStartTime();
                }
                // Start and end times are read first and passed back to the model, which formats
                // the cycle text for mboundView19.
                presaleTimeCycleStr = model != null ? model.getPresaleTimeCycleStr(presaleStartTime, presaleEndTime) : null;
            }
            long starsFlags = dirtyFlags & 0x42000000008L;
            if (starsFlags != 0) {
                // Example: stars 3.5 reaches the thresholds 1, 2 and 3 but not 4 or 5, so stars
                // one to three get star2 and stars four and five get star. A missing model reads
                // as 0.0, giving five plain stars.
                float stars = model != null ? model.getStars() : 0.0F;
                boolean starsAtLeast4 = stars >= 4.0F;
                boolean starsAtLeast2 = stars >= 2.0F;
                boolean starsAtLeast3 = stars >= 3.0F;
                String starsValue = String.valueOf(stars);
                boolean starsAtLeast5 = stars >= 5.0F;
                boolean starsAtLeast1 = stars >= 1.0F;
                dirtyFlags |= starsAtLeast4 ? 0x100000000000000L : 0x80000000000000L;
                dirtyFlags |= starsAtLeast2 ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags_1 |= starsAtLeast3 ? 0x10000000000L : 0x8000000000L;
                dirtyFlags_1 |= starsAtLeast5 ? 0x100000000000L : 0x80000000000L;
                dirtyFlags_1 |= starsAtLeast1 ? 0x1000L : 0x800L;
                star4Drawable = getDrawableFromResource(mivStar4, starsAtLeast4 ? R.drawable.star2 : R.drawable.star);
                star2Drawable = getDrawableFromResource(mivStar2, starsAtLeast2 ? R.drawable.star2 : R.drawable.star);
                star3Drawable = getDrawableFromResource(mivStar3, starsAtLeast3 ? R.drawable.star2 : R.drawable.star);
                // The rating text is the float's string form followed by the unit string; for
                // example, 3.5 becomes "3.5" plus that unit.
                starsText = starsValue + mboundView35.getResources().getString(R.string.text_unit_stars);
                star5Drawable = getDrawableFromResource(mivStar5, starsAtLeast5 ? R.drawable.star2 : R.drawable.star);
                star1Drawable = getDrawableFromResource(mivStar1, starsAtLeast1 ? R.drawable.star2 : R.drawable.star);
            }
            // The presale time text is fetched only when its mask hit, and otherwise stays null
            // and is not written.
            presaleTime = (dirtyFlags & 0x40040000008L) != 0 && model != null ? model.getPresaleTime() : null;
            long originalPriceFlags = dirtyFlags & 0x40020000008L;
            if (originalPriceFlags != 0) {
                // An empty or missing original price is written as empty text rather than null.
                originalPrice = model != null ? model.getOriginalPrice() : null;
                originalPriceNotEmpty = !TextUtils.isEmpty(originalPrice);
                dirtyFlags_1 |= originalPriceNotEmpty ? 0x100L : 0x80L;
            }
            long groupButtonFlags = dirtyFlags & 0x600000f8008L;
            // validAttend is fetched only when a group-button output is dirty; otherwise it stays
            // 0.
            int validAttend = groupButtonFlags != 0 && model != null ? model.getValidAttend() : 0;
            long favoriteFlags = dirtyFlags & 0x40000001008L;
            if (favoriteFlags != 0) {
                // Only isFavorites equal to 1 checks the favorite button. A missing model reads as
                // 0, which unchecks it.
                isFavorite = (model != null ? model.getIsFavorites() : 0) == 1;
                dirtyFlags_1 |= isFavorite ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x600000fe028L) != 0) {
                if (model != null) {
                    groupBuyingEndTime = model.getGroupBuyingEndTime();
                    groupBuyingStartTime = model.getGroupBuyingStartTime();
                }
                if (groupButtonFlags != 0) {
                    // An isImmGroupButton result of 4 makes the pin button text white. Any other
                    // result, including 0 when there is no model, makes it black.
                    int immGroupButton = model != null ? model.isImmGroupButton(timestamp, groupBuyingStartTime,
                            groupBuyingEndTime, upperNumber, attendNumber, validAttend) : 0;
                    boolean immGroupButtonFour = immGroupButton == 4;
                    dirtyFlags |= immGroupButtonFour ? 0x4000000000000000L : 0x2000000000000000L;
                    pinTextColor = getColorFromResource(mBtnPin, immGroupButtonFour ? R.color.white : R.color.black);
                }
            }
            if ((dirtyFlags & 0x40000000fcbL) != 0) {
                // The merchant is registered on local slot 1 each time this block runs, so a newly
                // returned merchant object replaces the old one as the source of merchant property
                // changes.
                merchant = model != null ? model.getMerchant() : null;
                updateRegistration(1, merchant);
                // showMerchant goes straight to setVisibility on mboundView38 and mboundView49, so
                // isShowMerchant has to return a view visibility constant.
                showMerchant = (dirtyFlags & 0x4000000000aL) != 0 && model != null ? model.isShowMerchant(merchant) : 0;
                merchantName = (dirtyFlags & 0x4000000020aL) != 0 && merchant != null ? merchant.getName() : null;
                merchantNotNull = merchant != null;
                if ((dirtyFlags & 0x4000000040aL) != 0) {
                    // These branch bits decide which of the merchant's star, name, icon, address,
                    // label and good-evaluate values are built later. With no merchant, each of
                    // those values later falls back to hidden, empty or a default.
                    if (merchantNotNull) {
                        dirtyFlags |= 0x400000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4000L | 0x1000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x2000L | 0x800000L | 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000020aL) != 0) {
                    dirtyFlags_1 |= merchantNotNull ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x4000000008aL) != 0) {
                    dirtyFlags_1 |= merchantNotNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4000000004bL) != 0) {
                    dirtyFlags_1 |= merchantNotNull ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x4000000010aL) != 0) {
                    dirtyFlags_1 |= merchantNotNull ? 0x4000000000000000L : 0x2000000000000000L;
                }
                // A present merchant sets the third-word bit that builds the good-evaluate text
                // from getGoodEvaluate. An absent merchant takes the fallback path further down.
                if ((dirtyFlags & 0x4000000080aL) != 0) {
                    if (merchantNotNull) {
                        dirtyFlags_2 |= 0x1L;
                    } else {
                        dirtyFlags_1 |= 0x8000000000000000L;
                    }
                }
            }
            long nameFlags = dirtyFlags & 0x40003000008L;
            if (nameFlags != 0) {
                // The name check decides whether the later stage asks the model for getNameStr or
                // writes empty text into textView35.
                nameNotEmpty = !TextUtils.isEmpty(model != null ? model.getName() : null);
                dirtyFlags_1 |= nameNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x40800000008L) != 0) {
                // The common list is passed back to the model, which turns it into the text shown
                // in mTvGroupIntroduce.
                List common = model != null ? model.getCommon() : null;
                commentList = model != null ? model.getCommentList(common) : null;
            }
            long evaluateFlags = dirtyFlags & 0x41000000008L;
            if (evaluateFlags != 0) {
                // Example: 0 evaluations hides mboundView36, while 1 or more shows it. The count
                // text comes from StringAllEvaluatesNum either way.
                int allEvaluatesNum = model != null ? model.getAllEvaluatesNum() : 0;
                boolean hasEvaluates = allEvaluatesNum >= 1;
                dirtyFlags_1 |= hasEvaluates ? 0x100000000L : 0x80000000L;
                allEvaluatesNumText = model != null ? model.StringAllEvaluatesNum(allEvaluatesNum) : null;
                commentVisibility = hasEvaluates ? 0 : 8;
            }
            long goodsPackagesFlags = dirtyFlags & 0x44000000008L;
            if (goodsPackagesFlags != 0) {
                // Only a null list is noted here. An empty list is handled when hasPackages is
                // derived.
                goodsPackages = model != null ? model.getGoodsPackages() : null;
                goodsPackagesNotNull = goodsPackages != null;
                dirtyFlags_1 |= goodsPackagesNotNull ? 0x400000000L : 0x200000000L;
            }
            long cartFlags = dirtyFlags & 0x50000000008L;
            if (cartFlags != 0) {
                // The raw cart number drives the badge visibility, and the model formats the badge
                // text. For example, an empty cart number hides mboundView60.
                String cartNum = model != null ? model.getCartNum() : null;
                cartNumText = model != null ? model.getCartNumStr(cartNum) : null;
                boolean hasCartNum = !TextUtils.isEmpty(cartNum);
                dirtyFlags |= hasCartNum ? 0x400000000000000L : 0x200000000000000L;
                cartNumVisibility = hasCartNum ? 0 : 8;
            }
            long packageTotalPriceFlags = dirtyFlags & 0x48000000008L;
            if (packageTotalPriceFlags != 0) {
                // An empty package total leads to empty text in mTvTotalPrice, while a non-empty
                // one gets the currency symbol prefix later.
                packageTotalPrice = model != null ? model.getPackageTotalPrice() : null;
                packageTotalPriceNotEmpty = !TextUtils.isEmpty(packageTotalPrice);
                dirtyFlags_1 |= packageTotalPriceNotEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x400047fe028L) != 0) {
                // The action string is shared by the buy-button visibilities, the sale-out texts,
                // the flash-sale notice and the button drawables, so it is read whenever any of
                // them is dirty.
                action = model != null ? model.getAction() : null;
                long actionFlags = dirtyFlags & 0x40000002008L;
                if (actionFlags != 0) {
                    if (model != null) {
                        showPin = model.isShowPin(action);
                        showSingleBuy = model.isShowSingleBuy(action);
                        showLimitBuy = model.isShowLimitBuy(action);
                    }
                    // Only the exact string "3" shows mboundView26 and mboundView27; null or any
                    // other action hides them.
                    boolean actionIsThree = "3".equals(action);
                    dirtyFlags_1 |= actionIsThree ? 0x40000000000L : 0x20000000000L;
                    actionThreeVisibility = actionIsThree ? 0 : 8;
                }
                if ((dirtyFlags & 0x400003ca008L) != 0 && model != null) {
                    // The result is used directly as the visibility of preNoticeViewRoot, so it
                    // must be a view visibility constant.
                    showFlashSaleYuGao = model.isShowFlashSaleYuGao(action, timestamp, limitBuyingStartTime,
                            limitBuyingEndTime, upperNumber, attendNumber);
                }
                // showBuy, showPin, showSingleBuy, showLimitBuy and showAddCart are all passed
                // unchanged to setVisibility. A missing model leaves them at 0, which shows those
                // buttons.
                showBuy = (dirtyFlags & 0x40004002008L) != 0 && model != null ? model.isShowBuy(goodsType, action) : 0;
                if ((dirtyFlags & 0x400000fe008L) != 0 && model != null) {
                    // All three sale-out calls take the same inputs. The two texts fill
                    // RotateTextView1 and RotateTextView2, and the visibility applies to their
                    // container mboundView4.
                    saleOutDescBottom = model.getSaleOutDescBottom(action, stock, timestamp, groupBuyingStartTime,
                            groupBuyingEndTime, upperNumber, attendNumber);
                    showSaleOut = model.isShowSaleOut(action, stock, timestamp, groupBuyingStartTime,
                            groupBuyingEndTime, upperNumber, attendNumber);
                    saleOutDescTop = model.getSaleOutDescTop(action, stock, timestamp, groupBuyingStartTime,
                            groupBuyingEndTime, upperNumber, attendNumber);
                }
                if ((dirtyFlags & 0x40004402008L) != 0 && model != null) {
                    showAddCart = model.isShowAddCart(goodsType, action, isPresale);
                }
            }
            if ((dirtyFlags & 0x40200000008L) != 0) {
                // Example: a number of 2 writes "2" into mEditBuyNum, and a missing model writes
                // "0".
                buyNumText = String.valueOf(model != null ? model.getNumber() : 0);
            }
        }
        Drawable groupButtonNameDrawable = null;
        Drawable buyButtonBackDrawable = null;
        Drawable addCartButtonBackDrawable = null;
        // The button drawables need the context as well as the model, which is why context bit
        // 0x20 sits in these masks.
        if ((dirtyFlags & 0x400000fe028L) != 0) {
            if ((dirtyFlags & 0x40000006028L) != 0 && model != null) {
                buyButtonBackDrawable = model.getBuyButtonBackDrawable(context, action, stock);
                addCartButtonBackDrawable = model.getAddCartButtonBackDrawable(context, action, stock);
            }
            if ((dirtyFlags & 0x400000f8028L) != 0 && model != null) {
                groupButtonNameDrawable = model.getGroupButtonNameDrawable(context, timestamp, groupBuyingStartTime,
                        groupBuyingEndTime, upperNumber, attendNumber);
            }
        }
        String merchantImagePath = null;
        boolean merchantImagePathNotEmpty = false;
        // This bit is set only when the store-icon mask hit and a merchant exists. The path's
        // emptiness decides later whether the icon gets the path or an empty string.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            merchantImagePath = merchant != null ? merchant.getImagePath() : null;
            merchantImagePathNotEmpty = !TextUtils.isEmpty(merchantImagePath);
        }
        String packagePriceWithSymbol = null;
        // Built only when the price is non-empty; for example, price "12" becomes the symbol
        // string followed by "12".
        if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
            packagePriceWithSymbol = mTvPackagePrice.getResources().getString(R.string.symbol) + price;
        }
        String stockText = null;
        if ((dirtyFlags & 0x40000004008L) != 0) {
            // Example: an empty stock is replaced by "0", so the text reads the stock start
            // string, then "0", then the stock end string.
            String stockCount = stockNotEmpty ? stock : "0";
            stockText = stockTv.getResources().getString(R.string.text_stock_start) + stockCount
                    + stockTv.getResources().getString(R.string.text_stock_end);
        }
        boolean addressNotNull = false;
        AddressBean address = null;
        if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
            address = merchant != null ? merchant.getAddress() : null;
            // Registering the address on local slot 0 routes its property changes into
            // onChangeModelMerchantAddress, so a later address edit refreshes the region text.
            updateRegistration(0, address);
            addressNotNull = address != null;
        }
        boolean merchantLabelNotEmpty = false;
        String merchantLabel = null;
        if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
            merchantLabel = merchant != null ? merchant.getLabel() : null;
            merchantLabelNotEmpty = !TextUtils.isEmpty(merchantLabel);
        }
        // The name is checked only when the merchant existed; with no merchant the bit is not set
        // and the result stays false.
        boolean merchantNameNotEmpty = (dirtyFlags_1 & 0x10L) != 0 && !TextUtils.isEmpty(merchantName);
        boolean merchantStarsAtLeast1 = false;
        boolean merchantStarsAtLeast2 = false;
        boolean merchantStarsAtLeast3 = false;
        boolean merchantStarsAtLeast4 = false;
        boolean merchantStarsAtLeast5 = false;
        // Each threshold below is tested only if its branch bit says a merchant was present. With
        // no merchant they all stay false, and the block below also forces them false.
        if ((dirtyFlags & 0x1000400000000000L) != 0 || (dirtyFlags_1 & 0x4001004000L) != 0) {
            float merchantStars = merchant != null ? merchant.getStars() : 0.0F;
            merchantStarsAtLeast1 = (dirtyFlags_1 & 0x4000000000L) != 0 && merchantStars >= 1.0F;
            merchantStarsAtLeast5 = (dirtyFlags_1 & 0x4000L) != 0 && merchantStars >= 5.0F;
            merchantStarsAtLeast4 = (dirtyFlags & 0x400000000000L) != 0 && merchantStars >= 4.0F;
            merchantStarsAtLeast2 = (dirtyFlags & 0x1000000000000000L) != 0 && merchantStars >= 2.0F;
            merchantStarsAtLeast3 = (dirtyFlags_1 & 0x1000000L) != 0 && merchantStars >= 3.0F;
        }
        String priceWithSymbol = null;
        if ((dirtyFlags_1 & 0x40L) != 0) {
            priceWithSymbol = mTvPrice.getResources().getString(R.string.symbol) + price;
        }
        // Empty original price text is written as "" rather than null, so the view is cleared
        // rather than left as is.
        String originalPriceText = (dirtyFlags & 0x40020000008L) != 0 ? (originalPriceNotEmpty ? originalPrice : "") : null;
        String nameStr = null;
        if ((dirtyFlags_1 & 0x10000000L) != 0 && model != null) {
            nameStr = model.getNameStr();
        }
        String remarkText = (dirtyFlags & 0x40000800008L) != 0 ? (labelNotEmpty ? label : "") : null;
        String totalPriceWithSymbol = null;
        if ((dirtyFlags_1 & 0x4000000L) != 0) {
            totalPriceWithSymbol = mTvTotalPrice.getResources().getString(R.string.symbol) + packageTotalPrice;
        }
        String goodEvaluateText = null;
        if ((dirtyFlags_2 & 0x1L) != 0) {
            goodEvaluateText = String.valueOf(merchant != null ? merchant.getGoodEvaluate() : 0)
                    + mboundView48.getResources().getString(R.string.text_good_evaluate);
        }
        // A non-null list shows packages only when it has items. A null list is not shown either,
        // because the package block below forces hasPackages to false when goodsPackagesNotNull is
        // false.
        boolean hasPackages = (dirtyFlags_1 & 0x400000000L) != 0
                && (goodsPackages != null ? !goodsPackages.isEmpty() : true);

        long merchantStarsFlags = dirtyFlags & 0x4000000040aL;
        Drawable merchantStar1Drawable = null;
        Drawable merchantStar2Drawable = null;
        Drawable merchantStar3Drawable = null;
        Drawable merchantStar4Drawable = null;
        Drawable merchantStar5Drawable = null;
        // Example: merchant stars 2.0 gives star2 for the first two merchant stars and star for
        // the other three. With no merchant all five get star.
        if (merchantStarsFlags != 0) {
            if (!merchantNotNull) {
                merchantStarsAtLeast4 = false;
                merchantStarsAtLeast2 = false;
                merchantStarsAtLeast5 = false;
                merchantStarsAtLeast3 = false;
                merchantStarsAtLeast1 = false;
            }
            dirtyFlags_1 |= merchantStarsAtLeast4 ? 0x400000000000L : 0x200000000000L;
            dirtyFlags_1 |= merchantStarsAtLeast2 ? 0x4L : 0x2L;
            dirtyFlags_1 |= merchantStarsAtLeast5 ? 0x400L : 0x200L;
            dirtyFlags_1 |= merchantStarsAtLeast3 ? 0x40000000L : 0x20000000L;
            // The clear branch for the first star marks its bit in the main word, not in the
            // second word like the other four.
            if (merchantStarsAtLeast1) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
            merchantStar4Drawable = getDrawableFromResource(mboundView46, merchantStarsAtLeast4 ? R.drawable.star2 : R.drawable.star);
            merchantStar2Drawable = getDrawableFromResource(mboundView44, merchantStarsAtLeast2 ? R.drawable.star2 : R.drawable.star);
            merchantStar5Drawable = getDrawableFromResource(mboundView47, merchantStarsAtLeast5 ? R.drawable.star2 : R.drawable.star);
            merchantStar3Drawable = getDrawableFromResource(mboundView45, merchantStarsAtLeast3 ? R.drawable.star2 : R.drawable.star);
            merchantStar1Drawable = getDrawableFromResource(mboundView43, merchantStarsAtLeast1 ? R.drawable.star2 : R.drawable.star);
        }
        long merchantNameFlags = dirtyFlags & 0x4000000020aL;
        int merchantNameVisibility = 0;
        // The merchant name is written as fetched, but it is shown only when it is non-empty and
        // the merchant exists.
        if (merchantNameFlags != 0) {
            if (!merchantNotNull) {
                merchantNameNotEmpty = false;
            }
            dirtyFlags_1 |= merchantNameNotEmpty ? 0x4000000000000L : 0x2000000000000L;
            merchantNameVisibility = merchantNameNotEmpty ? 0 : 8;
        }
        long priceTextFlags = dirtyFlags & 0x40010000008L;
        String packagePriceText = null;
        String priceText = null;
        // Empty price gives "" for both mTvPrice and mTvPackagePrice. Otherwise both get the
        // symbol-prefixed string built earlier.
        if (priceTextFlags != 0) {
            packagePriceText = !priceNotEmpty ? "" : packagePriceWithSymbol;
            priceText = !priceNotEmpty ? "" : priceWithSymbol;
        }
        long storeIconFlags = dirtyFlags & 0x4000000008aL;
        // When the icon mask did not hit, the flag is reset so no stale value leaks into
        // storeIconPath, which then stays null and is not applied.
        if (storeIconFlags != 0) {
            if (!merchantNotNull) {
                merchantImagePathNotEmpty = false;
            }
            dirtyFlags_1 |= merchantImagePathNotEmpty ? 0x10000000000000L : 0x8000000000000L;
        } else {
            merchantImagePathNotEmpty = false;
        }
        long totalPriceTextFlags = dirtyFlags & 0x48000000008L;
        String totalPriceText = null;
        if (totalPriceTextFlags != 0) {
            totalPriceText = !packageTotalPriceNotEmpty ? "" : totalPriceWithSymbol;
        }
        long nameTextFlags = dirtyFlags & 0x40003000008L;
        // textView35 gets "" when the name is empty and getNameStr otherwise; null means the mask
        // missed and nothing is written.
        String nameText = nameTextFlags != 0 ? (!nameNotEmpty ? "" : nameStr) : null;
        long packageFlags = dirtyFlags & 0x44000000008L;
        int packageVisibility = 0;
        // One flag shows or hides five package-related views together: the label, list, price and
        // two unnamed slots.
        if (packageFlags != 0) {
            if (!goodsPackagesNotNull) {
                hasPackages = false;
            }
            dirtyFlags_1 |= hasPackages ? 0x100000L : 0x80000L;
            packageVisibility = hasPackages ? 0 : 8;
        }
        long regionFlags = dirtyFlags & 0x4000000004bL;
        // Without a merchant, or when the address is null, the region text becomes "" further
        // down. When this mask missed, the flag resets and nothing is written.
        if (regionFlags != 0) {
            if (!merchantNotNull) {
                addressNotNull = false;
            }
            dirtyFlags_1 |= addressNotNull ? 0x400000L : 0x200000L;
        } else {
            addressNotNull = false;
        }
        long merchantLabelFlags = dirtyFlags & 0x4000000010aL;
        int merchantLabelVisibility = 0;
        if (merchantLabelFlags != 0) {
            if (!merchantNotNull) {
                merchantLabelNotEmpty = false;
            }
            if (merchantLabelNotEmpty) {
                dirtyFlags_1 |= 0x1000000000000L | 0x1000000000000000L;
            } else {
                dirtyFlags_1 |= 0x800000000000L | 0x800000000000000L;
            }
            // A present, non-empty merchant label shows mboundView41; otherwise it is hidden with
            // viewGone and its text becomes "".
            merchantLabelVisibility = merchantLabelNotEmpty ? 0 : viewGone;
        } else {
            merchantLabelNotEmpty = false;
        }
        long goodEvaluateFlags = dirtyFlags & 0x4000000080aL;
        if (goodEvaluateFlags != 0) {
            // without a merchant the good evaluate rate falls back to 100
            if (!merchantNotNull) {
                goodEvaluateText = "100" + mboundView48.getResources().getString(R.string.text_good_evaluate);
            }
        } else {
            // When the good-evaluate mask did not hit, the text is reset to null, and mboundView48
            // is not written on this pass.
            goodEvaluateText = null;
        }
        if ((dirtyFlags_1 & 0x10000000000000L) != 0 && merchant != null) {
            merchantImagePath = merchant.getImagePath();
        }
        String regionInfo = null;
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            if (merchant != null) {
                address = merchant.getAddress();
            }
            // The address is fetched again and re-registered here on the path where it exists,
            // keeping slot 0 pointed at the current address object.
            updateRegistration(0, address);
            regionInfo = address != null ? address.getRegionInfo() : null;
        }
        if ((dirtyFlags_1 & 0x1000000000000000L) != 0 && merchant != null) {
            merchantLabel = merchant.getLabel();
        }
        if (regionFlags != 0) {
            if (!addressNotNull) {
                regionInfo = "";
            }
        } else {
            regionInfo = null;
        }
        // The icon loader receives "" when there is no path and null only when this mask missed,
        // in which case it is not called.
        String storeIconPath = storeIconFlags != 0 ? (!merchantImagePathNotEmpty ? "" : merchantImagePath) : null;
        String merchantLabelText = merchantLabelFlags != 0 ? (merchantLabelNotEmpty ? merchantLabel : "") : noText;

        // Apply stage: each view is written only under the mask that produced its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x400000fe008L) != 0) {
            TextViewBindingAdapter.setText(RotateTextView1, saleOutDescTop);
            TextViewBindingAdapter.setText(RotateTextView2, saleOutDescBottom);
            mboundView4.setVisibility(showSaleOut);
        }
        if ((dirtyFlags & 0x40000006028L) != 0) {
            ViewBindingAdapter.setBackground(mBtnAdd, addCartButtonBackDrawable);
            ViewBindingAdapter.setBackground(mBtnBuy, buyButtonBackDrawable);
        }
        // Listeners are attached, and the total price text style is set, only on a full
        // invalidate, because their inputs never change after construction.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            mBtnAdd.setOnClickListener(mCallback358);
            mBtnBuy.setOnClickListener(mCallback360);
            mBtnLimitBuy.setOnClickListener(mCallback359);
            mBtnOtherGoup.setOnClickListener(mCallback363);
            mBtnPin.setOnClickListener(mCallback362);
            mBtnSingleBuy.setOnClickListener(mCallback361);
            mLayoutCart.setOnClickListener(mCallback357);
            mLayoutCollect.setOnClickListener(mCallback347);
            mLayoutKF.setOnClickListener(mCallback356);
            mLayoutMore.setOnClickListener(mCallback348);
            mLayoutPresaleTime.setOnClickListener(mCallback349);
            Binding.setTextMiddleLine(mTvTotalPrice, true);
            mboundView21.setOnClickListener(mCallback350);
            mboundView23.setOnClickListener(mCallback351);
            mboundView37.setOnClickListener(mCallback352);
            mboundView39.setOnClickListener(mCallback353);
            mboundView49.setOnClickListener(mCallback354);
            mboundView51.setOnClickListener(mCallback355);
        }
        // The add-cart visibility depends on goods type, action and presale state, so it has the
        // widest of the button masks.
        if ((dirtyFlags & 0x40004402008L) != 0) {
            mBtnAdd.setVisibility(showAddCart);
        }
        if ((dirtyFlags & 0x40004002008L) != 0) {
            mBtnBuy.setVisibility(showBuy);
        }
        // The three action-driven buttons and the two action-"3" views share one mask because all
        // of them derive only from the action.
        if ((dirtyFlags & 0x40000002008L) != 0) {
            mBtnLimitBuy.setVisibility(showLimitBuy);
            mBtnPin.setVisibility(showPin);
            mBtnSingleBuy.setVisibility(showSingleBuy);
            mboundView26.setVisibility(actionThreeVisibility);
            mboundView27.setVisibility(actionThreeVisibility);
        }
        if ((dirtyFlags & 0x400000f8028L) != 0) {
            ViewBindingAdapter.setBackground(mBtnPin, groupButtonNameDrawable);
        }
        // Pin text color depends on validAttend, which explains the extra bit 0x20000000000 that
        // the background mask does not have.
        if ((dirtyFlags & 0x600000f8008L) != 0) {
            mBtnPin.setTextColor(pinTextColor);
        }
        if ((dirtyFlags & 0x40000400008L) != 0) {
            mDateTimePickerView.setVisibility(presaleVisibility);
            mLayoutPresaleTime.setVisibility(presaleVisibility);
            mTvRemark1.setVisibility(presaleVisibility);
            mboundView14.setVisibility(presaleVisibility);
            mboundView17.setVisibility(presaleVisibility);
            mboundView18.setVisibility(presaleVisibility);
        }
        if ((dirtyFlags & 0x40200000008L) != 0) {
            TextViewBindingAdapter.setText(mEditBuyNum, buyNumText);
        }
        if (storeIconFlags != 0) {
            // Passes "" when the merchant or its path is missing, so the loader always gets a
            // non-null path whenever it is called.
            ImageLoader.loadImage(mIvStoreIcon, storeIconPath);
        }
        if (packageFlags != 0) {
            mLabelPackagePrice.setVisibility(packageVisibility);
            mPackageListView.setVisibility(packageVisibility);
            mTvPackagePrice.setVisibility(packageVisibility);
            mboundView52.setVisibility(packageVisibility);
            mboundView54.setVisibility(packageVisibility);
        }
        if ((dirtyFlags & 0x40400000008L) != 0) {
            mLnCommunitySupport.setVisibility(communitySupportVisibility);
            mViCommunitySupport.setVisibility(communitySupportVisibility);
        }
        if ((dirtyFlags & 0x40800000008L) != 0) {
            TextViewBindingAdapter.setText(mTvGroupIntroduce, commentList);
        }
        if ((dirtyFlags & 0x40020000008L) != 0) {
            TextViewBindingAdapter.setText(mTvOriginalPrice, originalPriceText);
        }
        if (priceTextFlags != 0) {
            TextViewBindingAdapter.setText(mTvPackagePrice, packagePriceText);
            TextViewBindingAdapter.setText(mTvPrice, priceText);
        }
        if ((dirtyFlags & 0x40000800008L) != 0) {
            TextViewBindingAdapter.setText(mTvRemark2, remarkText);
            mTvRemark2.setVisibility(remarkVisibility);
        }
        if (totalPriceTextFlags != 0) {
            TextViewBindingAdapter.setText(mTvTotalPrice, totalPriceText);
        }
        if ((dirtyFlags & 0x40004000008L) != 0) {
            mboundView11.setVisibility(validTimeVisibility);
        }
        if ((dirtyFlags & 0x40008000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, serviceGoodValidTime);
        }
        if ((dirtyFlags & 0x40040000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, presaleTime);
        }
        if ((dirtyFlags & 0x40180000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, presaleTimeCycleStr);
        }
        if ((dirtyFlags & 0x40000001008L) != 0) {
            // The favorite radio button is driven by isFavorite only; tapping it calls collect
            // through callback id 1, and the checked state follows when the model reports the
            // change.
            CompoundButtonBindingAdapter.setChecked(mboundView2, isFavorite);
        }
        if ((dirtyFlags & 0x41000000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView29, allEvaluatesNumText);
            mboundView36.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x42000000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView35, starsText);
            ImageViewBindingAdapter.setImageDrawable(mivStar1, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(mivStar2, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(mivStar3, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(mivStar4, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(mivStar5, star5Drawable);
        }
        // The merchant block and its tap target share one visibility, so hiding the merchant also
        // removes the map entry point.
        if ((dirtyFlags & 0x4000000000aL) != 0) {
            mboundView38.setVisibility(showMerchant);
            mboundView49.setVisibility(showMerchant);
        }
        if (merchantLabelFlags != 0) {
            TextViewBindingAdapter.setText(mboundView41, merchantLabelText);
            mboundView41.setVisibility(merchantLabelVisibility);
        }
        if (merchantNameFlags != 0) {
            TextViewBindingAdapter.setText(mboundView42, merchantName);
            mboundView42.setVisibility(merchantNameVisibility);
        }
        // All five merchant star images are rewritten together, whichever threshold changed.
        if ((dirtyFlags & 0x4000000040aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView43, merchantStar1Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView44, merchantStar2Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView45, merchantStar3Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView46, merchantStar4Drawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView47, merchantStar5Drawable);
        }
        if (goodEvaluateFlags != 0) {
            TextViewBindingAdapter.setText(mboundView48, goodEvaluateText);
        }
        if (regionFlags != 0) {
            TextViewBindingAdapter.setText(mboundView50, regionInfo);
        }
        if ((dirtyFlags & 0x50000000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView60, cartNumText);
            mboundView60.setVisibility(cartNumVisibility);
        }
        // The flash-sale notice depends on the limit-buy times and the group-buy inputs, hence
        // this combined mask.
        if ((dirtyFlags & 0x400003ca008L) != 0) {
            preNoticeViewRoot.setVisibility(showFlashSaleYuGao);
        }
        if ((dirtyFlags & 0x40000004008L) != 0) {
            TextViewBindingAdapter.setText(stockTv, stockText);
        }
        if (nameTextFlags != 0) {
            TextViewBindingAdapter.setText(textView35, nameText);
        }
        // The include is rebound on every pass, whatever bits were set, so its own changes are
        // applied through this call.
        executeBindingsOn(mSelectedSpecView);
    }
    /**
     * Turns a listener's source id into a fragment call. Every case does nothing while no fragment
     * is set, so clicks before setFragment are dropped. Cases 4, 5, 7 and 9 also need a model
     * before they call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.collect();
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.showMenu();
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.openDatePicker();
                }
                break;
            }
            case 4: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;
                boolean modelBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                modelBoolean = (model) != (null);
                if (fragmentBoolean && modelBoolean) {
                    // The fragment receives the current number. This binding does not change it;
                    // mEditBuyNum updates only after the model reports the new number.
                    mFragment.decreaseNumber(model.getNumber());
                }
                break;
            }
            case 5: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;
                boolean modelBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                modelBoolean = (model) != (null);
                if (fragmentBoolean && modelBoolean) {
                    mFragment.increaseNumber(model.getNumber());
                }
                break;
            }
            case 6: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.openComments();
                }
                break;
            }
            case 7: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;
                boolean modelBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                modelBoolean = (model) != (null);
                if (fragmentBoolean && modelBoolean) {
                    // The merchant passed to the fragment comes straight from the model and may be
                    // null.
                    mFragment.openMerchant(model.getMerchant());
                }
                break;
            }
            case 8: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.openMap(model);
                }
                break;
            }
            case 9: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;
                boolean modelBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                modelBoolean = (model) != (null);
                if (fragmentBoolean && modelBoolean) {
                    mFragment.callMerchant(model.getMerchant());
                }
                break;
            }
            case 10: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.service(model);
                }
                break;
            }
            case 11: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.seeCartList();
                }
                break;
            }
            case 12: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.addCart();
                }
                break;
            }
            case 13: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    // Ids 13 and 14 both open spec selection; they come from the limit-buy and buy
                    // buttons.
                    mFragment.selectSpec();
                }
                break;
            }
            case 14: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.selectSpec();
                }
                break;
            }
            case 15: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.singleBuy();
                }
                break;
            }
            case 16: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.pinTuan();
                }
                break;
            }
            case 17: {
                net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment = this.mFragment;
                boolean fragmentBoolean = false;

                fragmentBoolean = (mFragment) != (null);
                if (fragmentBoolean) {
                    mFragment.openGroupList();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second and third words hold branch bits that executeBindings sets and reads within one
     * pass. Apart from the all-ones start, which invalidateAll in the constructor replaces, they
     * are only reset to zero.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    private long mDirtyFlags_2 = 0xffffffffffffffffL;
}
