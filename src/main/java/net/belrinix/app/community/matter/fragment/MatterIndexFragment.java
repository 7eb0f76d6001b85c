/*
 * Lists repair or suggestion matters, chosen by the type argument, across three tabs. Each tab is
 * a MListFragment with status 2, 3 or 4. All tabs share one MatterIndexEntity that holds the
 * selected tab position. A receiver registered in initUI listens for list commands. "create"
 * refreshes the first tab and "evaluate" (sent by MatterEvaluateFragment) refreshes the second.
 * Tabs load lazily: the first tab loads on its first loadData call, and the others load only when
 * selected or told to by a command. The title's right button opens the create screen that matches
 * the type.
 */
package net.belrinix.app.community.matter.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.MatterIndexBinding;
import net.belrinix.app.community.matter.activity.MatterRepairCreateActivity;
import net.belrinix.app.community.matter.activity.MatterSuggestCreateActivity;
import net.belrinix.app.community.matter.message.ReqQueryMatterList;
import net.belrinix.app.community.matter.message.ResQueryMatterList;
import net.belrinix.app.community.matter.model.MatterEntity;
import net.belrinix.app.community.matter.model.MatterIndexEntity;

/**
 * 物业报修/投诉建议主界面
 */
public class MatterIndexFragment extends BaseFragment {
    private MatterIndexEntity model = new MatterIndexEntity();
    private MatterIndexBinding binding;
    /**
     * 1 means property repair and 99 means suggestions. It defaults to 1 when the bundle lacks the
     * key and stays 0 when there is no bundle, in which case no title and no create screen apply.
     */
    private int type;
    private CommandReceiver commandReceiver = new CommandReceiver();
    /**
     * Filled in initUI in tab order. The pager, the receiver and onActivityResult all index into
     * it.
     */
    private List<MListFragment> listFragments = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type", 1);
        }
    }

    @Override
    protected void initUI() {
        //接收命令
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MATTER.LIST.ACTION");
        // Registered on the context here and unregistered in onDestroy. The receiver field is
        // never reassigned.
        context.registerReceiver(commandReceiver, filter);

        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        if (type == 1) {
            //物业报修
            binding.mTitleView.setTitle("物业报修");
        } else if (type == 99) {
            //投诉建议
            binding.mTitleView.setTitle("投诉建议");
        }

        // Tab 0 is status 2, tab 1 is status 3 and tab 2 is status 4. Status only changes how each
        // tab's first load behaves.
        MListFragment fragment1 = new MListFragment();
        fragment1.setIndexEntity(model);
        Bundle ba1 = new Bundle();
        ba1.putInt("type", type);
        ba1.putInt("status", 2);
        fragment1.setArguments(ba1);

        MListFragment fragment2 = new MListFragment();
        fragment2.setIndexEntity(model);
        Bundle ba2 = new Bundle();
        ba2.putInt("type", type);
        ba2.putInt("status", 3);
        fragment2.setArguments(ba2);

        MListFragment fragment3 = new MListFragment();
        fragment3.setIndexEntity(model);
        Bundle ba3 = new Bundle();
        ba3.putInt("type", type);
        ba3.putInt("status", 4);
        fragment3.setArguments(ba3);

        listFragments.add(fragment1);
        listFragments.add(fragment2);
        listFragments.add(fragment3);

        FragmentManager fm = this.getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fm);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());
        // A limit of 3 is at least the page count minus one, so all three tabs stay alive and keep
        // their lists while the user swipes.
        binding.mViewPager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();

        //添加标题点击事件
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every tab receives every result. The tabs themselves decide whether the result concerns
        // them.
        if (null != listFragments) {
            for (Fragment fragment : listFragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != commandReceiver) {
            context.unregisterReceiver(commandReceiver);
        }
    }

    /**
     * 选择页卡
     */
    public void selectPage(int position) {
        // Keeps the shared model in step when a tab is picked directly. Swiping updates it through
        // onPageSelected instead.
        model.setPosition(position);
        binding.mViewPager.setCurrentItem(position);
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt tab instances rather than creating new ones.
            return listFragments.get(position);
        }

        @Override
        public int getCount() {
            return listFragments.size();
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            model.setPosition(position);
            MListFragment fmg = listFragments.get(position);
            // Selecting a tab triggers its first load only once, because loadInitial does nothing
            // after the tab is marked loaded.
            fmg.loadInitial();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_index;
    }

    /**
     * 列表项fragment
     */
    public static class MListFragment extends ListTypeFragment<MatterEntity> {
        private MatterIndexEntity indexEntity;
        //列表类别
        private int type;
        //物业维修状态
        private int status;
        //是否是第一次加载
        private boolean firstLoad = true;
        /**
         * Set once a tab has started its first real load. The index's receiver reads it to choose
         * between reload and loadInitial.
         */
        private boolean loaded = false;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (null != bundle) {
                type = bundle.getInt("type", 1);
                status = bundle.getInt("status", 2);
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
        }

        @Override
        public void loadData() {
            // For statuses 3 and 4, the very first call returns without a request and later calls
            // go through. For status 2, the first call while not loaded marks the tab loaded and
            // shows the refresh indicator before requesting.
            if (status != 2) {
                //其他页卡跳过首次自动加载，选中时再加载
                if (firstLoad) {
                    firstLoad = false;
                    return;
                }
            } else if (firstLoad && !loaded) {
                //首个页卡首次加载时显示刷新状态
                firstLoad = false;
                loaded = true;
                listView.refreshing(false);
            }

            ReqQueryMatterList req = new ReqQueryMatterList();
            req.setType(type);
            // pageIndex and pageSize come from ListTypeFragment. The page size is sent as
            // totalCount.
            req.setPageIndex(pageIndex);
            req.setTotalCount(pageSize);
             ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    ResQueryMatterList hs = (ResQueryMatterList) body;
                    handleQueryResult(head, hs);
                }
                @Override
                public void onError(int i, String s) {
                    SingleToast.show(s != null ? s : "亲,您的网络异常哦");
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    // The refresh and load-more indicators stop 500 ms later on the tab's view.
                    MListFragment.this.view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }, 500);

                    // An empty result adds one placeholder with view type 1, which getItemLayouts
                    // maps to the no-content layout. The next page-1 load clears it.
                    if (dataList.isEmpty()) {
                        MatterEntity entity = new MatterEntity();
                        entity.setViewType(1);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }

                public void handleQueryResult(ResHead head, ResQueryMatterList resp) {
                    int totalPage = 0;
                    if (null != resp) {
                        //清空原来的数据，重新添加
                        if (pageIndex == 1) {
                            dataList.clear();
                        }

                        totalPage = resp.getTotalPage();
                        List<MatterEntity> matterList = resp.getMatterInfoList();
                        if (null != matterList && !matterList.isEmpty()) {
                            dataList.addAll(matterList);
                        }
                    }

                    // A null response or a total of 0 disables load more. Otherwise the page index
                    // advances until it reaches the total. For example, with totalPage 3 a reply
                    // for page 1 sets pageIndex to 2 with load more on, and a reply for page 3
                    // turns it off.
                    if (totalPage == 0)
                        listView.setPullLoadEnable(false);
                    else if (totalPage == pageIndex)
                        listView.setPullLoadEnable(false);
                    else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        /**
         * 第一次初始加载
         */
        public void loadInitial() {
            // Runs only on the first call. Later calls from tab selection or commands do nothing.
            if (!loaded) {
                loaded = true;
                listView.refreshing(false);
                pageIndex = 1;
                loadData();
            }
        }

        /**
         * 从最初始的查询
         */
        public void reload() {
            // Unlike loadInitial, this always restarts from page 1, discarding later pages on the
            // reply.
            listView.refreshing(false);
            pageIndex = 1;
            loadData();
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void setIndexEntity(MatterIndexEntity indexEntity) {
            this.indexEntity = indexEntity;
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> arr = new SparseArray<>();
            // View type 0 is a matter row and view type 1 is the empty-list placeholder.
            arr.put(0, R.layout.matter_index_adapter_list_item);
            arr.put(1, R.layout.common_adapter_no_content);
            return arr;
        }

        @Override
        public void convertItem(int position, ViewDataBinding binding, MatterEntity model) {
            final int viewType = model.getViewType();
            switch (viewType) {
                case 0:
                    // Only the first row shows the top margin view. Placeholder rows are not
                    // touched.
                    View topMarginView = binding.getRoot().findViewById(R.id.mTopMarginView);
                    if (position != 0) {
                        topMarginView.setVisibility(View.GONE);
                    } else {
                        topMarginView.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    // Type 1 opens the repair form and type 99 the suggestion form. Any other type
                    // does nothing.
                    if (type == 1) {
                        //跳转物业报修界面
                        Intent intent = new Intent(context, MatterRepairCreateActivity.class);
                        context.startActivity(intent);
                    } else if (type == 99) {
                        //跳转投诉建议界面
                        Intent intent = new Intent(context, MatterSuggestCreateActivity.class);
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }

    private class CommandReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // "create" refreshes tab 0 (status 2) and "evaluate" refreshes tab 1 (status 3). A tab
            // that was never loaded gets its first load instead of a reload, and other commands
            // are ignored.
            String cmd = intent.getStringExtra("cmd");
            if ("create".equals(cmd)) {
                //创建维修，重新加载数据
                if (listFragments.get(0).isLoaded()) {
                    listFragments.get(0).reload();
                } else {
                    listFragments.get(0).loadInitial();
                }
            } else if ("evaluate".equals(cmd)) {
                //评价，重新加载数据
                if (listFragments.get(1).isLoaded()) {
                    listFragments.get(1).reload();
                } else {
                    listFragments.get(1).loadInitial();
                }
            }
        }
    }
}
