/*
 * Declares the binding for the second comment-row layout. It holds the comment item and the
 * fragment as bindable variables, exposes the clickable layout and two text views, and offers
 * factories that inflate or bind that layout. The setters are abstract, so the subclass decides
 * how a new value marks views for update. The getters return the stored fields, which are null
 * until a setter runs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class CommunityAdapterActivityEvaluateItemBind2Binding extends android.databinding.ViewDataBinding {
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityCommentEntity mItem;
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment mFragment;

    /**
     * Final, and set once by the constructor from views the subclass has already located.
     */
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvUsername1;
    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected CommunityAdapterActivityEvaluateItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mlayoutClick, android.widget.TextView mtvContent, android.widget.TextView mtvUsername1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mlayoutClick;
        this.mTvContent = mtvContent;
        this.mTvUsername1 = mtvUsername1;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.community.model.CommunityCommentEntity item);
    @Nullable
    public net.belrinix.app.community.community.model.CommunityCommentEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment fragment);
    @Nullable
    public net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static CommunityAdapterActivityEvaluateItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAdapterActivityEvaluateItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root. With a null root it is not
        // attached, and no parent supplies layout params.
        return (CommunityAdapterActivityEvaluateItemBind2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_activity_evaluate_item_bind2, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityAdapterActivityEvaluateItemBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAdapterActivityEvaluateItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's layout params are not taken from any container.
        return (CommunityAdapterActivityEvaluateItemBind2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_activity_evaluate_item_bind2, null, false, component);
    }
    /**
     * Binds a view that was already inflated. The cast relies on the view coming from this same
     * layout.
     */
    public static CommunityAdapterActivityEvaluateItemBind2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterActivityEvaluateItemBind2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityAdapterActivityEvaluateItemBind2Binding)bind(component, view, R.layout.community_adapter_activity_evaluate_item_bind2);
    }
}
