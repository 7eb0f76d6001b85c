/*
 * Shows two paged lists of group-buy goods, one per group type, under a title bar with a cart
 * badge, and runs a shared clock for their countdowns. initUI builds both child list fragments and
 * hands each the same Calendar and a reference back to this fragment. The first load of a child
 * that returns a body calls startCountdown with the server time. That call sets the Calendar once
 * and then advances it by one second per tick on a Timer thread. Children read the Calendar under
 * a lock on itself when binding rows, so every row measures its start and end times against the
 * same ticking server clock, and onDestroy stops the timer.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.viewgroup.TimeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallAdapterGroupListItem1Binding;
import net.belrinix.app.community.databinding.NewMallAdapterGroupListItem2Binding;
import net.belrinix.app.community.databinding.NewMallGroupListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.GroupEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;

/**
 * 团购商品列表和清单列表
 *
 */
public class NewMallGroupListFragment extends BaseFragment {

    private NewMallGroupListBinding binding;
    /**
     * Bound to the layout. Its show position follows the ViewPager page, set by selectPage and by
     * swipes through PagePositionListener.
     */
    private GroupEntity model = new GroupEntity();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Created in initUI and shared by reference with both child lists. It holds the server time
     * once startCountdown runs, and it is advanced and read under a lock on itself because the
     * tick runs on the Timer thread while rows are bound on the UI thread.
     */
    private Calendar calendar;
    /**
     * Non-null only while a countdown runs; cancelled and cleared in onDestroy.
     */
    private Timer timer;
    /**
     * Lock and one-shot flag for startCountdown. Once started is true, later calls leave the clock
     * alone, such as the second child's first load.
     */
    private TimerGuard timerGuard = new TimerGuard(false);

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_group_list;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        calendar = Calendar.getInstance();
        // 团购商品列表
        MListFragment fragment1 = new MListFragment();
        Bundle arg1 = new Bundle();
        // Group type "1" marks the goods list. MListFragment reads it back in onAttach and uses it
        // both as a request filter and to choose row layout 0 instead of 1.
        arg1.putString("groupType", "1");
        fragment1.setArguments(arg1);
        fragment1.setParentFragment(this);
        fragment1.setCalendar(calendar);
        fragments.add(fragment1);
        // 团购清单列表
        MListFragment fragment2 = new MListFragment();
        Bundle arg2 = new Bundle();
        arg2.putSerializable("groupType", "2");
        fragment2.setArguments(arg2);
        fragment2.setParentFragment(this);
        fragment2.setCalendar(calendar);
        fragments.add(fragment2);
        FragmentManager manager = getChildFragmentManager();
        GroupPagerAdapter adapter = new GroupPagerAdapter(manager);
        // Both pages stay attached while the user swipes, so each list keeps its loaded rows and
        // running time views.
        binding.mViewPager.setOffscreenPageLimit(2);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.addOnPageChangeListener(new PagePositionListener());
        adapter.notifyDataSetChanged();
        // The left button of the title bar closes the host activity through
        // GroupBackClickListener.
        binding.mTitleView.setLeftOnClickListener(new GroupBackClickListener());
    }

    @Override
    public void onStart() {
        super.onStart();
        //从持久层取购物车数量
        String key = "cartNum_" + UserInfo2.getInstance().getUserId();
        String number = PreferenceUtils.getString(context, key);
        if (!TextUtils.isEmpty(number)) {
            // Any value of three or more characters is capped for display: "7" and "42" show as
            // they are, and "100" shows as "99+". A missing or empty value hides the badge.
            if (number.length() >= 3) {
                number = "99+";
            }
        } else {
            number = "";
        }
        binding.mTvCartNumber.setText(number);
        if (!TextUtils.isEmpty(number)) {
            binding.mTvCartNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mTvCartNumber.setVisibility(View.GONE);
        }
        // 进入购物车页面
        binding.mLayoutCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewMallCartListActivity.class);
                NewMallGroupListFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops SecondTickTask from advancing the calendar after the fragment is
        // destroyed.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (calendar != null) {
            // Both child lists hold this same instance, so clearing it also resets the time they
            // read.
            calendar.clear();
        }
    }

    // 选择列表页
    public void selectPage(int whichPage) {
        // The model is updated directly as well as through onPageSelected, which setCurrentItem
        // triggers with the same position.
        model.setShowPosition(whichPage);
        binding.mViewPager.setCurrentItem(whichPage);
    }

    // 以给定时间为起点，每秒走时一次
    public void startCountdown(String timestamp) {
        // An empty timestamp leaves the guard untouched, so a later call with a real time can
        // still start the clock.
        if (!TextUtils.isEmpty(timestamp)) {
            // The check and set of started happen together under this lock, so two children whose
            // first loads finish close together cannot both start a timer.
            synchronized (timerGuard) {
                if (!timerGuard.started) {
                    timerGuard.started = true;
                    // The server time, in "yyyy-MM-dd HH:mm:ss", replaces the device time the
                    // calendar was created with. Rows bound before this call show device time.
                    calendar.setTime(DateUtils2.parseDate(timestamp, "yyyy-MM-dd HH:mm:ss"));
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    // The first tick runs at once (delay 0), then one runs every 1000 ms. Starting
                    // from "12:00:00", the clock reads "12:00:01" immediately and "12:00:05" about
                    // four seconds later.
                    timer.schedule(new SecondTickTask(), 0, 1000);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity rather than popping fragments. Returning true marks the
        // event handled; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    private class PagePositionListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            model.setShowPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class GroupPagerAdapter extends FragmentStatePagerAdapter {

        GroupPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initUI. parentFragment and calendar are set through
            // setters, not through arguments, so instantiateItem sets them again on restored pages.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass can return a fragment restored from saved state rather than one from
            // getItem, so the parent and the calendar are set again on whatever it returns.
            Object item = super.instantiateItem(container, position);
            if (item instanceof MListFragment) {
                ((MListFragment) item).setParentFragment(NewMallGroupListFragment.this);
                ((MListFragment) item).setCalendar(calendar);
            }
            return item;
        }

        @Override
        public int getCount() {
            // Two pages after initUI, one per group type.
            return fragments.size();
        }
    }

    private class GroupBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title bar's left layout closes the activity; clicks from other views are
            // ignored.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * 列表页
     *
     */
    public static class MListFragment extends ListTypeFragment<GoodsEntity> {

        // 拼团类型
        private String groupType;
        /**
         * The parent's shared calendar, read only through currentTime while rows are bound.
         */
        private Calendar calendar;
        /**
         * Receives the single startCountdown call made after the first load that returns a body.
         */
        private NewMallGroupListFragment parentFragment;
        /**
         * True until the first response with a body; only that response passes the server time up.
         */
        private boolean firstLoad;
        /**
         * Shared by every time view's refresh callback, so many rows expiring together schedule
         * one reload. It is cleared 300 ms after each load finishes.
         */
        private LoadGuard loadGuard;

        public MListFragment() {
            firstLoad = true;
            loadGuard = new LoadGuard(false);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle args = this.getArguments();
            if (args != null) {
                // Defaults to "1" when the key is absent. Without any arguments, groupType stays
                // null and handleGoodsList gives its rows layout 1.
                groupType = args.getString("groupType", "1");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            listView.refreshing(false);
        }

        @Override
        public void loadData() {
            GoodsListWhereEntity whereEntity = new GoodsListWhereEntity();
            // The community id is read per user from preferences under "communityId_" plus the
            // user id.
            String key = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, key);
            whereEntity.setModuleType(2);
            whereEntity.setCommunityId(communityId);
            whereEntity.setGroupType(groupType);
            whereEntity.setDelivery("0");

            GoodsListTableEntity requestEntity = new GoodsListTableEntity();
            // pageIndex starts at the page to fetch. handleGoodsList moves it forward while more
            // pages remain, and the time view reloads reset it to 1.
            requestEntity.setPa(pageIndex);
            requestEntity.setOb(1);
            requestEntity.setOt(2);
            requestEntity.setLi(pageSize);
            requestEntity.setW(whereEntity);

            ApiRequestFactory.postMall(new ReqGoodsList(9, requestEntity), new HttpMallCallback(this) {
                @Override
                public void onError(int code, String msg) {
                    // On error the server message is shown as a toast, and the list keeps its
                    // current rows.
                    SingleToast.show(context, msg);
                }

                @Override
                public void onMessage(ResMallBody body) {
                    handleGoodsList((ResGoodsList) body);
                }

                @Override
                public void onAfter(int flag) {
                    super.onAfter(flag);
                    // If a load leaves the list empty, one placeholder with view type 2 is added,
                    // which getItemLayouts maps to the no-content layout. A null dataList is
                    // skipped.
                    if (dataList != null && dataList.isEmpty()) {
                        GoodsEntity noContent = new GoodsEntity();
                        noContent.setViewType(2);
                        dataList.add(noContent);
                    }
                    adapter.notifyDataSetChanged();
                    // The loading flag and the pull indicators are released 300 ms later, so time
                    // views that fire just after a reload cannot queue another reload at once.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadGuard.loading = false;
                            listView.stopRefresh();
                            listView.stopLoadMore();
                        }
                    }, 300);
                }
            });
        }

        private void handleGoodsList(ResGoodsList body) {
            // Pages are counted at ten items each. A total of 25 gives ceil(2.5) = 3 pages, and a
            // total of 0 or a null body gives 0 pages.
            int pageCount = body != null ? (int) Math.ceil(body.getTotal() / 10f) : 0;
            if (body != null) {
                // Only the first body passes its server time t to the parent, and the parent's
                // guard limits the clock to one start across both lists.
                if (firstLoad) {
                    firstLoad = false;
                    parentFragment.startCountdown(body.getT());
                }
                // Page 1 replaces the list contents, as on a refresh or a time view reload; later
                // pages append.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                List<GoodsEntity> goodses = body.getGoodses();
                if (goodses != null) {
                    for (GoodsEntity goods : goodses) {
                        // 拼团类型
                        if ("1".equals(groupType)) {
                            // Type "1" rows use layout 0, which has a progress bar; every other
                            // type uses layout 1.
                            goods.setViewType(0);
                        } else {
                            goods.setViewType(1);
                        }
                        // 图片地址
                        goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                        dataList.add(goods);
                    }
                }
            }
            // Load-more stops when there are no pages or the last page has just loaded. With 3
            // pages, loads at index 1 and 2 move on to 2 and 3 and keep load-more on, and the load
            // at 3 turns it off.
            if (pageCount == 0 || (pageCount == pageIndex)) {
                listView.setPullLoadEnable(false);
            } else {
                pageIndex = pageIndex + 1;
                listView.setPullLoadEnable(true);
            }
        }

        public void setParentFragment(NewMallGroupListFragment fragment) {
            this.parentFragment = fragment;
        }

        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

        private Date currentTime() {
            // Locks the shared calendar so a read never overlaps the Timer thread's add.
            // setCalendar must have run first.
            synchronized (calendar) {
                return calendar.getTime();
            }
        }

        // 打开团购商品信息
        public void openGoodsDetail(GoodsEntity entity) {
            if (entity != null) {
                // Passes the entity id under "id" together with action 3. A null entity does
                // nothing.
                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                intent.putExtra("action", 3);
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }
        }

        // 打开商户首页
        public void openMerchantIndex(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            // The merchant id is passed exactly as given.
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Maps view type to layout: 0 for the goods row, 1 for the list row, and 2 for the
            // no-content placeholder that onAfter adds.
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_adapter_group_list_item1);
            layouts.put(1, R.layout.new_mall_adapter_group_list_item2);
            layouts.put(2, R.layout.common_adapter_no_content);
            return layouts;
        }

        @Override
        public void convertItem(int position, ViewDataBinding holder, GoodsEntity entity) {
            View layoutView = holder.getRoot();
            if (entity.getViewType() == 0) {
                NewMallAdapterGroupListItem1Binding binding1 = DataBindingUtil.bind(layoutView);
                // Rows are recycled, so the time view is reset and given this position before new
                // times are set.
                binding1.mTimeView.reset();
                binding1.mTimeView.setArgs(position);
                // Each bind takes a snapshot of the shared clock, stores it on the entity as a
                // formatted string, and passes the same instant to setTime. The row then counts
                // from server time rather than the device clock.
                Date date = currentTime();
                entity.setTimestamp(DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
                binding1.mTimeView.setOnExtListener(new TimeView.OnExtListener() {
                    @Override
                    public void onExt(TimeView timeView, int which, Object arg) {
                        // Events 1 and 2 from the time view both schedule a page-1 reload after 2
                        // seconds. The guard lets only the first of several rows firing together
                        // do this, until onAfter clears it.
                        switch (which) {
                            case 1:
                                // 刷新商品
                                synchronized (loadGuard) {
                                    if (!loadGuard.loading) {
                                        loadGuard.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                }
                                break;
                            case 2:
                                // 刷新商品
                                synchronized (loadGuard) {
                                    if (!loadGuard.loading) {
                                        loadGuard.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                }
                                break;
                        }
                    }
                });

                // 设置对比时间，拼团截止时间
                binding1.mTimeView.setTime(entity.getGroupBuyingStartTime(), entity.getGroupBuyingEndTime(),
                        DateUtils2.formatMillis("yyyy-MM-dd HH:mm:ss", date.getTime()), "yyyy-MM-dd HH:mm:ss");
                binding1.mTimeView.setTextColor(ContextCompat.getColor(context, R.color.white));
                // 商户名称
                if (entity.getMerchant() != null) {
                    String merchantName = entity.getMerchant().getName();
                    binding1.merchantName.setText(merchantName);
                    // Copies the nested merchant's id onto the entity itself.
                    entity.setMerchantId(entity.getMerchant().getId());
                }

                // 拼团进度
                int progress = (int) Math.ceil(entity.getAttendNumber() * 1f * 100 / entity.getUpperNumber() * 1f);
                if (((entity.getAttendNumber() * 1f * 100 / entity.getUpperNumber() * 1f) > 99)) {
                    progress = (int) (entity.getAttendNumber() * 1f * 100 / entity.getUpperNumber() * 1f);
                }
                binding1.mProgressBar.setCurrentProgress(progress);
            } else if (entity.getViewType() == 1) {
                NewMallAdapterGroupListItem2Binding binding2 = DataBindingUtil.bind(layoutView);
                // Same clock snapshot as the type 0 row. This layout sets no progress bar or text
                // colour.
                Date date = currentTime();
                entity.setTimestamp(DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
                binding2.mTimeView.setArgs(position);
                binding2.mTimeView.setOnExtListener(new TimeView.OnExtListener() {
                    @Override
                    public void onExt(TimeView timeView, int which, Object arg) {
                        // Same reload rule and guard as the type 0 row.
                        switch (which) {
                            case 1:
                                // 刷新商品
                                synchronized (loadGuard) {
                                    if (!loadGuard.loading) {
                                        loadGuard.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                }
                                break;
                            case 2:
                                // 刷新商品
                                synchronized (loadGuard) {
                                    if (!loadGuard.loading) {
                                        loadGuard.loading = true;
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pageIndex = 1;
                                                loadData();
                                            }
                                        }, 2000);
                                    }
                                }
                                break;
                        }
                    }
                });

                // 设置对比时间，拼团截止时间
                binding2.mTimeView.setTime(entity.getGroupBuyingStartTime(), entity.getGroupBuyingEndTime(),
                        DateUtils2.formatMillis("yyyy-MM-dd HH:mm:ss", date.getTime()), "yyyy-MM-dd HH:mm:ss");

                // 商户名称
                if (entity.getMerchant() != null) {
                    String merchantName = entity.getMerchant().getName();
                    binding2.merchantName.setText(merchantName);
                    entity.setMerchantId(entity.getMerchant().getId());
                }
            }
        }

        /**
         * A plain flag object that serves as both the lock and the state. loading is set under the
         * lock in the time view callbacks and cleared by onAfter's delayed runnable.
         */
        private class LoadGuard {
            public boolean loading;

            public LoadGuard(boolean loading) {
                this.loading = loading;
            }
        }
    }

    // 计时线程
    private class SecondTickTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread, so it locks the calendar, matching currentTime in the
            // child lists.
            synchronized (calendar) {
                calendar.add(Calendar.SECOND, 1);
            }
        }
    }

    /**
     * One-shot flag that is also the lock for startCountdown. Nothing resets it, so the countdown
     * starts at most once per fragment instance.
     */
    private class TimerGuard {
        public boolean started;

        public TimerGuard(boolean started) {
            this.started = started;
        }
    }
}
