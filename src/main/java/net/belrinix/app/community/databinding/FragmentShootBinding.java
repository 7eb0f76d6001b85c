/*
 * Holds typed references to the views of the fragment_shoot layout and to two bindable variables,
 * a ShootModel and a ShootFragment. Its static factories either inflate that layout or wrap an
 * existing view, and they hand the layout id to the ViewDataBinding machinery, which builds the
 * concrete subclass. That subclass passes in the view references through the constructor and
 * implements the two setters that schedule view updates. The getters return the last value given
 * to the matching setter, which may be null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.ShootPgBar;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.ShootFragment;
import net.belrinix.app.community.community.model.ShootModel;

public abstract class FragmentShootBinding extends ViewDataBinding {
    public final LinearLayout fragmentRoot;
    public final SurfaceView mSurfaceView;
    public final TextView reShootTv;
    public final ShootPgBar ringBar;
    public final TextView title;
    public final RelativeLayout titleBar;
    public final LinearLayout typeRoot;
    public final TextView useTv;
    public final View videoRedodingRect;
    /**
     * Last model passed to setModel, read by the subclass when it rebinds; it may be null.
     */
    @Bindable
    protected ShootModel mModel;
    /**
     * Last fragment passed to setFragment; the subclass's click handlers call into it and do
     * nothing while it is null.
     */
    @Bindable
    protected ShootFragment mFragment;

    /**
     * Only subclasses call this, passing views already located in the inflated layout;
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    protected FragmentShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout fragmentRoot, SurfaceView mSurfaceView, TextView reShootTv,
                                   ShootPgBar ringBar, TextView title, RelativeLayout titleBar,
                                   LinearLayout typeRoot, TextView useTv, View videoRedodingRect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRoot = fragmentRoot;
        this.mSurfaceView = mSurfaceView;
        this.reShootTv = reShootTv;
        this.ringBar = ringBar;
        this.title = title;
        this.titleBar = titleBar;
        this.typeRoot = typeRoot;
        this.useTv = useTv;
        this.videoRedodingRect = videoRedodingRect;
    }

    public abstract void setModel(ShootModel model);

    public ShootModel getModel() {
        return mModel;
    }

    public abstract void setFragment(ShootFragment fragment);

    public ShootFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated root is
     * added to root.
     */
    public static FragmentShootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated; the overloads without a component delegate here with
     * DataBindingUtil's default.
     */
    @Deprecated
    public static FragmentShootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (FragmentShootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shoot, root, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root stands alone.
     */
    public static FragmentShootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShootBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentShootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shoot, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_shoot root instead of inflating a new one.
     */
    public static FragmentShootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShootBinding bind(View view, Object component) {
        return (FragmentShootBinding) bind(component, view, R.layout.fragment_shoot);
    }
}
