/*
 * Declares the binding for one row of the get_rights_and_interests_rv_item layout. Its logo image,
 * three text views, status button, title container and root are public fields, and a bindable
 * RightInfo is kept for the subclass to apply. Static bind and inflate overloads find that layout
 * and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public abstract class GetRightsAndInterestsRvItemBinding extends ViewDataBinding {
    public final TextView discountTv;
    public final QMUIRoundRelativeLayout itemViewRoot;
    public final TextView sendTv;
    public final SimpleDraweeView shopLogo;
    public final QMUIRoundButton statusBtn;
    public final LinearLayout titleRoot;
    public final TextView titletv;
    /**
     * Written only through setInfo; getInfo returns null until then.
     */
    @Bindable
    protected RightInfo mInfo;

    /**
     * i passes to the base class as the number of observed objects. The views are final, so they
     * stay the same for the life of the binding.
     */
    protected GetRightsAndInterestsRvItemBinding(Object object, View view, int i, TextView textView, QMUIRoundRelativeLayout qmuiroundrelativelayout, TextView textView1, SimpleDraweeView simpledraweeview, QMUIRoundButton qmuiroundbutton, LinearLayout linearLayout, TextView textView2) {
        super(object, view, i);
        this.discountTv = textView;
        this.itemViewRoot = qmuiroundrelativelayout;
        this.sendTv = textView1;
        this.shopLogo = simpledraweeview;
        this.statusBtn = qmuiroundbutton;
        this.titleRoot = linearLayout;
        this.titletv = textView2;
    }

    public static GetRightsAndInterestsRvItemBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetRightsAndInterestsRvItemBinding bind(View view, Object object) {
        // Binds a row view that is already inflated from this layout and casts the result to this
        // type.
        return (GetRightsAndInterestsRvItemBinding) bind(object, view, R.layout.get_rights_and_interests_rv_item);
    }

    public static GetRightsAndInterestsRvItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GetRightsAndInterestsRvItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetRightsAndInterestsRvItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {

        return (GetRightsAndInterestsRvItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.get_rights_and_interests_rv_item, viewGroup, z, obj);
    }

    @Deprecated
    public static GetRightsAndInterestsRvItemBinding inflate(LayoutInflater layoutInflater, Object obj) {

        // Passes no parent, so the row comes back detached and its root layout params are not
        // resolved against a container.
        return (GetRightsAndInterestsRvItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.get_rights_and_interests_rv_item, null, false, obj);
    }

    public RightInfo getInfo() {
        return this.mInfo;
    }

    public abstract void setInfo(RightInfo rightInfo);
}
