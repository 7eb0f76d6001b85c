/*
 * Shows a merchant's coupons. The outer fragment reads merchantId from its arguments, builds a
 * usage hint dialog, and places an inner MListFragment with the same merchantId into its
 * container. MListFragment pages coupons from the mall API and expands each coupon into one row
 * per unused claim slot. Each row is marked not yet started, claimable, claimed or sold out, and
 * one placeholder row appears when nothing is loaded. A one-second timer advances a Calendar
 * seeded with the server's time, and countdowns compare against it. share and receive pass their
 * work to LoginFilterAspect through AspectJ join points.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallCouponShopBinding;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResCouponCenterList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewMallMerchantCouponListFragment extends BaseFragment {
    private NewMallCouponShopBinding binding;

    /**
     * Read from the arguments in onAttach, so it is set before initUI copies it to the child list.
     * It stays null when no arguments are given.
     */
    private String merchantId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.merchantId = bundle.getString("merchantId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_coupon_shop;
    }

    /**
     * Created in initUI, so showHintDialog must not be called before initUI has run.
     */
    private ConfirmDialog dialog;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(this.view);
        binding.setFragment(this);
        // The hint view is inflated with no parent and given to ConfirmDialog. Its title, message
        // and button are filled in below.
        View view = View.inflate(context, R.layout.dialog_new_mall_coupon_use_message_hint, null);

        dialog = new ConfirmDialog(context, view);
        TextView mTvTitle = (TextView) view.findViewById(R.id.mTvTitle);
        TextView mTvMessage = (TextView) view.findViewById(R.id.mTvMessage);
        Button button = (Button) view.findViewById(R.id.button);
        mTvTitle.setText("优惠券使用说明");
        button.setText("我知道了");
        mTvMessage.setText("1. 点击“立刻领取”按钮，领取成功后购买商品时使用，即可享受优惠。\n\n"
                + "2. 在手机网站-我的-我的优惠券，可查询已发放到账户的优惠券。\n\n"
                + "3. 因商品参与其它活动等原因，付款时优惠券可能无法使用，此时商品最终成交价以您实际付款时提示金额为准。\n\n"
                + "4. 获取、使用优惠券时如存在违规行为（作弊领取、恶意套现、刷取信誉、虚假交易等），将取消用户领取资格、撤销违规交易且收回全部优惠券（含已使用及未使用的），必要时追究法律责任。\n");
        button.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.main_color, null));
        button.setOnClickListener(new DismissClickListener());

        // The list runs as a child fragment inside mLayoutFragment. merchantId is copied into the
        // child's own arguments because MListFragment reads it in its own onAttach.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        MListFragment mListFragment = new MListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", this.merchantId);
        mListFragment.setArguments(bundle);
        ft.addToBackStack(null);
        ft.replace(R.id.mLayoutFragment, mListFragment);
        // commitAllowingStateLoss lets the transaction run even after state was saved. The cost is
        // that the change can be lost if the state is restored.
        ft.commitAllowingStateLoss();
    }

    public void showHintDialog() {
        dialog.show();
    }

    private class DismissClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the dialog's button id closes the dialog.
            switch (v.getId()) {
                case R.id.button:
                    dialog.cancel();
                    break;
            }
        }
    }

    /**
     * Join point description for share(). The static block fills it once, before any instance can
     * call share.
     */
    private static JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Static, and takes the fragment as a parameter. It shares a fixed web page with fixed title
     * and description texts through ShareHelper, using the fragment's activity.
     */
    static final void showShareDialog(final NewMallMerchantCouponListFragment fragment, JoinPoint joinPoint) {
        ShareHelper.shareWebPage(fragment.getActivity(), "", "悦邻会门店优惠券领取",
                "快来领券中心一起领券吧", "http://wap.mall.example/index/couponAll");
    }

    /**
     * The share work does not run directly here. A join point for this call, plus a state array
     * holding the fragment and that join point, go into a CouponListClosure, and
     * LoginFilterAspect.aroundLoginPoint receives it. Any Throwable from the aspect is rethrown
     * unchanged through sneakyThrow.
     */
    @LoginFilter
    public void share() {
        try {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this);
            LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
            Object[] state = new Object[]{this, joinPoint};
            aspectOf.aroundLoginPoint(new CouponListClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Describes share as a public method of this class with no parameters and a void return,
     * recorded under this file name.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewMallMerchantCouponListFragment.java", NewMallMerchantCouponListFragment.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "share", "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment", "", "", "", "void"),
                123);
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    public void closePage() {
        getActivity().finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * Paged coupon list for one merchant. It relies on pageIndex, pageSize, dataList, listView,
     * adapter and noDataView from ListTypeFragment.
     */
    public static class MListFragment extends ListTypeFragment<CouponCenterEntity> {
        /**
         * Join point description for receive, set once by the static block below.
         */
        private static JoinPoint.StaticPart receiveStaticPart = null;
        cn.alnotia.view.bottom.ConfirmDialog receiveDialog;
        /**
         * Together with calendar, this forms a running clock. handleCouponList sets calendar to
         * the server time and restarts this timer, and the timer's TickTask adds one second every
         * second.
         */
        private Timer timer;
        /**
         * Touched by both the timer thread and the UI thread, so every access synchronizes on this
         * object.
         */
        private Calendar calendar;
        private MListFragment.NoopTask noopTask = new MListFragment.NoopTask();

        private String merchantId;

        static {
            initReceiveJoinPoint();
        }

        /**
         * Describes receive as a public method of MListFragment that takes a CouponCenterEntity
         * named item and returns void.
         */
        private static void initReceiveJoinPoint() {
            Factory factory = new Factory("NewMallMerchantCouponListFragment.java", MListFragment.class);
            receiveStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "receive",
                            "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment$MListFragment",
                            "net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity", "item", "", "void"),
                    402);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                this.merchantId = bundle.getString("merchantId");
            }
        }

        /**
         * calendar and receiveDialog are created here. handleCouponList, convertItem and
         * receiveCoupon therefore depend on initUI having run.
         */
        @Override
        protected void initUI() {
            super.initUI();

            final View view = LayoutUtil.inflate(context, R.layout.new_mall_coupon_center_dialog_receive_success);
            receiveDialog = new cn.alnotia.view.bottom.ConfirmDialog(context, view);
            TextView mTvLook = (TextView) view.findViewById(R.id.mTvLook);
            mTvLook.setOnClickListener(new LookClickListener());

            noDataView.setVisibility(View.GONE);
            calendar = Calendar.getInstance();
        }

        /**
         * Requests one page for this merchant with li set to pageSize, pa to pageIndex, ob to 1
         * and ot to 2. pageIndex is not changed here; handleCouponList advances it after a
         * response.
         */
        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            ReqCouponCenterList reqCouponCenterList = new ReqCouponCenterList();
            reqCouponCenterList.setA(1);
            Map<String,Integer> map = new HashMap<>();
            map.put("li",pageSize);
            map.put("pa",pageIndex);
            map.put("ob",1);
            map.put("ot",2);
            reqCouponCenterList.setTa(map);
            reqCouponCenterList.setMerchantId(this.merchantId);
            ApiRequestFactory.postMall(reqCouponCenterList, new HttpMallCallback(MListFragment.this) {
                @Override
                public void onMessage(ResMallBody resMallBody) {
                    handleCouponList((ResCouponCenterList) resMallBody);
                }

                @Override
                public void onError(int code, String message) {
                    SingleToast.show(MListFragment.this.context, message);
                }

                // Runs after success and after error alike. It stops both the refresh and
                // load-more indicators. If no rows are loaded, it adds a single row of viewType 4,
                // which getItemLayouts maps to the no-content layout.
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    noDataView.setVisibility(View.GONE);
                    if (dataList.isEmpty()) {
                        CouponCenterEntity entity = new CouponCenterEntity();
                        entity.setViewType(4);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }


                // pageNum is the total divided by pageSize, rounded up. With total 25 and pageSize
                // 10, 25 / 10.0 = 2.5 rounds up to 3 pages. A null body changes nothing.
                public void handleCouponList(ResCouponCenterList list) {
                    noDataView.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    if (list != null) {
                        int pageNum = (int) Math.ceil(list.getTotal() / (pageSize * 1F));
                        // Seeds the running clock with the server time t from the response.
                        synchronized (calendar) {
                            calendar.setTime(DateUtils2.parseDate(list.getT(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        // The previous timer is cancelled before a new one starts, so each load
                        // leaves a single ticking timer. The new TickTask fires at once and then
                        // every 1000 ms.
                        if (MListFragment.this.timer != null) {
                            MListFragment.this.timer.purge();
                            MListFragment.this.timer.cancel();
                            MListFragment.this.timer = null;
                        }
                        timer = new Timer();
                        timer.schedule(new MListFragment.TickTask(), 0, 1000);
                        // The first page replaces the rows; later pages append to them.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (list.getCoupons() != null) {
                            List<CouponCenterEntity> couponCenterEntityList = list.getCoupons();
                            if (couponCenterEntityList != null && !couponCenterEntityList.isEmpty()) {
                                for (CouponCenterEntity couponCenterEntity : couponCenterEntityList) {

                                    int upperLimit = couponCenterEntity.getUpperLimit();//领取上限
                                    int alreadyReceived = couponCenterEntity.getAlreadyReceived();//已领取数量
                                    int alreadyUsed = couponCenterEntity.getAlreadyUsed();//已使用数量
                                    int timeStatus;
                                    // Start time and t are compared as strings in the same
                                    // yyyy-MM-dd HH:mm:ss form, where later text sorts as a later
                                    // time. A coupon that starts after t gets status 2 (not
                                    // started); otherwise it gets 0.
                                    timeStatus = couponCenterEntity.getStart_time().compareTo(list.getT()) > 0 ? 2 : 0;

                                    // Adds one row per claim slot not yet used, which is
                                    // upperLimit minus alreadyUsed. For example, with upperLimit
                                    // 3, alreadyReceived 2 and alreadyUsed 1, the loop adds 2
                                    // rows. Since alreadyReceived - alreadyUsed = 1, row i = 0 is
                                    // claimed (1) and row i = 1 is open (0, or 3 if out of stock).
                                    // A difference of zero or less adds no rows.
                                    for (int i = 0; i < upperLimit - alreadyUsed; i++) {
                                        // Each row is its own entity with the listed fields
                                        // copied. Setting one row's viewType on receive therefore
                                        // leaves the other rows of the same coupon unchanged.
                                        CouponCenterEntity entity = new CouponCenterEntity();
                                        entity.setId(couponCenterEntity.getId());
                                        entity.setName(couponCenterEntity.getName());
                                        entity.setType(couponCenterEntity.getType());
                                        entity.setFull_money(couponCenterEntity.getFull_money());
                                        entity.setFull_number(couponCenterEntity.getFull_number());
                                        entity.setDiscount_money(couponCenterEntity.getDiscount_money());
                                        entity.setDiscount_percent(couponCenterEntity.getDiscount_percent());
                                        entity.setStart_time(couponCenterEntity.getStart_time());
                                        entity.setEnd_time(couponCenterEntity.getEnd_time());
                                        entity.setAlreadyReceived(couponCenterEntity.getAlreadyReceived());
                                        entity.setMerchantName(couponCenterEntity.getMerchantName());
                                        entity.setUpperLimit(couponCenterEntity.getUpperLimit());
                                        entity.setStock(couponCenterEntity.getStock());
                                        entity.setMerchantId(couponCenterEntity.getMerchantId());
                                        if (timeStatus == 2) {//未到开始时间
                                            entity.setViewType(2);
                                        } else {
                                            if(i+1 > alreadyReceived - alreadyUsed){
                                                entity.setViewType(0);//未领取
                                                // An empty stock counts as available. A stock of 0
                                                // or less marks the row sold out (3).
                                                if(TextUtils.isEmpty(entity.getStock()) || Integer.parseInt(entity.getStock()) > 0){
                                                    entity.setViewType(0);
                                                }else{
                                                    entity.setViewType(3);//已领光
                                                }
                                            }else{
                                                entity.setViewType(1);//已领取
                                            }
                                        }
                                        dataList.add(entity);
                                    }
                                }
                            }
                        }
                        // 没有更多页时关闭加载更多
                        if (pageNum == 0 || pageIndex >= pageNum) {
                            listView.setPullLoadEnable(false);
                        } else {
                            pageIndex++;
                            listView.setPullLoadEnable(true);
                        }
                    }
                }

            });
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            // Row viewType picks the layout. The values are 0 to claim, 1 claimed, 2 not started,
            // 3 sold out and 4 no content, matching those set in handleCouponList and onAfter.
            SparseArray<Integer> views = new SparseArray<>();
            views.put(0, R.layout.new_mall_adapter_detail_coupon_list_bind1);//立即领取
            views.put(1, R.layout.new_mall_adapter_detail_coupon_list_bind2);//已领取
            views.put(2, R.layout.new_mall_adapter_detail_coupon_list_bind3);//开始时间
            views.put(3, R.layout.new_mall_adapter_detail_coupon_list_bind4);//已领光
            views.put(4, R.layout.new_mall_adapter_no_content);
            return views;
        }

        @Override
        public void convertItem(int pos, ViewDataBinding item, CouponCenterEntity bean) {
            // Placeholder rows (type 4) are left as inflated. Coupon rows show an amount threshold
            // when the coupon type is 1, and an item count threshold otherwise.
            if (bean.getViewType() == 0 || bean.getViewType() == 1 || bean.getViewType() == 2 || bean.getViewType() == 3) {
                View view = item.getRoot();
                TextView mTvDesc = (TextView) view.findViewById(R.id.mTvDesc);

                if (bean.getType() == 1) {
                    mTvDesc.setText("满 " + bean.getFull_money() + " 元可用");
                } else {
                    mTvDesc.setText("满 " + bean.getFull_number() + " 件可用");
                }
                if (bean.getViewType() == 2) {
                    // Any running countdown on this view is stopped first. It then restarts with
                    // this row's entity, its start and end times, and the running clock's current
                    // value as now.
                    TimeView mTimeView = (TimeView) view.findViewById(R.id.mTimeView);
                    mTimeView.stop();
                    mTimeView.setArgs(bean);
                    String now;
                    // Read under the calendar lock because TickTask changes it from the timer
                    // thread.
                    synchronized (calendar) {
                        now = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                    }
                    mTimeView.setTime(bean.getStart_time(), bean.getEnd_time(), now, "yyyy-MM-dd HH:mm:ss");
                    mTimeView.setOnExtListener(new MListFragment.TimeViewListener());
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Cancels the clock so its TimerTask stops ticking once the fragment is destroyed.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        /**
         * Same aspect hand-off as share in the outer class. Here the entity is also added to the
         * join point and to the closure state.
         */
        @LoginFilter
        public void receive(CouponCenterEntity entity) {
            try {
                JoinPoint joinPoint = Factory.makeJP(receiveStaticPart, this, this, entity);
                LoginFilterAspect aspectOf = LoginFilterAspect.aspectOf();
                Object[] state = new Object[]{this, entity, joinPoint};
                aspectOf.aroundLoginPoint(new CouponEntityClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // 不声明受检异常地重新抛出
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }


        /**
         * Acts on the row's viewType. Type 3 shows a sold-out toast. Type 0 submits a claim for
         * the coupon id, and does nothing when the id is empty. Type 1 opens the coupon's goods
         * list with a = 10, the id, the merchant id and comefrom 1. Types 2 and 4 do nothing.
         */
        static final void receiveCoupon(final MListFragment fragment, final CouponCenterEntity entity, JoinPoint joinPoint) {
            if (entity.getViewType() == 3) {
                SingleToast.show(fragment.context, "优惠券已领光");
                return;
            }
            if (entity.getViewType() == 0) {
                String id = entity.getId();
                if (TextUtils.isEmpty(id)) return;
                ReqCouponSubmit reqCouponSubmit = new ReqCouponSubmit();
                reqCouponSubmit.setId(id);
                ApiRequestFactory.postMall(reqCouponSubmit, new HttpMallCallback(fragment) {
                    @Override
                    public void onMessage(ResMallBody resMallBody) {
                        handleSubmitResult((ResCouponSubmit) resMallBody);
                    }

                    @Override
                    public void onError(int code, String message) {
                        SingleToast.show(fragment.context, message);
                    }

                    // Whatever the response holds, this one row becomes claimed (1), the list
                    // redraws and the success dialog opens.
                    public void handleSubmitResult(ResCouponSubmit resCouponSubmit) {
                        entity.setViewType(1);
                        fragment.adapter.notifyDataSetChanged();
                        fragment.receiveDialog.show();
                    }
                });
            } else if (entity.getViewType() == 1) {
                Intent intent = new Intent(fragment.context, NewMallCouponGoodsListActivity.class);
                intent.putExtra("a", 10);
                intent.putExtra("id", entity.getId());
                intent.putExtra("merchantId", entity.getMerchantId());
                intent.putExtra("comefrom", 1);
                fragment.startActivity(intent);
            }
        }


        private class NoopTask implements Runnable {

            public void run() {
            }
        }

        /**
         * Advances the shared clock by one second on the timer thread.
         */
        private class TickTask extends TimerTask {
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        private class TimeViewListener implements TimeView.OnExtListener {

            @Override
            public void onTimeChanged(TimeView view, int status, Object object) {
                CouponCenterEntity entity = (CouponCenterEntity) object;
                if (entity != null && entity.getViewType() == 2) {
                    if (status == 1) {
                        view.stop();
                        entity.setViewType(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }


        private class LookClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Only mTvLook reacts: it closes the success dialog and opens the coupon list
                // screen.
                switch (v.getId()) {
                    case R.id.mTvLook:
                        receiveDialog.cancel();
                        Intent intent = new Intent(context, NewMallCouponListActivity.class);
                        getActivity().startActivity(intent);
                        break;
                }
            }
        }

    }

}
