/*
 * Binds an order detail screen: it copies values from a FarmOrderDetailEntity and its nested
 * FarmMerchantDetailEntity into the layout's views, and sends eight click targets to a
 * FarmOrderDetailFragment. setModel, setFragment and the observable callbacks in onFieldChange do
 * not touch views. They only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then rewrites only the views whose masks overlap
 * them. The model is observed in slot 0 and its merchant detail in slot 1, and slot 1 is
 * re-registered whenever the merchant part is recomputed. Clicks read the current model and
 * fragment at click time through one switch keyed by listener source ids 1 to 8.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar2;
import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.StopwatchView;
import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;
import net.belrinix.app.community.farm.order.fragment.FarmOrderDetailFragment;
import net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity;
import net.belrinix.app.community.farm.order.view.DropDownViewMore;

/**
 * Implements ItemClickCallback so that every PositionClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FarmOrderDetailBindingImpl extends FarmOrderDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 32 to 40 for views that have an id but no bound expression;
     * those entries are handed to the superclass constructor as plain view fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 32);
        sViewsWithIds.put(R.id.mLayoutMenu, 33);
        sViewsWithIds.put(R.id.mDropDownViewMore, 34);
        sViewsWithIds.put(R.id.mLnStore, 35);
        sViewsWithIds.put(R.id.mImIconFarm, 36);
        sViewsWithIds.put(R.id.line_dis, 37);
        sViewsWithIds.put(R.id.mProgressBar, 38);
        sViewsWithIds.put(R.id.mListView, 39);
        sViewsWithIds.put(R.id.mLineMiddle, 40);
    }
    /**
     * Holds one bit per source of change. 0x1 is the model, 0x2 is its merchant detail, and 0x4 is
     * the fragment. 0x8 to 0x40000 are single model fields, and 0x80000 to 0x200000 are single
     * merchant fields. 0x400000 means rebind everything, and every mask in executeBindings
     * includes it. The field starts at -1 only until the constructor's invalidateAll replaces it.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the suffix is the view's binding
     * index, not its resource id.
     */
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final RelativeLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final RelativeLayout mboundView29;
    private final TextView mboundView30;
    private final UITextView mboundView31;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback653;
    private final View.OnClickListener mCallback649;
    private final View.OnClickListener mCallback654;
    private final View.OnClickListener mCallback650;
    private final View.OnClickListener mCallback651;
    private final View.OnClickListener mCallback647;
    private final View.OnClickListener mCallback652;
    private final View.OnClickListener mCallback648;

    public FarmOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 41 covers binding indexes 0 to 40, which includes the largest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FarmOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the slot indexes 0 (model) and 1
        // (merchant detail) used by updateRegistration.
        super(bindingComponent, root, 2
            , (View) bindings[37]
            , (RelativeLayout) bindings[26]
            , (DropDownViewMore) bindings[34]
            , (ImageView) bindings[36]
            , (RelativeLayout) bindings[33]
            , (View) bindings[40]
            , (FullListView) bindings[39]
            , (LinearLayout) bindings[35]
            , (HorizontalProgressBar2) bindings[38]
            , (StopwatchView) bindings[14]
            , (TimeView2) bindings[12]
            , (FarmTitleView) bindings[32]
            , (TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has resolved each bound view into the bindings array.
        this.mBottomView.setTag(null);
        this.mStopwatchView.setTag(null);
        this.mTimeView.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (UITextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback653 = new PositionClickListener(this, 7);
        mCallback649 = new PositionClickListener(this, 3);
        mCallback654 = new PositionClickListener(this, 8);
        mCallback650 = new PositionClickListener(this, 4);
        mCallback651 = new PositionClickListener(this, 5);
        mCallback647 = new PositionClickListener(this, 1);
        mCallback652 = new PositionClickListener(this, 6);
        mCallback648 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners, which are attached only under the 0x400000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, including the fragment-only
        // bit 0x4.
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
            setModel((FarmOrderDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((FarmOrderDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(FarmOrderDetailEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(FarmOrderDetailFragment Fragment) {
        // The fragment is not observed and sets only 0x4. No view mask in executeBindings includes
        // that bit, so a new fragment changes no view; click handlers pick it up directly from
        // mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FarmOrderDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelMerchantDetail((FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into one dirty bit, so only the views depending on that
     * property are rewritten. For example, id 506 sets 0x8, and executeBindings reads
     * getSchemeName only under mask 0x400009.
     */
    private boolean onChangeModel(FarmOrderDetailEntity Model, int fieldId) {
        // Field id 0 is a change to the whole object, so it sets the same bit as replacing the
        // model and refreshes every model-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 806) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 644) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 668) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 571) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 603) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 648) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the merchant detail observed in slot 1, mapping property ids to bits
     * 0x80000, 0x100000 and 0x200000. The distance, name and address blocks test those bits.
     */
    private boolean onChangeModelMerchantDetail(FarmMerchantDetailEntity MerchantDetail, int fieldId) {
        // A whole-object change sets 0x2, so distance, name and address are all re-read and the
        // merchant registration is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are read once, so the whole pass uses one consistent model and fragment even if a
        // setter runs meanwhile.
        FarmOrderDetailEntity model = mModel;
        FarmOrderDetailFragment fragment = mFragment;
        int cancelStatus;
        int timeViewVisibility;
        boolean actionEnabled;
        boolean statusIsTwo;
        boolean schemeNameIsNull;
        String enjoyAmountRemainStr;
        String enjoyAmountRemainLabel;
        String goodsName;
        boolean goodsNameIsNull;
        boolean addressIsNull;
        String address;
        boolean nameIsNull;
        String distanceStr;
        String createTimeStr;
        int showBottomItemView;
        String singlePriceText;
        String countText;
        String totalPriceText;
        String schemeName;
        int showBottomView;
        String enjoyTimeStr;
        String statusNameStr;
        String name;
        String averageWeightStr;
        String orderNo;
        String variety;
        String singleEnjoyAmountStr;

        // This mask is every stored bit except 0x4, so a fragment-only change skips all model
        // reads and leaves every value at its default below.
        if ((dirtyFlags & 0x7ffffbL) != 0) {
            float enjoyAmountRemain;
            // enjoyAmountRemain is read whenever status, goods type, the remaining amount or the
            // model changed, because both bottom visibilities and the remaining-amount text take
            // it as input.
            if ((dirtyFlags & 0x400611L) != 0 && model != null) {
                enjoyAmountRemain = model.getEnjoyAmountRemain();
            } else {
                enjoyAmountRemain = 0.0f;
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                // With a null model, the count still becomes the text "0", since the fallback
                // count is 0.
                countText = "" + (model != null ? model.getCount() : 0);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x404001L) != 0 && model != null) {
                orderNo = model.getOrderNo();
            } else {
                orderNo = null;
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                // createTime is fetched and then formatted by the model itself. A null model
                // leaves the text null, which clears mboundView22.
                String createTime = model != null ? model.getCreateTime() : null;
                if (model != null) {
                    createTimeStr = model.getCreateTimeStr(createTime);
                } else {
                    createTimeStr = null;
                }
            } else {
                createTimeStr = null;
            }
            // The same mask is recomputed after the block, where it picks which visibility values
            // are written.
            long cancelStatusFlags = dirtyFlags & 0x400031L;
            if (cancelStatusFlags != 0 && model != null) {
                cancelStatus = model.getCancelStatus();
            } else {
                cancelStatus = 0;
            }
            int status;
            // The status is read once and shared by the status name, time views, bottom views and
            // enjoy-time text. Each of those parts then rechecks its own narrower mask.
            if ((dirtyFlags & 0x4004f1L) != 0) {
                if (model != null) {
                    status = model.getStatus();
                } else {
                    status = 0;
                }
                if (cancelStatusFlags != 0) {
                    if (model != null) {
                        statusNameStr = model.getStatusNameStr(status, cancelStatus);
                    } else {
                        statusNameStr = null;
                    }
                    // The bits ORed below sit above bit 22 and are never stored in mDirtyFlags.
                    // They only record the chosen branch for the stopwatch and enjoy-detail logic
                    // later in this pass.
                    statusIsTwo = status == 2;
                    if (cancelStatusFlags != 0) {
                        if (statusIsTwo) {
                            dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
                        }
                    }
                } else {
                    statusNameStr = null;
                    statusIsTwo = false;
                }
                long statusFlags = dirtyFlags & 0x400011L;
                if (statusFlags != 0) {
                    // For example, status 1 gives timeViewVisibility 0 (View.VISIBLE), and any
                    // other status gives 8 (View.GONE). Status 5 disables mboundView31; every
                    // other status enables it.
                    boolean statusIsOne = status == 1;
                    boolean statusIsFive = status == 5;
                    if (statusFlags != 0) {
                        dirtyFlags |= statusIsOne ? 0x40000000L : 0x20000000L;
                    }
                    if ((dirtyFlags & 0x400011L) != 0) {
                        dirtyFlags |= statusIsFive ? 0x100000000L : 0x80000000L;
                    }
                    timeViewVisibility = statusIsOne ? 0 : 8;
                    actionEnabled = !statusIsFive;
                } else {
                    timeViewVisibility = 0;
                    actionEnabled = false;
                }
                if ((dirtyFlags & 0x400411L) != 0 && model != null) {
                    // The model decides both bottom visibilities from status and
                    // enjoyAmountRemain. The results are passed straight to setVisibility, so they
                    // must be View visibility constants.
                    showBottomItemView = model.isShowBottomItemView(status, enjoyAmountRemain);
                    showBottomView = model.isShowBottomView(status, enjoyAmountRemain);
                } else {
                    showBottomItemView = 0;
                    showBottomView = 0;
                }
            } else {
                statusNameStr = null;
                statusIsTwo = false;
                status = 0;
                timeViewVisibility = 0;
                actionEnabled = false;
                showBottomItemView = 0;
                showBottomView = 0;
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                int singlePrice = model != null ? model.getSinglePrice() : 0;
                String singlePriceStr = model != null ? model.getSinglePriceStr(singlePrice) : null;
                // The price text is the R.string.symbol resource followed by the model's formatted
                // single price. It is built from mboundView23's resources because that is the view
                // it fills.
                singlePriceText = mboundView23.getResources().getString(R.string.symbol) + singlePriceStr;
            } else {
                singlePriceText = null;
            }
            // The schemeName is kept with a separate null flag. Later, a null name is shown as an
            // empty string rather than passed on as null.
            long schemeNameFlags = dirtyFlags & 0x400009L;
            if (schemeNameFlags != 0) {
                if (model != null) {
                    schemeName = model.getSchemeName();
                } else {
                    schemeName = null;
                }
                schemeNameIsNull = schemeName == null;
                if (schemeNameFlags != 0) {
                    dirtyFlags |= schemeNameIsNull ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                schemeName = null;
                schemeNameIsNull = false;
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                int totalPrice = model != null ? model.getTotalPrice() : 0;
                String totalPriceStr = model != null ? model.getTotalPriceStr(totalPrice) : null;
                totalPriceText = mboundView25.getResources().getString(R.string.symbol) + totalPriceStr;
            } else {
                totalPriceText = null;
            }
            // The enjoy-time text depends on status, the expected enjoy time and the cancel
            // reason, so it is rebuilt when any of bits 0x10, 0x40 or 0x80 changes.
            if ((dirtyFlags & 0x4000d1L) != 0) {
                String expectEnjoyTime;
                String cancelReason;
                if (model != null) {
                    expectEnjoyTime = model.getExpectEnjoyTime();
                    cancelReason = model.getCancelReason();
                } else {
                    expectEnjoyTime = null;
                    cancelReason = null;
                }
                if (model != null) {
                    enjoyTimeStr = model.getEnjoyTimeStr(status, expectEnjoyTime, cancelReason);
                } else {
                    enjoyTimeStr = null;
                }
            } else {
                enjoyTimeStr = null;
            }
            // This mask is reused below to decide whether singleEnjoyAmountStr is formatted, so
            // the raw value and its text always refresh together.
            long singleEnjoyAmountFlags = dirtyFlags & 0x402201L;
            String singleEnjoyAmount = singleEnjoyAmountFlags != 0 && model != null ? model.getSingleEnjoyAmount() : null;
            if ((dirtyFlags & 0x401001L) != 0 && model != null) {
                variety = model.getVariety();
            } else {
                variety = null;
            }
            // goodsType is read once for three texts: remaining amount, single enjoy amount and
            // the remaining-amount label. Each text then checks its own mask, so a change to bit
            // 0x2000 alone formats only the single enjoy amount.
            if ((dirtyFlags & 0x402601L) != 0) {
                int goodsType;
                if (model != null) {
                    goodsType = model.getGoodsType();
                } else {
                    goodsType = 0;
                }
                enjoyAmountRemainStr = (dirtyFlags & 0x400601L) != 0 && model != null
                        ? model.getEnjoyAmountRemainStr(enjoyAmountRemain, goodsType) : null;
                if (singleEnjoyAmountFlags != 0 && model != null) {
                    singleEnjoyAmountStr = model.getSingleEnjoyAmountStr(singleEnjoyAmount, goodsType);
                } else {
                    singleEnjoyAmountStr = null;
                }
                enjoyAmountRemainLabel = (dirtyFlags & 0x400201L) != 0 && model != null
                        ? model.getEnjoyAmountRemainLabel(goodsType) : null;
            } else {
                singleEnjoyAmountStr = null;
                enjoyAmountRemainStr = null;
                enjoyAmountRemainLabel = null;
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                String averageWeight;
                if (model != null) {
                    averageWeight = model.getAverageWeight();
                } else {
                    averageWeight = null;
                }
                if (model != null) {
                    averageWeightStr = model.getAverageWeightStr(averageWeight);
                } else {
                    averageWeightStr = null;
                }
            } else {
                averageWeightStr = null;
            }
            long goodsNameFlags = dirtyFlags & 0x400801L;
            if (goodsNameFlags != 0) {
                if (model != null) {
                    goodsName = model.getGoodsName();
                } else {
                    goodsName = null;
                }
                goodsNameIsNull = goodsName == null;
                if (goodsNameFlags != 0) {
                    dirtyFlags |= goodsNameIsNull ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                goodsName = null;
                goodsNameIsNull = false;
            }
            // Runs for a model change, a merchant replacement or any single merchant field. All
            // three merchant texts come from the one merchantDetail fetched here.
            if ((dirtyFlags & 0x780003L) != 0) {
                FarmMerchantDetailEntity merchantDetail;
                if (model != null) {
                    merchantDetail = model.getMerchantDetail();
                } else {
                    merchantDetail = null;
                }
                // Moves observation slot 1 to the model's current merchant detail, so later edits
                // to that object reach onChangeModelMerchantDetail. Changes to the old one are no
                // longer seen.
                updateRegistration(1, merchantDetail);
                // Address, distance and name each check their own bit together with 0x3. A
                // distance-only change (0x80000), for example, leaves address and name untouched.
                long addressFlags = dirtyFlags & 0x600003L;
                if (addressFlags != 0) {
                    if (merchantDetail != null) {
                        address = merchantDetail.getAddress();
                    } else {
                        address = null;
                    }
                    addressIsNull = address == null;
                    if (addressFlags != 0) {
                        dirtyFlags |= addressIsNull ? 0x4000000L : 0x2000000L;
                    }
                } else {
                    address = null;
                    addressIsNull = false;
                }
                if ((dirtyFlags & 0x480003L) != 0) {
                    String distance;
                    if (merchantDetail != null) {
                        distance = merchantDetail.getDistance();
                    } else {
                        distance = null;
                    }
                    if (merchantDetail != null) {
                        distanceStr = merchantDetail.getDistanceStr(distance);
                    } else {
                        distanceStr = null;
                    }
                } else {
                    distanceStr = null;
                }
                long nameFlags = dirtyFlags & 0x500003L;
                if (nameFlags != 0) {
                    if (merchantDetail != null) {
                        name = merchantDetail.getName();
                    } else {
                        name = null;
                    }
                    nameIsNull = name == null;
                    if (nameFlags != 0) {
                        dirtyFlags |= nameIsNull ? 0x1000000L : 0x800000L;
                    }
                } else {
                    nameIsNull = false;
                    name = null;
                }
            } else {
                address = null;
                distanceStr = null;
                addressIsNull = false;
                nameIsNull = false;
                name = null;
            }
        } else {
            // When nothing but the fragment bit is dirty, every derived value takes a default. No
            // view mask matches in that case, so none of these defaults are written.
            singleEnjoyAmountStr = null;
            statusNameStr = null;
            averageWeightStr = null;
            enjoyAmountRemainStr = null;
            enjoyAmountRemainLabel = null;
            enjoyTimeStr = null;
            variety = null;
            orderNo = null;
            name = null;
            schemeName = null;
            goodsName = null;
            address = null;
            createTimeStr = null;
            singlePriceText = null;
            countText = null;
            totalPriceText = null;
            distanceStr = null;
            showBottomItemView = 0;
            showBottomView = 0;
            cancelStatus = 0;
            timeViewVisibility = 0;
            actionEnabled = false;
            statusIsTwo = false;
            schemeNameIsNull = false;
            addressIsNull = false;
            goodsNameIsNull = false;
            nameIsNull = false;
        }
        // the stopwatch is shown for cancelled orders in status 2, the enjoy entry for the others in status 2
        boolean stopwatchShown;
        // Starts true. It is turned off when status was not 2 (the 0x400000000 branch bit is
        // missing), when cancelStatus is 1, or below when statusIsTwo is false.
        boolean enjoyDetailShown = true;
        // The 0x1000000000 bit exists only when status was 2 in this pass, so the stopwatch can
        // show only for status 2 with cancelStatus 1.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            stopwatchShown = cancelStatus == 1;
        } else {
            stopwatchShown = false;
        }
        if ((dirtyFlags & 0x400000000L) == 0 || cancelStatus == 1) {
            enjoyDetailShown = false;
        }
        // A null merchant name becomes an empty string. The value stays null only when the name
        // mask did not match, and in that case mboundView5 is not written.
        String nameText = (dirtyFlags & 0x500003L) != 0 ? nameIsNull ? "" : name : null;
        String addressText;
        if ((dirtyFlags & 0x600003L) != 0) {
            addressText = addressIsNull ? "" : address;
        } else {
            addressText = null;
        }
        String goodsNameText;
        if ((dirtyFlags & 0x400801L) != 0) {
            goodsNameText = goodsNameIsNull ? "" : goodsName;
        } else {
            goodsNameText = null;
        }
        String schemeNameText = (dirtyFlags & 0x400009L) != 0 ? schemeNameIsNull ? "" : schemeName : null;
        // The recomputed mask decides whether the final visibilities are derived. The branch bits
        // ORed inside affect no later check.
        long cancelStatusFlags = dirtyFlags & 0x400031L;
        int enjoyDetailVisibility;
        int stopwatchVisibility;
        // For example, status 2 with cancelStatus 1 gives stopwatchVisibility 0 and
        // enjoyDetailVisibility 8. Status 2 with cancelStatus 0 gives the reverse, and any other
        // status gives 8 for both.
        if (cancelStatusFlags != 0) {
            if (!statusIsTwo) {
                enjoyDetailShown = false;
            }
            if (!statusIsTwo) {
                stopwatchShown = false;
            }
            if (cancelStatusFlags != 0) {
                dirtyFlags |= enjoyDetailShown ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x400031L) != 0) {
                dirtyFlags |= stopwatchShown ? 0x10000000L : 0x8000000L;
            }
            enjoyDetailVisibility = enjoyDetailShown ? 0 : 8;
            stopwatchVisibility = stopwatchShown ? 0 : 8;
        } else {
            // These defaults are never applied, because the views that use them are written only
            // under the same 0x400031 mask.
            stopwatchVisibility = 0;
            enjoyDetailVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x400411L) != 0) {
            // Both bottom areas are rewritten together because they come from the same status and
            // remaining-amount inputs.
            this.mBottomView.setVisibility(showBottomView);
            this.mboundView29.setVisibility(showBottomItemView);
        }
        if ((dirtyFlags & 0x400031L) != 0) {
            // The stopwatch and mboundView13 share one visibility, so they always appear or
            // disappear together. mboundView27 takes the opposite choice only while status is 2.
            this.mStopwatchView.setVisibility(stopwatchVisibility);
            this.mboundView13.setVisibility(stopwatchVisibility);
            this.mboundView27.setVisibility(enjoyDetailVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, statusNameStr);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            // Three views follow the same status-1 rule, and the disabled state of mboundView31
            // keeps its click listener from firing while status is 5.
            this.mTimeView.setVisibility(timeViewVisibility);
            this.mboundView11.setVisibility(timeViewVisibility);
            this.mboundView28.setVisibility(timeViewVisibility);
            this.mboundView31.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, schemeNameText);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers once. They do not need to be reattached when the model or fragment changes,
        // because they read both at click time.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback647);
            this.mboundView2.setOnClickListener(mCallback648);
            this.mboundView27.setOnClickListener(mCallback651);
            this.mboundView28.setOnClickListener(mCallback652);
            this.mboundView30.setOnClickListener(mCallback653);
            this.mboundView31.setOnClickListener(mCallback654);
            this.mboundView6.setOnClickListener(mCallback649);
            this.mboundView8.setOnClickListener(mCallback650);
        }
        if ((dirtyFlags & 0x4000d1L) != 0) {
            // Each text view below is written only when its own mask overlaps the dirty bits.
            // Adding a bound text therefore needs a new field bit in onChangeModel and a matching
            // mask in both the compute and write sections.
            TextViewBindingAdapter.setText(this.mboundView10, enjoyTimeStr);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, averageWeightStr);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, enjoyAmountRemainLabel);
        }
        if ((dirtyFlags & 0x400601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, enjoyAmountRemainStr);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, goodsNameText);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, variety);
        }
        if ((dirtyFlags & 0x402201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, singleEnjoyAmountStr);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, orderNo);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, createTimeStr);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            // The price and total texts are always prefixed with the symbol resource, even when
            // the formatted part comes from a fallback price of 0.
            TextViewBindingAdapter.setText(this.mboundView23, singlePriceText);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, countText);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, totalPriceText);
        }
        if ((dirtyFlags & 0x480003L) != 0) {
            // The merchant-based texts use masks that include 0x2, so replacing the merchant
            // detail refreshes all three at once.
            TextViewBindingAdapter.setText(this.mboundView4, distanceStr);
        }
        if ((dirtyFlags & 0x500003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, nameText);
        }
        if ((dirtyFlags & 0x600003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, addressText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // Source id 1 comes from mboundView1.
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onHeaderClick();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from mboundView2. It passes the merchant detail as it is at
                // click time, which may be null.
                FarmOrderDetailEntity model = mModel;
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null && model != null) {
                    fragment.openMerchantDetail(model.getMerchantDetail());
                }
                break;
            }
            case 3: {
                // Source id 3 comes from mboundView6.
                FarmOrderDetailEntity model = mModel;
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null && model != null) {
                    fragment.openMerchantMap(model.getMerchantDetail());
                }
                break;
            }
            case 4: {
                // Source id 4 comes from the mboundView8 image.
                FarmOrderDetailEntity model = mModel;
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null && model != null) {
                    fragment.callMerchant(model.getMerchantDetail());
                }
                break;
            }
            case 5: {
                // Source id 5 comes from mboundView27, which is visible only for status 2 with a
                // cancelStatus other than 1.
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openEnjoyDetails();
                }
                break;
            }
            case 6: {
                // Source id 6 comes from mboundView28, which shares the status-1 visibility rule
                // with the time view.
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openSpringOutAppointment();
                }
                break;
            }
            case 7: {
                // Source id 7 comes from mboundView30.
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showCancelDialog();
                }
                break;
            }
            case 8: {
                // Source id 8 comes from mboundView31, which is disabled while status is 5.
                FarmOrderDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBottomActionClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
