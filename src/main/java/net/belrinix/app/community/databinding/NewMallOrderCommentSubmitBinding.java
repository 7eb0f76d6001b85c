/*
 * Declares the views and the fragment variable of the comment-submit screen's layout binding, and
 * provides the ways to create it. The inflate and bind factories all hand the
 * new_mall_order_comment_submit layout to ViewDataBinding. Unless a component is given they use
 * DataBindingUtil's default, and they cast the result to this type. The subclass assigns the view
 * fields through this constructor and implements setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment;

public abstract class NewMallOrderCommentSubmitBinding extends ViewDataBinding {

    @Bindable
    protected NewMallOrderCommentSubmitFragment mFragment;
    public final LinearLayout mLayoutContent;
    public final ScrollView mScrollView;
    public final TitleView mTitleView;
    public final TextView mTvSubmit;

    protected NewMallOrderCommentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mLayoutContent
        , ScrollView mScrollView
        , TitleView mTitleView
        , TextView mTvSubmit
        ) {
        // _localFieldCount is the number of observable objects the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutContent = mLayoutContent;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mTvSubmit = mTvSubmit;
    }
    public abstract void setFragment(NewMallOrderCommentSubmitFragment Fragment);

    public NewMallOrderCommentSubmitFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    public static NewMallOrderCommentSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderCommentSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallOrderCommentSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_comment_submit, root, attachToRoot, bindingComponent);
    }
    public static NewMallOrderCommentSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderCommentSubmitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view stays detached and gets no layout parameters
        // from a parent.
        return (NewMallOrderCommentSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_comment_submit, null, false, bindingComponent);
    }
    public static NewMallOrderCommentSubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderCommentSubmitBinding bind(View view, Object bindingComponent) {
        // Binds views already inflated from this layout; the cast holds only if the view came from
        // new_mall_order_comment_submit.
        return (NewMallOrderCommentSubmitBinding)bind(bindingComponent, view, R.layout.new_mall_order_comment_submit);
    }
}
