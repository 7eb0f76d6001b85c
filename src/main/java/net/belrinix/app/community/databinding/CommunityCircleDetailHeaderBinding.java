/*
 * Declares the typed binding for the community_circle_detail_header layout. It exposes eleven of
 * the layout's views as final fields, together with an item variable and a fragment variable. The
 * static inflate and bind overloads are the entry points. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their twin, which casts the ViewDataBinding result to
 * this type. The subclass fills the view fields through the constructor and implements the two
 * setters, while the getters read the protected fields directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewpager.UIViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleDetailFragment;
import net.belrinix.app.community.community.model.CircleDetailEntity;

public abstract class CommunityCircleDetailHeaderBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and never reassigned, so holders of
     * this binding can keep the references for the binding's lifetime.
     */
    public final RelativeLayout mIntroductionDetail;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutClick;
    public final LinearLayout mLayoutPoints;
    public final TextView mTvCircleAllName;
    public final TextView mTvCircleName;
    public final TextView mTvCommunitySupport;
    public final TextView mTvContent;
    public final TextView mTvTab1;
    public final TextView mTvTab2;
    public final UIViewPager mViewPager;

    @Bindable
    protected CircleDetailEntity mItem;
    @Bindable
    protected CommunityCircleDetailFragment mFragment;

    /**
     * Parameters bind by position, so the subclass must pass each view in this order. For example,
     * the fourth view argument becomes mLayoutPoints whatever array slot it came from.
     */
    protected CommunityCircleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mIntroductionDetail, SimpleDraweeView mIvHeader, LinearLayout mLayoutClick, LinearLayout mLayoutPoints, TextView mTvCircleAllName, TextView mTvCircleName, TextView mTvCommunitySupport, TextView mTvContent, TextView mTvTab1, TextView mTvTab2, UIViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIntroductionDetail = mIntroductionDetail;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutPoints = mLayoutPoints;
        this.mTvCircleAllName = mTvCircleAllName;
        this.mTvCircleName = mTvCircleName;
        this.mTvCommunitySupport = mTvCommunitySupport;
        this.mTvContent = mTvContent;
        this.mTvTab1 = mTvTab1;
        this.mTvTab2 = mTvTab2;
        this.mViewPager = mViewPager;
    }

    /**
     * Implemented in the subclass, which decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(CircleDetailEntity Item);

    public CircleDetailEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(CommunityCircleDetailFragment fragment);

    public CommunityCircleDetailFragment getFragment() {
        return mFragment;
    }

    public static CommunityCircleDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates community_circle_detail_header under root, attaching to it only when
        // attachToRoot is true.
        return (CommunityCircleDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_detail_header, root, attachToRoot, bindingComponent);
    }

    public static CommunityCircleDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container.
        return (CommunityCircleDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_detail_header, null, false, bindingComponent);
    }

    public static CommunityCircleDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailHeaderBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (CommunityCircleDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_circle_detail_header);
    }
}
