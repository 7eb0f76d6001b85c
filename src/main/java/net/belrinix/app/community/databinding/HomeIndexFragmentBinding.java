/*
 * Holds typed handles to the views of the home index fragment layout: the blur frame and image,
 * the title bar with its spinner, house name, arrow, tip view and notice icon, the list view, the
 * refresh header and the marquee text. It also declares two bindable variables, a ModHome model
 * and the HomeFragment. Static factories either inflate R.layout.home_index_fragment or wrap a
 * view that already holds it. Overloads without a component argument use DataBindingUtil's default
 * component. The setters are abstract, and the getters return the last stored value or null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.view.HomeTipRedDotView;

public abstract class HomeIndexFragmentBinding extends ViewDataBinding {
    public final View bgView;
    public final FrameLayout frBlur;
    public final SimpleDraweeView ivBlur;
    public final ImageView mIvArrow;
    public final LinearLayout mLayoutSpinner;
    public final HomeXListView mListView;
    public final FrameLayout mTitleView;
    public final TextView mTvHouseName;
    public final ImageView noticeIv;
    /**
     * The subclass writes this in setModel, and its executeBindings reads neither variable.
     */
    @Bindable
    protected ModHome mModel;
    @Bindable
    protected HomeFragment mFragment;
    public final HomeTipRedDotView tvTips;
    public final LinearLayout llRefreshHeader;
    public final TextView marqueeTv;

    /**
     * The subclass passes in the twelve views already found by id. The parameter order, not the id
     * order, decides which view lands in which field, so the two lists must be kept in step.
     */
    protected HomeIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, FrameLayout frBlur, SimpleDraweeView ivBlur, ImageView mIvArrow, LinearLayout mLayoutSpinner, HomeXListView mListView, FrameLayout mTitleView, TextView mTvHouseName, ImageView noticeIv, HomeTipRedDotView tvTips, LinearLayout llRefreshHeader, TextView marqueeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.frBlur = frBlur;
        this.ivBlur = ivBlur;
        this.mIvArrow = mIvArrow;
        this.mLayoutSpinner = mLayoutSpinner;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.mTvHouseName = mTvHouseName;
        this.noticeIv = noticeIv;
        this.tvTips = tvTips;
        this.llRefreshHeader = llRefreshHeader;
        this.marqueeTv = marqueeTv;
    }

    public abstract void setModel(ModHome model);

    public ModHome getModel() {
        return mModel;
    }

    public abstract void setFragment(HomeFragment fragment);

    public HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    public static HomeIndexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIndexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeIndexFragmentBinding)ViewDataBinding.<HomeIndexFragmentBinding>inflateInternal(inflater, R.layout.home_index_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so getRoot() must be added to a view tree by the caller.
     */
    public static HomeIndexFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeIndexFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeIndexFragmentBinding)ViewDataBinding.<HomeIndexFragmentBinding>inflateInternal(inflater, R.layout.home_index_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static HomeIndexFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one.
     */
    @Deprecated
    public static HomeIndexFragmentBinding bind(View view, Object bindingComponent) {
        return (HomeIndexFragmentBinding)bind(bindingComponent, view, R.layout.home_index_fragment);
    }
}
