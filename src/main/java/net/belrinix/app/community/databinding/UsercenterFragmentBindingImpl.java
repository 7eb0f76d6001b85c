/*
 * Binds a user-center screen's views to an observable ModUserCenter model and sends its clicks to
 * a UserCenterFragment. Setters and model property changes OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose mask
 * overlaps them, and writes text, visibility and images to the views. The full-refresh bit
 * 0x40000, set by invalidateAll, is also the only trigger that attaches the 24 click listeners.
 * Each listener carries a numeric id that _internalCallbackOnClick maps to one fragment method,
 * reading the fragment when the click arrives.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.LabelImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.DisplayHelper;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.usercenter.fragment.UserCenterFragment;
import net.belrinix.app.community.usercenter.model.ModUserCenter;

/**
 * Implements the listener interface so each OnClickListener made in the constructor calls back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class UsercenterFragmentBindingImpl extends UsercenterFragmentBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings puts each one at the index given
     * here (44 to 47) of its 48-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutHeader, 44);
        sViewsWithIds.put(R.id.mIvMessage, 45);
        sViewsWithIds.put(R.id.mTvWallet, 46);
        sViewsWithIds.put(R.id.id_card_bag, 47);
    }

    /**
     * One bit per dirty source: 0x1 the model object, 0x2 the fragment, 0x4 the context, 0x8
     * through 0x20000 single model fields (see onChangeModel), 0x40000 a full refresh. It starts
     * with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x40000.
     */
    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout mboundView0;
    /**
     * Views reached only through the bindings array; the number in each name is that view's index
     * in the array.
     */
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final ImageView mboundView21;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final LinearLayout mboundView27;
    private final TextView mboundView28;
    private final LinearLayout mboundView29;
    private final FrameLayout mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final LinearLayout mboundView33;
    private final LabelImageView mboundView34;
    private final TextView mboundView35;
    private final LabelImageView mboundView36;
    private final LabelImageView mboundView37;
    private final TextView mboundView38;
    private final LabelImageView mboundView39;
    private final FrameLayout mboundView4;
    private final LabelImageView mboundView40;
    private final LabelImageView mboundView41;
    private final LabelImageView mboundView42;
    private final LabelImageView mboundView43;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView9;

    /**
     * One listener per clickable view; each name's number minus 139 is the id given to its
     * OnClickListener, e.g. mCallback148 carries id 9, which _internalCallbackOnClick routes to
     * onClickIntegral.
     */
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the view tree under root and fills a 48-slot array with the views found by
     * tag or by the ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public UsercenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private UsercenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the model, registered at local id 0,
        // is watched for property changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[47]
            , (TextView) bindings[16]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[45]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[44]
            , (TextView) bindings[8]
            , (TextView) bindings[46]
            , (TextView) bindings[23]
            );
        // Clears the tag each view carried so mapBindings could find it; the same step is repeated
        // for every bound view below.
        this.idCardBagCount.setTag(null);
        this.idLogoImage.setTag(null);
        this.idSellOrder.setTag(null);
        this.idSellOrderCount.setTag(null);
        this.mIvGuan.setTag(null);
        this.mIvSex.setTag(null);
        this.mIvVIP.setTag(null);
        this.mTvNickName.setTag(null);
        // The root of the layout is a RelativeLayout at index 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LabelImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LabelImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LabelImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LabelImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LabelImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LabelImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LabelImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LabelImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 9);
        // Ids 1 to 24 are exactly the sourceId values handled by the switch in
        // _internalCallbackOnClick; the listeners are only created here and are attached to views
        // in executeBindings.
        mCallback144 = new OnClickListener(this, 5);
        mCallback156 = new OnClickListener(this, 17);
        mCallback140 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 13);
        mCallback160 = new OnClickListener(this, 21);
        mCallback149 = new OnClickListener(this, 10);
        mCallback157 = new OnClickListener(this, 18);
        mCallback145 = new OnClickListener(this, 6);
        mCallback153 = new OnClickListener(this, 14);
        mCallback141 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 22);
        mCallback146 = new OnClickListener(this, 7);
        mCallback158 = new OnClickListener(this, 19);
        mCallback142 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 15);
        mCallback162 = new OnClickListener(this, 23);
        mCallback150 = new OnClickListener(this, 11);
        mCallback159 = new OnClickListener(this, 20);
        mCallback147 = new OnClickListener(this, 8);
        mCallback155 = new OnClickListener(this, 16);
        mCallback143 = new OnClickListener(this, 4);
        mCallback151 = new OnClickListener(this, 12);
        mCallback163 = new OnClickListener(this, 24);
        // Schedules the first full binding; until it runs, views keep their layout defaults and
        // have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since 0x40000 is part of every
                // view mask and so already forces every view to be rewritten and the listeners
                // reattached.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings through the base class instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2, which no view write
            // in executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Matches the same ids each setter passes to notifyPropertyChanged: 548 for the model,
            // 802 for the fragment, 545 for the context. An unknown id returns false and changes
            // nothing; a value of the wrong type makes the cast throw ClassCastException.
            if (548 == variableId) {
                setModel((net.belrinix.app.community.usercenter.model.ModUserCenter) variable);
            }
            else if (802 == variableId) {
                setFragment((net.belrinix.app.community.usercenter.fragment.UserCenterFragment) variable);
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
    public void setModel(net.belrinix.app.community.usercenter.model.ModUserCenter Model) {
        // Registers the model as observable local field 0 before storing it, so its later property
        // changes reach onFieldChange; with null nothing is observed, and executeBindings falls
        // back to zeros, false and null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model rewrites every model-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.UserCenterFragment Fragment) {
        // The fragment feeds no view value; it is read only when a click arrives, so its bit 0x2
        // lies outside every executeBindings mask.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // The context is only used to fetch the sex icon, so its bit 0x4 appears only in mask
        // 0x40085.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by setModel; any other id returns false, and then
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.ModUserCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.ModUserCenter Model, int fieldId) {
        // fieldId 0 means every property of the model changed, so it sets the same 0x1 bit as
        // replacing the model. Each other recognized id sets one bit from 0x8 to 0x20000.
        // Returning true lets the base class request a rebind; an unknown id returns false and
        // nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // model.userPic
            synchronized(this) {
                    // Example: a userPic change sets 0x8, and besides the outer 0x7fffd only mask
                    // 0x40009 contains it, so only idLogoImage is reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // model.isAuth
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 272) {
            // model.chatUnreadNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // model.isLogin
            synchronized(this) {
                    // Bit 0x40 drives mask 0x40041, which rewrites the nickname text and eight
                    // visibility settings in one block.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 480) {
            // model.sex
            synchronized(this) {
                    // Bit 0x80 shares mask 0x40085 with the context bit, since the sex icon needs
                    // both values.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 590) {
            // model.levelName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 323) {
            // model.moneyConunt
            synchronized(this) {
                    // Bit 0x200 feeds mask 0x40201, the formatted amount shown in mboundView14.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 471) {
            // model.integral
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 434) {
            // model.communityRoomName
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 453) {
            // model.notPayment
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            // model.notReceiving
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 784) {
            // model.notUse
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // model.notEvaluation
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 618) {
            // model.postCommentNum
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // model.activityCommentNum
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step, so a setter or field change that
        // lands while views are being written sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Model and context are copied once, so the whole pass works on one pair even if a setter
        // replaces them midway.
        ModUserCenter model = mModel;
        Context context = mContext;
        String modelNotReceivingString = null;
        int modelNotReceivingVisibility = 0;
        String modelMoneyConuntText = null;
        String modelNotPaymentString = null;
        int modelNotPaymentVisibility = 0;
        String modelPostCommentNumString = null;
        int modelPostCommentNumVisibility = 0;
        int modelIsLoginVisibility = 0;
        int modelIsLoginGoneVisibility = 0;
        String modelUserNameJudgeLogin = null;
        int modelSex = 0;
        Spanned modelCommunityRoomName = null;
        String modelLevelName = null;
        String modelUserPic = null;
        String modelNotEvaluationString = null;
        int modelNotEvaluationVisibility = 0;
        String modelIntegralString = null;
        int modelIsAuthVisibility = 0;
        String modelTIMChatUnReadNum = null;
        int modelChatUnreadNumVisibility = 0;
        String modelNotUseString = null;
        int modelNotUseVisibility = 0;
        String modelActivityCommentNumString = null;
        int modelActivityCommentNumVisibility = 0;
        Drawable modelSexIcon = null;

        // 0x7fffd covers every bit except the fragment bit 0x2, so a change to the fragment alone
        // skips all model reads. Each inner mask is 0x40000 plus 0x1 plus one field bit. Example:
        // a notReceiving change sets 0x2000; 0x2000 & 0x42001 is nonzero, while 0x41001, 0x44001
        // and every other inner mask give zero, so only this block runs.
        if ((dirtyFlags & 0x7fffdL) != 0) {
            if ((dirtyFlags & 0x42001L) != 0) {
                    // With a null model the count stays 0, so mboundView28 shows "0" and is set to
                    // GONE; negative counts are hidden too.
                    int modelNotReceiving = 0;
                    if (model != null) {
                        // read model.notReceiving
                        modelNotReceiving = model.getNotReceiving();
                    }

                    // read String.valueOf(model.notReceiving)
                    modelNotReceivingString = String.valueOf(modelNotReceiving);
                    // read model.notReceiving > 0
                    boolean modelNotReceivingPositive = modelNotReceiving > 0;
                if((dirtyFlags & 0x42001L) != 0) {
                    if(modelNotReceivingPositive) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read model.notReceiving > 0 ? View.VISIBLE : View.GONE
                    modelNotReceivingVisibility = ((modelNotReceivingPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model passes 0 to formatAmount, so mboundView14 still receives
            // formatAmount(0) rather than keeping old text.
            if ((dirtyFlags & 0x40201L) != 0) {
                    // read DisplayHelper.formatAmount(model.moneyConunt)
                    modelMoneyConuntText = DisplayHelper.formatAmount(model != null ? model.getMoneyConunt() : 0);
            }
            // Same rule for notPayment, later written to mboundView26: text is the plain number,
            // VISIBLE only above zero.
            if ((dirtyFlags & 0x41001L) != 0) {
                    int modelNotPayment = 0;
                    if (model != null) {
                        // read model.notPayment
                        modelNotPayment = model.getNotPayment();
                    }

                    // read model.notPayment > 0
                    boolean modelNotPaymentPositive = modelNotPayment > 0;
                    // read String.valueOf(model.notPayment)
                    modelNotPaymentString = String.valueOf(modelNotPayment);
                if((dirtyFlags & 0x41001L) != 0) {
                    if(modelNotPaymentPositive) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read model.notPayment > 0 ? View.VISIBLE : View.GONE
                    modelNotPaymentVisibility = ((modelNotPaymentPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // Same rule for postCommentNum, later written to mboundView35.
            if ((dirtyFlags & 0x50001L) != 0) {
                    int modelPostCommentNum = 0;
                    if (model != null) {
                        // read model.postCommentNum
                        modelPostCommentNum = model.getPostCommentNum();
                    }

                    // read model.postCommentNum > 0
                    boolean modelPostCommentNumPositive = modelPostCommentNum > 0;
                    // read String.valueOf(model.postCommentNum)
                    modelPostCommentNumString = String.valueOf(modelPostCommentNum);
                if((dirtyFlags & 0x50001L) != 0) {
                    if(modelPostCommentNumPositive) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read model.postCommentNum > 0 ? View.VISIBLE : View.GONE
                    modelPostCommentNumVisibility = ((modelPostCommentNumPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // Login state yields two opposite visibilities; a null model counts as logged out,
            // which shows the logged-out views and hides the logged-in ones.
            if ((dirtyFlags & 0x40041L) != 0) {
                    boolean modelIsLogin = false;
                    if (model != null) {
                        // read model.isLogin
                        modelIsLogin = model.isLogin();
                    }
                if((dirtyFlags & 0x40041L) != 0) {
                    if(modelIsLogin) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read model.isLogin ? View.VISIBLE : View.GONE
                    modelIsLoginVisibility = ((modelIsLogin) ? (View.VISIBLE) : (View.GONE));
                    // read model.isLogin ? View.GONE : View.VISIBLE
                    modelIsLoginGoneVisibility = ((modelIsLogin) ? (View.GONE) : (View.VISIBLE));
                // The nickname comes from the model given the login flag; with a null model it
                // stays null and null is passed to mTvNickName.
                if (model != null) {
                    // read model.getUserNameJudgeLogin(model.isLogin)
                    modelUserNameJudgeLogin = model.getUserNameJudgeLogin(modelIsLogin);
                }
            }
            // This mask holds the context bit 0x4 as well as the sex bit, so sex is reread
            // whenever either changes; getSexIcon further down needs both.
            if ((dirtyFlags & 0x40085L) != 0) {
                    if (model != null) {
                        // read model.sex
                        modelSex = model.getSex();
                    }
            }
            // The room name is a Spanned, so its styling reaches textView6 unchanged.
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (model != null) {
                        // read model.communityRoomName
                        modelCommunityRoomName = model.getCommunityRoomName();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (model != null) {
                        // read model.levelName
                        modelLevelName = model.getLevelName();
                    }
            }
            // A null model leaves the picture URL null, which is still handed to ImageLoader
            // below.
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (model != null) {
                        // read model.userPic
                        modelUserPic = model.getUserPic();
                    }
            }
            // Same rule for notEvaluation, later written to mboundView32.
            if ((dirtyFlags & 0x48001L) != 0) {
                    int modelNotEvaluation = 0;
                    if (model != null) {
                        // read model.notEvaluation
                        modelNotEvaluation = model.getNotEvaluation();
                    }

                    // read model.notEvaluation > 0
                    boolean modelNotEvaluationPositive = modelNotEvaluation > 0;
                    // read String.valueOf(model.notEvaluation)
                    modelNotEvaluationString = String.valueOf(modelNotEvaluation);
                if((dirtyFlags & 0x48001L) != 0) {
                    if(modelNotEvaluationPositive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read model.notEvaluation > 0 ? View.VISIBLE : View.GONE
                    modelNotEvaluationVisibility = ((modelNotEvaluationPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model gives integral 0, so idSellOrderCount shows "0".
            if ((dirtyFlags & 0x40401L) != 0) {
                    // read String.valueOf(model.integral)
                    modelIntegralString = String.valueOf(model != null ? model.getIntegral() : 0);
            }
            // Only an isAuth value of exactly 1 shows the two badges; 0, 2 or any other value
            // hides them, as does a null model.
            if ((dirtyFlags & 0x40011L) != 0) {
                    // read model.isAuth == 1
                    boolean modelIsAuth1 = (model != null ? model.getIsAuth() : 0) == 1;
                if((dirtyFlags & 0x40011L) != 0) {
                    if(modelIsAuth1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read model.isAuth == 1 ? View.VISIBLE : View.GONE
                    modelIsAuthVisibility = ((modelIsAuth1) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other counters, this one hides only on exactly zero, so any nonzero
            // value, even negative, shows mboundView6. The text comes from getTIMChatUnReadNum and
            // stays null when the model is null.
            if ((dirtyFlags & 0x40021L) != 0) {
                    int modelChatUnreadNum = 0;
                    if (model != null) {
                        // read model.chatUnreadNum
                        modelChatUnreadNum = model.getChatUnreadNum();
                    }

                    // read (model.chatUnreadNum) == (0)
                    boolean modelChatUnreadNumZero = (modelChatUnreadNum) == (0);
                if((dirtyFlags & 0x40021L) != 0) {
                    if(modelChatUnreadNumZero) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if (model != null) {
                    // read model.getTIMChatUnReadNum(model.chatUnreadNum)
                    modelTIMChatUnReadNum = model.getTIMChatUnReadNum(modelChatUnreadNum);
                }

                    // read (model.chatUnreadNum) == (0) ? View.GONE : View.VISIBLE
                    modelChatUnreadNumVisibility = ((modelChatUnreadNumZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Same rule for notUse, later written to mboundView30.
            if ((dirtyFlags & 0x44001L) != 0) {
                    int modelNotUse = 0;
                    if (model != null) {
                        // read model.notUse
                        modelNotUse = model.getNotUse();
                    }

                    // read model.notUse > 0
                    boolean modelNotUsePositive = modelNotUse > 0;
                    // read String.valueOf(model.notUse)
                    modelNotUseString = String.valueOf(modelNotUse);
                if((dirtyFlags & 0x44001L) != 0) {
                    if(modelNotUsePositive) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read model.notUse > 0 ? View.VISIBLE : View.GONE
                    modelNotUseVisibility = ((modelNotUsePositive) ? (View.VISIBLE) : (View.GONE));
            }
            // Same rule for activityCommentNum, later written to mboundView38.
            if ((dirtyFlags & 0x60001L) != 0) {
                    int modelActivityCommentNum = 0;
                    if (model != null) {
                        // read model.activityCommentNum
                        modelActivityCommentNum = model.getActivityCommentNum();
                    }

                    // read String.valueOf(model.activityCommentNum)
                    modelActivityCommentNumString = String.valueOf(modelActivityCommentNum);
                    // read model.activityCommentNum > 0
                    boolean modelActivityCommentNumPositive = modelActivityCommentNum > 0;
                if((dirtyFlags & 0x60001L) != 0) {
                    if(modelActivityCommentNumPositive) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read model.activityCommentNum > 0 ? View.VISIBLE : View.GONE
                    modelActivityCommentNumVisibility = ((modelActivityCommentNumPositive) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs after the block above, so modelSex has already been read; with a null model
        // modelSexIcon stays null and null is passed to mIvSex.
        if ((dirtyFlags & 0x40085L) != 0 && model != null) {
            // read model.getSexIcon(mContext, model.sex)
            modelSexIcon = model.getSexIcon(context, modelSex);
        }
        // batch finished
        if ((dirtyFlags & 0x40041L) != 0) {
            // idCardBagCount, idSellOrderCount, mboundView12, mboundView14 and mboundView9 show
            // only when logged in; mboundView15, mboundView17 and mboundView21 show only when
            // logged out.
            this.idCardBagCount.setVisibility(modelIsLoginVisibility);
            this.idSellOrderCount.setVisibility(modelIsLoginVisibility);
            TextViewBindingAdapter.setText(this.mTvNickName, modelUserNameJudgeLogin);
            this.mboundView12.setVisibility(modelIsLoginVisibility);
            this.mboundView14.setVisibility(modelIsLoginVisibility);
            this.mboundView15.setVisibility(modelIsLoginGoneVisibility);
            this.mboundView17.setVisibility(modelIsLoginGoneVisibility);
            this.mboundView21.setVisibility(modelIsLoginGoneVisibility);
            this.mboundView9.setVisibility(modelIsLoginVisibility);
        }
        // Only a full refresh attaches listeners; the listener objects are final and never change,
        // so partial passes leave them alone. Example: idLogoImage gets mCallback140 (id 1), so a
        // tap calls onClickAvatar with the current model.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.idLogoImage.setOnClickListener(mCallback140);
            this.idSellOrder.setOnClickListener(mCallback148);
            this.mTvNickName.setOnClickListener(mCallback144);
            this.mboundView12.setOnClickListener(mCallback145);
            this.mboundView13.setOnClickListener(mCallback146);
            this.mboundView18.setOnClickListener(mCallback147);
            this.mboundView22.setOnClickListener(mCallback149);
            this.mboundView24.setOnClickListener(mCallback150);
            this.mboundView25.setOnClickListener(mCallback151);
            this.mboundView27.setOnClickListener(mCallback152);
            this.mboundView29.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback141);
            this.mboundView31.setOnClickListener(mCallback154);
            this.mboundView33.setOnClickListener(mCallback155);
            this.mboundView34.setOnClickListener(mCallback156);
            this.mboundView36.setOnClickListener(mCallback157);
            this.mboundView37.setOnClickListener(mCallback158);
            this.mboundView39.setOnClickListener(mCallback159);
            this.mboundView4.setOnClickListener(mCallback142);
            this.mboundView40.setOnClickListener(mCallback160);
            this.mboundView41.setOnClickListener(mCallback161);
            this.mboundView42.setOnClickListener(mCallback162);
            this.mboundView43.setOnClickListener(mCallback163);
            this.mboundView5.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // The picture URL, possibly null, goes to ImageLoader together with the
            // icon_user_no_sex drawable as the third argument.
            ImageLoader.loadImage(this.idLogoImage, modelUserPic,
                    getDrawableFromResource(this.idLogoImage, R.drawable.icon_user_no_sex));
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // The integral count, as text, goes into idSellOrderCount.
            TextViewBindingAdapter.setText(this.idSellOrderCount, modelIntegralString);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // Both badges share one visibility computed from isAuth == 1.
            this.mIvGuan.setVisibility(modelIsAuthVisibility);
            this.mIvVIP.setVisibility(modelIsAuthVisibility);
        }
        if ((dirtyFlags & 0x40085L) != 0) {
            // Sets the icon from getSexIcon, or null when there is no model.
            ImageViewBindingAdapter.setImageDrawable(this.mIvSex, modelSexIcon);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            // The level name goes into mboundView12, the same view whose visibility follows the
            // login state.
            TextViewBindingAdapter.setText(this.mboundView12, modelLevelName);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelMoneyConuntText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // Text and visibility are written together, so a count that drops to 0 both hides the
            // view and resets its text to "0"; the counter blocks below follow the same pattern.
            TextViewBindingAdapter.setText(this.mboundView26, modelNotPaymentString);
            this.mboundView26.setVisibility(modelNotPaymentVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, modelNotReceivingString);
            this.mboundView28.setVisibility(modelNotReceivingVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, modelNotUseString);
            this.mboundView30.setVisibility(modelNotUseVisibility);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, modelNotEvaluationString);
            this.mboundView32.setVisibility(modelNotEvaluationVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, modelPostCommentNumString);
            this.mboundView35.setVisibility(modelPostCommentNumVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, modelActivityCommentNumString);
            this.mboundView38.setVisibility(modelActivityCommentNumVisibility);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // mboundView6's visibility and mboundView7's text update together from the chat unread
            // count.
            this.mboundView6.setVisibility(modelChatUnreadNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelTIMChatUnReadNum);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            // The styled room name is written to textView6.
            TextViewBindingAdapter.setText(this.textView6, modelCommunityRoomName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.usercenter.model.ModUserCenter model = mModel;
        // fragment
        net.belrinix.app.community.usercenter.fragment.UserCenterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Fields are copied to locals first, so a concurrent setter cannot null the fragment
        // between the check and the call. Every case ignores the click when no fragment is set,
        // and an id outside 1 to 24 matches no case and does nothing. Five ids share onClickOrder
        // with different arguments: 11 passes 0, 12 passes 1, 13 passes 3, 14 passes 22, 15 passes
        // 4.
        switch(sourceId) {
            // Id 18 comes from mCallback157 on mboundView36.
            case 18: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickCollection();
                }
                break;
                }
            // Id 17 comes from mCallback156 on mboundView34.
            case 17: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickMyPosts();
                }
                break;
                }
            // Id 6 comes from mCallback145 on mboundView12, which is visible only when logged in.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickLevel();
                }
                break;
                }
            // Id 16 comes from mCallback155 on mboundView33.
            case 16: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrderMore();
                }
                break;
                }
            // Id 15 comes from mCallback154 on mboundView31.
            case 15: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrder(4);
                }
                break;
                }
            // Id 5 comes from mCallback144 on mTvNickName.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickNickName();
                }
                break;
                }
            // Id 10 comes from mCallback149 on mboundView22.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickCommunity();
                }
                break;
                }
            // Id 7 comes from mCallback146 on mboundView13.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBalance();
                }
                break;
                }
            // Id 2 comes from mCallback141 on mboundView3.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickHeaderAction();
                }
                break;
                }
            // Id 20 comes from mCallback159 on mboundView39.
            case 20: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickHouse();
                }
                break;
                }
            // Id 22 comes from mCallback161 on mboundView41.
            case 22: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickFeedback();
                }
                break;
                }
            // Id 21 comes from mCallback160 on mboundView40.
            case 21: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAddress();
                }
                break;
                }
            // Id 9 comes from mCallback148 on idSellOrder.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickIntegral();
                }
                break;
                }
            // Id 19 comes from mCallback158 on mboundView37.
            case 19: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickMyActivities();
                }
                break;
                }
            // Id 24 comes from mCallback163 on mboundView43.
            case 24: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAbout();
                }
                break;
                }
            // Id 1 comes from mCallback140 on idLogoImage; the model is passed as read, so it is
            // null if no model was ever set.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAvatar(model);
                }
                break;
                }
            // Id 12 comes from mCallback151 on mboundView25.
            case 12: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrder(1);
                }
                break;
                }
            // Id 8 comes from mCallback147 on mboundView18.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickCardBag();
                }
                break;
                }
            // Id 3 comes from mCallback142 on mboundView4.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickHeaderMenu();
                }
                break;
                }
            // Id 14 comes from mCallback153 on mboundView29.
            case 14: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrder(22);
                }
                break;
                }
            // Id 13 comes from mCallback152 on mboundView27.
            case 13: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrder(3);
                }
                break;
                }
            // Id 23 comes from mCallback162 on mboundView42.
            case 23: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSettings();
                }
                break;
                }
            // Id 4 comes from mCallback143 on mboundView5.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickMessage();
                }
                break;
                }
            // Id 11 comes from mCallback150 on mboundView24.
            case 11: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrder(0);
                }
                break;
                }
        }
    }
}
