/*
 * Holds the views of the new_mall_mall_category_list layout and a bindable fragment reference, and
 * leaves setFragment to a subclass. Every static inflate and bind factory goes through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default one, and the deprecated overloads take the component explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.newmall.mall.view.NewMallMallCategoryListFragment;

public abstract class NewMallMallCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final FrameLayout mLayoutFragment;

    @NonNull
    public final FrameLayout mLayoutLeft;

    @NonNull
    public final FrameLayout mTitleView;

    @NonNull
    public final TextView mTvSearch;

    /**
     * Written only by the subclass's setFragment; getFragment just returns it and triggers no
     * rebind.
     */
    @Bindable
    protected NewMallMallCategoryListFragment mFragment;

    protected NewMallMallCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imgLeft,
                                             FrameLayout mLayoutFragment,
                                             FrameLayout mLayoutLeft,
                                             FrameLayout mTitleView,
                                             TextView mTvSearch
    ) {
        // The subclass in this document passes 0 here, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }

    /**
     * The subclass in this document stores the fragment, sets a dirty bit and requests a rebind.
     */
    public abstract void setFragment(@Nullable NewMallMallCategoryListFragment item);

    @Nullable
    public NewMallMallCategoryListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMallCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only the layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMallCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (NewMallMallCategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_category_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMallCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMallMallCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return (NewMallMallCategoryListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_category_list, null, false, bindingComponent);
    }

    @NonNull
    public static NewMallMallCategoryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (NewMallMallCategoryListBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_mall_category_list);
    }
}
