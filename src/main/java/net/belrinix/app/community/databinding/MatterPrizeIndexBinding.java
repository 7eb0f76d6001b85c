/*
 * Exposes the views of the matter_prize_index layout, a TitleView and a FrameLayout, as public
 * fields, and holds one bindable input, a MatterPrizeIndexFragment. The inflate and bind overloads
 * all end in the data binding library's inflateInternal or bind with this layout id. Those without
 * a component use DataBindingUtil's default component. How a fragment that has been set reaches
 * the views is left to the subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterPrizeIndexFragment;

public abstract class MatterPrizeIndexBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final TitleView mTitleView;
    /**
     * Returned by getFragment; it is null until setFragment stores a value.
     */
    @Bindable
    protected MatterPrizeIndexFragment mFragment;

    /**
     * The views arrive in the order the subclass passes them: the layout container first, then the
     * title.
     */
    protected MatterPrizeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mLayoutFragment, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mTitleView = mTitleView;
    }

    public abstract void setFragment(@Nullable MatterPrizeIndexFragment fragment);

    @Nullable
    public MatterPrizeIndexFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static MatterPrizeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.<MatterPrizeIndexBinding>inflateInternal(inflater,
                R.layout.matter_prize_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MatterPrizeIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<MatterPrizeIndexBinding>inflateInternal(inflater,
                R.layout.matter_prize_index, null, false, bindingComponent);
    }

    @NonNull
    public static MatterPrizeIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeIndexBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The view should be the root of matter_prize_index for the cast to this type to hold.
        return (MatterPrizeIndexBinding) bind(bindingComponent, view, R.layout.matter_prize_index);
    }
}
