/*
 * Declares the typed view handles for the new_mall_order_refund_detail layout and the static ways
 * to obtain them. inflate builds the view tree from that layout, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. A concrete subclass supplies every view through the
 * protected constructor; no bindable variables are declared here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.tools.album.view.AlbumSelectedView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;

public abstract class NewMallOrderRefundDetailBinding extends ViewDataBinding {
    /**
     * Views
     */
    public final AlbumSelectedView mAlbumSelectedView;
    /**
     * Image view from the Fresco library.
     */
    public final SimpleDraweeView mDraweeView;
    public final View mProgressView1;
    public final View mProgressView2;
    public final View mProgressView3;
    public final TitleView mTitleView;
    public final TextView mTvDatetime1;
    public final TextView mTvDatetime2;
    public final TextView mTvDatetime3;
    public final TextView mTvProgressName1;
    public final TextView mTvProgressName2;
    public final TextView mTvProgressName3;

    /**
     * localFieldCount is how many observable slots the subclass needs; the subclass shown passes
     * 0.
     */
    protected NewMallOrderRefundDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AlbumSelectedView mAlbumSelectedView
        , SimpleDraweeView mDraweeView
        , View mProgressView1
        , View mProgressView2
        , View mProgressView3
        , TitleView mTitleView
        , TextView mTvDatetime1
        , TextView mTvDatetime2
        , TextView mTvDatetime3
        , TextView mTvProgressName1
        , TextView mTvProgressName2
        , TextView mTvProgressName3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mDraweeView = mDraweeView;
        this.mProgressView1 = mProgressView1;
        this.mProgressView2 = mProgressView2;
        this.mProgressView3 = mProgressView3;
        this.mTitleView = mTitleView;
        this.mTvDatetime1 = mTvDatetime1;
        this.mTvDatetime2 = mTvDatetime2;
        this.mTvDatetime3 = mTvDatetime3;
        this.mTvProgressName1 = mTvProgressName1;
        this.mTvProgressName2 = mTvProgressName2;
        this.mTvProgressName3 = mTvProgressName3;
    }

    public static NewMallOrderRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id fixes which XML is inflated; with attachToRoot false the tree is returned
        // without being added to root.
        return ViewDataBinding.<NewMallOrderRefundDetailBinding>inflateInternal(inflater, R.layout.new_mall_order_refund_detail, root, attachToRoot, bindingComponent);
    }
    public static NewMallOrderRefundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the returned tree is unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<NewMallOrderRefundDetailBinding>inflateInternal(inflater, R.layout.new_mall_order_refund_detail, null, false, bindingComponent);
    }
    public static NewMallOrderRefundDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailBinding bind(View view, Object bindingComponent) {
        // Obtains the binding for a view inflated from this layout through the base class, then
        // narrows it to this type.
        return (NewMallOrderRefundDetailBinding)bind(bindingComponent, view, R.layout.new_mall_order_refund_detail);
    }
}
