/*
 * Lets the user pick a community from a region list supplied by the server and remembers the
 * choice per user. onAttach settles the current community, first from the region argument and
 * then, if one is saved, from preferences. initUI wires the search box and the list, and
 * loadRegions fetches the regions and builds a sectioned list. Searching filters the kept copy by
 * keyword, and selectRegion saves the chosen region under the keys onAttach reads, broadcasts a
 * name change and closes the screen.
 */
package net.belrinix.app.community.newmall.home.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallLocationBinding;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import cn.alnotia.data.prefs.PreferenceUtils;

public class NewMallLocationFragment extends BaseFragment {

    private NewMallLocationBinding binding;

    /**
     * Region shown under the current-community header; when it is null, that section is left out
     * and no id is sent with the request.
     */
    private RegionEntity currentRegion;
    private ListTypeBindAdapter<RegionEntity> adapter;
    /**
     * Unfiltered regions from the last reply, used as the source for keyword search.
     */
    private List<RegionEntity> regions = new ArrayList<>();
    /**
     * Rows actually shown, headers included; the adapter is built over this list, so it is only
     * cleared and refilled, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<RegionEntity> displayedRegions = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentRegion = (RegionEntity) bundle.getSerializable("region");
        }
        // Each key ends with the user id, so every account on the device keeps its own saved
        // community; selectRegion writes these same five keys.
        String cityIdKey = "cityId_" + UserInfo2.getInstance().getUserId();
        String cityNameKey = "cityName_" + UserInfo2.getInstance().getUserId();
        String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
        String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
        String provinceNameKey = "provinceName_" + UserInfo2.getInstance().getUserId();
        String cityId = PreferenceUtils.getString(context, cityIdKey);
        String cityName = PreferenceUtils.getString(context, cityNameKey);
        String communityId = PreferenceUtils.getString(context, communityIdKey);
        String communityName = PreferenceUtils.getString(context, communityNameKey);
        String provinceName = PreferenceUtils.getString(context, provinceNameKey);
        // A saved community with both an id and a name overrides the region argument; cityId,
        // cityName and provinceName are used as stored, even if they are empty.
        if (!TextUtils.isEmpty(communityId) && !TextUtils.isEmpty(communityName)) {
            currentRegion = new RegionEntity(communityId, cityId, communityName, cityName, provinceName);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_location;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);

        // Maps view type to row layout: 0 for section headers, 1 for the current community, 2 for
        // regions in the full or filtered list.
        SparseArray<Integer> typesLayMap = new SparseArray<Integer>();
        typesLayMap.put(0, R.layout.new_mall_adapter_location_bind1);
        typesLayMap.put(1, R.layout.new_mall_adapter_location_bind2);
        typesLayMap.put(2, R.layout.new_mall_adapter_location_bind3);
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        binding.mEditInput.setOnEditorActionListener(new SearchEditorActionListener());
        binding.mTvSearch.setOnClickListener(new SearchClickListener());

        adapter = new ListTypeBindAdapter<>(context, this, displayedRegions, typesLayMap);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        loadRegions();
    }

    private void loadRegions() {
        ReqRegionList requestBody = new ReqRegionList();
        requestBody.setA("2");
        if (currentRegion != null) {
            requestBody.setId(currentRegion.getId());
        }
        ApiRequestFactory.postMall(requestBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleRegions((ResRegionList) message);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SingleToast.show(context, errorMsg);
            }

            // Rebuilds both lists from scratch: with a current community and three regions the
            // rows are header, current, header, then the three regions, six in all; with no
            // current community and an empty reply the list ends up empty.
            public void handleRegions(ResRegionList userInfo) {
                if (userInfo == null) return;
                displayedRegions.clear();
                regions.clear();
                if (currentRegion != null) {
                    RegionEntity currentRegionHeader = new RegionEntity();
                    currentRegionHeader.setViewType(0);
                    currentRegionHeader.setName("当前社区");
                    displayedRegions.add(currentRegionHeader);
                    // The same currentRegion object becomes the row, with its view type set to 1.
                    currentRegion.setViewType(1);
                    displayedRegions.add(currentRegion);
                }
                List<RegionEntity> regionList = userInfo.getRegions();
                // The all-communities header is added only when the reply contains at least one
                // region.
                if (regionList != null && !regionList.isEmpty()) {
                    regions.addAll(regionList);
                    RegionEntity allRegionHeader = new RegionEntity();
                    allRegionHeader.setViewType(0);
                    allRegionHeader.setName("全部社区");
                    displayedRegions.add(allRegionHeader);
                    for (int index = 0; index < regionList.size(); index++) {
                        RegionEntity entity = regionList.get(index);
                        entity.setViewType(2);
                        displayedRegions.add(entity);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps each stored region whose name, city name or province name contains the keyword as a
     * case-sensitive substring; for example, East matches a region in the city Eastfield. Headers
     * and the current-community row are not rebuilt, so a search shows only type 2 rows. If no
     * regions have loaded, displayedRegions is left as it was.
     */
    private void filterRegions(String keyword) {
        if (regions != null && !regions.isEmpty()) {
            displayedRegions.clear();
            for (int index = 0; index < regions.size(); index++) {
                RegionEntity region = regions.get(index);
                if (region.getName().indexOf(keyword) != -1 ||
                        region.getCityName().indexOf(keyword) != -1 ||
                        region.getProvinceName().indexOf(keyword) != -1) {
                    region.setViewType(2);
                    displayedRegions.add(region);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the region's parent id as the city id and its own id and name as the community, so
     * the next onAttach restores this choice. The broadcast and its cmd extra are sent before
     * finish is called.
     */
    public void selectRegion(RegionEntity entity) {
        String cityIdKey = "cityId_" + UserInfo2.getInstance().getUserId();
        String cityNameKey = "cityName_" + UserInfo2.getInstance().getUserId();
        String communityIdKey = "communityId_" + UserInfo2.getInstance().getUserId();
        String communityNameKey = "communityName_" + UserInfo2.getInstance().getUserId();
        String provinceNameKey = "provinceName_" + UserInfo2.getInstance().getUserId();
        PreferenceUtils.putString(context, cityIdKey, entity.getParent_id());
        PreferenceUtils.putString(context, cityNameKey, entity.getCityName());
        PreferenceUtils.putString(context, communityIdKey, entity.getId());
        PreferenceUtils.putString(context, communityNameKey, entity.getName());
        PreferenceUtils.putString(context, provinceNameKey, entity.getProvinceName());

        Intent intent = new Intent("receiver.action.newmall.update.community.name");
        intent.putExtra("cmd", "update.new.mall.communityName");
        context.sendBroadcast(intent);
        getActivity().finish();
    }

    /**
     * The left title area closes the host activity.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * Handles only the keyboard search action and returns true to consume it; other actions return
     * false, so the editor's default handling still applies.
     */
    private class SearchEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH: {
                    String keyword = binding.mEditInput.getText().toString();
                    // An empty keyword leaves the list untouched and shows a toast saying the
                    // keyword must not be empty.
                    if (!TextUtils.isEmpty(keyword)) {
                        filterRegions(keyword);
                    } else {
                        SingleToast.show(context, "搜索关键字不能为空");
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Search button click, which follows the same empty-keyword rule as the keyboard action.
     */
    private class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvSearch:
                    String keyword = binding.mEditInput.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        filterRegions(keyword);
                    } else {
                        SingleToast.show(context, "搜索关键字不能为空");
                    }
                    break;
            }
        }
    }
}
