/*
 * Abstract binding for the home_my_talk_item_bind2 layout. It holds final references to eleven
 * views and the bound ItemMyTalk, and leaves setItem to a subclass. Its static inflate and bind
 * factories return the binding that the data binding library has registered for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

@SuppressWarnings("unchecked")
abstract public class HomeMyTalkItemBind2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView mIvGuan;
    @NonNull
    public final SimpleDraweeView mIvHeader;
    @NonNull
    public final LinearLayout mLayoutClick;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvDateTime;
    @NonNull
    public final TextView mTvFrom;
    @NonNull
    public final TextView mTvShow;
    @NonNull
    public final TextView mTvUsername;
    @NonNull
    public final TextView tvPinjia;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView txt1;
    @Bindable
    protected ItemMyTalk mItem;

    /**
     * localFieldCount is the number of observed slots the subclass uses; the view arguments must
     * arrive in this exact order.
     */
    protected HomeMyTalkItemBind2Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView mIvGuan
        , SimpleDraweeView mIvHeader
        , LinearLayout mLayoutClick
        , TextView mTvContent
        , TextView mTvDateTime
        , TextView mTvFrom
        , TextView mTvShow
        , TextView mTvUsername
        , TextView tvPinjia
        , TextView tvZan
        , TextView txt1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvDateTime = mTvDateTime;
        this.mTvFrom = mTvFrom;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
        this.txt1 = txt1;
    }
    public abstract void setItem(@Nullable ItemMyTalk Item);
    @Nullable
    public ItemMyTalk getItem() {
        return mItem;
    }

    @NonNull
    public static HomeMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated factories pass the default component to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_my_talk_item_bind2 and returns the binding class
        // registered for it; the cast fails if that class is not a HomeMyTalkItemBind2Binding.
        return (HomeMyTalkItemBind2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind2, root, attachToRoot, component);
    }
    @NonNull
    public static HomeMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout parameters are applied.
        return (HomeMyTalkItemBind2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind2, null, false, component);
    }
    @NonNull
    public static HomeMyTalkItemBind2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyTalkItemBind2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (HomeMyTalkItemBind2Binding)bind(component, view, R.layout.home_my_talk_item_bind2);
    }
}
