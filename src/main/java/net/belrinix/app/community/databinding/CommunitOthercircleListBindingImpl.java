/*
 * Binds one row's views to a CommunityOtherModel, a Context and a
 * CommunityOtherCircleListFragment. Setters and model property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks they hit. The model is observed through registration slot
 * 0, so its property changes flow from onFieldChange into onChangeUserModel. The fragment never
 * feeds a view: it is read only when frReturn is clicked, and _internalCallbackOnClick then calls
 * its close().
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunitOthercircleListBindingImpl extends CommunitOthercircleListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id and handed to the base class, in slots 8 to 10; the constructor does not
     * reset their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.ly_detail, 9);
        sViewsWithIds.put(R.id.rl_menu, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;

    public CommunitOthercircleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunitOthercircleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setUserModel registers the
        // model in. Arguments follow the base constructor's parameter order, not slot order, so
        // slot 7 comes first as the FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Slots 0 to 7 each get their tag reset here; slots 8 to 10 keep theirs.
        this.frReturn.setTag(null);
        this.ivAvatar.setTag(null);
        this.lyProperty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1063 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is in every mask in executeBindings, so the next pass
        // rereads all model values and attaches the click listener again.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Picks the typed setter by id; an unknown id returns false without touching state, and a
        // wrong object type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (802 == variableId) {
                setFragment((net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment) variable);
            }
            else if (551 == variableId) {
                setUserModel((net.belrinix.app.community.community.model.CommunityOtherModel) variable);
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
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment Fragment) {
        // Bit 0x2 is in no mask of executeBindings, so a new fragment redraws nothing; it matters
        // only when frReturn is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setUserModel(net.belrinix.app.community.community.model.CommunityOtherModel UserModel) {
        // Registers the model in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange; bit 0x1 is in every model-dependent mask, so all
        // model-driven views refresh.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x4 appears only in mask 0x125, so a new context refreshes just the sex icon, the
        // only value built with it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((net.belrinix.app.community.community.model.CommunityOtherModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit and returns true; 0 sets the whole-model bit 0x1. 762
     * sets 0x8, found only in the avatar mask 0x109, and 735 sets 0x10 for the nickname mask
     * 0x111. 781 sets 0x20 for the sex mask 0x125, 783 sets 0x40 for the room mask 0x141, and 450
     * sets 0x80 for the signature mask 0x181. Unknown ids return false.
     */
    private boolean onChangeUserModel(net.belrinix.app.community.community.model.CommunityOtherModel UserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 735) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 781) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 450) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set while views are being updated survive
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userModelSignatureIsEmpty = false;
        android.graphics.drawable.Drawable userModelSexIcon = null;
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = mFragment;
        java.lang.String userModelUesrAvtar = null;
        java.lang.String userModelUserSignature = null;
        net.belrinix.app.community.community.model.CommunityOtherModel userModel = mUserModel;
        java.lang.String userModelUserNickName = null;
        int sex = 0;
        int lyPropertyVisibility = 0;
        java.lang.String userModelRoomName = null;
        int userModelSignatureIsEmptyViewGONEUserModelSignatureIsEmptyViewVISIBLE = 0;
        android.content.Context context = mContext;
        boolean userModelRoomNameIsEmpty = false;

        // 0x1fd is every bit but the fragment bit 0x2; when none is set, the locals keep their
        // null, 0 and false defaults.
        if ((dirtyFlags & 0x1fdL) != 0) {


                if ((dirtyFlags & 0x109L) != 0) {
                        if (userModel != null) {
                            // read userModel.uesrAvtar
                            userModelUesrAvtar = userModel.getUesrAvtar();
                        }
                }
                // Sex is read under the icon's mask 0x125 because the icon step below needs it; a
                // null model leaves it at 0.
                if ((dirtyFlags & 0x125L) != 0) {
                        if (userModel != null) {
                            // read userModel.userSex
                            sex = userModel.getUserSex();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (userModel != null) {
                            // read userModel.userNickName
                            userModelUserNickName = userModel.getUserNickName();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (userModel != null) {
                            // read userModel.userSignature
                            userModelUserSignature = userModel.getUserSignature();
                        }


                        if((dirtyFlags & 0x181L) != 0) {
                                        // read StringUtil.isEmpty(UserModel.UserSignature)
                                        userModelSignatureIsEmpty = net.belrinix.app.common.util.StringUtil.isEmpty(userModelUserSignature);
                                    if((dirtyFlags & 0x181L) != 0) {
                                        if(userModelSignatureIsEmpty) {
                                                dirtyFlags |= 0x1000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x800L;
                                        }
                                    }


                                        // read StringUtil.isEmpty(UserModel.UserSignature) ? View.GONE : View.VISIBLE
                                        userModelSignatureIsEmptyViewGONEUserModelSignatureIsEmptyViewVISIBLE = ((userModelSignatureIsEmpty) ? (8) : (0));
                        }
                }
                // Example: the model reports field 783, setting 0x40. This block and the write
                // step under 0x141 run, so lyProperty is shown or hidden by whether the room name
                // is empty and mboundView5 gets the name. The avatar, nickname and signature views
                // are left untouched.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (userModel != null) {
                            // read userModel.roomName
                            userModelRoomName = userModel.getRoomName();
                        }


                        if((dirtyFlags & 0x141L) != 0) {
                                        // read StringUtil.isEmpty(UserModel.RoomName)
                                        userModelRoomNameIsEmpty = net.belrinix.app.common.util.StringUtil.isEmpty(userModelRoomName);
                                    if((dirtyFlags & 0x141L) != 0) {
                                        if(userModelRoomNameIsEmpty) {
                                                dirtyFlags |= 0x400L;
                                        }
                                        else {
                                                dirtyFlags |= 0x200L;
                                        }
                                    }


                                        // read StringUtil.isEmpty(UserModel.RoomName) ? View.GONE : View.VISIBLE
                                        lyPropertyVisibility = ((userModelRoomNameIsEmpty) ? (8) : (0));
                        }
                }
                // The context is used only here; with a null model the icon stays null and
                // mboundView3 is given a null drawable.
                if ((dirtyFlags & 0x125L) != 0) {

                        if (userModel != null) {
                            // read userModel.getSexIcon(context, userModel.userSex)
                            userModelSexIcon = userModel.getSexIcon(context, sex);
                        }
                }
        }

        // Only a full invalidate attaches the listener, so model changes never re-attach it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.frReturn.setOnClickListener(mCallback1063);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The icon_user_no_sex drawable goes to loadImage along with the URL; with a null
            // model the URL passed is null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.ivAvatar, userModelUesrAvtar, getDrawableFromResource(this.ivAvatar, R.drawable.icon_user_no_sex));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.lyProperty.setVisibility(lyPropertyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userModelRoomName);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userModelSexIcon);
        }
        // Text and visibility of tvDesc share mask 0x181, so they always change together.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, userModelUserSignature);
            this.tvDesc.setVisibility(userModelSignatureIsEmptyViewGONEUserModelSignatureIsEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userModelUserNickName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1063;

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {

        // Reading the field once means the null check and close() use the same reference even if
        // setFragment runs in between; callbackId and view are not consulted, as this class builds
        // only one callback.
        net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment fragment = this.mFragment;

        boolean fragmentBoolean = false;
        if ((fragment != null)) {
            fragmentBoolean = true;
        }
        if (fragmentBoolean) {


            fragment.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
