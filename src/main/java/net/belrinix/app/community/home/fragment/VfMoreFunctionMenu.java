/*
 * Shows a searchable list of service menus grouped by category and routes taps on their items.
 * loadData fetches the navigation config, and the response becomes one ItemMenu per category,
 * added to both allMenus and displayMenus. filterMenus rebuilds displayMenus from allMenus on
 * every text change or search tap and leaves allMenus untouched. Item taps go to the call-help
 * query, to GatePrepareLogic for the gate, or to AppNavigator for everything else. initView must
 * run before initData, because initData attaches listeners to views that initView looks up.
 */
package net.belrinix.app.community.home.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
import net.belrinix.app.community.home.adapter.MenuAdapter;
import net.belrinix.app.community.home.adapter.MenuItemAdapter;
import net.belrinix.app.community.home.message.ItemMenu;
import net.belrinix.app.community.home.message.ItemMenuItem;
import net.belrinix.app.community.home.message.ReqQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ReqQueryNavigation;
import net.belrinix.app.community.home.message.ResQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ResQueryNavigation;
import net.belrinix.app.community.home.model.CategoryInfoEntity;
import net.belrinix.app.community.home.model.NavigationEntity;

import okhttp3.Request;

/**
 * 更多功能列表
 */
public class VfMoreFunctionMenu extends BaseFragment {
    //搜索框输入内容
    private EditText searchEdit;
    //搜索按钮
    private ImageView searchIcon;

    private ListView listView;

    //展示的菜单列表
    private List<ItemMenu> displayMenus = new ArrayList<>();
    //所有的菜单
    private List<ItemMenu> allMenus = new ArrayList<>();

    /**
     * Bound to the displayMenus list object itself, so every change to that list needs
     * notifyDataSetChanged to show up.
     */
    private MenuAdapter menuAdapter;

    /**
     * Created in initView with the host activity; the gate item tap depends on it.
     */
    GatePrepareLogic gatePrepareLogic;

    @Override
    protected void initView() {
        setContentView(R.layout.home_more_menu_list);
        View leftBar = contentView.findViewById(R.id.id_left_nav_button);
        leftBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left nav button closes the whole activity, not just this fragment.
                getActivity().finish();
            }
        });
        leftBar.setVisibility(View.VISIBLE);

        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setText("");

        searchEdit = (EditText) contentView.findViewById(R.id.mEditSearch);
        searchIcon = (ImageView) contentView.findViewById(R.id.mIvSearch);
        searchIcon = (ImageView) contentView.findViewById(R.id.mIvSearch);
        listView = (ListView) contentView.findViewById(R.id.mListView);
        // The adapter keeps this exact list object, which is why later code clears and refills
        // displayMenus instead of replacing it.
        menuAdapter = new MenuAdapter(context, displayMenus, new ItemClickListener());
        listView.setAdapter(menuAdapter);
        menuAdapter.notifyDataSetChanged();

        gatePrepareLogic = new GatePrepareLogic(getActivity());
    }

    @Override
    protected void initData() {
        // Every edit filters again, so typing alone updates the list; the search icon filters with
        // the current text as well.
        searchEdit.addTextChangedListener(new SearchTextWatcher());
        searchIcon.setOnClickListener(new SearchClickListener());
    }

    @Override
    protected void loadData() {
        //加载导航配置列表，菜单栏
        loadNavigation();
    }

    /**
     * 加载数据
     */
    private void loadNavigation() {
        ReqQueryNavigation req = new ReqQueryNavigation();
        req.setType(2);

        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody resp) {
                ResQueryNavigation res = (ResQueryNavigation) resp;
                handleNavigation(head, res);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onAfter(int result) {
                super.onAfter(result);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Both lists are emptied when onBefore fires, so a reload never appends to old
                // categories.
                displayMenus.clear();
                allMenus.clear();
            }

            /**
             * 导航菜单列表返回处理
             * @param head
             * @param body
             */
            public void handleNavigation(ResHead head, ResQueryNavigation body) {
                if (body == null) {
                    return;
                }

                List<CategoryInfoEntity> toList = body.getCatogeryInfo();

                //如果默认数据不为空，则加上
                if (toList != null && !toList.isEmpty()) {
                    for (CategoryInfoEntity category : toList) {
                        ItemMenu itemMenu = new ItemMenu();
                        itemMenu.setTitle(category.getCatogeryName());
                        List<ItemMenuItem> menus = new ArrayList<>();
                        itemMenu.setMenus(menus);
                        // The same ItemMenu object goes into both lists, so until a filter runs,
                        // displayMenus and allMenus share their groups and item lists.
                        displayMenus.add(itemMenu);
                        allMenus.add(itemMenu);
                        //二级节点
                        List<NavigationEntity> navgtionToList = category.getNavigationInfo();
                        // A category without navigation entries still appears with an empty item
                        // list until the first filter, which drops it.
                        if (navgtionToList != null && !navgtionToList.isEmpty()) {
                            for (NavigationEntity navgtion : navgtionToList) {
                                ItemMenuItem menu = new ItemMenuItem();
                                menu.setLinkCode(navgtion.getLinkCode());
                                menu.setLink(navgtion.getLink());
                                menu.setLinkType(navgtion.getLinkType());
                                menu.setName(navgtion.getName());
                                menu.setIcon(navgtion.getIcone());
                                menus.add(menu);
                            }
                        }

                    }
                }

                // Called once after all categories are built; a null body returns early and skips
                // it.
                menuAdapter.notifyDataSetChanged();
            }
        });
    }

    private class ItemClickListener implements MenuItemAdapter.ItemActionListener {
        @Override
        public void onItemAction(View fromView, String value, ItemMenuItem targetItem) {

            if (targetItem == null) {
                return;
            }

            // linkType 1 with code 20 needs the click check before the recent-records query, and
            // linkType 1 with code 1 goes to the gate logic. Every other pair, including any other
            // linkType, goes to AppNavigator with the item's link and name.
            if(targetItem.getLinkType() == 1 && targetItem.getLinkCode() == 20){
                if (AuthUtils.checkClick(getContext())) openCallHelp();//开启报事报修接口
            }
            else if(targetItem.getLinkType() == 1 && targetItem.getLinkCode() == 1){//门禁
                // checkGateType runs through its own around advice, so no checkClick is made here.
                gatePrepareLogic.checkGateType();
            }else {
                AppNavigator.openPage(context, targetItem.getLinkType(), targetItem.getLinkCode(),
                        targetItem.getLink(), targetItem.getName(), null, 0, "", 0, "", "");

            }
        }
    }

    private class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The listener is matched by id, so only the search icon triggers a filter.
            if (id == R.id.mIvSearch) {
                String searchKey = searchEdit.getText().toString();
                filterMenus(searchKey);
            }
        }
    }

    /**
     * 搜索框的监听回调
     */
    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String searchKey = s.toString();
            filterMenus(searchKey);
        }
    }

    /**
     * 过滤搜索结果
     *
     * @param key
     */
    private void filterMenus(String key) {
        // With nothing loaded yet, a search reloads the navigation instead and this key is
        // dropped; the next edit or tap filters the fresh data.
        if (allMenus.isEmpty()) {
            loadNavigation();
            return;
        }

        if (allMenus == null || allMenus.isEmpty()) {
            return;
        }

        // Only displayMenus is cleared. Each group is copied into a new ItemMenu with its own item
        // list, so allMenus stays intact for later searches.
        displayMenus.clear();
        for (ItemMenu menu : allMenus) {
            boolean hasMatch = false;
            List<ItemMenuItem> items = menu.getMenus();
            ItemMenu filterMenu = new ItemMenu();
            filterMenu.setTitle(menu.getTitle());
            List<ItemMenuItem> filterItems = new ArrayList<>();
            filterMenu.setMenus(filterItems);

            if (items != null && !items.isEmpty()) {
                for (ItemMenuItem item : items) {
                    String title = item.getName();
                    //如果有关键字，则过滤
                    if (!TextUtils.isEmpty(key)) {
                        // Case-sensitive substring match on the item name: the key "pay" keeps
                        // "Repay" but not "Pay bills".
                        int index = title.indexOf(key);
                        if(index != -1){
                            filterItems.add(item);
                        }else{
                            continue;
                        }
                    }else{//全部显示
                        // An empty key keeps every item, which restores the full list.
                        filterItems.add(item);
                    }
                    // Reached only after an item is kept, since non-matching items skip it through
                    // continue.
                    hasMatch = true;
                }
            }
            //只有有关联结果，才显示
            if(hasMatch){
                // A group with no kept items is left out, even for an empty key when the group has
                // no items at all.
                displayMenus.add(filterMenu);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {

        // Back finishes the activity and returns true to consume the event; any other key returns
        // false and is left to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }

        return false;
    }


    // 查询最近的报事报修记录，再打开呼叫求助页面
    private void openCallHelp() {

        ReqQueryMatterHelpRecent request = new ReqQueryMatterHelpRecent();

        // Community and room come from the current user, so the query is scoped to that user's
        // room.
        request.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        request.setRoomNo(UserInfo2.getInstance().getRoomNo());

        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleMatterHelp(head, (ResQueryMatterHelpRecent) body);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors without a message stay silent.
                if (!TextUtils.isEmpty(errorMessage)) {
                    SingleToast.show(getContext(), errorMessage);
                }
            }

            public void handleMatterHelp(ResHead head, ResQueryMatterHelpRecent body) {
                Intent intent = new Intent(context, CallHelpOperateActivity.class);
                // The whole response body is stored under the key ResQueryMatterHelpRecent for the
                // opened activity, and it is passed on even if it is null.
                intent.putExtra("ResQueryMatterHelpRecent", body);
                context.startActivity(intent);
            }

        });

    }
}
