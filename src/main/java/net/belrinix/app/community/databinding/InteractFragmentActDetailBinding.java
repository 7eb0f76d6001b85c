/*
 * Declares typed view handles and two bindable variables for the interact_fragment_act_detail
 * layout. It also provides static factories that inflate that layout or attach to an already
 * inflated view. Each factory calls ViewDataBinding.inflateInternal or bind with this layout id
 * and casts the result to this type. A concrete subclass supplies the variable setters and the
 * wiring of views to data. Callers reach views through the public final fields, set once in the
 * constructor, and pass data in through setModel and setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

public abstract class InteractFragmentActDetailBinding extends ViewDataBinding {

    public final ImageView imgLeft;
    public final FrameLayout layoutLeft;
    public final RelativeLayout mCommentView;
    public final EditText mEditComment;
    public final ImageView mIvGoTop;
    public final FrameLayout mLayoutMore;
    public final FrameLayout mLayoutShare;
    public final XListView mListView;
    public final RelativeLayout mRootView;
    public final RelativeLayout mSendView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvSend;
    public final TextView mTvTitle;
    /**
     * Activity detail data read back through getModel; the subclass assigns it in setModel and
     * observes it for change notices.
     */
    @Bindable
    protected ModActvityDetail mModel;
    /**
     * Target of the send tap in the subclass; while it is null the tap does nothing.
     */
    @Bindable
    protected ActDetailFragment mFragment;

    /**
     * Each view arrives already looked up from the inflated hierarchy. _localFieldCount is the
     * number of observable slots to reserve; the subclass passes 1, for the model.
     */
    protected InteractFragmentActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, FrameLayout layoutLeft, RelativeLayout mCommentView, EditText mEditComment, ImageView mIvGoTop, FrameLayout mLayoutMore, FrameLayout mLayoutShare, XListView mListView, RelativeLayout mRootView, RelativeLayout mSendView, View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvSend, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.layoutLeft = layoutLeft;
        this.mCommentView = mCommentView;
        this.mEditComment = mEditComment;
        this.mIvGoTop = mIvGoTop;
        this.mLayoutMore = mLayoutMore;
        this.mLayoutShare = mLayoutShare;
        this.mListView = mListView;
        this.mRootView = mRootView;
        this.mSendView = mSendView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSend = mTvSend;
        this.mTvTitle = mTvTitle;
    }

    public abstract void setModel(ModActvityDetail model);

    public ModActvityDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(ActDetailFragment fragment);

    public ActDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the caller adds the returned root view itself.
     */
    public static InteractFragmentActDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InteractFragmentActDetailBinding>inflateInternal(inflater, R.layout.interact_fragment_act_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the root view in its
     * container.
     */
    public static InteractFragmentActDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InteractFragmentActDetailBinding>inflateInternal(inflater, R.layout.interact_fragment_act_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from interact_fragment_act_detail, using the default
     * component; the cast assumes the view came from that layout.
     */
    public static InteractFragmentActDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActDetailBinding bind(View view, Object component) {
        return (InteractFragmentActDetailBinding)bind(component, view, R.layout.interact_fragment_act_detail);
    }
}
