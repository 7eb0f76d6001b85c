/*
 * Declares the binding type for the matter_index2 layout: an XListView and a title view, plus
 * bindable model and fragment variables. The static inflate and bind overloads load or attach that
 * layout through ViewDataBinding and cast the result to this type. The concrete subclass
 * implements the two setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterIndexFragment2;
import net.belrinix.app.community.matter.model.MatterIndexEntity;

public abstract class MatterIndex2Binding extends ViewDataBinding {

    public final XListView mListView;

    public final TitleView mTitleView;
    @Bindable

    protected MatterIndexEntity mModel;
    @Bindable

    protected MatterIndexFragment2 mFragment;

    protected MatterIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , XListView mListView
        , TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    /**
     * Setters are abstract so the concrete binding can decide which dirty bits and notifications
     * each one raises.
     */
    public abstract void setModel(MatterIndexEntity Model);
    public MatterIndexEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(MatterIndexFragment2 Fragment);
    public MatterIndexFragment2 getFragment() {
        return mFragment;
    }

    /**
     * This overload fills in DataBindingUtil's default component and delegates to the overload
     * that takes it.
     */
    public static MatterIndex2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterIndex2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root and attachToRoot arguments go straight to inflation of matter_index2.
        return (MatterIndex2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_index2, root, attachToRoot, bindingComponent);
    }
    public static MatterIndex2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterIndex2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach; the caller adds the root.
        return (MatterIndex2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_index2, null, false, bindingComponent);
    }
    public static MatterIndex2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterIndex2Binding bind(View view, Object bindingComponent) {
        // Wraps an existing view of this layout; the cast fails if the binding returned is of
        // another type.
        return (MatterIndex2Binding)bind(bindingComponent, view, R.layout.matter_index2);
    }
}
