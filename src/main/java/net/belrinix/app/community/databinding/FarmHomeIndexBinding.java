/*
 * Holds the views of the farm_home_index layout: a map view, several frame containers, title
 * views, location and exit layouts, a location label and a search text. It also holds two bindable
 * variables, the index fragment and a home entity. Instances come from the static inflate and bind
 * methods, which resolve the layout by its resource id. What the variables change on screen is
 * left to the concrete subclass that implements setFragment and setModel. Callers reach the views
 * through the public final fields instead of looking them up by id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment;
import net.belrinix.app.community.farm.home.model.FarmHomeEntity;

/**
 * Abstract, so each factory returns the concrete subclass that the data binding library registers
 * for farm_home_index.
 */
public abstract class FarmHomeIndexBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView mIconLoc;
    public final android.widget.LinearLayout mLayoutExit;
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.FrameLayout mLayoutListMode;
    public final android.widget.LinearLayout mLayoutLocation;
    public final android.widget.FrameLayout mLayoutMerchantListFragment;
    /**
     * Typed as the map library's MapView so callers can use it without a cast.
     */
    public final com.amap.api.maps.MapView mMapView;
    public final android.view.View mTitleBackgroundView;
    public final android.view.View mTitleLineView1;
    public final android.widget.FrameLayout mTitleView;
    public final net.belrinix.app.common.ui.widgets.viewgroup.TouchListenerRelativeLayout mTouchEventView;
    public final android.widget.TextView mTvLocName;
    public final cn.alnotia.view.textview.UITextView mTvSearch;
    // variables
    @Bindable
    protected FarmHomeIndexFragment mFragment;
    /**
     * Both variables are read back through the getters. Write them with the setters so the
     * subclass can react.
     */
    @Bindable
    protected FarmHomeEntity mModel;

    /**
     * The thirteen views arrive in the same order as the fields and are stored as given.
     * _localFieldCount is passed on for observed objects.
     */
    protected FarmHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mIconLoc
        , android.widget.LinearLayout mLayoutExit
        , android.widget.FrameLayout mLayoutFragment
        , android.widget.FrameLayout mLayoutListMode
        , android.widget.LinearLayout mLayoutLocation
        , android.widget.FrameLayout mLayoutMerchantListFragment
        , com.amap.api.maps.MapView mMapView
        , android.view.View mTitleBackgroundView
        , android.view.View mTitleLineView1
        , android.widget.FrameLayout mTitleView
        , net.belrinix.app.common.ui.widgets.viewgroup.TouchListenerRelativeLayout mTouchEventView
        , android.widget.TextView mTvLocName
        , cn.alnotia.view.textview.UITextView mTvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconLoc = mIconLoc;
        this.mLayoutExit = mLayoutExit;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutListMode = mLayoutListMode;
        this.mLayoutLocation = mLayoutLocation;
        this.mLayoutMerchantListFragment = mLayoutMerchantListFragment;
        this.mMapView = mMapView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleLineView1 = mTitleLineView1;
        this.mTitleView = mTitleView;
        this.mTouchEventView = mTouchEventView;
        this.mTvLocName = mTvLocName;
        this.mTvSearch = mTvSearch;
    }
    /**
     * Implemented by the concrete subclass, which decides what a new fragment or model updates.
     */
    public abstract void setFragment(FarmHomeIndexFragment fragment);
    public abstract void setModel(FarmHomeEntity model);
    public FarmHomeIndexFragment getFragment() {
        return mFragment;
    }

    public FarmHomeEntity getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only lends layout
     * parameters.
     */
    public static FarmHomeIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component, keyed by the farm_home_index layout id.
     */
    @Deprecated
    public static FarmHomeIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeIndexBinding)android.databinding.ViewDataBinding.<FarmHomeIndexBinding>inflateInternal(inflater, R.layout.farm_home_index, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so layout parameters come from the container that later
     * adds the view.
     */
    public static FarmHomeIndexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeIndexBinding)android.databinding.ViewDataBinding.<FarmHomeIndexBinding>inflateInternal(inflater, R.layout.farm_home_index, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a farm_home_index layout, because the lookup uses that layout
     * id.
     */
    public static FarmHomeIndexBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexBinding bind(android.view.View view, Object bindingComponent) {
        return (FarmHomeIndexBinding)bind(bindingComponent, view, R.layout.farm_home_index);
    }
}
