/*
 * Declares the binding API for the travel-notes share layout: two public view references, a
 * bindable ShareTravelNotesToCircleBean model, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the community_share_to_topic_travel_notes_view_stub
 * layout, and the bind overloads attach to a view already inflated from it. The overloads without
 * a component argument supply DataBindingUtil's default component. The concrete subclass fills the
 * view fields through the protected constructor and implements setModel, which must store mModel
 * for getModel to return it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract so callers depend only on this type while the concrete subclass holds the dirty-state
 * and binding logic.
 */
public abstract class CommunityShareToTopicTravelNotesViewStubBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvGoodsImage;
    @NonNull
    public final android.widget.TextView mTvNotes;
    /**
     * Written by the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views must
     * come from the inflated layout.
     */
    protected CommunityShareToTopicTravelNotesViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvGoodsImage
        , android.widget.TextView mTvNotes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGoodsImage = mIvGoodsImage;
        this.mTvNotes = mTvNotes;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean Model);
    @Nullable
    public net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean getModel() {
        return mModel;
    }

    @NonNull
    public static CommunityShareToTopicTravelNotesViewStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareToTopicTravelNotesViewStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout id.
        return (CommunityShareToTopicTravelNotesViewStubBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_share_to_topic_travel_notes_view_stub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityShareToTopicTravelNotesViewStubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityShareToTopicTravelNotesViewStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityShareToTopicTravelNotesViewStubBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_share_to_topic_travel_notes_view_stub, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again; the view must be
     * the layout's root.
     */
    public static CommunityShareToTopicTravelNotesViewStubBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityShareToTopicTravelNotesViewStubBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CommunityShareToTopicTravelNotesViewStubBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_share_to_topic_travel_notes_view_stub);
    }
}
