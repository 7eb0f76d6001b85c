/*
 * Holds the views of the community_all_circle2 layout as public final fields and offers static
 * ways to inflate that layout or attach to an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * Those overloads do the inflating or binding and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.CircleManageRecyclerView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;

/**
 * The view fields are set once in the constructor from the mapped binding array and never change.
 */
public abstract class CommunityAllCircle2Binding extends ViewDataBinding {
    public final CircleManageRecyclerView hadSubscribeRv;
    public final TextView hadSubscribeTv;
    public final TitleView mTitleView;
    public final TextView moreCircleTv;
    public final RecyclerView noSubcribeRv;

    protected CommunityAllCircle2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleManageRecyclerView hadSubscribeRv
            , TextView hadSubscribeTv
            , TitleView mTitleView
            , TextView moreCircleTv
            , RecyclerView noSubcribeRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hadSubscribeRv = hadSubscribeRv;
        this.hadSubscribeTv = hadSubscribeTv;
        this.mTitleView = mTitleView;
        this.moreCircleTv = moreCircleTv;
        this.noSubcribeRv = noSubcribeRv;
    }

    /**
     * Inflates inside root; when attachToRoot is false, the parent only supplies layout params.
     */
    public static CommunityAllCircle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAllCircle2Binding) ViewDataBinding.<CommunityAllCircle2Binding>inflateInternal(inflater, R.layout.community_all_circle2, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, null and false are passed, so the root view's layout params are not resolved
     * against any container.
     */
    public static CommunityAllCircle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircle2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAllCircle2Binding) ViewDataBinding.<CommunityAllCircle2Binding>inflateInternal(inflater, R.layout.community_all_circle2, null, false, bindingComponent);
    }

    /**
     * view is expected to be the root of community_all_circle2, whose layout id is passed to the
     * lookup.
     */
    public static CommunityAllCircle2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircle2Binding bind(View view, Object bindingComponent) {
        return (CommunityAllCircle2Binding) bind(bindingComponent, view, R.layout.community_all_circle2);
    }
}
