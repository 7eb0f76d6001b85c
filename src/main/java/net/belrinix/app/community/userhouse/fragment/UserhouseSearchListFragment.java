/*
 * Runs a list-picking screen in one of three modes, chosen by the "type" argument: a three-step
 * community, building and unit pick; a single room pick; or a region pick. Each mode loads its
 * entries from the server into its own cache list and copies them into displayList, which backs
 * the ListView adapter. Text typed in the search box filters the active cache back into
 * displayList. Picking an item either moves to the next step and reloads, or puts the chosen ids
 * and names in a result Intent and finishes the host activity. Back in the three-step mode first
 * steps back one level.
 */
package net.belrinix.app.community.userhouse.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ListView;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.userhouse.message.ItemBuildingInfo;
import net.belrinix.app.community.userhouse.message.ItemCommunityInfo;
import net.belrinix.app.community.userhouse.message.ItemEntity;
import net.belrinix.app.community.userhouse.message.ItemRoomInfo;
import net.belrinix.app.community.userhouse.message.ItemUnitInfo;
import net.belrinix.app.community.userhouse.message.ReqQueryBuilding;
import net.belrinix.app.community.userhouse.message.ReqQueryCities;
import net.belrinix.app.community.userhouse.message.ReqQueryCommunity;
import net.belrinix.app.community.userhouse.message.ReqQueryRoom;
import net.belrinix.app.community.userhouse.message.ReqQueryUnit;
import net.belrinix.app.community.userhouse.message.ResQueryBuilding;
import net.belrinix.app.community.userhouse.message.ResQueryCities;
import net.belrinix.app.community.userhouse.message.ResQueryCommunity;
import net.belrinix.app.community.userhouse.message.ResQueryRoom;
import net.belrinix.app.community.userhouse.message.ResQueryUnit;

/**
 * The fragment's fields carry the selection across steps: searchType is fixed once the fragment is
 * attached, step moves between 0 and 2, and each chosen number and name is kept until the final
 * result is built. The adapter is given this fragment as its second argument, next to the shared
 * displayList.
 */
public class UserhouseSearchListFragment extends BaseFragment {

    private TitleView titleView;

    private EditText searchEdit;
    private ListView listView;
    private ListBindAdapter<ItemEntity> adapter; // 列表适配器
    /**
     * The adapter holds this exact instance, so every load and filter clears and refills it in
     * place and never reassigns it; otherwise the ListView would stop seeing updates.
     */
    private List<ItemEntity> displayList = new ArrayList<ItemEntity>(); // ListView数据源
    private View emptyView; // 为空文本

    /**
     * Only the community and building caches are reused by refresh when they are non-empty. Units,
     * rooms and regions are fetched again on every refresh, and their caches exist so filterList
     * has the full set to search.
     */
    private List<ItemEntity> communityList = new ArrayList<ItemEntity>(); // 小区列表
    private List<ItemEntity> buildingList = new ArrayList<ItemEntity>(); // 楼栋列表
    private List<ItemEntity> unitList = new ArrayList<ItemEntity>(); // 单元列表
    private List<ItemEntity> roomList = new ArrayList<ItemEntity>(); // 房号列表
    private List<ItemEntity> cityList = new ArrayList<ItemEntity>(); // 地区列表

    /**
     * 查询类型: 0=房屋绑定, 1=房号查询, 2=地区选择
     */
    private int searchType = 0;

    /** 当前步骤参数, 房屋绑定流程 */
    private int step = 0;
    /** 小区参数 */
    private String communityNo;
    private String communityName;
    /** 楼栋参数 */
    private String buildingNo;
    private String buildingName;
    /** 单元参数 */
    private String unitNo;
    private String unitName;
    
    /**地区编号 **/
    private String cityNo;

    /**
     * Written only by layoutListener, so that it can spot the change from keyboard shown to
     * keyboard hidden.
     */
    private boolean keyboardVisible = false; // 记录软件盘是否显示

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            searchType = bundle.getInt("type", 0);
            // 房号查询时, 取出当前的楼栋、单元
            if (searchType == 1) {
                buildingNo = bundle.getString("buildingNo");
                unitNo = bundle.getString("unitNo");
            }
        }
    }

    @Override
    protected void initUI() {
    	Intent intent = getActivity().getIntent();
    	cityNo = intent.getStringExtra("cityNo");
    	
        titleView = (TitleView) view.findViewById(R.id.mTitleView);

        searchEdit = (EditText) view.findViewById(R.id.mEditSearch);
        listView = (ListView) view.findViewById(R.id.mListView);

        emptyView = view.findViewById(R.id.empty_root);

        adapter = new ListBindAdapter<ItemEntity>(context, this, displayList, R.layout.userhouse_adapter_house_search_list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // displayList is still empty here, so the empty hint shows until the first load fills the
        // list.
        updateEmptyView();

        titleView.setLeftOnClickListener(new BackClickListener());

        searchEdit.addTextChangedListener(new SearchTextWatcher());

        // 监听软件盘显示状态
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Starts the first load for the mode and step set in onAttach, which is step 0 in the
        // three-step flow.
        refresh();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refresh();
    }

    /**
     * Sets the title and hint for the current mode and step, then fills displayList either from a
     * cache or through a request whose callback fills it. For example, at step 1 with buildingList
     * already loaded, the cache is copied straight into displayList; at step 2 loadUnits is always
     * called.
     */
    private void refresh() {
        if (searchType == 0) {
            switch (step) {
            case 0:
                titleView.setTitle("小区");
                searchEdit.setHint("搜索：小区");
                // Showing communities empties the building cache, so after a new community is
                // picked, step 1 finds buildingList empty and requests buildings for the new
                // communityNo instead of showing the old ones.
                buildingList.clear();
                if (communityList.isEmpty()) {
                    loadCommunities(cityNo);
                } else {
                    displayList.clear();
                    for (ItemEntity item : communityList) {
                        displayList.add(item);
                    }
                    adapter.notifyDataSetChanged();
                    updateEmptyView();
                }
                break;
            case 1:
                titleView.setTitle("楼栋号");
                searchEdit.setHint("搜索：楼栋号");

                // Same reason at the building level: emptying unitList means the units shown
                // always belong to the building picked next.
                unitList.clear();
                if (buildingList.isEmpty()) {
                    loadBuildings(communityNo);
                } else {
                    displayList.clear();
                    for (ItemEntity item : buildingList) {
                        displayList.add(item);
                    }
                    adapter.notifyDataSetChanged();
                    updateEmptyView();
                }
                break;
            case 2:
                titleView.setTitle("单元号");
                searchEdit.setHint("搜索：单元号");
                // Unlike the two cases above, there is no cache check here, so units are fetched
                // on every visit to this step.
                loadUnits(buildingNo);
                break;
            default:
                break;
            }
        } else if (searchType == 1) {
            titleView.setTitle("房屋号");
            searchEdit.setHint("搜索：房屋号");
            // Uses the building and unit numbers read from the arguments in onAttach.
            loadRooms(buildingNo, unitNo);
        } else if (searchType == 2) {
            titleView.setTitle("选择地区");
            searchEdit.setHint("搜索：地区");
            loadCities();
        }
    }

    /** 监听软件盘显示状态，在软件盘隐藏的时候，取消焦点 */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > (screenHeight / 5.0F)) {
                // if more than 1/5 of the screen, its probably a
                // keyboard...
                keyboardVisible = true;
            } else {
                if (keyboardVisible) {
                    searchEdit.clearFocus();
                }
                keyboardVisible = false;
            }
        }
    };

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable arg0) {
            filterList(arg0.toString()); // 过滤数据
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Rebuilds displayList from the cache of the current mode and step. An empty keyword copies
     * the whole cache; any other keyword keeps only items with a non-empty name that contains the
     * trimmed keyword as a case-sensitive substring. For example, "3" matches "3栋" and "13栋". A
     * keyword of only spaces passes the isEmpty check but trims to "", which every name contains,
     * so all items with names remain and only unnamed ones drop out.
     */
    private void filterList(String keyword) {
        if (searchType == 0) {
            switch (step) {
            case 0:
                displayList.clear(); // 清空显示
                // 小区过滤
                if (!TextUtils.isEmpty(keyword)) {
                    for (ItemEntity item : communityList) {
                        String name = item.getName();
                        if (!TextUtils.isEmpty(name)) {
                            if (name.indexOf(keyword.trim()) != -1) {
                                displayList.add(item);
                            }
                        }
                    }
                } else {
                    for (ItemEntity item : communityList) {
                        displayList.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
                break;

            case 1:
                displayList.clear(); // 清空显示
                // 楼栋过滤
                if (!TextUtils.isEmpty(keyword)) {
                    for (ItemEntity item : buildingList) {
                        String name = item.getName();
                        if (!TextUtils.isEmpty(name)) {
                            if (name.indexOf(keyword.trim()) != -1) {
                                displayList.add(item);
                            }
                        }
                    }
                } else {
                    for (ItemEntity item : buildingList) {
                        displayList.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
                break;

            case 2:
                displayList.clear(); // 清空显示
                // 单元过滤
                if (!TextUtils.isEmpty(keyword)) {
                    for (ItemEntity item : unitList) {
                        String name = item.getName();
                        if (!TextUtils.isEmpty(name)) {
                            if (name.indexOf(keyword.trim()) != -1) {
                                displayList.add(item);
                            }
                        }
                    }
                } else {
                    for (ItemEntity item : unitList) {
                        displayList.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();

            default:
                break;
            }
        } else if (searchType == 1) {
            // Room mode uses the same matching rule against roomList.
            displayList.clear(); // 清空显示数据
            // 房号过滤
            if (!TextUtils.isEmpty(keyword)) {
                for (ItemEntity item : roomList) {
                    String name = item.getName();
                    if (!TextUtils.isEmpty(name)) {
                        if (name.indexOf(keyword.trim()) != -1) {
                            displayList.add(item);
                        }
                    }
                }
            } else {
                for (ItemEntity item : roomList) {
                    displayList.add(item);
                }
            }
            adapter.notifyDataSetChanged();
            updateEmptyView();
        } else if (searchType == 2) {
        	 // Region mode uses the same matching rule against cityList.
        	 displayList.clear(); // 清空显示数据
             // 地区过滤
             if (!TextUtils.isEmpty(keyword)) {
                 for (ItemEntity item : cityList) {
                     String name = item.getName();
                     if (!TextUtils.isEmpty(name)) {
                         if (name.indexOf(keyword.trim()) != -1) {
                             displayList.add(item);
                         }
                     }
                 }
             } else {
                 for (ItemEntity item : cityList) {
                     displayList.add(item);
                 }
             }
             adapter.notifyDataSetChanged();
             updateEmptyView();
        }
    }

    /**
     * 小区、楼栋、单元、房号 <br>
     * 更新提示性的空View
     */
    private void updateEmptyView() {
        if (displayList != null && displayList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据城市编号, 获取所有的小区列表, 发请求查询小区列表
     * 
     */
    private void loadCommunities(String cityNo) {
        ReqQueryCommunity request = new ReqQueryCommunity(1, 10000, cityNo);
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                displayList.clear();
                communityList.clear();
                adapter.notifyDataSetChanged();
                SingleToast.show(context, "获取小区信息失败:" + errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryCommunity response = (ResQueryCommunity) body;
                onCommunitiesLoaded(head, response);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                updateEmptyView();
            }

            // Turns each community into an ItemEntity of type 1 and adds it to both the cache and
            // the display. A null response or an empty item list leaves both lists empty and shows
            // a toast. Across the loaders the type codes are 1 community, 2 building, 3 unit, 4
            // room and 5 region.
            public void onCommunitiesLoaded(ResHead head, ResQueryCommunity response) {
                communityList.clear();
                displayList.clear();
                if (response != null) {
                    List<ItemCommunityInfo> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        for (ItemCommunityInfo community : items) {
                            ItemEntity item = new ItemEntity();
                            item.setId(community.getCommunityNo());
                            item.setName(community.getCommunityName());
                            item.setType(1);
                            communityList.add(item);
                            displayList.add(item);
                        }
                    } else {
                        SingleToast.show(context, "没有获取到小区");
                    }
                } else {
                    SingleToast.show(context, "没有获取到小区");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 根据指定的小区编号加载楼栋数据
     * 
     * @param communityNo
     *            楼栋所在的小区编号
     */
    public void loadBuildings(String communityNo) {
        ApiRequestFactory.post(new ReqQueryBuilding(1, 10000, communityNo), new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                displayList.clear();
                buildingList.clear();
                adapter.notifyDataSetChanged();
                SingleToast.show(context, "获取楼栋信息失败:" + errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryBuilding response = (ResQueryBuilding) body;
                onBuildingsLoaded(head, response);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                updateEmptyView();
            }

            // Maps buildings to type 2 items in buildingList and displayList; a missing or empty
            // result shows a toast and leaves both lists empty.
            public void onBuildingsLoaded(ResHead head, ResQueryBuilding response) {
                buildingList.clear();
                displayList.clear();
                if (response != null) {
                    List<ItemBuildingInfo> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        for (ItemBuildingInfo building : items) {
                            ItemEntity item = new ItemEntity();
                            item.setId(building.getBuildingNo());
                            item.setName(building.getBuildingName());
                            item.setType(2);
                            buildingList.add(item);
                            displayList.add(item);
                        }
                    } else {
                        SingleToast.show(context, "没有获取到当前小区楼栋号");
                    }
                } else {
                    SingleToast.show(context, "没有获取到当前小区楼栋号");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 根据指定的楼栋号加载单元
     * 
     * @param buildingNo
     *            单元所在的楼栋号
     */
    public void loadUnits(String buildingNo) {
        ApiRequestFactory.post(new ReqQueryUnit(1, 10000, buildingNo), new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                displayList.clear();
                unitList.clear();
                adapter.notifyDataSetChanged();
                SingleToast.show(context, "获取单元信息失败:" + errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryUnit response = (ResQueryUnit) body;
                onUnitsLoaded(head, response);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                updateEmptyView();
            }

            // Maps units to type 3 items. This is the only level where the last selection ends the
            // flow rather than loading another list.
            public void onUnitsLoaded(ResHead head, ResQueryUnit response) {
                displayList.clear();
                unitList.clear();
                if (response != null) {
                    List<ItemUnitInfo> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        for (ItemUnitInfo unit : items) {
                            ItemEntity item = new ItemEntity();
                            item.setId(unit.getUnitNo());
                            item.setName(unit.getUnitName());
                            item.setType(3);
                            unitList.add(item);
                            displayList.add(item);
                        }
                    } else {
                        SingleToast.show(context, "没有获取到当前楼栋单元号");
                    }
                } else {
                    SingleToast.show(context, "没有获取到当前楼栋单元号");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 根据指定的楼栋号加载房屋
     * 
     * @param buildingNo
     *            楼栋编号
     * @param unitNo
     *            单元编号
     */
    public void loadRooms(String buildingNo, String unitNo) {
        ApiRequestFactory.post(new ReqQueryRoom(1, 10000, buildingNo, unitNo), new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                roomList.clear();
                SingleToast.show(context, "获取房屋号信息失败:" + errorMsg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                updateEmptyView();
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryRoom response = (ResQueryRoom) body;
                onRoomsLoaded(head, response);
            }

            // Maps rooms to type 4 items in roomList and displayList, with the same toast for a
            // missing or empty result.
            public void onRoomsLoaded(ResHead head, ResQueryRoom response) {
                roomList.clear();
                displayList.clear();
                if (response != null) {
                    List<ItemRoomInfo> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        for (ItemRoomInfo room : items) {
                            ItemEntity item = new ItemEntity();
                            item.setId(room.getRoomNo());
                            item.setName(room.getRoomName());
                            item.setType(4);
                            roomList.add(item);
                            displayList.add(item);
                        }
                    } else {
                        SingleToast.show(context, "没有获取到房屋号");
                    }
                } else {
                    SingleToast.show(context, "没有获取到房屋号");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** 列表项被点击时的回调函数 */
    public void selectItem(ItemEntity item) {
        searchEdit.setText(""); // 清空查询文本
        KeyboardUtil.hideKeyboard(context, searchEdit); // 隐藏软件盘
        // 修改参数 或 打包参数返回
        if (searchType == 0) {
            switch (step) {
            case 0:
                communityNo = item.getId();
                communityName = item.getName();
                break;

            case 1:
                buildingNo = item.getId();
                buildingName = item.getName();
                break;

            case 2:
                unitNo = item.getId();
                unitName = item.getName();
                break;

            default:
                break;
            }

            // 未到单元一步, 进入下一步加载
            if (step < 2) {
                step++;
                refresh();
            } else { // 单元一步算是填写完毕, 参数打包返回
                // The result carries every level picked in this flow. A later back-and-reselect
                // overwrites the earlier values, because each step writes its own pair again.
                Intent intent = new Intent();
                intent.putExtra("communityNo", communityNo);
                intent.putExtra("communityName", communityName);
                intent.putExtra("buildingNo", buildingNo);
                intent.putExtra("buildingName", buildingName);
                intent.putExtra("unitNo", unitNo);
                intent.putExtra("unitName", unitName);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

        } else if (searchType == 1) { // 房号查询时, 直接参数打包返回
            // Room mode has only one level, so the tapped item's id and name are returned at once.
            Intent intent = new Intent();
            intent.putExtra("roomNo", item.getId());
            intent.putExtra("roomName", item.getName());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

        } else if(searchType == 2){
        	// Only region mode checks item for null; with a null item nothing is returned and the
        	// screen stays open.
        	if(item != null){
        		returnCity(item.getId(), item.getName());//将地区名称和地区编号返回
        	}
        }

    }
    
    /**返回地区名称和地区编号**/
	private void returnCity(String cityNo, String cityName) {
		// Sends the region number and name back to the caller as an RESULT_OK result and closes
		// the host activity.
		Intent intent = new Intent();
		intent.putExtra("cityNo", cityNo);
		intent.putExtra("cityName", cityName);
		getActivity().setResult(Activity.RESULT_OK, intent);
		getActivity().finish();
	}

    /**
     * 返回按钮点击事件
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                if (searchType == 0) {
                    if (step > 0) {
                        step--;
                        refresh();
                    } else {
                        getActivity().finish();
                    }
                } else if (searchType == 1) {
                    getActivity().finish();
                } else if (searchType == 2) {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searchType == 0) {
                if (step > 0) {
                    step--;
                    refresh();
                    return false;
                } else {
                    getActivity().finish();
                    return true;
                }
            } else if (searchType == 1) {
                getActivity().finish();
                return true;
            } else if (searchType == 2) {
                getActivity().finish();
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有的地区列表
     */
    private void loadCities() {
        ReqQueryCities request = new ReqQueryCities();
        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                cityList.clear();
                SingleToast.show(context, "获取地区信息失败:" + errorMsg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryCities response = (ResQueryCities) body;
                onCitiesLoaded(head, response);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                updateEmptyView();
            }

            // Maps each region to a type 5 item when the response and its list are both non-null.
            // An empty but non-null list shows no toast and leaves the display empty, so the empty
            // hint set in onAfter is the only sign.
            public void onCitiesLoaded(ResHead head, ResQueryCities response) {
                cityList.clear();
                displayList.clear();
                if (response != null && response.getCities() != null) {
                    List<ResQueryCities.City> cities = response.getCities();
                    for (ResQueryCities.City city : cities) {
                        ItemEntity item = new ItemEntity();
                        item.setId(city.getCityNo());
                        item.setName(city.getCityName());
                        item.setType(5);
                        cityList.add(item);
                        displayList.add(item);
                    }
                } else {
                    SingleToast.show(context, "没有获取到地区");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.userhouse_house_search_list;
    }

}
