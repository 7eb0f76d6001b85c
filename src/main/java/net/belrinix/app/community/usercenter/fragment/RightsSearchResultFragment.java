/*
 * Lists merchants that match a search key taken from the host activity's intent, loading five per
 * page as the user scrolls. initUI sets up the adapter and a scroll listener, then requests page
 * one. requestMerchants marks a request in flight and posts the page together with the stored
 * location and the key. appendMerchants clears that flag, appends the results and advances page,
 * and it stops further paging the first time a page comes back empty. The requesting and hasMore
 * flags keep the scroll listener from sending overlapping or needless requests.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.RightsSearchResultFragmentBinding;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.activity.MemberCenterActivity;
import net.belrinix.app.community.usercenter.activity.RightsSearchActivity;
import net.belrinix.app.community.usercenter.adapter.MerchantAdapter;
import cn.alnotia.data.prefs.PreferenceUtils;

/**
 * 搜索结果页
 */
public class RightsSearchResultFragment extends BaseFragment {
    private RightsSearchResultFragmentBinding binding;
    private MerchantAdapter resultAdapter;
    /**
     * Handed to MerchantAdapter at construction. appendMerchants only adds to its end and then
     * notifies the inserted range.
     */
    List<MerchantEntity> merchants = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    /**
     * Next page to request. It starts at 1 and advances only after a non-empty response.
     */
    private int page = 1;
    /**
     * Cleared at the start of appendMerchants and set again only for a non-empty page. Once it is
     * false, the scroll listener never loads again.
     */
    private boolean hasMore = true;
    private boolean requesting = false;
    private String searchKey;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        searchKey = getActivity().getIntent().getStringExtra("searchKey");
        // A missing extra shows an empty box, but searchKey itself stays null and is sent as null.
        binding.ed.setText(searchKey == null ? "" : searchKey);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        resultAdapter = new MerchantAdapter(getContext(), merchants);
        resultAdapter.setShowFooter(false);
        binding.rv.setAdapter(resultAdapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading() || requesting) return;
                if (layoutManager == null) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        layoutManager = (LinearLayoutManager) manager;
                    }
                }
                if (layoutManager == null) return;
                int itemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                // Loads once the items beyond the visible ones no longer exceed the first visible
                // position, meaning the list has reached its end. With 10 items, 4 children on
                // screen and the first visible at 6, 10 - 4 = 6 <= 6, so the next page loads.
                if (itemCount - childCount <= firstVisibleItemPosition) {
                    loadNextPage();
                }
            }
        });
        requestMerchants(page, 5);
    }

    private boolean isLoading() {
        return hasMore;
    }

    private void loadNextPage() {
        requestMerchants(page, 5);
    }

    /**
     * The page parameter shadows the field. Page and limit go under "pa" and "li", and the stored
     * latitude and longitude strings and the key go under "w". onError clears requesting but
     * leaves page, so the next scroll retries the same page.
     */
    private void requestMerchants(int page, int limit) {
        requesting = true;
        ReqMerchantList message = new ReqMerchantList();
        Map<String, Object> ta = new HashMap<>();
        ta.put("pa", page);
        ta.put("li", limit);
        ta.put("ob", Integer.valueOf(2));
        Map<String, Object> w = new HashMap<>();
        w.put("latitude", PreferenceUtils.getString(context, "latitude"));
        w.put("longitude", PreferenceUtils.getString(context, "longitude"));
        w.put("sk", searchKey);
        ta.put("w", w);
        message.setTa(ta);
        message.setA(7);
        ApiRequestFactory.postMall(message, new HttpMallCallback<ResMerchantList>(this) {
            @Override
            public void onMessage(ResMerchantList response) {
                appendMerchants(response);
            }

            @Override
            public void onError(int code, String msg) {
                requesting = false;
            }
        });
    }

    private void appendMerchants(ResMerchantList response) {
        requesting = false;
        hasMore = false;
        // hasMore is already false at this point, so a null or empty page ends paging for this
        // screen.
        if (response == null) return;
        if (response.getMerchants() == null || response.getMerchants().size() == 0) return;
        for (MerchantEntity me : response.getMerchants()) {
            if (me == null) continue;
            // Each non-null entry's image path gets a fixed thumbnail base prefixed in place
            // before the entries are added.
            me.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + me.getImagePath());
        }
        hasMore = true;
        page++;
        // The new block goes at the end of the list, and notifyItemRangeInserted tells the adapter
        // exactly which positions were added.
        int insertIndex = merchants.size();
        if (insertIndex < 0) insertIndex = 0;
        merchants.addAll(insertIndex, response.getMerchants());
        resultAdapter.notifyItemRangeInserted(insertIndex, response.getMerchants().size());
    }

    public void openMemberCenter() {
        startActivity(new Intent(getContext(), MemberCenterActivity.class));
        // This screen finishes after starting the member center, so back navigation does not
        // return to the results.
        getActivity().finish();
    }

    public void backToSearch() {
        if (getActivity() != null) {
            // Opens a fresh search screen instead of returning to an earlier one, then finishes
            // this one. Nothing runs once the fragment has no activity.
            startActivity(new Intent(getContext(), RightsSearchActivity.class));
            getActivity().finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.rights_search_result_fragment;
    }

}
