/*
 * Keeps a profile-and-tabs screen in sync with four bound variables. A ModPosition's position
 * picks which of two tabs is highlighted. A CommunityTopicIndexModel supplies the name,
 * description, sex icon and avatar, and a Context is used to build the sex icon. A
 * CommunityTopicIndexFragmentV2 receives the clicks. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and pushes only the values whose masks intersect them into the views. Five PositionClickListener
 * instances share this object as their callback, and _internalCallbackOnClick turns their numbers
 * into fragment calls.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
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
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.CommunityTopicIndexModel;

public class CommunityTopicIndex2BindingImpl extends CommunityTopicIndex2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in binding slots 13 to 19, after
     * the tagged views that mapBindings puts in slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg, 13);
        sViewsWithIds.put(R.id.ly_detail, 14);
        sViewsWithIds.put(R.id.rl_menu, 15);
        sViewsWithIds.put(R.id.mTabView, 16);
        sViewsWithIds.put(R.id.tvMyReleaseNum, 17);
        sViewsWithIds.put(R.id.tvMyJoinNum, 18);
        sViewsWithIds.put(R.id.mViewPager, 19);
    }

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView3;
    private final RelativeLayout mboundView7;
    private final View mboundView9;
    private final RelativeLayout mboundView10;
    private final View mboundView12;
    // click callbacks
    private final View.OnClickListener mCallback788;
    private final View.OnClickListener mCallback786;
    private final View.OnClickListener mCallback790;
    private final View.OnClickListener mCallback787;
    private final View.OnClickListener mCallback789;

    public CommunityTopicIndex2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CommunityTopicIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching updateRegistration slot
        // 0 for the model and slot 1 for the user model; the remaining arguments are cast from
        // fixed binding slots in the order the parent constructor takes them.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (ViewPager) bindings[19]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[13]
        );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free for other use.
        this.frModify.setTag(null);
        this.frReturn.setTag(null);
        this.ivAvatar.setTag(null);
        this.mTvTab1.setTag(null);
        this.mTvTab2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback786 = new PositionClickListener(this, 1);
        mCallback788 = new PositionClickListener(this, 3);
        mCallback790 = new PositionClickListener(this, 5);
        mCallback787 = new PositionClickListener(this, 2);
        mCallback789 = new PositionClickListener(this, 4);
        // Replaces the all-ones initial flag value with just 0x200, so the first pass binds every
        // view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200; any earlier bits are dropped, but every mask in
     * executeBindings includes 0x200, so the full rebind still covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True as soon as any bit is set, including bits from setters whose values have not been
     * pushed to views yet.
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
     * Dispatches by variable id to the typed setter; an unknown id returns false, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModPosition) variable);
        } else if (802 == variableId) {
            setFragment((CommunityTopicIndexFragmentV2) variable);
        } else if (545 == variableId) {
            setContext((Context) variable);
        } else if (619 == variableId) {
            setUserModle((CommunityTopicIndexModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers Model in observable slot 0 so its change notifications reach onFieldChange, then
     * marks bit 0x1, which is read only by the 0x211 tab mask; a null model drops the registration
     * and executeBindings treats the position as 0.
     */
    @Override
    public void setModel(ModPosition Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Bit 0x4 appears in no mask of executeBindings and nothing is registered, so setting the
     * fragment changes no view; it is only read when a click arrives.
     */
    @Override
    public void setFragment(CommunityTopicIndexFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Bit 0x8 belongs only to mask 0x28a, so a new Context rebuilds the sex icon and nothing else.
     */
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Registers the user model in slot 1 and marks 0x2, which every user mask contains, so name,
     * description, sex icon and avatar are all refreshed.
     */
    @Override
    public void setUserModle(CommunityTopicIndexModel UserModle) {
        updateRegistration(1, UserModle);
        this.mUserModle = UserModle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(619);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result tells the base class to
     * schedule a rebind, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModPosition) object, fieldId);
            case 1:
                return onChangeUserModle((CommunityTopicIndexModel) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 marks the same bit as setModel, id 613 marks 0x10, which is read only by the 0x211 tab
     * mask, and other ids return false without scheduling work.
     */
    private boolean onChangeModel(ModPosition Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field id lights one bit so only the affected view updates: 574 sets 0x20 (avatar, mask
     * 0x222), 531 sets 0x40 (name, 0x242), 480 sets 0x80 (sex icon, 0x28a) and 103 sets 0x100
     * (description, 0x302); id 0 sets 0x2, which all four masks contain.
     */
    private boolean onChangeUserModle(CommunityTopicIndexModel UserModle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 574) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 531) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 480) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that a whole pass works from one consistent set of
        // values.
        ModPosition Model = mModel;
        CommunityTopicIndexFragmentV2 Fragment = mFragment;
        Context Context = mContext;
        CommunityTopicIndexModel UserModle = mUserModle;
        int positionInt0;
        int positionPositionIntegerOneInt0Int8;
        int positionPositionIntegerOneMainColorFontBlack;
        int positionPositionIntegerZeroMainColorFontBlack;

        // 0x211 covers model replaced (0x1), model field 613 (0x10) and full invalidation (0x200).
        if ((dirtyFlags & 0x211L) != 0) {
            int position;
            if (Model != null) {
                // read model.position
                position = Model.getPosition();
            } else {
                // A missing model counts as position 0, so the first tab is highlighted.
                position = 0;
            }

            // read model.position == 1
            boolean positionPositionIntegerOneInt0 = position == 1;
            // read model.position == 0
            boolean positionPositionIntegerZeroInt0 = position == 0;
            if ((dirtyFlags & 0x211L) != 0) {
                if (positionPositionIntegerOneInt0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (positionPositionIntegerZeroInt0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // read model.position == 1 ? View.VISIBLE : View.GONE
            positionPositionIntegerOneInt0Int8 = ((positionPositionIntegerOneInt0) ? (View.VISIBLE) : (View.GONE));
            // read model.position == 1 ? @color/main_color : @color/font_black
            positionPositionIntegerOneMainColorFontBlack = ((positionPositionIntegerOneInt0) ? (getColorFromResource(mTvTab2, R.color.main_color)) : (getColorFromResource(mTvTab2, R.color.font_black)));
            // read model.position == 0 ? @color/main_color : @color/font_black
            positionPositionIntegerZeroMainColorFontBlack = ((positionPositionIntegerZeroInt0) ? (getColorFromResource(mTvTab1, R.color.main_color)) : (getColorFromResource(mTvTab1, R.color.font_black)));
            // read model.position == 0 ? View.VISIBLE : View.GONE
            positionInt0 = ((positionPositionIntegerZeroInt0) ? (View.VISIBLE) : (View.GONE));
        } else {
            // These zeros never reach a view, because the block that applies the tab values is
            // guarded by the same 0x211 mask.
            positionInt0 = 0;
            positionPositionIntegerOneInt0Int8 = 0;
            positionPositionIntegerZeroMainColorFontBlack = 0;
            positionPositionIntegerOneMainColorFontBlack = 0;
        }
        // 0x28a covers user model replaced (0x2), Context changed (0x8), field 480 (0x80) and full
        // invalidation, and decides whether the sex icon is recomputed.
        long sexIconFlags = dirtyFlags & 0x28aL;
        String userDesc;
        Drawable userSexIcon;
        String userAvatar;
        String userName;
        int userDescUserModleGetDescVisibleUserDo;
        // 0x3ea is the union of the four user masks 0x222, 0x242, 0x28a and 0x302, so this block
        // is skipped when only tab or fragment bits are set.
        if ((dirtyFlags & 0x3eaL) != 0) {
            // Null here is only a placeholder; tvUserName is set under the same 0x242 mask, so it
            // never receives a value that was not read.
            if ((dirtyFlags & 0x242L) != 0 && UserModle != null) {
                // read userModle.userName
                userName = UserModle.getUserName();
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (UserModle != null) {
                    // read userModle.userDesc
                    userDesc = UserModle.getUserDesc();
                } else {
                    userDesc = null;
                }
                if (UserModle != null) {
                    // The visibility comes from getDescVisible applied to the text just read; with
                    // no user model it falls back to 0, which equals View.VISIBLE, so tvDesc stays
                    // shown with null text.
                    userDescUserModleGetDescVisibleUserDo = UserModle.getDescVisible(userDesc);
                } else {
                    userDescUserModleGetDescVisibleUserDo = 0;
                }
            } else {
                userDesc = null;
                userDescUserModleGetDescVisibleUserDo = 0;
            }
            if (sexIconFlags != 0) {
                // read userModle.sex
                int userSex = UserModle != null ? UserModle.getSex() : 0;
                if (UserModle != null) {
                    userSexIcon = UserModle.getSexIcon(Context, userSex);
                } else {
                    userSexIcon = null;
                }
            } else {
                userSexIcon = null;
            }
            if ((dirtyFlags & 0x222L) != 0 && UserModle != null) {
                // read userModle.userAvatar
                userAvatar = UserModle.getUserAvatar();
            } else {
                userAvatar = null;
            }
        } else {
            userAvatar = null;
            userDescUserModleGetDescVisibleUserDo = 0;
            userDesc = null;
            userSexIcon = null;
            userName = null;
        }

        // Listeners are attached only on full invalidation, because only invalidateAll sets 0x200
        // here; in practice this happens once after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            frModify.setOnClickListener(mCallback788);
            frReturn.setOnClickListener(mCallback787);
            ivAvatar.setOnClickListener(mCallback786);
            mboundView10.setOnClickListener(mCallback790);
            mboundView7.setOnClickListener(mCallback789);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // The avatar URL and the icon_user_no_sex drawable are passed to ImageLoader together;
            // without a user model the URL is null.
            ImageLoader.loadImage(this.ivAvatar, userAvatar, getDrawableFromResource(ivAvatar, R.drawable.icon_user_no_sex));
        }
        // Example: position 1 gives mTvTab2 main_color, mTvTab1 font_black, mboundView12 VISIBLE
        // and mboundView9 GONE; position 2 leaves both labels font_black and both indicators GONE.
        if ((dirtyFlags & 0x211L) != 0) {
            mTvTab1.setTextColor(positionPositionIntegerZeroMainColorFontBlack);
            mTvTab2.setTextColor(positionPositionIntegerOneMainColorFontBlack);
            mboundView12.setVisibility(positionPositionIntegerOneInt0Int8);
            mboundView9.setVisibility(positionInt0);
        }
        if (sexIconFlags != 0) {
            // Without a user model the drawable is null, which clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userSexIcon);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Text and visibility are set together because both come from the same read under mask
            // 0x302.
            TextViewBindingAdapter.setText(this.tvDesc, userDesc);
            this.tvDesc.setVisibility(userDescUserModleGetDescVisibleUserDo);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }

    /**
     * mFragment is read once into a local, so the null check and the call use the same object;
     * with no fragment a click does nothing. Source 1 opens the album dialog, 2 finishes, 3 opens
     * info modify, 4 and 5 select positions 0 and 1, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        CommunityTopicIndexFragmentV2 Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;

        switch (sourceId) {

            case 3: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.openMyInfoModify();
                }
                break;
            }
            case 2: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.finish();
                }
                break;
            }
            case 4: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.selectPosition(0);
                }
                break;
            }
            case 1: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.showAlbumDialog();
                }
                break;
            }
            case 5: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.selectPosition(1);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
