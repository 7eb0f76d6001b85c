/*
 * Shows a search box for member rights, with a list below it that holds either this user's search
 * history or merchant-name suggestions fetched while typing. initUI binds the view, wires the
 * adapter and listeners, then loads history from preferences and shows it. A non-empty query posts
 * a suggestion request and swaps the list to suggestions, while clearing the box restores history.
 * Pressing search or picking an item records the key at the front of the history, which onStop
 * writes back as JSON.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.util.SimpleTextWatcher;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.RightsSearchFragmentBinding;
import net.belrinix.app.community.usercenter.activity.RightsSearchResultActivity;
import net.belrinix.app.community.usercenter.adapter.RightsSearchAdapter;
import net.belrinix.app.community.usercenter.message.ReqSearchMerchantName;
import net.belrinix.app.community.usercenter.message.ResSearchMerchantName;
import cn.alnotia.data.prefs.PreferenceUtils;

/**
 * 用户权益搜索页面
 */
public class RightsSearchFragment extends BaseFragment {
    private RightsSearchFragmentBinding binding;
    /**
     * Displays historyList, which refreshHistoryList clears and refills in place, so the one
     * adapter serves both saved history and suggestion names.
     */
    private RightsSearchAdapter searchHistoryAdapter;

    /*历史记录*/
    private List<String> historyList = new ArrayList<>();
    /*搜索历史*/
    private LinkedHashSet<String> searchHistory = new LinkedHashSet<>();
    /*联想词*/
    private List<String> keywordList = new ArrayList<>();

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // The adapter must exist before history is loaded, because refreshHistoryList calls
        // notifyDataSetChanged on it and a null adapter would throw.
        setupHistoryList();
        setupListeners();
        // Entries keep their stored order, newest first, since addToHistory always puts the latest
        // key at the front.
        searchHistory.addAll(loadHistory());
        refreshHistoryList(searchHistory);
    }

    private void setupListeners() {
        binding.ed.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each change with non-empty text sends its own suggestion
                // request. Whitespace-only input counts as empty and brings back the history list.
                String toSearch = binding.ed.getText().toString().trim();
                if (TextUtils.isEmpty(toSearch)) {
                    binding.tipTv.setText("搜索历史");
                    hideEmptyView();
                    refreshHistoryList(searchHistory);
                } else {
                    binding.tipTv.setText("搜索结果");
                    searchMerchants(toSearch);
                }
            }
        });
        binding.ed.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String toSearch = binding.ed.getText().toString().trim();
                    // The empty-result view doubles as a guard: when the latest suggestion request
                    // came back empty, pressing search only hides the keyboard and neither opens
                    // results nor records the key.
                    if (binding.searchResultEmptyTv.getVisibility() != View.VISIBLE) {
                        openResultPage(toSearch);
                        addToHistory(toSearch);
                    }
                    com.qmuiteam.qmui.util.QMUIKeyboardHelper.hideKeyboard(binding.ed);
                    return true;
                }
                return false;
            }
        });
    }

    private void openResultPage(String toSearch) {
        Intent intent = new Intent(getContext(), RightsSearchResultActivity.class);
        // RightsSearchResultFragment reads this "searchKey" extra from its activity's intent.
        intent.putExtra("searchKey", toSearch);
        startActivity(intent);
    }

    private void setupHistoryList() {
        searchHistoryAdapter = new RightsSearchAdapter(getContext(), historyList);
        searchHistoryAdapter.setListener(new RightsSearchAdapter.OnKeySelectedListener() {

            @Override
            public void onKeySelected(String key) {
                // The key moves to the front of the history and the activity is finished. The
                // history is written to storage when onStop runs as the screen goes away.
                addToHistory(key);
                searchHistoryAdapter.notifyDataSetChanged();
                getActivity().finish();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(searchHistoryAdapter);
    }


    /**
     * Moves the key to the front without duplicates by rebuilding the set: the new key goes in
     * first, then the old entries, and the LinkedHashSet drops a repeat of the key. For history
     * [a, b, c], adding b gives [b, a, c]. Adding a new key to a full five-entry set gives six
     * entries, which trimHistory cuts back to five.
     */
    private void addToHistory(String hotWordBody) {
        if (searchHistory == null) {
            searchHistory = new LinkedHashSet<String>();
        }
        /*把原有的都复制出来*/
        String[] previousDatas = searchHistory.toArray(new String[]{});
        searchHistory.clear();
        /*把新的数据放到第一个*/
        searchHistory.add(hotWordBody);
        /*把原有的放到第二个*/
        searchHistory.addAll(Arrays.asList(previousDatas));
        /*去头五个*/
        trimHistory(searchHistory, 5);
    }

    /**
     * Keeps the first maxSize entries in iteration order, which are the newest, and drops the
     * rest. A null set, or one already within the limit, is left alone. For [f, a, b, c, d, e]
     * with maxSize 5 the result is [f, a, b, c, d].
     */
    private void trimHistory(LinkedHashSet<String> searchHistory, int maxSize) {
        if (searchHistory == null || searchHistory.size() <= maxSize) {
            return;
        }
        Iterator<String> iterator = searchHistory.iterator();
        List<String> newDatas = new ArrayList<String>();
        for (int i = 0; i < maxSize; i++) {
            newDatas.add(iterator.next());
        }
        searchHistory.clear();
        searchHistory.addAll(newDatas);
    }

    @Override
    public void onStop() {
        super.onStop();
        // History is stored per user, under the user id followed by "_search_record", as a JSON
        // array in the set's order.
        PreferenceUtils.putString(getContext(), UserInfo2.getInstance().getUserId() + "_search_record", new Gson().toJson(searchHistory));
    }

    private List<String> loadHistory() {
        // Reads the same per-user key that onStop writes. A null parse result, or any exception or
        // error while parsing, yields an empty list instead of breaking initUI.
        String result = PreferenceUtils.getString(getContext(), UserInfo2.getInstance().getUserId() + "_search_record");
        List<String> loadedDatas;
        try {
            loadedDatas = new Gson().fromJson(result, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        } catch (Throwable e) {
            return new ArrayList<>();
        }
        if (loadedDatas == null) {
            return new ArrayList<>();
        }
        return loadedDatas;
    }


    /**
     * The parameter is replaced locally when null, so a null argument empties the visible list
     * instead of throwing.
     */
    private void refreshHistoryList(LinkedHashSet<String> searchHistory) {
        if (searchHistory == null) {
            searchHistory = new LinkedHashSet<>();
        }
        this.historyList.clear();
        this.historyList.addAll(searchHistory);
        searchHistoryAdapter.notifyDataSetChanged();
    }

    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showEmptyView() {
        if (binding.searchResultEmptyTv.getVisibility() == View.GONE) {
            binding.searchResultEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyView() {
        if (binding.searchResultEmptyTv.getVisibility() == View.VISIBLE) {
            binding.searchResultEmptyTv.setVisibility(View.GONE);
        }
    }

    private void searchMerchants(final String toSearch) {
        ReqSearchMerchantName message = new ReqSearchMerchantName();
        message.setSearchKey(toSearch);
        ApiRequestFactory.postMall(message, new HttpMallCallback<ResSearchMerchantName>(this) {
            @Override
            public void onMessage(ResSearchMerchantName response) {
                // A null response leaves the list and the empty view as they were. Non-empty
                // results are deduplicated through a LinkedHashSet that keeps server order, then
                // shown in place of history.
                if (response == null) return;
                List<String> result = response.getList();
                if (result == null || result.size() <= 0) {
                    showEmptyView();
                } else {
                    hideEmptyView();
                    LinkedHashSet<String> likeNames = new LinkedHashSet<>();
                    likeNames.addAll(result);
                    refreshHistoryList(likeNames);
                }
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void onError(int code, String msg) {
            }
        }.setShowDialog(false));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.rights_search_fragment;
    }

}
