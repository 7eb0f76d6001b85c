/*
 * Declares the typed binding for the home_my_talk_item_bind1 layout. It holds eleven public view
 * references, assigned once in the constructor, and a bindable ItemMyTalk item that subclasses
 * apply through setItem. The static inflate and bind methods create the binding from that layout
 * or attach it to an existing view. They use DataBindingUtil's default component when none is
 * given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class HomeMyTalkItemBind1Binding extends ViewDataBinding {
    @Bindable
    protected ItemMyTalk mItem;
    /**
     * The view fields are final and assigned only in the constructor, so callers use them directly
     * without looking views up.
     */
    public final ImageView mIvGuan;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    public final TextView mTvDateTime;
    public final TextView mTvFrom;
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView tvPinjia;
    public final TextView tvZan;
    public final TextView txt1;
    public ItemMyTalk getItem() {
        return mItem;
    }

    /**
     * Arguments are assigned to fields by position. Several share the TextView type, so passing
     * them in another order compiles but silently swaps which view each field points to.
     */
    protected HomeMyTalkItemBind1Binding(Object _bindingComponent, View _root, int _localFieldParten
        ,ImageView iv_guan,SimpleDraweeView iv_header,LinearLayout layoutClick,TextView tvContent,TextView tvDateTime,TextView tv_from,TextView tv_Show,TextView tv_Username,TextView tvPinjia,TextView tv_zan,TextView txt1) {
        // _localFieldParten is the count of observable local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldParten);
        this.mIvGuan = iv_guan;
        this.mIvHeader = iv_header;
        this.mLayoutClick = layoutClick;
        this.mTvContent = tvContent;
        this.mTvDateTime = tvDateTime;
        this.mTvFrom = tv_from;
        this.mTvShow = tv_Show;
        this.mTvUsername = tv_Username;
        this.tvPinjia = tvPinjia;
        this.tvZan = tv_zan;
        this.txt1 = txt1;

    }
    /**
     * Subclasses store the item and decide which of the views above it updates.
     */
    public abstract void setItem(ItemMyTalk Item);
    public static HomeMyTalkItemBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding created for home_my_talk_item_bind1 is of this type.
        return (HomeMyTalkItemBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind1, root, attachToRoot, bindingComponent);
    }
    public static HomeMyTalkItemBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (HomeMyTalkItemBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_my_talk_item_bind1, null, false, bindingComponent);
    }
    public static HomeMyTalkItemBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind1Binding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from home_my_talk_item_bind1, using the given
        // component.
        return (HomeMyTalkItemBind1Binding)bind(bindingComponent, view, R.layout.home_my_talk_item_bind1);
    }
}
