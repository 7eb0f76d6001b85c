/*
 * Renders the member centre as one list of mixed rows: a member-card header, a swipeable card of
 * rights, a search entry, merchant results and an optional footer. getItemViewType picks a layout
 * id by position, onCreateViewHolder inflates that id into the matching holder, and
 * onBindViewHolder casts the list element at the same position to the type each holder expects.
 * User actions, and the rights card entering or leaving the window, are reported through
 * MemberCenterActionListener. The rights card's page dots are kept in an adapter-wide list that is
 * rebuilt each time that card is bound.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ShopRinghtAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.MemberCenterRvItemFooterBinding;
import net.belrinix.app.community.databinding.MemberCenterRvItemNearbySearchBinding;
import net.belrinix.app.community.databinding.MemberCenterRvItemScanRightBinding;
import net.belrinix.app.community.databinding.MemberCenterRvItemSearchResultBinding;
import net.belrinix.app.community.databinding.MemberCenterRvItemUserInfoBinding;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.IMemberCenterAdapterItemBean;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class MemberCenterAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Elements must line up with positions while header rows are shown: ResMemberCenter.Info at 0,
     * ResMemberInterestsList at 1, and MerchantEntity from 2 on, the footer included.
     */
    private List<IMemberCenterAdapterItemBean> items = new ArrayList<>();
    private BindListener bindListener;
    /**
     * When set, the last list element is drawn as the footer row instead of a search result.
     */
    private boolean showFooter = true;
    /**
     * When set, positions 0 to 2 use the three header layouts, and these are checked before the
     * footer.
     */
    private boolean showHeaderItems = true;
    /**
     * Consumed by the first detach of the rights card that happens while a listener is set; every
     * later detach calls onCardHidden.
     */
    private boolean skipDetachEvent = true;
    private MemberCenterActionListener actionListener;

    /**
     * Pixel values filled by initDimensions. cornerRadius rounds both the member-card root and the
     * rights-card root.
     */
    private int cornerRadius;
    private int margin;
    private int smallMargin;
    /**
     * Size and margins shared by every page dot created in fillScanRight.
     */
    private LinearLayout.LayoutParams dotLayoutParams;
    /**
     * Dots of the most recently bound rights card, indexed by page. The list is cleared and
     * refilled on each bind and is read by that card's page-change listener.
     */
    private ArrayList<RadioButton> radioButtons = new ArrayList<>();

    /**
     * Keeps a reference to the caller's list rather than a copy and reads the dimensions from the
     * context.
     */
    public MemberCenterAdapter( Context context, List<IMemberCenterAdapterItemBean> items,boolean showFooter) {
        this.items = items;
        this.context = context;
        this.showFooter = showFooter;
        initDimensions(context);
    }
    public void setActionListener(MemberCenterActionListener actionListener){
        this.actionListener = actionListener;
    }

    public MemberCenterAdapter(Context context, List<IMemberCenterAdapterItemBean> items) {
        // This constructor defaults to showing the footer.
        this(context, items, true);
        initDimensions(context);
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only the rights card row drives the hidden and shown callbacks; other rows detach
        // silently.
        if (holder instanceof ScanRightViewHolder) {
            if (actionListener != null) {
                // the first detach is not reported
                if (!skipDetachEvent) {
                    actionListener.onCardHidden();
                } else {
                    skipDetachEvent = false;
                }

            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every attach of the rights card is reported, the first one included.
        if (holder instanceof ScanRightViewHolder){
            if (actionListener != null){
                actionListener.onCardShown();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header checks come first. With a three-element list and showFooter set, position 2 is
        // still the search entry and no footer appears, because the footer is tested only against
        // the last index.
        if (position == 0 && showHeaderItems) {
            return R.layout.member_center_rv_item_user_info;
        }else if (position == 1 && showHeaderItems){
            return R.layout.member_center_rv_item_scan_right;
        }else if (position == 2 && showHeaderItems){
            return R.layout.member_center_rv_item_nearby_search;
        }
        else if (showFooter && position == items.size() - 1){
            return R.layout.member_center_rv_item_footer;
        }else {
            return R.layout.member_center_rv_item_search_result;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are layout ids, so the type itself is inflated. Any type not matched here
        // falls through to a search-result holder.
        if (viewType == R.layout.member_center_rv_item_footer) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        } else if (viewType == R.layout.member_center_rv_item_user_info){
            return new UserInfoViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        } else if (viewType == R.layout.member_center_rv_item_scan_right){
            return new ScanRightViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        }else if (viewType == R.layout.member_center_rv_item_nearby_search){
            return new NearbySearchViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        }else {
            return new SearchResultViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast assumes the element type placed at that position; a mismatch throws
        // ClassCastException during binding.
        if (holder instanceof FooterViewHolder) {
            bindFooter((FooterViewHolder) holder, (MerchantEntity) items.get(position));
        }else if (holder instanceof UserInfoViewHolder){
            bindUserInfo((UserInfoViewHolder) holder, (ResMemberCenter.Info) items.get(position));
        }else if (holder instanceof ScanRightViewHolder){
            bindScanRight((ScanRightViewHolder) holder,(ResMemberInterestsList) items.get(position));
        }else if (holder instanceof NearbySearchViewHolder){
            bindNearbySearch((NearbySearchViewHolder) holder, (MerchantEntity) items.get(position));
        }
        else {
            SearchResultViewHolder holder1 = (SearchResultViewHolder) holder;
            bindSearchResult(holder1,  (MerchantEntity) items.get(position));
            // After the entity is bound, the distance text is written directly from the merchant's
            // formatted distance.
            holder1.getBinding().shopeDistance.setText(((MerchantEntity)items.get(position)).getFormatDistance(((MerchantEntity)items.get(position)).getDistance()));
        }
        // bindListener receives each position after its row is filled, if one is set.
        if (bindListener != null) bindListener.onBound(position);
    }

    private void bindNearbySearch(NearbySearchViewHolder holder, MerchantEntity item) {
        // A new click listener is set on every bind; the MerchantEntity passed in is not read.
        holder.binding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onSearchClicked();
                }
            }
        });
    }

    private void bindScanRight(ScanRightViewHolder holder, ResMemberInterestsList item) {
        // The card also needs the member info, which is read from position 0, so the user-info row
        // must come first.
        fillScanRight(holder.binding, item.getList(), (ResMemberCenter.Info) items.get(0));
    }

    private void bindUserInfo(UserInfoViewHolder holder, final ResMemberCenter.Info info) {
        holder.binding.setInfo(info);
        holder.binding.userInfoViewRoot.setRadius(cornerRadius);
        // Clicking the notice text passes the member description, captured from this row's info,
        // to the listener if one is set.
        holder.binding.userNeedKnowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onDescriptionClicked(info.getDescription());
                }
            }
        });
    }

    private void bindFooter(MemberCenterAdapter.FooterViewHolder holder, MerchantEntity entity) {
        holder.binding.setEntity(entity);
    }

    private void bindSearchResult(MemberCenterAdapter.SearchResultViewHolder holder, final MerchantEntity merchant) {
        holder.binding.setEntity(merchant);
        // Opens NewMallMerchantIndexActivity with the merchant id, or 0 when the merchant is null,
        // and defaultSelectedIndex 0. MerchantAdapter passes 1 instead.
        holder.binding.headerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                intent.putExtra("id", merchant == null ? (Serializable) Integer.valueOf(0) : (Serializable) merchant.getId());
                intent.putExtra("defaultSelectedIndex",0);
                context.startActivity(intent);
            }
        });
        
        // A new inner adapter and layout manager are created on every bind. The layout manager
        // refuses vertical scrolling, so the inner list does not scroll on its own inside the
        // outer one.
        holder.binding.rightItemRv.setAdapter(new ShopRinghtAdapter(context, merchant.getInterestsList()));
        holder.binding.rightItemRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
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
    class NearbySearchViewHolder extends RecyclerView.ViewHolder{
        private final MemberCenterRvItemNearbySearchBinding binding;

        public NearbySearchViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    class ScanRightViewHolder extends RecyclerView.ViewHolder{
        private final MemberCenterRvItemScanRightBinding binding;

        public ScanRightViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    class UserInfoViewHolder extends RecyclerView.ViewHolder{
        private final MemberCenterRvItemUserInfoBinding binding;

        public UserInfoViewHolder(View itemView) {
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
    /**
     * Builds the rights card from infoList: its pages, the member info, the get-rights click, and
     * one dot per page when there is more than one page. A null list is treated as empty, which
     * gives zero pages.
     */
    private void fillScanRight(MemberCenterRvItemScanRightBinding binding, List<RightInfo> infoList, ResMemberCenter.Info memberCardInfo){
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        Log.d("dev", "list -  " + infoList.size());

        // A fresh adapter is created on every bind, so the pages always reflect the current list.
        final RightsPagerAdapter adapter = new RightsPagerAdapter(context, infoList);
        binding.vp.setAdapter(adapter);
        binding.scanRightViewRoot.setRadius(cornerRadius);

        binding.setInfo(memberCardInfo);

        binding.getRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onGetRightClicked();
                }
            }
        });

        // With zero or one page, rg is made INVISIBLE, so it keeps its space. The method then
        // returns before the page-change listener is attached.
        if (adapter.getCount() <= 1) {
            binding.rg.setVisibility(View.INVISIBLE);
            return;
        } else {
            radioButtons.clear();
            binding.rg.removeAllViews();
            // Three pages give three RadioButtons, each with the shared layout params, no button
            // graphic and the winning_dot_bg background, and the first one checked.
            for (int i = 0; i < adapter.getCount(); i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setBackgroundResource(R.drawable.winning_dot_bg);
                radioButton.setLayoutParams(dotLayoutParams);
                radioButton.setButtonDrawable(null);
                binding.rg.addView(radioButton);
                radioButtons.add(radioButton);
                radioButtons.get(0).setChecked(true);
            }
            binding.rg.setVisibility(View.VISIBLE);
        }

        // Earlier listeners are removed first so that repeated binds do not stack them. The new
        // listener checks the dot whose index equals the selected page.
        binding.vp.clearOnPageChangeListeners();
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                radioButtons.get(position).setChecked(true);
            }
        });
    }


    private void initDimensions(Context context) {
        // The corner radius is 15dp converted to pixels; the other values come from dimension
        // resources and are truncated to int.
        cornerRadius = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 15);
        margin = (int) (context.getResources().getDimension(R.dimen.x10));
        smallMargin = (int) (context.getResources().getDimension(R.dimen.x6));
        dotLayoutParams = new LinearLayout.LayoutParams((int)context.getResources().getDimension(R.dimen.x12),(int)context.getResources().getDimension(R.dimen.x12));
        // Each dot gets the x10 margin on all four sides.
        dotLayoutParams.setMargins(margin, margin, margin, margin);
    }

    /**
     * Every call site checks for a null listener first, so leaving it unset is allowed.
     */
    public interface MemberCenterActionListener{
        void onGetRightClicked();
        void onDescriptionClicked(String info);
        void onSearchClicked();
        void onCardHidden();
        void onCardShown();
    }


}
