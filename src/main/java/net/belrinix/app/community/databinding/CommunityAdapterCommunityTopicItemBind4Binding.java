/*
 * Binds the community_adapter_community_topic_item_bind4 layout to one CommunityEntity and one
 * ItemClickListener. Unlike the bind3 bindings, it holds no SquareDraweeView. Instead it embeds a
 * CommunitySharetypeItemIncludeBinding for an included layout and registers that binding as its
 * child in the constructor. Instances come from the inflate and bind overloads, and data is handed
 * over afterwards through the abstract setItem and setClick. Each view field is final and refers
 * to the same inflated tree for the life of the binding.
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind4Binding extends ViewDataBinding {
    /**
     * Binding of the included sharetype layout. It is owned by this binding and linked to it in
     * the constructor.
     */
    public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;

    public final ImageView mIvGuanIcon;

    public final SimpleDraweeView mIvHeader;

    public final ImageView mIvHeader3;

    public final ImageView mIvSex;

    public final LinearLayout mLayoutClick;

    public final LinearLayout mLayoutEvaluateNumber;

    public final LinearLayout mLayoutExpand;

    public final LinearLayout mLayoutZanNumber;

    public final TextView mTvCommunityName;

    public final TextView mTvContent;

    public final TextView mTvCreateTime;

    public final TextView mTvEvaluateNum;

    public final TextView mTvShow;

    public final TextView mTvUsername;

    public final TextView mTvZanNumber;

    /**
     * Item shown in the row. It is null until setItem runs, and getItem returns whatever was last
     * stored.
     */
    @Bindable
    protected CommunityEntity mItem;

    /**
     * Listener for clicks. It is null until setClick runs.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * The include's binding is the first argument after the layout root and binding component;
     * every argument after it is a plain view of this layout.
     */
    protected CommunityAdapterCommunityTopicItemBind4Binding(Object obj, View view, int i, CommunitySharetypeItemIncludeBinding communitySharetypeItemIncludeBinding, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber) {
        super(obj, view, i);
        this.communitySharetypeItemInclude = communitySharetypeItemIncludeBinding;
        // Registers the include as contained in this binding, so a rebind it requests is routed
        // through this one. This must follow the assignment above, because reading the field any
        // earlier would pass null.
        setContainedBinding(this.communitySharetypeItemInclude);
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader3 = mIvHeader3;
        this.mIvSex = mIvSex;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;
        this.mLayoutExpand = mLayoutExpand;
        this.mLayoutZanNumber = mLayoutZanNumber;
        this.mTvCommunityName = mTvCommunityName;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvZanNumber = mTvZanNumber;
    }

    /**
     * Abstract: the subclass decides whether the item is also passed on to the included binding.
     */
    public abstract void setItem(CommunityEntity communityEntity);

    public CommunityEntity getItem() {
        return this.mItem;
    }

    public abstract void setClick(ItemClickListener itemClickListener);

    public ItemClickListener getClick() {
        return this.mClick;
    }

    /**
     * Uses the default binding component. z picks between attaching the root to viewGroup and only
     * borrowing that parent's layout params.
     */
    public static CommunityAdapterCommunityTopicItemBind4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the parentless overload, which passes the bind4 layout id
     * to ViewDataBinding.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind4Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind4, viewGroup, z, obj);
    }

    /**
     * Inflates detached, with no parent, so no container's layout params apply.
     */
    public static CommunityAdapterCommunityTopicItemBind4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind4Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind4Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind4, null, false, obj);
    }

    /**
     * Reuses a view tree already inflated from the bind4 layout, including its include.
     */
    public static CommunityAdapterCommunityTopicItemBind4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call, which is given the bind4 layout id.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind4Binding bind(View view, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind4Binding) bind(obj, view, R.layout.community_adapter_community_topic_item_bind4);
    }
}
