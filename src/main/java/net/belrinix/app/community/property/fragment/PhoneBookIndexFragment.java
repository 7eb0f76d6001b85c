/*
 * Shows yellow-pages categories in a grid, plus a search box; both open PhoneBookListActivity.
 * initUI binds the layout, wires the back and search listeners and the adapter, then posts a
 * category request for the user's community. The response replaces classList. onAfter switches
 * between the grid and the no-data view depending on whether classList ended up empty.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.HomePhoneBookIndexBinding;
import net.belrinix.app.community.property.activity.PhoneBookListActivity;
import net.belrinix.app.community.property.message.ReqQueryYellowPagesClassifyList;
import net.belrinix.app.community.property.message.ResQueryYellowPagesClassifyList;
import net.belrinix.app.community.property.model.YelloPageClassEntity;

/**
 * @title 黄页拨号电话簿首页
 */
public class PhoneBookIndexFragment extends BaseFragment {
    private HomePhoneBookIndexBinding binding;
    private ListBindAdapter<YelloPageClassEntity> categoryAdapter;
    private List<YelloPageClassEntity> classList = new ArrayList<>();
    /**
     * An inner view of mNoDatView; the two are always shown or hidden together.
     */
    private View noDataLayout;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        noDataLayout = binding.mNoDatView.findViewById(R.id.mLayoutNoData);
        // Starts with the grid visible and both no-data views hidden until the request settles.
        binding.mNoDatView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
        binding.mGridView.setVisibility(View.VISIBLE);

        //返回监听器
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        //搜索监听器
        binding.mEditSearch.setOnEditorActionListener(new SearchActionListener());

        //黄页分类适配器
        categoryAdapter = new ListBindAdapter<>(context, this, classList, R.layout.home_phone_book_adapter_category);
        binding.mGridView.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();

        //加载分类
        loadClassifyList();
    }

    //加载分类列表
    private void loadClassifyList() {
        ReqQueryYellowPagesClassifyList request = new ReqQueryYellowPagesClassifyList();
        request.setCommunityNo(UserInfo2.getInstance().getCommunityNo());

        ApiRequestFactory.post(request, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                // Casts the body to the classify response type; bindClassifyList ignores a null
                // body.
                bindClassifyList(resHead, (ResQueryYellowPagesClassifyList) resBody);
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                //NO-OP
            }

            @Override
            public void onAfter(int i) {
                super.onAfter(i);

                // The choice is made from classList rather than from the response. When onAfter
                // runs, an empty list shows the no-data view, and categories loaded earlier stay
                // in the grid.
                if (classList.isEmpty()) {
                    binding.mGridView.setVisibility(View.GONE);
                    binding.mNoDatView.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.mGridView.setVisibility(View.VISIBLE);
                    binding.mNoDatView.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                }
            }

            public void bindClassifyList(ResHead head, ResQueryYellowPagesClassifyList body) {
                if (body == null) {
                    return;
                }

                List<YelloPageClassEntity> temp = body.getClassifyList();
                // A null list keeps the current categories. A non-null list, even an empty one,
                // replaces them.
                if (temp != null) {
                    classList.clear();
                    classList.addAll(temp);
                    categoryAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * 搜索电话簿
     */
    public void searchPhoneBook() {
        String searchStr = binding.mEditSearch.getText().toString();
        // Empty or whitespace-only input such as "   " is ignored. Other text is sent untrimmed.
        if (TextUtils.isEmpty(searchStr) || searchStr.trim().isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, PhoneBookListActivity.class);
        intent.putExtra("searchString", searchStr);
        context.startActivity(intent);
    }

    /**
     * 打开指定分类电话簿
     */
    public void openClassList(String className, int classifyId) {
        Intent intent = new Intent(context, PhoneBookListActivity.class);
        intent.putExtra("className", className);
        // The id is sent as a string extra, so 12 becomes "12".
        intent.putExtra("classifyId", String.valueOf(classifyId));
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_phone_book_index;
    }


    //返回监听器
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Only the left title-bar area finishes the host activity.
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    //搜索监听器
    private class SearchActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Only the IME search action triggers a search and is consumed. Other actions return
            // false, so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPhoneBook();
                return true;
            }
            return false;
        }
    }

}
