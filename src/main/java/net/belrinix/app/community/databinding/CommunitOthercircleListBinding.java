/*
 * Abstract binding for the communit_othercircle_list layout. It exposes eight views as fields and
 * three bindable variables: a Context, a CommunityOtherModel and a
 * CommunityOtherCircleListFragment, whose setters a subclass implements. Each getter returns the
 * value its setter last stored, or null before any set. The static inflate and bind overloads
 * resolve R.layout.communit_othercircle_list through the framework and cast the result to this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.CommunityOtherModel;

public abstract class CommunitOthercircleListBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never change; viewBg is typed as a
     * plain View.
     */
    @NonNull
    public final FrameLayout frReturn;
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final LinearLayout lyDetail;
    @NonNull
    public final LinearLayout lyProperty;
    @NonNull
    public final RelativeLayout rlMenu;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final View viewBg;
    @Bindable
    protected Context mContext;
    @Bindable
    protected CommunityOtherModel mUserModel;
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected CommunitOthercircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frReturn
        , SimpleDraweeView ivAvatar
        , LinearLayout lyDetail
        , LinearLayout lyProperty
        , RelativeLayout rlMenu
        , TextView tvDesc
        , TextView tvUsername
        , View viewBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frReturn = frReturn;
        this.ivAvatar = ivAvatar;
        this.lyDetail = lyDetail;
        this.lyProperty = lyProperty;
        this.rlMenu = rlMenu;
        this.tvDesc = tvDesc;
        this.tvUsername = tvUsername;
        this.viewBg = viewBg;
    }
    /**
     * The setters are abstract; the subclass decides how storing a variable marks bindings dirty.
     */
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setUserModel(@Nullable CommunityOtherModel UserModel);
    @Nullable
    public CommunityOtherModel getUserModel() {
        return mUserModel;
    }
    public abstract void setFragment(@Nullable CommunityOtherCircleListFragment Fragment);
    @Nullable
    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommunitOthercircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitOthercircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunitOthercircleListBinding)ViewDataBinding.<CommunitOthercircleListBinding>inflateInternal(inflater, R.layout.communit_othercircle_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach, so the caller must place the returned root view in a hierarchy.
     */
    @NonNull
    public static CommunitOthercircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitOthercircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunitOthercircleListBinding)ViewDataBinding.<CommunitOthercircleListBinding>inflateInternal(inflater, R.layout.communit_othercircle_list, null, false, bindingComponent);
    }
    public static CommunitOthercircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static CommunitOthercircleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommunitOthercircleListBinding)bind(bindingComponent, view, R.layout.communit_othercircle_list);
    }
}
