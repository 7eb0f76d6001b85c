/*
 * Binds the user-center screen to a ModUserCenter model and a UserCenterFragment2 host. Model
 * values become texts, images, icons and visibilities, and taps on 22 views are routed to fragment
 * methods. setModel, setFragment and model property changes each OR a bit into mDirtyFlags under a
 * lock and then ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose bits are set, and writes them to the views. Bit 0x80000, set by
 * invalidateAll, is part of every mask, so a full pass refreshes everything and is the only pass
 * that attaches the click listeners.
 */
package net.belrinix.app.community.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.usercenter.fragment.UserCenterFragment2;
import net.belrinix.app.community.usercenter.model.ModUserCenter;
import net.belrinix.app.community.usercenter.view.UserHomeRightRecycleView;
import net.belrinix.app.community.usercenter.view.UsercenterTipsView;

/**
 * Each click listener built in the constructor is given this object as its callback and a numeric
 * id from 1 to 22. _internalCallbackOnClick turns that id into a call on the current fragment, so
 * a tap does nothing until setFragment has supplied a non-null fragment.
 */
public class UsercenterFragment2BindingImpl extends UsercenterFragment2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten layout ids to slots 45 to 54 of the bindings array. These views carry no
     * expressions of their own and are only handed to the superclass. Slots 0 to 44 hold the views
     * that have bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings builds no child bindings and
        // hasPendingBindings has no children to ask.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_none_rights, 45);
        sViewsWithIds.put(R.id.ly_rights, 46);
        sViewsWithIds.put(R.id.ry_rights, 47);
        sViewsWithIds.put(R.id.iv_order_topay, 48);
        sViewsWithIds.put(R.id.iv_order_toreceipt, 49);
        sViewsWithIds.put(R.id.iv_order_toconsume, 50);
        sViewsWithIds.put(R.id.iv_order_toeval, 51);
        sViewsWithIds.put(R.id.iv_order_sale, 52);
        sViewsWithIds.put(R.id.iv_circle, 53);
        sViewsWithIds.put(R.id.iv_activity, 54);
    }

    /**
     * Bit 0x1 means a new model or a change to all of its properties, and 0x2 means a new
     * fragment. Bits 0x4 through 0x40000 each stand for one model property, as mapped in
     * onChangeModel, and 0x80000 means a full rebind. The all-ones starting value is replaced by
     * invalidateAll before the constructor returns. Every read and write of this field happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array. That slot number, not a
     * layout id, ties the field to the expression and the listener it receives in executeBindings.
     */
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final FrameLayout mboundView14;
    private final RelativeLayout mboundView15;
    private final ImageView mboundView16;
    private final TextView mboundView17;
    private final RelativeLayout mboundView18;
    private final ImageView mboundView19;
    private final TextView mboundView20;
    private final RelativeLayout mboundView21;
    private final ImageView mboundView22;
    private final TextView mboundView23;
    private final RelativeLayout mboundView24;
    private final ImageView mboundView25;
    private final TextView mboundView26;
    private final RelativeLayout mboundView27;
    private final TextView mboundView28;
    private final RelativeLayout mboundView29;
    private final RelativeLayout mboundView30;
    private final UsercenterTipsView mboundView31;
    private final RelativeLayout mboundView32;
    private final UsercenterTipsView mboundView33;
    private final RelativeLayout mboundView34;
    private final UsercenterTipsView mboundView35;
    private final RelativeLayout mboundView36;
    private final UsercenterTipsView mboundView37;
    private final RelativeLayout mboundView38;
    private final RelativeLayout mboundView39;
    private final UsercenterTipsView mboundView40;
    private final RelativeLayout mboundView41;
    private final RelativeLayout mboundView42;
    private final UsercenterTipsView mboundView43;
    private final RelativeLayout mboundView44;
    private final RelativeLayout mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback960;
    private final View.OnClickListener mCallback964;
    private final View.OnClickListener mCallback952;
    private final View.OnClickListener mCallback956;
    private final View.OnClickListener mCallback944;
    private final View.OnClickListener mCallback948;
    private final View.OnClickListener mCallback961;
    private final View.OnClickListener mCallback953;
    private final View.OnClickListener mCallback957;
    private final View.OnClickListener mCallback945;
    private final View.OnClickListener mCallback949;
    private final View.OnClickListener mCallback950;
    private final View.OnClickListener mCallback954;
    private final View.OnClickListener mCallback962;
    private final View.OnClickListener mCallback958;
    private final View.OnClickListener mCallback946;
    private final View.OnClickListener mCallback943;
    private final View.OnClickListener mCallback963;
    private final View.OnClickListener mCallback951;
    private final View.OnClickListener mCallback947;
    private final View.OnClickListener mCallback955;
    private final View.OnClickListener mCallback959;

    public UsercenterFragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 55-slot array, indexes 0 to 54. Each
        // slot is either a bound view or one of the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private UsercenterFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the model is observed, as local field
        // 0. The slots cast here must match the superclass constructor's parameter order, for
        // example slot 54 first and slot 3 last.
        super(bindingComponent, root, 1
                , (ImageView) bindings[54]
                , (SimpleDraweeView) bindings[2]
                , (ImageView) bindings[53]
                , (ImageView) bindings[4]
                , (ImageView) bindings[45]
                , (ImageView) bindings[52]
                , (ImageView) bindings[50]
                , (ImageView) bindings[51]
                , (ImageView) bindings[48]
                , (ImageView) bindings[49]
                , (LinearLayout) bindings[46]
                , (UserHomeRightRecycleView) bindings[47]
                , (TextView) bindings[3]
        );
        // Clears the tag that mapBindings used to find each bound view, so those tags don't stay
        // on the views. This runs only after the bindings array has been filled.
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (UsercenterTipsView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (UsercenterTipsView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (UsercenterTipsView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (UsercenterTipsView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (UsercenterTipsView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (UsercenterTipsView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback960 = new PositionClickListener(this, 18);
        mCallback964 = new PositionClickListener(this, 22);
        mCallback952 = new PositionClickListener(this, 10);
        mCallback956 = new PositionClickListener(this, 14);
        mCallback944 = new PositionClickListener(this, 2);
        mCallback948 = new PositionClickListener(this, 6);
        mCallback961 = new PositionClickListener(this, 19);
        mCallback953 = new PositionClickListener(this, 11);
        mCallback957 = new PositionClickListener(this, 15);
        mCallback945 = new PositionClickListener(this, 3);
        mCallback949 = new PositionClickListener(this, 7);
        mCallback950 = new PositionClickListener(this, 8);
        mCallback954 = new PositionClickListener(this, 12);
        mCallback962 = new PositionClickListener(this, 20);
        mCallback958 = new PositionClickListener(this, 16);
        mCallback946 = new PositionClickListener(this, 4);
        mCallback943 = new PositionClickListener(this, 1);
        mCallback963 = new PositionClickListener(this, 21);
        mCallback951 = new PositionClickListener(this, 9);
        mCallback947 = new PositionClickListener(this, 5);
        mCallback955 = new PositionClickListener(this, 13);
        mCallback959 = new PositionClickListener(this, 17);
        // Runs last so that the first pass sees every view field and listener already assigned.
        // That first pass then attaches all listeners and writes every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it in. 0x80000 alone is enough because every mask
            // in executeBindings includes it, so any bits pending before this call are covered.
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it at once. Several changes made before it
        // runs are therefore merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, a non-zero flag word is the whole test. This includes 0x2
            // left alone by setFragment, which reports pending work even though that pass changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 and 802 are the ids for the model and the fragment, the same ones passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A known id given
        // an object of the wrong type fails on the cast with a ClassCastException.
        if (548 == variableId) {
            setModel((ModUserCenter) variable);
        } else if (802 == variableId) {
            setFragment((UserCenterFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModUserCenter Model) {
        // Registers the new model as local field 0 and stops listening to the previous one. Later
        // property changes from the new model then reach onFieldChange with localFieldId 0. A null
        // model only unregisters the old one, and the next pass falls back to zero counts and a
        // logged-out state.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 appears in every model mask, so a new model recomputes and rewrites every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(UserCenterFragment2 Fragment) {
        // The fragment is not registered for change events. It is only read when a click arrives,
        // so replacing it needs no view update.
        this.mFragment = Fragment;
        synchronized (this) {
            // No setter mask contains 0x2, so the pass this requests writes nothing to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only observed field. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModUserCenter) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property id into its own dirty bit, so only the views that depend on that
     * property are refreshed. Property id 0 stands for all properties and sets 0x1. For example,
     * id 453 sets 0x2000, and the next pass recomputes only the not-payment count and updates
     * mboundView31. An unknown id returns false and is ignored. Returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeModel(ModUserCenter Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 148) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 480) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 323) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 652) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 471) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 576) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 541) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 740) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 434) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 453) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 295) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 784) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 618) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets a fresh bit and gets its own pass instead of being erased at the end of
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile. With a null model, counts are 0, texts show "0" or null, and
        // the logged-in state is false.
        ModUserCenter model = mModel;
        int loginVisibility;
        int logoutVisibility;
        String userName;
        Drawable sexIcon;
        String moneyConuntShowStr;
        String favoritesText;
        String integralText;
        int interestsCount;
        String interestsText;
        int couponCount;
        String couponText;
        int shoppingCardCount;
        String shoppingCardText;
        int cardVoucherCount;
        String cardVoucherText;
        Spanned communityRoomName;
        String userPic;
        String notPaymentText;
        int notPaymentVisibility;
        String notReceivingText;
        int notReceivingVisibility;
        String notUseText;
        int notUseVisibility;
        String notEvaluationText;
        int notEvaluationVisibility;
        String postCommentText;
        int postCommentVisibility;
        String activityCommentText;
        int activityCommentVisibility;

        // 0xffffd covers every bit from 0x1 to 0x80000 except 0x2. A pass caused only by
        // setFragment therefore skips all computation. Because no setter mask below contains 0x2,
        // that pass also writes nothing.
        if ((dirtyFlags & 0xffffdL) != 0L) {

            // Each block below tests a mask made of 0x80000, 0x1 and its own property bit. The
            // setter for the same value uses that same mask, so the placeholder values assigned in
            // an else branch never reach a view.
            if ((dirtyFlags & 0x84001L) != 0L) {
                int notReceiving = model != null ? model.getNotReceiving() : 0;
                notReceivingText = String.valueOf(notReceiving);
                // Example: a not-receiving count of 3 gives the text "3" and VISIBLE. A count of 0
                // still gives the text "0" but the badge is GONE. A negative count is also hidden.
                boolean hasNotReceiving = notReceiving > 0;
                if ((dirtyFlags & 0x84001L) != 0L) {
                    dirtyFlags |= hasNotReceiving ? 0x800000000L : 0x400000000L;
                }
                notReceivingVisibility = hasNotReceiving ? View.VISIBLE : View.GONE;
            } else {
                notReceivingText = null;
                notReceivingVisibility = 0;
            }
            if ((dirtyFlags & 0x80021L) != 0L) {
                int moneyConunt = model != null ? model.getMoneyConunt() : 0;
                // The count is passed back into the model's own formatter, so the shown money
                // string depends on that method. With a null model the text becomes null.
                moneyConuntShowStr = model != null ? model.getMoneyConuntShowStr(moneyConunt) : null;
            } else {
                moneyConuntShowStr = null;
            }
            if ((dirtyFlags & 0x80041L) != 0L) {
                favoritesText = String.valueOf(model != null ? model.getFavoritesCount() : 0);
            } else {
                favoritesText = null;
            }
            if ((dirtyFlags & 0x80801L) != 0L) {
                cardVoucherCount = model != null ? model.getCardVoucherCount() : 0;
                // The raw count is kept alongside the formatted text, because
                // setUserHomeNumFormate later receives the count itself, not the string.
                cardVoucherText = model != null ? model.getFormate(cardVoucherCount) : null;
            } else {
                cardVoucherText = null;
                cardVoucherCount = 0;
            }
            if ((dirtyFlags & 0x82001L) != 0L) {
                int notPayment = model != null ? model.getNotPayment() : 0;
                boolean hasNotPayment = notPayment > 0;
                // Same rule as the not-receiving badge: the text is always the number, and
                // visibility depends on whether it is above zero.
                notPaymentText = String.valueOf(notPayment);
                if ((dirtyFlags & 0x82001L) != 0L) {
                    dirtyFlags |= hasNotPayment ? 0x2000000L : 0x1000000L;
                }
                notPaymentVisibility = hasNotPayment ? View.VISIBLE : View.GONE;
            } else {
                notPaymentText = null;
                notPaymentVisibility = 0;
            }
            if ((dirtyFlags & 0xa0001L) != 0L) {
                int postCommentNum = model != null ? model.getPostCommentNum() : 0;
                boolean hasPostComments = postCommentNum > 0;
                postCommentText = String.valueOf(postCommentNum);
                if ((dirtyFlags & 0xa0001L) != 0L) {
                    dirtyFlags |= hasPostComments ? 0x80000000L : 0x40000000L;
                }
                postCommentVisibility = hasPostComments ? View.VISIBLE : View.GONE;
            } else {
                postCommentText = null;
                postCommentVisibility = 0;
            }
            if ((dirtyFlags & 0x80009L) != 0L) {
                // With no model, the state counts as logged out.
                boolean login = model != null ? model.isLogin() : false;
                if ((dirtyFlags & 0x80009L) != 0L) {
                    if (login) {
                        dirtyFlags |= 0x200000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x100000000L;
                    }
                }
                // One flag drives two opposite visibilities. loginVisibility shows the value
                // views, and logoutVisibility shows the placeholder icons, so exactly one of each
                // pair is visible.
                loginVisibility = login ? View.VISIBLE : View.GONE;
                logoutVisibility = login ? View.GONE : View.VISIBLE;
                // The name text is chosen by the model given the login flag. The view is rewritten
                // whenever the login bit changes, not only when the name changes.
                userName = model != null ? model.getUserNameJudgeLogin(login) : null;
            } else {
                userName = null;
                loginVisibility = 0;
                logoutVisibility = 0;
            }
            if ((dirtyFlags & 0x80011L) != 0L) {
                int sex = model != null ? model.getSex() : 0;
                // Drawing the sex icon needs a Context, taken from the root view. A null model
                // gives a null drawable.
                sexIcon = model != null ? model.getSexIcon(getRoot().getContext(), sex) : null;
            } else {
                sexIcon = null;
            }
            if ((dirtyFlags & 0x80201L) != 0L) {
                couponCount = model != null ? model.getCouponCount() : 0;
                couponText = model != null ? model.getFormate(couponCount) : null;
            } else {
                couponText = null;
                couponCount = 0;
            }
            if ((dirtyFlags & 0x81001L) != 0L && model != null) {
                // The room name is a Spanned, and setText keeps its styling. It is null when the
                // model is null.
                communityRoomName = model.getCommunityRoomName();
            } else {
                communityRoomName = null;
            }
            if ((dirtyFlags & 0x80401L) != 0L) {
                shoppingCardCount = model != null ? model.getShoppingCardCount() : 0;
                shoppingCardText = model != null ? model.getFormate(shoppingCardCount) : null;
            } else {
                shoppingCardText = null;
                shoppingCardCount = 0;
            }
            if ((dirtyFlags & 0x80005L) != 0L && model != null) {
                // The avatar URL depends on bit 0x4 alone, apart from the shared bits 0x1 and
                // 0x80000.
                userPic = model.getUserPic();
            } else {
                userPic = null;
            }
            if ((dirtyFlags & 0x90001L) != 0L) {
                // Same rule as the other badges: the text is the number, and the badge is visible
                // only when the count is above zero.
                int notEvaluation = model != null ? model.getNotEvaluation() : 0;
                boolean hasNotEvaluation = notEvaluation > 0;
                notEvaluationText = String.valueOf(notEvaluation);
                if ((dirtyFlags & 0x90001L) != 0L) {
                    dirtyFlags |= hasNotEvaluation ? 0x800000L : 0x400000L;
                }
                notEvaluationVisibility = hasNotEvaluation ? View.VISIBLE : View.GONE;
            } else {
                notEvaluationText = null;
                notEvaluationVisibility = 0;
            }
            if ((dirtyFlags & 0x80081L) != 0L) {
                // The integral count is shown as plain digits, with no formatter. A null model
                // shows "0".
                integralText = String.valueOf(model != null ? model.getIntegral() : 0);
            } else {
                integralText = null;
            }
            if ((dirtyFlags & 0x88001L) != 0L) {
                int notUse = model != null ? model.getNotUse() : 0;
                boolean hasNotUse = notUse > 0;
                notUseText = String.valueOf(notUse);
                if ((dirtyFlags & 0x88001L) != 0L) {
                    dirtyFlags |= hasNotUse ? 0x20000000L : 0x10000000L;
                }
                notUseVisibility = hasNotUse ? View.VISIBLE : View.GONE;
            } else {
                notUseText = null;
                notUseVisibility = 0;
            }
            if ((dirtyFlags & 0xc0001L) != 0L) {
                // Example: 12 activity comments give "12" and VISIBLE, while 0 gives "0" and GONE.
                int activityCommentNum = model != null ? model.getActivityCommentNum() : 0;
                activityCommentText = String.valueOf(activityCommentNum);
                boolean hasActivityComments = activityCommentNum > 0;
                if ((dirtyFlags & 0xc0001L) != 0L) {
                    dirtyFlags |= hasActivityComments ? 0x8000000L : 0x4000000L;
                }
                activityCommentVisibility = hasActivityComments ? View.VISIBLE : View.GONE;
            } else {
                activityCommentText = null;
                activityCommentVisibility = 0;
            }
            if ((dirtyFlags & 0x80101L) != 0L) {
                interestsCount = model != null ? model.getInterestsCount() : 0;
                // Like coupons, shopping cards and card vouchers, the interests text goes through
                // getFormate. The raw count is still passed to setUserHomeNumFormate.
                interestsText = model != null ? model.getFormate(interestsCount) : null;
            } else {
                interestsText = null;
                interestsCount = 0;
            }
        } else {
            // These assignments only satisfy Java's rule that locals be assigned before use. None
            // of them reaches a view, because every setter below tests a mask inside 0xffffd, and
            // that mask is zero here.
            userPic = null;
            favoritesText = null;
            integralText = null;
            interestsText = null;
            userName = null;
            couponText = null;
            sexIcon = null;
            shoppingCardText = null;
            cardVoucherText = null;
            communityRoomName = null;
            notPaymentText = null;
            notReceivingText = null;
            notUseText = null;
            notEvaluationText = null;
            postCommentText = null;
            activityCommentText = null;
            moneyConuntShowStr = null;
            logoutVisibility = 0;
            loginVisibility = 0;
            interestsCount = 0;
            couponCount = 0;
            shoppingCardCount = 0;
            cardVoucherCount = 0;
            notPaymentVisibility = 0;
            notReceivingVisibility = 0;
            notUseVisibility = 0;
            notEvaluationVisibility = 0;
            postCommentVisibility = 0;
            activityCommentVisibility = 0;
        }

        // 0x80000 is only set on a full rebind
        if ((dirtyFlags & 0x80000L) != 0) {
            // Pairs each view with its click id. mboundView1 gets id 1 (top icon), ivAvatar id 2
            // and tvUsername id 3. The order rows mboundView29, 30, 32, 34 and 36 get ids 13 to
            // 17, which call openOrders with 0, 1, 3, 22 and 4.
            this.ivAvatar.setOnClickListener(mCallback944);
            this.mboundView1.setOnClickListener(mCallback943);
            this.mboundView11.setOnClickListener(mCallback948);
            this.mboundView14.setOnClickListener(mCallback949);
            this.mboundView15.setOnClickListener(mCallback950);
            this.mboundView18.setOnClickListener(mCallback951);
            this.mboundView21.setOnClickListener(mCallback952);
            this.mboundView24.setOnClickListener(mCallback953);
            this.mboundView27.setOnClickListener(mCallback954);
            this.mboundView29.setOnClickListener(mCallback955);
            this.mboundView30.setOnClickListener(mCallback956);
            this.mboundView32.setOnClickListener(mCallback957);
            this.mboundView34.setOnClickListener(mCallback958);
            this.mboundView36.setOnClickListener(mCallback959);
            this.mboundView38.setOnClickListener(mCallback960);
            this.mboundView39.setOnClickListener(mCallback961);
            this.mboundView41.setOnClickListener(mCallback962);
            this.mboundView42.setOnClickListener(mCallback963);
            this.mboundView44.setOnClickListener(mCallback964);
            this.mboundView5.setOnClickListener(mCallback946);
            this.mboundView8.setOnClickListener(mCallback947);
            this.tvUsername.setOnClickListener(mCallback945);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // Runs whenever the avatar bits are set, including when userPic is null because there
            // is no model.
            ImageLoader.loadImage(this.ivAvatar, userPic);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // The gender icon is replaced whenever the sex bit is set, and its visibility is
            // handled separately under the login mask.
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, sexIcon);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // Each account row holds a placeholder icon, shown when logged out, and a value view,
            // shown when logged in. The pairs are 6 and 7, 9 and 10, 12 and 13, 16 and 17, 19 and
            // 20, 22 and 23, and 25 and 26. The gender icon shows only when logged in.
            this.ivGender.setVisibility(loginVisibility);
            this.mboundView10.setVisibility(loginVisibility);
            this.mboundView12.setVisibility(logoutVisibility);
            this.mboundView13.setVisibility(loginVisibility);
            this.mboundView16.setVisibility(logoutVisibility);
            this.mboundView17.setVisibility(loginVisibility);
            this.mboundView19.setVisibility(logoutVisibility);
            this.mboundView20.setVisibility(loginVisibility);
            this.mboundView22.setVisibility(logoutVisibility);
            this.mboundView23.setVisibility(loginVisibility);
            this.mboundView25.setVisibility(logoutVisibility);
            this.mboundView26.setVisibility(loginVisibility);
            this.mboundView6.setVisibility(logoutVisibility);
            this.mboundView7.setVisibility(loginVisibility);
            this.mboundView9.setVisibility(logoutVisibility);
            // The username is set under the login mask because its text depends on the login flag.
            TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // The favorites count is written as text only. Its visibility follows the login state,
            // not the count.
            TextViewBindingAdapter.setText(this.mboundView10, favoritesText);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, integralText);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, interestsText);
            // Called after setText with the raw count, so whatever this helper does to
            // mboundView17 acts on the text just set.
            ModUserCenter.setUserHomeNumFormate(this.mboundView17, interestsCount);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, couponText);
            // Same order as for interests: formatted text first, then the helper with the raw
            // count.
            ModUserCenter.setUserHomeNumFormate(this.mboundView20, couponCount);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, shoppingCardText);
            ModUserCenter.setUserHomeNumFormate(this.mboundView23, shoppingCardCount);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, cardVoucherText);
            ModUserCenter.setUserHomeNumFormate(this.mboundView26, cardVoucherCount);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            // setText receives the Spanned as a CharSequence, so its spans survive.
            TextViewBindingAdapter.setText(this.mboundView28, communityRoomName);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // Text and visibility share one mask, so a badge is never shown with a stale number.
            TextViewBindingAdapter.setText(this.mboundView31, notPaymentText);
            this.mboundView31.setVisibility(notPaymentVisibility);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, notReceivingText);
            // A zero count leaves "0" in the hidden badge, so showing the badge later needs only a
            // visibility change.
            this.mboundView33.setVisibility(notReceivingVisibility);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, notUseText);
            this.mboundView35.setVisibility(notUseVisibility);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, notEvaluationText);
            // Same text-then-visibility pattern for the not-evaluation badge.
            this.mboundView37.setVisibility(notEvaluationVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, postCommentText);
            // Same text-then-visibility pattern for the post comment badge.
            this.mboundView40.setVisibility(postCommentVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, activityCommentText);
            // Same text-then-visibility pattern for the activity comment badge.
            this.mboundView43.setVisibility(activityCommentVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // Only the money text is set here. mboundView7's visibility is set under the login
            // mask.
            TextViewBindingAdapter.setText(this.mboundView7, moneyConuntShowStr);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id the PositionClickListener was built with. The fragment is read at
        // click time, so a null fragment makes the tap do nothing, and an id outside 1 to 22
        // matches no case.
        switch (sourceId) {
            case 1: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickTopIcon();
                }
                break;
            }
            case 2: {
                // Passes the model current at click time, which may be null if no model has been
                // set.
                ModUserCenter model = mModel;
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickAvatar(model);
                }
                break;
            }
            case 3: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickUserName();
                }
                break;
            }
            case 4: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickMoney();
                }
                break;
            }
            case 5: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickFavorites();
                }
                break;
            }
            case 6: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickIntegral();
                }
                break;
            }
            case 7: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickAssets();
                }
                break;
            }
            case 8: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickInterests();
                }
                break;
            }
            case 9: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickCoupons();
                }
                break;
            }
            case 10: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickShoppingCards();
                }
                break;
            }
            case 11: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickCardVouchers();
                }
                break;
            }
            case 12: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickCommunityRoom();
                }
                break;
            }
            case 13: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    // Cases 13 to 17 all call openOrders and differ only in the number passed.
                    // Each number comes from the row listed where the listeners are attached.
                    fragment.openOrders(0);
                }
                break;
            }
            case 14: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrders(1);
                }
                break;
            }
            case 15: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrders(3);
                }
                break;
            }
            case 16: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrders(22);
                }
                break;
            }
            case 17: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.openOrders(4);
                }
                break;
            }
            case 18: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    // Id 18 belongs to mboundView38, attached through mCallback960.
                    fragment.onClickAfterSale();
                }
                break;
            }
            case 19: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickPostComments();
                }
                break;
            }
            case 20: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    // Id 20 belongs to mboundView41, and id 22 below belongs to mboundView44.
                    fragment.onClickMiddleEntry();
                }
                break;
            }
            case 21: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickActivityComments();
                }
                break;
            }
            case 22: {
                UserCenterFragment2 fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickBottomEntry();
                }
                break;
            }
        }
    }
}
