/*
 * Runs the mall search screen for goods or shops: onAttach reads the launch arguments, and initUI
 * binds the views. For an own-shop search it then applies the passed-in SEO settings; otherwise it
 * fetches server settings that fill the hot keywords, the default hint and the history cap before
 * loading saved history. Typing a search, or tapping a hot or history keyword, goes through
 * saveHistory, which moves the word to the front, persists the list under a per-user preference
 * key, broadcasts an update and opens the matching result activity. Each instance that gets that
 * local broadcast in the same goods/shop mode sets needRefresh and reloads its history the next
 * time it becomes visible.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.data.prefs.PreferenceUtils;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.databinding.NewMallSearchBinding;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.newmall.merchant.model.SeoSettings;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.widget.SearchTypeView;

/**
 * 类名：NewMallSearchFragment
 * 用途：搜索页
 */
public class NewMallSearchFragment extends BaseVisibleFragment {

    /**
     * 视图绑定器
     */
    private NewMallSearchBinding binding;

    /**
     * 商家ID
     */
    private String merchantId;

    /**
     * 是否搜索本店
     */
    private boolean searchOwnShop;

    /**
     * 列表搜索类型
     */
    private int listType;

    /**
     * 版块ID
     */
    private String boardId;

    /**
     * 搜索关键字
     */
    private String keyword;

    /**
     * 热门关键字适配器
     */
    private ListBindAdapter<RadioEntity> hotAdapter;
    /**
     * 热门关键字
     */
    private List<RadioEntity> hotKeywords = new ArrayList<RadioEntity>();
    /**
     * 历史关键字适配器
     */
    private ListBindAdapter<RadioEntity> historyAdapter;
    /**
     * 历史关键字
     */
    private List<RadioEntity> historyKeywords = new ArrayList<RadioEntity>();
    /**
     * 默认允许保存的关键字数
     */
    private int maxHistoryCount = 10;
    private LruCache<String, String> keywordCache = new LruCache<>(10);
    /**
     * Only set from the launch arguments; used in initUI for own-shop searches instead of the
     * server settings request.
     */
    private SeoSettings seoSettings;
    /**
     * Filled from the server settings response; applyDefaultHint shows the one matching the
     * current goods/shop mode.
     */
    private String defaultGoodsSearchKey;
    private String defaultMerchantSearchKey;
    /**
     * 是否搜索商家
     */
    private boolean searchMerchant;
    private BroadcastReceiver receiver;
    /**
     * Set by the broadcast receiver and cleared in onVisibilityChanged, so history is reloaded
     * once per resume rather than on every broadcast.
     */
    private boolean needRefresh;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            merchantId = bundle.getString("merchantId");
            // Defaults to 1 when the "a" argument is absent; initUI overrides it to 2 whenever a
            // merchantId was passed, and it is later passed into ReqGoodsList.
            listType = bundle.getInt("a", 1);
            boardId = bundle.getString("boardId");
            keyword = bundle.getString("keyword");
            searchMerchant = bundle.getBoolean("isSearchMerchant", false);
            searchOwnShop = bundle.getBoolean("searchOwnShop", false);
            seoSettings = (SeoSettings) bundle.getSerializable("SeoSettings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered once per view lifetime and paired with the unregister in onDestroyView, so a
        // recreated view does not leave an extra receiver behind.
        registerReceiver2();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void registerReceiver2() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isMerchant = intent.getBooleanExtra("isMerchant", false);
                // Marks a refresh only when the broadcast's mode matches this fragment's current
                // mode, e.g. isMerchant=false while searching goods sets it, and isMerchant=true
                // while searching goods does not.
                if (isMerchant && searchMerchant) {
                    needRefresh = true;
                } else if (!isMerchant && !searchMerchant) {
                    needRefresh = true;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("net.belrinix.app.community.updatelocalSearch");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onVisibilityChanged(boolean onResumed, boolean onPaused) {
        // The reload is deferred until the fragment is resumed, so broadcasts that arrive while it
        // is hidden cost nothing until it is shown again.
        if (onResumed) {
            if (needRefresh) {
                needRefresh = false;
                loadHistory();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver created in registerReceiver2; the broadcast manager is looked up
        // through the base class context field here.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        //初始化历史关键字
        historyAdapter = new ListBindAdapter<RadioEntity>(context, this, this.historyKeywords, R.layout.new_mall_item_history_keyword);
        binding.mWLayoutHistory.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
        // 显示bar
        binding.mLayoutHot.setVisibility(View.VISIBLE);
        binding.mWLayoutHot.setVisibility(View.VISIBLE);
        //初始化热门关键字
        hotAdapter = new ListBindAdapter<RadioEntity>(context, this, this.hotKeywords, R.layout.new_mall_item_hot_keyword);
        binding.mWLayoutHot.setAdapter(hotAdapter);
        hotAdapter.notifyDataSetChanged();
        // With a merchantId present the button keeps its layout text and listType becomes 2;
        // without one the button reads "搜索".
        if (!TextUtils.isEmpty(merchantId)) {
            listType = 2;
        } else {
            binding.mTvSearch.setText("搜索");
        }
        if (!TextUtils.isEmpty(keyword)) {
            binding.mEditInput.setText(keyword);
        }
        // An own-shop search hides the goods/shop switch and relabels the button, so the mode
        // stays at whatever isSearchMerchant set.
        if (searchOwnShop) {
            binding.mSearchTypeView.setVisibility(View.GONE);
            binding.mTvSearch.setText("搜本店");
        }
        binding.mEditInput.setOnEditorActionListener(new SearchEditorActionListener());
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        binding.mEditInput.hideDrawable();
        // The switch starts on the mode passed in the arguments, "shop" or "product".
        binding.mSearchTypeView.setSelectType(searchMerchant ? "shop" : "product");
        binding.mSearchTypeView.setOnTypeChangeListener(
                new SearchTypeView.OnTypeChangeListener() {
                    @Override
                    public void onTypeChanged(String key) {
                        if ("product".equals(key)) {
                            searchMerchant = false;
                            binding.mEditInput.setHint("请输入商品");
                        } else if ("shop".equals(key)) {
                            searchMerchant = true;
                            binding.mEditInput.setHint("请输入店铺");
                        }
                        // Switching type re-requests settings, which refreshes the hot list, the
                        // default hint and the history for the new mode.
                        loadHotKeywords();
                    }
                });
        // The own-shop path skips the settings request, so maxHistoryCount keeps its default of 10
        // and the hint comes from the SEO tips.
        if (searchOwnShop) {
            applySeoSettings(seoSettings);
            loadHistory();
        } else {
            //加载热门关键字
            loadHotKeywords();
        }
    }

    private void showNoHotSearch(boolean show) {
        binding.mTvNoHotSearch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * With null settings nothing changes: the hot list stays empty and the hint keeps its layout
     * value.
     */
    private void applySeoSettings(SeoSettings seoSettings) {
        if (seoSettings == null) {
            return;
        }
        List<String> keyword = seoSettings.getKeyword();
        // A null or empty keyword list leaves the current hot keywords untouched instead of
        // clearing them.
        if (keyword != null && !keyword.isEmpty()) {
            hotKeywords.clear();
            for (String str : keyword) {
                RadioEntity re = new RadioEntity();
                re.setName(str);
                hotKeywords.add(re);
            }
            hotAdapter.notifyDataSetChanged();
        }
        String tips = seoSettings.getTips();
        // A null tips value becomes an empty hint.
        binding.mEditInput.setHint(tips == null ? "" : tips);
    }

    /**
     * 加载热门关键字
     */
    private void loadHotKeywords() {
        // The request is asynchronous; the fields below are filled only when onMessage arrives,
        // and on error only a toast is shown, so history is not loaded on that path.
        ApiRequestFactory.postMall(new ReqSetting(), new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                applySetting((ResSetting) message);
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                SingleToast.show(errorInfo);
            }

            public void applySetting(ResSetting message) {
                if (message == null) {
                    return;
                }
                message.getMerchantDefaultSearchKey();
                List<String> hotKeyword;
                // Picks the shop or goods hot list according to the mode at the time the response
                // arrives.
                if (searchMerchant) {
                    hotKeyword = message.getHotMerchantSearchKey();
                    message.getDefaultMerchantSearchKey();
                } else {
                    hotKeyword = message.getHotSearchKey();
                    message.getDefaultSearchKey();
                }

                // As in applySeoSettings, a null or empty server list keeps the previous hot
                // keywords.
                if (hotKeyword != null && !hotKeyword.isEmpty()) {
                    hotKeywords.clear();
                    for (String str : hotKeyword) {
                        RadioEntity re = new RadioEntity();
                        re.setName(str);
                        hotKeywords.add(re);
                    }
                    hotAdapter.notifyDataSetChanged();
                }

                defaultMerchantSearchKey = message.getDefaultMerchantSearchKey();
                defaultGoodsSearchKey = message.getDefualtGoodsSearchKey();

                applyDefaultHint();
                // 加载历史记录.
                if (message.getLocalSearchKeyMaxCount() > 0) {
                    maxHistoryCount = message.getLocalSearchKeyMaxCount();
                }
                // History is loaded only after the cap is set, so the truncation in loadHistory
                // uses the server value.
                loadHistory();

            }
        });
    }

    /**
     * 类名：SearchEditorActionListener
     * 用途：搜索输入动作监听器
     */
    private class SearchEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Any other IME action returns false so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        }
    }

    private void applyDefaultHint() {
        // A null default key for the current mode gives an empty hint.
        String hint = searchMerchant ? defaultMerchantSearchKey : defaultGoodsSearchKey;
        hint = hint == null ? "" : hint;
        binding.mEditInput.setHint(hint);
    }

    /**
     * 加载历史关键字
     */
    private void loadHistory() {
        // Stored as a JSON array of strings; the empty string written by clearHistory is skipped
        // here, leaving the list as it is.
        String sHtry = PreferenceUtils.getString(context, historyKey());
        if (!TextUtils.isEmpty(sHtry)) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> list = new Gson().fromJson(sHtry, type);
            // A parsed empty list leaves the in-memory history unchanged rather than clearing it.
            if (list != null && !list.isEmpty()) {
                historyKeywords.clear();
                // Keeps only the first maxHistoryCount entries, e.g. 15 stored words with a cap of
                // 10 shows the 10 newest.
                for (int i = 0; i < list.size() && i < maxHistoryCount; i++) {
                    String str = list.get(i);
                    RadioEntity re = new RadioEntity();
                    re.setName(str);
                    historyKeywords.add(re);
                }
                historyAdapter.notifyDataSetChanged();
            }
        }
        // The empty-state text is driven by the history list, not by the hot list.
        showNoHotSearch(historyKeywords.isEmpty());
    }

    public void search() {
        String keyword = binding.mEditInput.getText().toString();
        // Empty input falls back to the first hot keyword; with no hot keywords the empty string
        // itself is saved and searched.
        if (TextUtils.isEmpty(keyword) && hotKeywords != null && hotKeywords.size() > 0) {
            keyword = hotKeywords.get(0).getName();
        }
        saveHistory(keyword);
    }

    /**
     * 保存历史关键字
     *
     * @param keyword 当前关键字
     */
    private void saveHistory(String keyword) {
        List<String> list = new ArrayList<>();
        // 如果列表中已有此关键字，则删除再添加到第一个位置上
        int i = -1;
        // Scans the whole list and keeps the last matching index; since each save removes the
        // earlier copy, at most one match is expected.
        for (int j = 0; j <= historyKeywords.size() - 1; j++) {
            if (historyKeywords.get(j).getName().equals(keyword)) {
                i = j;
            }
        }
        if (i != -1) {
            historyKeywords.remove(i);
        }
        RadioEntity re = new RadioEntity();
        re.setName(keyword);
        // Moving to the front, e.g. history [a, b, c] and keyword b gives [b, a, c]; a new keyword
        // d gives [d, a, b, c].
        historyKeywords.add(0, re);
        // Drops the oldest entries beyond the cap, e.g. 11 entries with a cap of 10 keeps the
        // first 10.
        if (historyKeywords.size() > maxHistoryCount) {
            historyKeywords = historyKeywords.subList(0, maxHistoryCount);
        }

        // 列表刷新.
        historyAdapter.updateData(historyKeywords);
        // 保存
        for (RadioEntity item : historyKeywords) {
            // Null entries are skipped so the saved JSON holds only names.
            if (item != null) {
                list.add(item.getName());
            }
        }
        // Overwrites the whole stored list under the per-user key, so the saved order always
        // matches the order shown.
        PreferenceUtils.putString(context, historyKey(), new Gson().toJson(list));
        showNoHotSearch(historyKeywords.isEmpty());
        // Navigation happens only after the history is saved, so the broadcast sent there finds
        // the updated preference.
        jumpToResult(keyword);
    }

    /**
     * 清空历史关键字
     */
    public void clearHistory() {
        // An empty string is what loadHistory treats as "no history".
        PreferenceUtils.putString(context, historyKey(), "");
        historyKeywords.clear();
        historyAdapter.notifyDataSetChanged();
        showNoHotSearch(true);
    }

    private String historyKey() {
        // The key includes the current user id, so each account keeps its own history; goods and
        // shop searches share the same key.
        return "new.mall.search.history-" + UserInfo2.getInstance().getUserId();
    }

    /**
     * 历史关键字点击事件
     */
    public void onHistoryItemClick(View view, String name) {
        saveHistory(name);
    }

    private void jumpToResult(String keyWord) {
        // Every registered search fragment receives this, including this one, so its history is
        // reloaded when it is shown again.
        Intent intent = new Intent("net.belrinix.app.community.updatelocalSearch");
        intent.putExtra("isMerchant", searchMerchant);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if (searchMerchant) {
            Intent in = new Intent(getContext(), NewMallMerchantListActivity.class);
            in.putExtra("searchKey", keyWord);
            in.putExtra("moduleType", 3);
            startActivity(in);
        } else {
            GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
            goodsListWhereEntity.setCategoryId("");
            goodsListWhereEntity.setMerchantId("");
            // The merchant id and category type "2" are set only when the screen was opened for a
            // merchant; otherwise the merchant id stays empty.
            if (!TextUtils.isEmpty(merchantId)) {
                goodsListWhereEntity.setMerchantId(merchantId);
                goodsListWhereEntity.setCategoryType("2");
            }
            goodsListWhereEntity.setDelivery("0");

            // City and community are read from per-user preference keys; missing values come back
            // from PreferenceUtils as whatever it returns for an absent key.
            String cityIdKey = "cityId_" + UserInfo2.getInstance().getUserId();
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, cityIdKey);
            String communityId = PreferenceUtils.getString(context, communityKey);
            goodsListWhereEntity.setCityId(cityId);
            goodsListWhereEntity.setCommunityId(communityId);
            goodsListWhereEntity.setSk(keyWord);
            if (!TextUtils.isEmpty(boardId)) {
                goodsListWhereEntity.setBoardId(boardId);
            }

            GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity(1, 10, 1, 2, goodsListWhereEntity);
            // listType is 2 when a merchantId was given, otherwise the "a" argument or 1.
            ReqGoodsList req = new ReqGoodsList(listType, goodsListTableEntity);

            Intent listIntent = new Intent(context, NewMallGoodsListActivity.class);
            listIntent.putExtra("merchantId", merchantId);
            listIntent.putExtra("req", req);
            startActivity(listIntent);
        }
    }

    /**
     * 热门关键字点击事件
     */
    public void onHotItemClick(View view, String text) {
        saveHistory(text);
    }

    /**
     * 类名：BackClickListener
     * 用途：返回键监听器
     */
    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    KeyboardUtil.hideSoftInput(context, binding.mEditInput);
                    // Closes the search activity through App as well as finishing the host
                    // activity, and hides the keyboard first.
                    App.getContext().close(NewMallSearchActivity.class.getName());
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The hardware back key repeats the back-button steps and consumes the event; other
            // keys go to the base class.
            case KeyEvent.KEYCODE_BACK:

                KeyboardUtil.hideSoftInput(context, binding.mEditInput);
                App.getContext().close(NewMallSearchActivity.class.getName());
                getActivity().finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_search;
    }

}
