/*
 * Declares the typed binding for the prize-detail row layout. It exposes four of the layout's
 * views as public fields and holds three bindable variables (context, ticket item and fragment),
 * which a concrete subclass turns into view updates. The setters are abstract so that the subclass
 * can flag what changed and schedule a rebind. The getters only return the stored fields. The
 * static inflate and bind methods create or attach an instance for the row layout, use the default
 * binding component unless one is passed in, and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.useractivity.model.TicketInfoEntity;
import net.belrinix.app.community.useractivity.view.UserActivityPrizeDetailFragment;

public abstract class UseractivityAdapterPrizeDetailBindBinding extends ViewDataBinding {
    /**
     * The getters read these fields, and the subclass's setters write them. Nothing here checks
     * for null, so each getter returns null until its setter has been called.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected TicketInfoEntity mItem;
    @Bindable
    protected UserActivityPrizeDetailFragment mFragment;
    public final TextView idLable1;
    public final TextView idLable2;
    public final TextView idLable3;
    public final ImageView mIvIsAward;

    /**
     * The subclass resolves the four views from the inflated layout and passes them in.
     * _localFieldCount tells the base class how many observable variables it may register.
     */
    protected UseractivityAdapterPrizeDetailBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idLable1, TextView idLable2, TextView idLable3, ImageView mIvIsAward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.mIvIsAward = mIvIsAward;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(TicketInfoEntity Item);

    public TicketInfoEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(UserActivityPrizeDetailFragment Fragment);

    public UserActivityPrizeDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates the row layout through the default binding component. When attachToRoot is true,
     * the new view is added to root.
     */
    public static UseractivityAdapterPrizeDetailBindBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityAdapterPrizeDetailBindBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UseractivityAdapterPrizeDetailBindBinding)inflateInternal(inflater, R.layout.useractivity_adapter_prize_detail_bind, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    public static UseractivityAdapterPrizeDetailBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityAdapterPrizeDetailBindBinding inflate(LayoutInflater inflater,
         Object bindingComponent) {
        return (UseractivityAdapterPrizeDetailBindBinding)inflateInternal(inflater, R.layout.useractivity_adapter_prize_detail_bind, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static UseractivityAdapterPrizeDetailBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityAdapterPrizeDetailBindBinding bind(View view, Object bindingComponent) {
        return (UseractivityAdapterPrizeDetailBindBinding)bind(bindingComponent, view, R.layout.useractivity_adapter_prize_detail_bind);
    }
}
