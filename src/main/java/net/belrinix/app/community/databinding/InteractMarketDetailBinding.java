/*
 * Declares typed view handles and two bindable variables, a ModMarketDetail model and a
 * MarketDetailFragment, for the interact_market_detail layout. Its static factories inflate that
 * layout or attach to an already inflated view through ViewDataBinding, passing the layout id and
 * casting the result to this type. A concrete subclass supplies setModel, setFragment and the
 * wiring of views to data. The view fields are final and set once from the constructor, so callers
 * reach views directly rather than through findViewById.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.MarketDetailFragment;
import net.belrinix.app.community.interact.model.ModMarketDetail;

public abstract class InteractMarketDetailBinding extends ViewDataBinding {

    public final RelativeLayout mBottomView;
    public final CheckBox mCheckBox;
    public final EditText mEditComment;
    public final ImageView mIvGoTop;
    public final TouchLinearLayout mLayoutCollect;
    public final View mLineView;
    public final View mLineView1;
    public final XListView mListView;
    public final RelativeLayout mSendView;
    public final TitleView mTitleView;
    public final TextView mTvCollect;
    public final TextView mTvCollectNum;
    public final TextView mTvMessage;
    public final TextView mTvSend;
    public final TextView mTvShare;
    /**
     * Market detail data read back through getModel; a subclass assigns it in setModel.
     */
    @Bindable
    protected ModMarketDetail mModel;
    /**
     * Fragment passed in through setFragment and read back through getFragment.
     */
    @Bindable
    protected MarketDetailFragment mFragment;

    /**
     * Views arrive already looked up from the inflated hierarchy, in the order listed.
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected InteractMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mBottomView, CheckBox mCheckBox, EditText mEditComment, ImageView mIvGoTop, TouchLinearLayout mLayoutCollect, View mLineView, View mLineView1, XListView mListView, RelativeLayout mSendView, TitleView mTitleView, TextView mTvCollect, TextView mTvCollectNum, TextView mTvMessage, TextView mTvSend, TextView mTvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mCheckBox = mCheckBox;
        this.mEditComment = mEditComment;
        this.mIvGoTop = mIvGoTop;
        this.mLayoutCollect = mLayoutCollect;
        this.mLineView = mLineView;
        this.mLineView1 = mLineView1;
        this.mListView = mListView;
        this.mSendView = mSendView;
        this.mTitleView = mTitleView;
        this.mTvCollect = mTvCollect;
        this.mTvCollectNum = mTvCollectNum;
        this.mTvMessage = mTvMessage;
        this.mTvSend = mTvSend;
        this.mTvShare = mTvShare;
    }

    public abstract void setModel(ModMarketDetail model);

    public ModMarketDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(MarketDetailFragment fragment);

    public MarketDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the caller adds the returned root view.
     */
    public static InteractMarketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit binding component; the three-argument form passes
     * DataBindingUtil.getDefaultComponent() to it.
     */
    @Deprecated
    public static InteractMarketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InteractMarketDetailBinding>inflateInternal(inflater, R.layout.interact_market_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller places the root view itself.
     */
    public static InteractMarketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InteractMarketDetailBinding>inflateInternal(inflater, R.layout.interact_market_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from interact_market_detail, using the default component; the
     * cast assumes the view came from that layout.
     */
    public static InteractMarketDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketDetailBinding bind(View view, Object component) {
        return (InteractMarketDetailBinding)bind(component, view, R.layout.interact_market_detail);
    }
}
