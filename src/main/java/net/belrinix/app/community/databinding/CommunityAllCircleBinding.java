/*
 * Exposes the four views of the community_all_circle layout as public final fields: a draggable
 * grid, a full grid, a title view and a hint text. It also provides static inflate and bind
 * helpers. The helpers without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which inflate or bind the layout and cast the result to this class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.gridview.FullDragGridView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;

public abstract class CommunityAllCircleBinding extends ViewDataBinding {
    public final FullDragGridView mGridView;
    public final FullGridView mGridViewAll;
    public final TitleView mTitleView;
    public final TextView mTvHint;

    /**
     * _localFieldCount is passed on to the parent to size its observer slots; the views are stored
     * as given.
     */
    protected CommunityAllCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FullDragGridView mGridView
            , FullGridView mGridViewAll
            , TitleView mTitleView
            , TextView mTvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGridView = mGridView;
        this.mGridViewAll = mGridViewAll;
        this.mTitleView = mTitleView;
        this.mTvHint = mTvHint;
    }

    public static CommunityAllCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAllCircleBinding) ViewDataBinding.<CommunityAllCircleBinding>inflateInternal(inflater, R.layout.community_all_circle, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is passed, so the inflated root is returned unattached.
     */
    public static CommunityAllCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAllCircleBinding) ViewDataBinding.<CommunityAllCircleBinding>inflateInternal(inflater, R.layout.community_all_circle, null, false, bindingComponent);
    }

    /**
     * The view must be the root of community_all_circle for the cast to this class to hold.
     */
    public static CommunityAllCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAllCircleBinding bind(View view, Object bindingComponent) {
        return (CommunityAllCircleBinding) bind(bindingComponent, view, R.layout.community_all_circle);
    }
}
