/*
 * Declares the views and bindable variables of the comment hint row layout, and the static
 * factories that inflate that layout or bind an existing view of it. The constructor stores the
 * view references passed in by a concrete subclass. setItem and setFragment are left abstract, for
 * a subclass to mark dirty and rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class InteractCommentHintItemBindBinding extends ViewDataBinding {

    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvZan;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvPostComment;
    public final android.widget.TextView mTvTime;
    public final android.widget.TextView mTvUsername;
    /**
     * The fragment that handles taps and the comment shown by the row; the getters return whatever
     * the subclass setters last stored.
     */
    @Bindable
    protected net.belrinix.app.community.userinteract.view.VfCommentHintList mFragment;

    @Bindable
    protected net.belrinix.app.community.userinteract.message.ItemComment mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the generated
     * Impl passes 0.
     */
    protected InteractCommentHintItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.ImageView mIvZan
        , android.widget.LinearLayout mLayoutClick
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvPostComment
        , android.widget.TextView mTvTime
        , android.widget.TextView mTvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvHeader = mIvHeader;
        this.mIvZan = mIvZan;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvPostComment = mTvPostComment;
        this.mTvTime = mTvTime;
        this.mTvUsername = mTvUsername;
    }

    public net.belrinix.app.community.userinteract.view. VfCommentHintList getFragment() {
        return mFragment;
    }
    public net.belrinix.app.community.userinteract.message. ItemComment getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.userinteract.view. VfCommentHintList Fragment);
    public abstract void setItem(net.belrinix.app.community.userinteract.message. ItemComment Item);

    public static InteractCommentHintItemBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot has the usual
        // LayoutInflater meaning of adding the inflated row to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractCommentHintItemBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same as the three-argument form but with an explicit binding component; the cast assumes
        // this layout always produces this binding type.
        return (InteractCommentHintItemBindBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_comment_hint_item_bind, root, attachToRoot, bindingComponent);
    }
    public static InteractCommentHintItemBindBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractCommentHintItemBindBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (InteractCommentHintItemBindBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_comment_hint_item_bind, null, false, bindingComponent);
    }
    public static InteractCommentHintItemBindBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractCommentHintItemBindBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the lookup check that the view was inflated from this layout before
        // returning its binding.
        return (InteractCommentHintItemBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_comment_hint_item_bind);
    }
}
