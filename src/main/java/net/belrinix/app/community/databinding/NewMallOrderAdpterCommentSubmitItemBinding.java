/*
 * Declares the binding for the new_mall_order_adpter_comment_submit_item layout. It holds a
 * NewMallOrderCommentSubmitFragment and an OrderCommentSubmitEntity as @Bindable variables, next
 * to public final references to its ten views. The getters return the protected fields directly,
 * while the setters are abstract, so storing a value and scheduling a rebind are left to the
 * concrete subclass. Static inflate and bind factories cast the result of inflateInternal or bind
 * for this layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class NewMallOrderAdpterCommentSubmitItemBinding extends android.databinding.ViewDataBinding {
    // views
    public final cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView;
    public final android.widget.TextView mTextViewMs;
    /**
     * The five star images are assigned from the constructor arguments in order, mivStar1 through
     * mivStar5.
     */
    public final android.widget.ImageView mivStar1;
    public final android.widget.ImageView mivStar2;
    public final android.widget.ImageView mivStar3;
    public final android.widget.ImageView mivStar4;
    public final android.widget.ImageView mivStar5;
    public final android.view.View myView;
    public final android.widget.EditText orderCommentEdt;
    public final com.facebook.drawee.view.SimpleDraweeView orderImg;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.order.model.OrderCommentSubmitEntity mItem;

    protected NewMallOrderAdpterCommentSubmitItemBinding(Object bindingComponent, View root, int localFieldCount
        , cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView
        , android.widget.TextView mTextViewMs
        , android.widget.ImageView mivStar1
        , android.widget.ImageView mivStar2
        , android.widget.ImageView mivStar3
        , android.widget.ImageView mivStar4
        , android.widget.ImageView mivStar5
        , android.view.View myView
        , android.widget.EditText orderCommentEdt
        , com.facebook.drawee.view.SimpleDraweeView orderImg
        ) {
        // localFieldCount is passed straight to the base class; each view argument is stored
        // unchanged in its public field.
        super(bindingComponent, root, localFieldCount);
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mTextViewMs = mTextViewMs;
        this.mivStar1 = mivStar1;
        this.mivStar2 = mivStar2;
        this.mivStar3 = mivStar3;
        this.mivStar4 = mivStar4;
        this.mivStar5 = mivStar5;
        this.myView = myView;
        this.orderCommentEdt = orderCommentEdt;
        this.orderImg = orderImg;
    }
    /**
     * Abstract, so the subclass decides how the fragment is stored and which views refresh when it
     * changes.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment Fragment);
    /**
     * Returns the last fragment the subclass stored, or null if none has been stored.
     */
    public net.belrinix.app.community.newmall.order.view.NewMallOrderCommentSubmitFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.order.model.OrderCommentSubmitEntity Item);
    /**
     * Returns the last item the subclass stored, or null if none has been stored.
     */
    public net.belrinix.app.community.newmall.order.model.OrderCommentSubmitEntity getItem() {
        return mItem;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static NewMallOrderAdpterCommentSubmitItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderAdpterCommentSubmitItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallOrderAdpterCommentSubmitItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_adpter_comment_submit_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must place the returned root view
     * itself.
     */
    public static NewMallOrderAdpterCommentSubmitItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderAdpterCommentSubmitItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallOrderAdpterCommentSubmitItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_adpter_comment_submit_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallOrderAdpterCommentSubmitItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderAdpterCommentSubmitItemBinding bind(android.view.View view, Object bindingComponent) {
        return (NewMallOrderAdpterCommentSubmitItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_order_adpter_comment_submit_item);
    }
}
