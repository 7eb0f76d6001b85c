/*
 * Shows a coupon center screen: the outer fragment serves the header actions (usage hint dialog,
 * share, close) and places a nested list fragment into its layout. The list fragment requests
 * coupons from the mall API and turns each returned coupon into one row per remaining slot. Each
 * row gets a view type: claimable, already received, not yet started, sold out, or an empty
 * placeholder. A server timestamp seeds a shared Calendar that a Timer moves forward every second,
 * and not-yet-started rows read it to start their countdown, becoming claimable when it ends.
 * Claiming posts a submit request and, on success, marks the row received and shows a dialog that
 * leads to the user's coupon list.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.TimeView;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallCouponCenterBinding;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;

public class NewMallCouponCenterListFragment extends BaseFragment {

    private NewMallCouponCenterBinding binding;
    // 使用说明提示
    private ConfirmDialog hintDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_coupon_center;
    }

    @Override
    protected void initUI() {
        this.binding = DataBindingUtil.bind(this.view);
        // Hands this fragment to the generated binding so layout expressions can call its public
        // methods.
        this.binding.setFragment(this);

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        MListFragment mCouponCenterListFragment = new MListFragment();
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, mCouponCenterListFragment);
        // commitAllowingStateLoss lets the transaction run even after the host's state has been
        // saved, at the cost of this change possibly not being restored.
        ft.commitAllowingStateLoss();

        // 初始化使用说明弹窗
        View view = View.inflate(context, R.layout.dialog_new_mall_coupon_use_message_hint, null);
        // The hint dialog is built only here, so showHint must not be called before initUI has
        // run, or hintDialog is still null.
        hintDialog = new ConfirmDialog(context, view);
        TextView mTvTitle = (TextView) view.findViewById(R.id.mTvTitle);
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        Button button = (Button) view.findViewById(R.id.button);
        mTvTitle.setText("优惠券使用说明");
        button.setText("我知道了");
        mTvMessage.setText("1. 点击“立刻领取”按钮，领取成功后购买商品时使用，" +
                "即可享受优惠。\n\n" +
                "2. 在手机网站-我的-我的优惠券，可查询已发放到账户的优惠券。\n\n" +
                "3. 因商品参与其它活动等原因，付款时优惠券可能无法使用，此时商品" +
                "最终成交价以您实际付款时提示金额为准。\n\n" +
                "4. 获取、使用优惠券时如存在违规行为（作弊领取、恶意套现、刷取信誉、虚假交易等），" +
                "将取消用户领取资格、撤销违规交易且收回全部优惠券（含已使用及未使用的），" +
                "必要时追究法律责任。\n");
        button.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.main_color, null));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });
    }

    // 显示使用说明提示
    public void showHint() {
        hintDialog.show();
    }

    @LoginFilter
    public void share() {
        ShareHelper.shareWebPage(getActivity(),
                "","快来领券中心一起领券吧","先领券后下单，优惠就这么简单",
                "http://wap.mall.example/index/couponAll");
    }

    public void close() {
        getActivity().finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press finishes the host activity directly and returns true so the key counts as
        // handled; any other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按返回键
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // MListFragment
    public static class MListFragment extends ListTypeFragment<CouponCenterEntity> {

        private Handler handler = new Handler();

        /**
         * Timer whose thread runs ClockTickTask; it is replaced on each list response and
         * cancelled in onDestroy.
         */
        private Timer refreshTimer;

        /**
         * Client-side clock set from the server time of each response and then advanced by
         * ClockTickTask, so countdowns follow server time rather than the device clock. The timer
         * thread and the UI thread both touch it, so every read and write locks on this object.
         */
        private Calendar calendar;

        private int dividerHeight;

        /**
         * Uses the default locale, so grouping and decimal marks in prices follow the device
         * settings.
         */
        private NumberFormat priceFormat = NumberFormat.getInstance();

        /**
         * Success dialog shown after a claim; its look link is wired to LookClickListener.
         */
        ConfirmDialog receiveDialog;

        @Override
        protected void initUI() {
            super.initUI();
            dividerHeight = getContext().getResources().getDimensionPixelSize(R.dimen.x20);

            View view = LayoutUtil.inflate(context, R.layout.new_mall_coupon_center_dialog_receive_success);
            receiveDialog = new ConfirmDialog(context, view);
            TextView lookView = (TextView) view.findViewById(R.id.mTvLook);
            lookView.setOnClickListener(new LookClickListener());

            listView.setVisibility(View.VISIBLE);
            // 不可以下拉刷新
            listView.setPullRefreshEnable(false);
            // 不可以上拉加载更多
            listView.setPullLoadEnable(false);
            // 停止下拉刷新
            listView.stopRefresh();
            // 停止上拉加载更多
            listView.stopLoadMore();
            noDataView.setVisibility(View.GONE);

            // Must exist before any response arrives: handleCouponList and convertItem both
            // synchronize on it, and locking on null would throw.
            calendar = Calendar.getInstance();

            adapter.notifyDataSetChanged();
            listView.refreshing(false);
            listView.setDividerHeight(dividerHeight);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Cancelling stops the ClockTickTask thread, which would otherwise tick on and keep
            // this fragment after the screen is left.
            if (refreshTimer != null) {
                refreshTimer.purge();
                refreshTimer.cancel();
                refreshTimer = null;
            }
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);

            ReqCouponCenterList req = new ReqCouponCenterList();

            req.setA(1);
            Map<String, Integer> ta = new HashMap<>();
            ta.put("li", 999);
            // The keys li, pa, ob and ot are sent as they stand; pa carries pageIndex, which
            // handleCouponList compares with 1 to decide whether to clear the old rows.
            ta.put("pa", pageIndex);
            ta.put("ob", 1);
            ta.put("ot", 2);
            req.setTa(ta);

            ApiRequestFactory.postMall(req, new HttpMallCallback(MListFragment.this) {
                @Override
                public void onMessage(ResMallBody msg) {
                    handleCouponList((ResCouponCenterList) msg);
                }

                @Override
                public void onError(int errorCode, String error) {
                    SingleToast.show(context, error);
                }

                @Override
                public void onAfter(int state) {
                    super.onAfter(state);
                    listView.setPullLoadEnable(false);
                    listView.setPullLoadEnable(false);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    noDataView.setVisibility(View.GONE);
                    // An empty result gets one row of view type 4, which getItemLayouts maps to
                    // the no-content layout, so the list shows that row instead of staying blank.
                    if (dataList.isEmpty()) {
                        CouponCenterEntity entity = new CouponCenterEntity();
                        entity.setViewType(4);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        /** 列表请求结果处理 */
        public void handleCouponList(ResCouponCenterList rsp) {
            listView.setVisibility(View.VISIBLE);
            // A null response returns before the timer is restarted, so the previous clock keeps
            // running and the rows stay as they were.
            if (rsp == null)
                return;
            synchronized (calendar) {
                // Parsed with the same pattern that convertItem uses to format the clock back into
                // text, so the two stay comparable.
                calendar.setTime(DateUtils2.parse(rsp.getT(), "yyyy-MM-dd HH:mm:ss"));
            }
            // The old timer is cancelled before a new one starts; otherwise two tasks would each
            // add a second per tick.
            if (refreshTimer != null) {
                refreshTimer.purge();
                refreshTimer.cancel();
                refreshTimer = null;
            }
            refreshTimer = new Timer();
            // With a delay of 0 the first tick runs at once, so the clock is one second ahead of
            // the server time right after it is set.
            refreshTimer.schedule(new ClockTickTask(), 0, 1000);
            // Only the first page replaces the rows; later pages would append.
            if (this.pageIndex == 1) {
                this.dataList.clear();
            }
            if (rsp.getCoupons() != null) {
                List<CouponCenterEntity> rspDataList = rsp.getCoupons();
                // An empty coupon list leaves dataList empty after the page-1 clear, and onAfter
                // then adds the placeholder row.
                if (rspDataList == null || rspDataList.isEmpty())
                    return;

                for (CouponCenterEntity data : rspDataList) {
                    int upperLimit = data.getUpperLimit();
                    int alreadyReceived = data.getAlreadyReceived();
                    int alreadyUsed = data.getAlreadyUsed();
                    // A plain string comparison, which orders the times correctly only while both
                    // use the same fixed-width date format; true means the coupon starts after the
                    // server time.
                    boolean start = data.getStart_time().compareTo(rsp.getT()) > 0;

                    if (upperLimit == 0) {
                        upperLimit = 1;//限领0张的判定为可领取一张
                    }
                    // Worked case: upperLimit 3, received 2, used 1, stock "5" gives casha 1 and a
                    // loop of 3 - 1 = 2 rows. Row i=0 is below casha and gets type 1; row i=1 has
                    // 1 - 1 = 0 < 5 and gets type 0. With stock "0", row i=1 would get type 3
                    // instead.
                    int casha = data.getAlreadyReceived() - data.getAlreadyUsed();
                    for (int i = 0; i < upperLimit - alreadyUsed; i++) {
                        CouponCenterEntity entity = new CouponCenterEntity();
                        entity.setId(data.getId());
                        entity.setName(data.getName());
                        entity.setType(data.getType());
                        entity.setFull_money(data.getFull_money());
                        entity.setFull_number(data.getFull_number());
                        entity.setDiscount_money(data.getDiscount_money());
                        entity.setDiscount_percent(data.getDiscount_percent());
                        entity.setStart_time(data.getStart_time());
                        entity.setEnd_time(data.getEnd_time());
                        entity.setAlreadyReceived(data.getAlreadyReceived());
                        entity.setMerchantName(data.getMerchantName());
                        // Rows keep the server's original limit, not the value raised from 0 to 1
                        // above.
                        entity.setUpperLimit(data.getUpperLimit());
                        entity.setStock(data.getStock());
                        entity.setMerchantId(data.getMerchantId());
                        if (start) {
                            entity.setViewType(2);//待领取
                        } else {
                            if (i < casha) {
                                entity.setViewType(1);
                            } else {
                                // An empty stock counts as 0, so every row beyond the received
                                // ones shows as sold out; a non-numeric stock string makes
                                // parseInt throw NumberFormatException.
                                if ((i - casha) < (StringUtil.isEmpty(data.getStock()) ? 0 : Integer.parseInt(data.getStock()))) {
                                    entity.setViewType(0);//可领取
                                } else {
                                    entity.setViewType(3);
                                }
                            }
                        }
                        this.dataList.add(entity);
                    }
                }
            }
        }

        /**
         * 获取列表对应的item layout
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Keys are the view type numbers set in handleCouponList and onAfter; each key picks
            // one row layout.
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_adapter_coupon_center_list_bind1);
            layouts.put(1, R.layout.new_mall_adapter_coupon_center_list_bind2);
            layouts.put(2, R.layout.new_mall_adapter_coupon_center_list_bind3);
            layouts.put(3, R.layout.new_mall_adapter_coupon_center_list_bind4);
            layouts.put(4, R.layout.new_mall_adapter_no_content);
            return layouts;
        }

        /**
         * 绘制列表item
         *
         * @param position    索引
         * @param itemBinding item layout 绑定的binding
         * @param itemData    item 数据
         */
        @Override
        public void convertItem(int position, ViewDataBinding itemBinding, CouponCenterEntity itemData) {
            // Types 0 to 3 share the description text view; the type 4 placeholder needs no
            // binding work.
            if (itemData.getViewType() == 0 || itemData.getViewType() == 1 || itemData.getViewType() == 2 || itemData.getViewType() == 3) {
                View view = itemBinding.getRoot();
                TextView mTvDesc = (TextView) view.findViewById(R.id.mTvDesc);
                if (itemData.getType() == 1) {// 满减
                    // full_money is parsed with Double.valueOf, which throws on non-numeric text,
                    // and is then formatted by priceFormat; in a locale that groups with commas,
                    // 1234 shows as "1,234".
                    mTvDesc.setText("商城购物满 " + priceFormat.format(Double.valueOf(itemData.getFull_money())));
                } else {// 满件
                    mTvDesc.setText("商城购物满 " + itemData.getFull_number() + " 件");
                }
                if (itemData.getViewType() == 2) {
                    TimeView mTimeView = (TimeView) view.findViewById(R.id.mTimeView);

                    // 释放资源
                    mTimeView.release();

                    // 参数传递
                    mTimeView.setArgs(itemData);

                    // 设置时间
                    String nowTime;
                    synchronized (calendar) {
                        // Reads the ticking clock under its lock, so the countdown starts from the
                        // current server-based time and not from the moment the list was loaded.
                        nowTime = DateUtils2.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                    }
                    mTimeView.setTime(itemData.getStart_time(), itemData.getEnd_time(), nowTime, "yyyy-MM-dd HH:mm:ss");

                    // 设置监听
                    mTimeView.setOnExtListener(new TimeExtListener());
                }
            }
        }

        /**
         * Runs once per second on the Timer's own thread, never on the UI thread, which is why it
         * locks the calendar.
         */
        private class ClockTickTask extends TimerTask {
            @Override
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }

        }

        @LoginFilter
        public void receive(final CouponCenterEntity item) {
            // Sold-out rows give the user a message; every other type except 0 is ignored
            // silently.
            if (item.getViewType() == 3){//被抢光了
                SingleToast.show(context, "优惠券已领光");
                return;
            }
            if (item.getViewType() != 0) {//不可领取
                return;
            }
            String id = item.getId();
            // An empty id sends no request and shows no feedback.
            if (!TextUtils.isEmpty(id)) {
                ReqCouponSubmit req = new ReqCouponSubmit();
                req.setId(id);
                ApiRequestFactory.postMall(req, new HttpMallCallback(MListFragment.this) {
                    @Override
                    public void onMessage(ResMallBody msg) {
                        handleSubmit((ResCouponSubmit) msg);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        SingleToast.show(context, error);
                    }

                    public void handleSubmit(ResCouponSubmit rsp) {
                        // Only the tapped row is marked received, so other rows of the same coupon
                        // keep their types until the list is loaded again.
                        item.setViewType(1);
                        adapter.notifyDataSetChanged();
                        receiveDialog.show();
                    }
                });
            }
        }

        @LoginFilter
        public void goodsList(CouponCenterEntity item) {
            Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
            // Extras are passed as they stand for the goods list activity to read.
            intent.putExtra("a", 0x0a);
            intent.putExtra("id", item.getId());
            intent.putExtra("merchantId", item.getMerchantId());
            startActivity(intent);
        }

        /**
         * Receives events from each not-yet-started row's TimeView; the row's entity arrives as
         * the ext argument because convertItem passed it through setArgs.
         */
        private class TimeExtListener implements TimeView.OnExtListener {

            @Override
            public void onExt(TimeView timeView, int i, Object ext) {
                CouponCenterEntity entity = (CouponCenterEntity) ext;
                // The type-2 check leaves rows alone if they have already changed type.
                if (entity != null && entity.getViewType() == 2) {
                    // Only event code 1 is handled; it turns the row claimable and redraws the
                    // list so the claimable layout replaces the countdown.
                    if (i == 1) {// 计时完成
                        // 释放资源
                        timeView.release();
                        entity.setViewType(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }

        private class LookClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The id check limits this listener to the look link, even if it is attached to
                // other views.
                if (v.getId() == R.id.mTvLook) {
                    // The dialog is closed before the coupon list activity starts, so it is not
                    // left open when the user returns.
                    receiveDialog.cancel();
                    Intent intent = new Intent(context, NewMallCouponListActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        }
    }
}
