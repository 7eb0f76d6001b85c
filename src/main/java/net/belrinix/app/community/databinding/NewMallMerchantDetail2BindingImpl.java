/*
 * Binds a merchant detail screen to a MerchantDetailEntity model and to that model's AddressBean,
 * and forwards taps on its views to a NewMallMerchantDetail2Fragment. Setters and observable
 * change callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. The model is observed in slot 0 and its address in slot 1,
 * and the address registration is renewed each time the address is re-read. Click listeners carry
 * numeric source ids that _internalCallbackOnClick maps to fragment methods, reading mFragment and
 * mModel at the moment of the tap.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetail2Fragment;

/**
 * Implements ItemClickCallback so that the PositionClickListener instances built in the
 * constructor, each given this object, can report taps back here by source id.
 */
public class NewMallMerchantDetail2BindingImpl extends NewMallMerchantDetail2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array, for views that have an id but no bound
     * expression; mapBindings uses it to place them at indexes 33 to 51.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These indexes follow the tagged, expression-bound views at 0 to 32, which together make
        // the 52 slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 33);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 34);
        sViewsWithIds.put(R.id.titleView, 35);
        sViewsWithIds.put(R.id.tvTitle, 36);
        sViewsWithIds.put(R.id.mLayoutLeft, 37);
        sViewsWithIds.put(R.id.imgLeft, 38);
        sViewsWithIds.put(R.id.mLayoutRight, 39);
        sViewsWithIds.put(R.id.mIvShare, 40);
        sViewsWithIds.put(R.id.mViewPager, 41);
        sViewsWithIds.put(R.id.mLayoutNamePart, 42);
        sViewsWithIds.put(R.id.mIvTag, 43);
        sViewsWithIds.put(R.id.mLayoutScore, 44);
        sViewsWithIds.put(R.id.mLabelBusinessHours, 45);
        sViewsWithIds.put(R.id.mIvLocation, 46);
        sViewsWithIds.put(R.id.mCommentLineView, 47);
        sViewsWithIds.put(R.id.mTvEvaluate, 48);
        sViewsWithIds.put(R.id.mLayotCommentStar, 49);
        sViewsWithIds.put(R.id.mLabelGoodEvaluate, 50);
        sViewsWithIds.put(R.id.mListViewComment, 51);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id of their own, each kept under its index in the bindings array;
     * index 0 is the root RelativeLayout.
     */
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.FrameLayout mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.RadioButton mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.RelativeLayout mboundView22;
    private final android.widget.ImageView mboundView25;
    private final android.widget.ImageView mboundView26;
    private final android.widget.ImageView mboundView27;
    private final android.widget.ImageView mboundView28;
    private final android.widget.ImageView mboundView29;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1005;
    /**
     * One listener per clickable view, built once and kept so each rebind can attach the same
     * instance again.
     */
    private final android.view.View.OnClickListener mCallback1006;
    private final android.view.View.OnClickListener mCallback1003;
    private final android.view.View.OnClickListener mCallback1004;
    private final android.view.View.OnClickListener mCallback1009;
    private final android.view.View.OnClickListener mCallback1001;
    private final android.view.View.OnClickListener mCallback1002;
    private final android.view.View.OnClickListener mCallback1007;
    private final android.view.View.OnClickListener mCallback1008;

    /**
     * Inflation entry point: mapBindings walks the root view tree into a 52-slot array, using the
     * tags for bound views and sViewsWithIds for id-only views, before the private constructor
     * assigns fields.
     */
    public NewMallMerchantDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of the bindings array by index and casts it to its known type; a wrong
     * index or type would fail here with a ClassCastException.
     */
    private NewMallMerchantDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed object slots, matching updateRegistration slot 0 for the
        // model and slot 1 for its address; the view arguments fill the base class fields in
        // declared order.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[38]
                , (android.view.View) bindings[47]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[50]
                , (android.widget.LinearLayout) bindings[49]
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[37]
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[44]
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[51]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.view.View) bindings[34]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (cn.alnotia.view.viewpager.MBannerViewPager) bindings[41]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
        );
        // mapBindings located these views through their layout tags, and the tags are cleared once
        // that lookup is done.
        this.mLayoutCollect.setTag(null);
        this.mLayoutGoods.setTag(null);
        this.mLayoutMore.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mTvAllCommentNum.setTag(null);
        this.mTvCommentScore.setTag(null);
        this.mTvGoodEvaluate.setTag(null);
        this.mTvMerchantName.setTag(null);
        // Index 0 is always the layout root, so the root is kept even though it takes no bound
        // value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1005 = new PositionClickListener(this, 5);
        // Each listener is built with a source id from 1 to 9, which _internalCallbackOnClick
        // switches on; the field name suffix ends in the same digit as the id.
        mCallback1006 = new PositionClickListener(this, 6);
        mCallback1003 = new PositionClickListener(this, 3);
        mCallback1004 = new PositionClickListener(this, 4);
        mCallback1009 = new PositionClickListener(this, 9);
        mCallback1001 = new PositionClickListener(this, 1);
        mCallback1002 = new PositionClickListener(this, 2);
        mCallback1007 = new PositionClickListener(this, 7);
        mCallback1008 = new PositionClickListener(this, 8);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x10000 and
        // schedules the first pass, which computes every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000; every apply mask in executeBindings includes that bit, so one pass
     * refreshes all views and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, including bits added by a change that
     * arrived after the last pass cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 548 to setModel, 802 to setFragment, 545 to setContext;
     * any other id returns false to say this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetail2Fragment) variable);
        } else if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model, marks bit 0x1 so every model-derived value is recomputed, notifies
     * listeners with the same id 548 used in setVariable, and requests a rebind.
     */
    @Override
    public void setModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0; this must run before the field is assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which lies outside 0x1fff3 and every apply mask, so the rebind writes no
     * view; the click handlers read mFragment only when a tap happens.
     */
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetail2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Only stores the context: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mContext.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    /**
     * Dispatches a change from an observed object by slot: 0 is the model, 1 is its address; a
     * true result tells the base binding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1:
                return onChangeModelAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit: fieldId 0 marks the whole model (0x1), and
     * each other id marks a bit read by one value, for example 788 sets 0x10, which only the
     * favorite mask 0x10011 checks; unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 788) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 791) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                // Property 43 marks 0x2, the same bit as a change to the address object itself, so
                // it makes the address, distance and region text be re-read.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 683) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address changes: fieldId 0 marks 0x2 for all address-derived text, 308 marks 0x4000 for the
     * distance only (mask 0x14003), and 495 marks 0x8000 for the region text only (mask 0x18003).
     */
    private boolean onChangeModelAddress(net.belrinix.app.community.newmall.address.model.AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass; the first half derives values only for set bits, and the second
     * half writes each value under the same mask, so a value computed as null or 0 in an unset
     * branch never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailEntity model = mModel;
        NewMallMerchantDetail2Fragment fragment = mFragment;
        String goodEvaluateLabel = null;
        // Zero is View.VISIBLE, so goodsVisibility later resolves to visible or GONE.
        int visibleValue = 0;
        boolean hasGoodEvaluate;
        String goodEvaluateValue;
        Drawable star1ScoreDrawable;
        AddressBean address;
        boolean hasAddress;
        List<DoubleGoodsEntity> goodsList;
        boolean hasGoodsList;
        String businessHours;
        String merchantName;
        Drawable star4TopDrawable;
        String goodEvaluateText;
        boolean isFavorite;
        Drawable star2TopDrawable;
        Drawable star3TopDrawable;
        String starsText;
        Drawable star2ScoreDrawable;
        Drawable star3ScoreDrawable;
        Drawable star1TopDrawable;
        int evaluateVisibility;
        String allCommnuNum;
        int couponVisibility;
        Drawable star5TopDrawable;
        Drawable star5ScoreDrawable;
        Drawable star4ScoreDrawable;

        // 0x1fff3 covers every model, address and full-refresh bit but not 0x4 or 0x8, so a
        // fragment-only change skips all computation.
        if ((dirtyFlags & 0x1fff3L) != 0) {
            // Joins the start and end times with a hyphen, so "09:00" and "21:00" give
            // "09:00-21:00"; recomputed on bits 0x200, 0x400, 0x1 or a full refresh.
            if ((dirtyFlags & 0x10601L) != 0) {
                String startTime;
                String endTime;
                if (model != null) {
                    startTime = model.getStartTime();
                    endTime = model.getEndTime();
                } else {
                    startTime = null;
                    endTime = null;
                }
                businessHours = startTime + "-" + endTime;
            } else {
                businessHours = null;
            }
            // Reads label and name first and passes both to the model's getMerchantName, so a
            // change to either property (0x20 or 0x40) rebuilds the shown name.
            if ((dirtyFlags & 0x10061L) != 0) {
                String label;
                String name;
                if (model != null) {
                    label = model.getLabel();
                    name = model.getName();
                } else {
                    label = null;
                    name = null;
                }
                merchantName = model != null ? model.getMerchantName(label, name) : null;
            } else {
                merchantName = null;
            }
            // A good-evaluate value of 95 gives "95%" for mTvGoodEvaluate and "95" plus the
            // text_good_evaluate string for mboundView11; only values above 0 count as present.
            if ((dirtyFlags & 0x10101L) != 0) {
                int goodEvaluate = model != null ? model.getGoodEvaluate() : 0;
                hasGoodEvaluate = goodEvaluate > 0;
                goodEvaluateValue = String.valueOf(goodEvaluate);
                if ((dirtyFlags & 0x10101L) != 0) {
                    if (hasGoodEvaluate) {
                        // Local branch bits, above the 17 stored flags, record which side was
                        // taken so later steps know whether the labelled text is needed;
                        // 0x100000000000 is read below.
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                goodEvaluateText = goodEvaluateValue + "%";
            } else {
                goodEvaluateText = null;
                goodEvaluateValue = null;
                hasGoodEvaluate = false;
            }
            // Checked only when getIsFavorite() returns exactly 2; any other value, or no model,
            // leaves the radio button unchecked.
            if ((dirtyFlags & 0x10011L) != 0) {
                isFavorite = (model != null ? model.getIsFavorite() : 0) == 2;
                if ((dirtyFlags & 0x10011L) != 0) {
                    dirtyFlags |= isFavorite ? 0x40000L : 0x20000L;
                }
            } else {
                isFavorite = false;
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                // Each of the five positions compares against a whole threshold, so 3.5 fills
                // stars 1 to 3 in both rows and leaves 4 and 5 plain, while the score text reads
                // "3.5"; no model gives 0.0 and five plain stars.
                float stars = model != null ? model.getStars() : 0.0f;
                boolean isStar4 = stars >= 4.0f;
                starsText = String.valueOf(stars);
                boolean isStar2 = stars >= 2.0f;
                boolean isStar5 = stars >= 5.0f;
                boolean isStar1 = stars >= 1.0f;
                boolean isStar3 = stars >= 3.0f;
                if ((dirtyFlags & 0x10081L) != 0) {
                    // These bits mirror each comparison for the branch bookkeeping; the drawables
                    // themselves are picked from the booleans directly.
                    if (isStar4) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (isStar2) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (isStar5) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (isStar1) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                    if (isStar3) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }

                // filled star when the score reaches the star's position
                star4TopDrawable = isStar4 ? getDrawableFromResource(mboundView9, R.drawable.star2) : getDrawableFromResource(mboundView9, R.drawable.star);
                star4ScoreDrawable = isStar4 ? getDrawableFromResource(mboundView28, R.drawable.star2) : getDrawableFromResource(mboundView28, R.drawable.star);
                star2TopDrawable = isStar2 ? getDrawableFromResource(mboundView7, R.drawable.star2) : getDrawableFromResource(mboundView7, R.drawable.star);
                star2ScoreDrawable = isStar2 ? getDrawableFromResource(mboundView26, R.drawable.star2) : getDrawableFromResource(mboundView26, R.drawable.star);
                star5TopDrawable = isStar5 ? getDrawableFromResource(mboundView10, R.drawable.star2) : getDrawableFromResource(mboundView10, R.drawable.star);
                star5ScoreDrawable = isStar5 ? getDrawableFromResource(mboundView29, R.drawable.star2) : getDrawableFromResource(mboundView29, R.drawable.star);
                star1TopDrawable = isStar1 ? getDrawableFromResource(mboundView6, R.drawable.star2) : getDrawableFromResource(mboundView6, R.drawable.star);
                star1ScoreDrawable = isStar1 ? getDrawableFromResource(mboundView25, R.drawable.star2) : getDrawableFromResource(mboundView25, R.drawable.star);
                star3TopDrawable = isStar3 ? getDrawableFromResource(mboundView8, R.drawable.star2) : getDrawableFromResource(mboundView8, R.drawable.star);
                star3ScoreDrawable = isStar3 ? getDrawableFromResource(mboundView27, R.drawable.star2) : getDrawableFromResource(mboundView27, R.drawable.star);
            } else {
                star3ScoreDrawable = null;
                star5TopDrawable = null;
                star4TopDrawable = null;
                star4ScoreDrawable = null;
                star1ScoreDrawable = null;
                star5ScoreDrawable = null;
                star2TopDrawable = null;
                star3TopDrawable = null;
                starsText = null;
                star2ScoreDrawable = null;
                star1TopDrawable = null;
            }
            // Re-reads the address whenever the model, the address object, or either address
            // property changed, since the distance and region text both depend on it.
            if ((dirtyFlags & 0x1c003L) != 0) {
                address = model != null ? model.getAddress() : null;
                // Moves observation slot 1 to the current address, so an address swapped inside
                // the model stops reporting and the new one starts; a null address leaves the slot
                // unobserved.
                updateRegistration(1, address);
                hasAddress = address != null;
                // Marks whether the distance can be computed; bit 0x10000000 is what allows
                // getDistance to run below.
                if ((dirtyFlags & 0x14003L) != 0) {
                    dirtyFlags |= hasAddress ? 0x10000000L : 0x8000000L;
                }
                // Marks whether region text can be read; bit 0x400000000 gates getRegionInfo
                // below.
                if ((dirtyFlags & 0x18003L) != 0) {
                    if (hasAddress) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                address = null;
                hasAddress = false;
            }
            // A count of 12 shows the comment block and passes 12 to getAllCommnuNum for its text;
            // a count of 0 or less hides mboundView31 with GONE.
            if ((dirtyFlags & 0x12001L) != 0) {
                int evaluateNum = model != null ? model.getEvaluateNum() : 0;
                boolean hasEvaluate = evaluateNum > 0;
                if ((dirtyFlags & 0x12001L) != 0) {
                    dirtyFlags |= hasEvaluate ? 0x4000000000L : 0x2000000000L;
                }
                allCommnuNum = model != null ? model.getAllCommnuNum(evaluateNum) : null;
                evaluateVisibility = hasEvaluate ? View.VISIBLE : View.GONE;
            } else {
                allCommnuNum = null;
                evaluateVisibility = 0;
            }
            // A non-null list only sets the marker bit; the emptiness test waits for the size
            // check below, so an empty list still counts as no goods.
            if ((dirtyFlags & 0x11001L) != 0) {
                goodsList = model != null ? model.getGoodsList() : null;
                hasGoodsList = goodsList != null;
                if ((dirtyFlags & 0x11001L) != 0) {
                    dirtyFlags |= hasGoodsList ? 0x100000000L : 0x80000000L;
                }
            } else {
                goodsList = null;
                hasGoodsList = false;
            }
            // One boolean drives three views: the coupon RecyclerView and mboundView17 and
            // mboundView18 are all shown or all set to GONE together.
            if ((dirtyFlags & 0x10801L) != 0) {
                boolean showCouponList = model != null && model.isShowCouponList();
                if ((dirtyFlags & 0x10801L) != 0) {
                    dirtyFlags |= showCouponList ? 0x1000000000L : 0x800000000L;
                }
                couponVisibility = showCouponList ? View.VISIBLE : View.GONE;
            } else {
                couponVisibility = 0;
            }
        } else {
            // Nothing model- or address-related is dirty, so every value gets a default; none of
            // them is written because every apply mask also fails.
            address = null;
            allCommnuNum = null;
            starsText = null;
            star5TopDrawable = null;
            star2ScoreDrawable = null;
            star3ScoreDrawable = null;
            star1ScoreDrawable = null;
            star4ScoreDrawable = null;
            star5ScoreDrawable = null;
            goodEvaluateValue = null;
            goodsList = null;
            star1TopDrawable = null;
            star2TopDrawable = null;
            star3TopDrawable = null;
            star4TopDrawable = null;
            goodEvaluateText = null;
            merchantName = null;
            businessHours = null;
            couponVisibility = 0;
            evaluateVisibility = 0;
            hasGoodEvaluate = false;
            hasAddress = false;
            hasGoodsList = false;
            isFavorite = false;
        }

        String goodEvaluateWithLabel;
        // Built only when the good-evaluate count is positive, with the count in front of the
        // resource string, as in "95" followed by that string.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            goodEvaluateWithLabel = goodEvaluateValue + mboundView11.getResources().getString(R.string.text_good_evaluate);
        } else {
            goodEvaluateWithLabel = null;
        }
        String regionInfo;
        // Read only when an address exists for this pass; otherwise it starts as null and becomes
        // empty text in the step below.
        if ((dirtyFlags & 0x400000000L) != 0 && address != null) {
            regionInfo = address.getRegionInfo();
        } else {
            regionInfo = null;
        }
        // True only for a non-null list with at least one item, so both null and empty lists hide
        // the goods section.
        boolean hasGoods = (dirtyFlags & 0x100000000L) != 0 && (goodsList != null ? goodsList.size() : 0) > 0;
        String formatDistance;
        // The distance comes from the address but is formatted by the model, so both objects must
        // be present for text; no model gives null text.
        if ((dirtyFlags & 0x10000000L) != 0) {
            float distance = address != null ? address.getDistance() : 0.0f;
            formatDistance = model != null ? model.getFormatDistance(distance) : null;
        } else {
            formatDistance = null;
        }
        // With no address the distance view shows empty text instead of stale text; outside the
        // distance mask the value is null and never applied.
        if ((dirtyFlags & 0x14003L) != 0) {
            if (!hasAddress) {
                formatDistance = "";
            }
        } else {
            formatDistance = null;
        }
        int goodsVisibility;
        // A null list forces hasGoods to false, since the size test above only ran when the list
        // was non-null.
        if ((dirtyFlags & 0x11001L) != 0) {
            if (!hasGoodsList) {
                hasGoods = false;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                dirtyFlags |= hasGoods ? 0x100000L : 0x80000L;
            }
            // Visible is the stored 0, otherwise GONE, so the hidden goods rows take no layout
            // space.
            goodsVisibility = hasGoods ? visibleValue : View.GONE;
        } else {
            goodsVisibility = 0;
        }
        // Kept in a local because the same mask decides both the empty-text fallback here and
        // whether mboundView15 is written at the end.
        long regionDirtyFlags = dirtyFlags & 0x18003L;
        if (regionDirtyFlags != 0) {
            if (!hasAddress) {
                regionInfo = "";
            }
        } else {
            regionInfo = null;
        }
        // Saved once so the label choice and the two text writes below use the same decision.
        long goodEvaluateDirtyFlags = dirtyFlags & 0x10101L;
        if (goodEvaluateDirtyFlags != 0) {
            if (hasGoodEvaluate) {
                goodEvaluateLabel = goodEvaluateWithLabel;
            } else {
                // A count of 0 or below still shows "0" before the resource string, so the label
                // never drops its number.
                goodEvaluateLabel = "0" + mboundView11.getResources().getString(R.string.text_good_evaluate);
            }
        }

        // Listeners do not depend on data, so they are attached only on a full refresh, which
        // happens on the first pass after the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mLayoutCollect.setOnClickListener(mCallback1001);
            this.mLayoutMore.setOnClickListener(mCallback1002);
            this.mboundView14.setOnClickListener(mCallback1004);
            this.mboundView16.setOnClickListener(mCallback1005);
            this.mboundView18.setOnClickListener(mCallback1006);
            this.mboundView20.setOnClickListener(mCallback1007);
            this.mboundView22.setOnClickListener(mCallback1008);
            this.mboundView32.setOnClickListener(mCallback1009);
            this.mboundView4.setOnClickListener(mCallback1003);
        }
        // mLayoutGoods and mboundView20, the tap target for the goods list, share one visibility
        // so the list cannot be opened while hidden.
        if ((dirtyFlags & 0x11001L) != 0) {
            this.mLayoutGoods.setVisibility(goodsVisibility);
            this.mboundView20.setVisibility(goodsVisibility);
        }
        // The coupon list, mboundView17 and mboundView18 (the tap target for openCouponList) share
        // one visibility value.
        if ((dirtyFlags & 0x10801L) != 0) {
            this.mRecyclerView.setVisibility(couponVisibility);
            this.mboundView17.setVisibility(couponVisibility);
            this.mboundView18.setVisibility(couponVisibility);
        }
        // Comment total text and its container are written together, so the container shows only
        // when the count is positive.
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAllCommentNum, allCommnuNum);
            this.mboundView31.setVisibility(evaluateVisibility);
        }
        // All ten star images and the score text update together whenever the stars value or the
        // whole model changes.
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCommentScore, starsText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, star5TopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, star1ScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, star2ScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, star3ScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, star4ScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, star5ScoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star1TopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star2TopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, star3TopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, star4TopDrawable);
        }
        // mTvGoodEvaluate gets the percent text and mboundView11 gets the count plus the resource
        // string.
        if (goodEvaluateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mTvGoodEvaluate, goodEvaluateText);
            TextViewBindingAdapter.setText(this.mboundView11, goodEvaluateLabel);
        }
        // Rewritten when the label, the name or the whole model changes.
        if ((dirtyFlags & 0x10061L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantName);
        }
        // Written when the model, the address or the distance property changes, with empty text
        // when there is no address.
        if ((dirtyFlags & 0x14003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, formatDistance);
        }
        // Business hours are rewritten when either time property or the whole model changes.
        if ((dirtyFlags & 0x10601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, businessHours);
        }
        // Region text goes to mboundView15, empty when the model has no address.
        if (regionDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, regionInfo);
        }
        // Reflects only the model value; this method itself does not write the favorite state back
        // to the model.
        if ((dirtyFlags & 0x10011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, isFavorite);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Runs on each tap, with the source id given to that view's PositionClickListener; every
        // case does nothing when no fragment has been set.
        switch (sourceId) {
            // Source 1 is attached to mLayoutCollect and asks the fragment to toggle the favorite.
            case 1: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleFavorite();
                }
                break;
            }
            // Source 2, on mLayoutMore, opens the fragment's menu.
            case 2: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showMenu();
                }
                break;
            }
            // Source 3, on mboundView4, opens the merchant introduction.
            case 3: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openIntroduce();
                }
                break;
            }
            // Source 4, on mboundView14, passes the current model, which may be null, to openMap.
            case 4: {
                MerchantDetailEntity model = mModel;
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openMap(model);
                }
                break;
            }
            // Source 5, on mboundView16, passes the current model to callMerchant.
            case 5: {
                MerchantDetailEntity model = mModel;
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.callMerchant(model);
                }
                break;
            }
            // Source 6, on mboundView18, opens the coupon list; that view is GONE when
            // isShowCouponList is false.
            case 6: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCouponList();
                }
                break;
            }
            // Source 7, on mboundView20, opens the goods list; that view is GONE when the goods
            // list is null or empty.
            case 7: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openGoodsList();
                }
                break;
            }
            // Source 8, on mboundView22, opens the comment list.
            case 8: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCommentList();
                }
                break;
            }
            // Source 9, on mboundView32, opens the same comment list as source 8, so two separate
            // views lead to one action.
            case 9: {
                NewMallMerchantDetail2Fragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openCommentList();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
