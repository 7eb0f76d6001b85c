/*
 * Declares the camera layout's binding type. It keeps the camera view, title text and title bar,
 * holds the bindable fragment, and offers static inflate and bind methods that create the binding
 * for R.layout.fragment_camera. A subclass decides how setting the fragment reaches the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.KTXCameraView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CameraFragment;

/**
 * 【摄像头】布局
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {

    public final KTXCameraView jcameraview;
    public final TextView title;
    public final RelativeLayout titleBar;

    /**
     * Set through setFragment and read by FragmentCameraBindingImpl when its click listener fires.
     */
    @Bindable
    protected CameraFragment mFragment;

    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, KTXCameraView jcameraview, TextView title, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jcameraview = jcameraview;
        this.title = title;
        this.titleBar = titleBar;
    }

    public abstract void setFragment(CameraFragment Fragment);

    public CameraFragment getFragment() {
        return mFragment;
    }

    /**
     * Passes the default binding component on; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraBinding bind(View view, Object bindingComponent) {
        return (FragmentCameraBinding)bind(bindingComponent, view, R.layout.fragment_camera);
    }
}
