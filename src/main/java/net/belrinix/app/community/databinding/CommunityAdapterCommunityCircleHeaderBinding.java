/*
 * Declares the view holder for a circle header layout with fifteen views, all exposed as public
 * final fields. They include a header drawee, a ViewPager with its container and a points row, two
 * tab text views and several other text views. A ModCirclePosition model and a
 * CommunityCircleListFragment are held as bindable variables; their setters are abstract, and the
 * getters return whatever was stored last. Static inflate and bind helpers create the layout or
 * attach to an existing one, and cast the framework's result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleListFragment;
import net.belrinix.app.community.community.model.ModCirclePosition;

public abstract class CommunityAdapterCommunityCircleHeaderBinding extends ViewDataBinding {
    public final View mActivityTitleBottomView;
    public final RelativeLayout mCircleView;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutClick;
    public final LinearLayout mLayoutPoints;
    public final RelativeLayout mLayoutViewPager;
    public final View mLine;
    public final TextView mTvCircleAllName;
    public final TextView mTvCircleName;
    public final TextView mTvCommunitySupport;
    public final TextView mTvContent;
    public final TextView mTvDesc;
    public final TextView mTvTab1;
    public final TextView mTvTab2;
    public final ViewPager mViewPager;

    @Bindable
    protected ModCirclePosition mModel;
    @Bindable
    protected CommunityCircleListFragment mFragment;

    /**
     * Receives the views from the subclass and stores each one in the field of the same name.
     * Nothing is created or checked here, so a null argument stays null in its field.
     */
    protected CommunityAdapterCommunityCircleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View mActivityTitleBottomView, RelativeLayout mCircleView,
                                                           SimpleDraweeView mIvHeader, LinearLayout mLayoutClick, LinearLayout mLayoutPoints, RelativeLayout mLayoutViewPager,
                                                           View mLine, TextView mTvCircleAllName, TextView mTvCircleName, TextView mTvCommunitySupport, TextView mTvContent,
                                                           TextView mTvDesc, TextView mTvTab1, TextView mTvTab2, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActivityTitleBottomView = mActivityTitleBottomView;
        this.mCircleView = mCircleView;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutPoints = mLayoutPoints;
        this.mLayoutViewPager = mLayoutViewPager;
        this.mLine = mLine;
        this.mTvCircleAllName = mTvCircleAllName;
        this.mTvCircleName = mTvCircleName;
        this.mTvCommunitySupport = mTvCommunitySupport;
        this.mTvContent = mTvContent;
        this.mTvDesc = mTvDesc;
        this.mTvTab1 = mTvTab1;
        this.mTvTab2 = mTvTab2;
        this.mViewPager = mViewPager;
    }

    public abstract void setModel(ModCirclePosition Model);

    /**
     * Returns the stored reference as is, with no copy.
     */
    public ModCirclePosition getModel() {
        return mModel;
    }

    public abstract void setFragment(CommunityCircleListFragment Fragment);

    /**
     * Returns the stored fragment reference as is, with no copy.
     */
    public CommunityCircleListFragment getFragment() {
        return mFragment;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true; the binding component is
     * the default one from DataBindingUtil.
     */
    public static CommunityAdapterCommunityCircleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityCircleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (CommunityAdapterCommunityCircleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_circle_header, root, attachToRoot, _bindingComponent);
    }

    public static CommunityAdapterCommunityCircleHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityCircleHeaderBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (CommunityAdapterCommunityCircleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_circle_header, null, false, _bindingComponent);
    }

    /**
     * Binds to a view that has already been inflated, using the default component.
     */
    public static CommunityAdapterCommunityCircleHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityCircleHeaderBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from community_adapter_community_circle_header.
        return (CommunityAdapterCommunityCircleHeaderBinding) bind(_bindingComponent, view, R.layout.community_adapter_community_circle_header);
    }
}
