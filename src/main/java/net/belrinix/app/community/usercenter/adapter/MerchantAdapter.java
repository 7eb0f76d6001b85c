/*
 * Lists merchants as search-result rows, reusing the member-centre layouts, and can draw the last
 * merchant as a footer row. getItemViewType picks a layout id by position, onCreateViewHolder
 * inflates that id into one of two holders, and onBindViewHolder binds the MerchantEntity at that
 * position. Tapping a result opens the merchant page with index 1 selected.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ShopRinghtAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.MemberCenterRvItemFooterBinding;
import net.belrinix.app.community.databinding.MemberCenterRvItemSearchResultBinding;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class MerchantAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<MerchantEntity> merchants = new ArrayList<>();
    private BindListener bindListener;
    /**
     * When set, the last merchant uses the footer layout. Changing it through setShowFooter does
     * not refresh rows already shown; they keep their type until the adapter is notified.
     */
    private boolean showFooter = true;

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up once the
     * adapter is notified.
     */
    public MerchantAdapter( Context context, List<MerchantEntity> merchants,boolean showFooter) {
        this.merchants = merchants;
        this.context = context;
        this.showFooter = showFooter;
    }

    public MerchantAdapter( Context context, List<MerchantEntity> merchants) {
        this(context, merchants, true);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last element itself, not an extra row. With three merchants and
        // showFooter set, positions 0 and 1 are results and position 2 is the footer. An empty
        // list has no positions, so the size-minus-one index is never asked for.
        if (showFooter && position == merchants.size() - 1) {
            return R.layout.member_center_rv_item_footer;
        } else {
            return R.layout.member_center_rv_item_search_result;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are layout ids and are inflated directly; every type other than the footer
        // becomes a search-result holder.
        if (viewType == R.layout.member_center_rv_item_footer) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        } else  {
            return new SearchResultViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            // The footer row binds the last MerchantEntity through its own binding and gets no
            // click handling.
            bindFooter((FooterViewHolder) holder, merchants.get(position));
        } else {
            SearchResultViewHolder holder1 = (SearchResultViewHolder) holder;
            bindSearchResult(holder1,  merchants.get(position));
            // After the entity is bound, the distance text is written directly from the merchant's
            // formatted distance.
            holder1.getBinding().shopeDistance.setText(merchants.get(position).getFormatDistance(merchants.get(position).getDistance()));
        }
        // bindListener receives each position after its row is filled, if one is set.
        if (bindListener != null) bindListener.onBound(position);
    }
    private void bindFooter(FooterViewHolder holder, MerchantEntity entity) {
        holder.binding.setEntity(entity);
    }

    private void bindSearchResult(SearchResultViewHolder holder, final MerchantEntity merchant) {
        holder.binding.setEntity(merchant);
        holder.binding.headerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                // Passes the merchant id, or 0 when the merchant is null, together with
                // defaultSelectedIndex 1.
                intent.putExtra("id", merchant == null ? (Serializable) Integer.valueOf(0) : (Serializable) merchant.getId());
                intent.putExtra("defaultSelectedIndex",1);
                context.startActivity(intent);
            }
        });

        // The inner adapter gets an extra true argument. It is recreated on every bind along with
        // a layout manager that refuses vertical scrolling, so the inner list stays fixed inside
        // the outer one.
        holder.binding.rightItemRv.setAdapter(new ShopRinghtAdapter(context, merchant.getInterestsList(),true));
        holder.binding.rightItemRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    public interface BindListener{
        void onBound(int position);
    }

    /**
     * Each holder binds its generated binding class once, at creation, and reuses it across later
     * binds.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder{
        private final MemberCenterRvItemFooterBinding binding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class SearchResultViewHolder extends RecyclerView.ViewHolder{
        private final MemberCenterRvItemSearchResultBinding binding;

        public MemberCenterRvItemSearchResultBinding getBinding() {
            return binding;
        }

        public SearchResultViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
