/*
 * Declares the typed base for the gate_offline_index layout: seven view references, including a
 * ViewPager and a RadioButton tab, plus two bindable variables. These are a ModPosition model and
 * a GateOfflineIndexFragment. The constructor only stores the views it is handed. The concrete
 * subclass implements both setters so it can track changes and rebind. Static inflate and bind
 * methods produce instances for the layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.gate.fragment.GateOfflineIndexFragment;

public abstract class GateOfflineIndexBinding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected ModPosition mModel;
    @android.databinding.Bindable
    protected GateOfflineIndexFragment mFragment;

    public final android.widget.ImageView imgLeft;
    public final android.widget.FrameLayout mLayoutLeft;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutTab1;
    public final android.widget.RadioButton mRadioTab1;
    public final android.widget.FrameLayout mTitleView;
    public final android.support.v4.view.ViewPager mViewPager;
    public final android.widget.RelativeLayout rlTitle;
    /**
     * localFieldCount sizes the parent's table of observed objects.
     */
    protected GateOfflineIndexBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgLeft
        , android.widget.FrameLayout mLayoutLeft
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutTab1
        , android.widget.RadioButton mRadioTab1
        , android.widget.FrameLayout mTitleView
        , android.support.v4.view.ViewPager mViewPager
        , android.widget.RelativeLayout rlTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutTab1 = mLayoutTab1;
        this.mRadioTab1 = mRadioTab1;
        this.mTitleView = mTitleView;
        this.mViewPager = mViewPager;
        this.rlTitle = rlTitle;
    }
    public abstract void setModel(ModPosition model);
    public ModPosition getModel() {
        return mModel;
    }
    /**
     * Abstract, like setModel, so the subclass can mark the fragment dirty and notify listeners.
     */
    public abstract void setFragment(GateOfflineIndexFragment fragment);
    public GateOfflineIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * An overload that uses the default component; the deprecated variant taking bindingComponent
     * does the actual inflation of R.layout.gate_offline_index.
     */
    public static GateOfflineIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateOfflineIndexBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_index, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static GateOfflineIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineIndexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GateOfflineIndexBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_index, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout and casts the result.
     */
    public static GateOfflineIndexBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineIndexBinding bind(View view, Object bindingComponent) {
        return (GateOfflineIndexBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.gate_offline_index);
    }
}
