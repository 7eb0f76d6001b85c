/*
 * Shows the user's after-sales service list inside a title-bar screen. initUI places a nested
 * MListFragment in the layout container. That fragment pages through the service list from the
 * server, adding services to the shared dataList of its ListFragment base. It also uses pageIndex
 * and pageSize from that base to decide whether more pages can be loaded. Tapping a service opens
 * its details screen by id.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerServiceDetailsActivity;
import net.belrinix.app.community.newmall.order.message.ReqCustomerServiceList;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceList;
import net.belrinix.app.community.newmall.order.model.RefundEntity;

/**
 * 申请退款列表
 */
public class NewMallRefundListFragment extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }

    @Override
    protected void initUI() {
        TitleView title = (TitleView) view.findViewById(R.id.mTitleView);
        title.setTitle("我的售后");
        title.setLeftOnClickListener(new RefundListBackClickListener());

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A new child list fragment is created and swapped into the container on every initUI
        // call.
        MListFragment listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // Committing while allowing state loss lets the transaction go through even if the
        // fragment's state has already been saved, where commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity, so the child back stack entry added in initUI is never
        // popped by this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     *  返回按钮点击监听器
     */
    private class RefundListBackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * Static, so the system can recreate it without an outer fragment instance.
     */
    public static class MListFragment extends ListFragment<RefundEntity> {
        @Override
        public void loadData() {

            // The list is made visible before each request; the empty-state view is toggled after
            // the reply.
            listView.setVisibility(View.VISIBLE);
            ReqCustomerServiceList req = new ReqCustomerServiceList();
            req.setA(1);
            Map<String, Object> ta = new HashMap<>();
            // The page number and page size are sent as "pa" and "li" in the ta map.
            ta.put("pa", pageIndex);
            ta.put("li", pageSize);
            // Two fixed "1" values go with every page request, so all pages are requested under
            // the same settings.
            ta.put("ob", "1");
            ta.put("ot", "1");
            req.setTa(ta);

            //请求列表数据
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody body) {
                    handleServiceList((ResCustomerServiceList) body);
                }

                @Override
                public void onAfter(int responseType) {
                    super.onAfter(responseType);
                    // Stopping both the refresh and load-more indicators in onAfter keeps this
                    // apart from the success and error paths.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(MListFragment.this.context, msg);
                }

                public void handleServiceList(ResCustomerServiceList entity) {
                    // Page count is computed in float and rounded up, e.g. total 23 with pageSize
                    // 10 gives 2.3, then 3; a total of 0 gives 0.
                    int pageCount = (int) Math.ceil(entity.getTotal() / (pageSize * 1f));
                    if (entity != null) {
                        // Page 1 is either the first load or a refresh, so the old rows are
                        // cleared and replaced instead of appended to.
                        if (pageIndex == 1)
                            dataList.clear();
                        if (entity.getServices() != null) {
                            List<RefundEntity> services = entity.getServices();
                            if (services != null && !services.isEmpty()) {
                                // A service whose merchant has no goods is kept, and the loop
                                // moves on to the later services on the same page.
                                for (RefundEntity re : services) {
                                    dataList.add(re);
                                    MerchantEntity merchant = re.getMerchant();
                                    if (merchant != null) {
                                        List<GoodsEntity> goodses = merchant.getServiceGoodses();
                                        if (goodses != null && !goodses.isEmpty()) {
                                            for (GoodsEntity goods : goodses) {
                                                // Each goods image path is prefixed with a fixed
                                                // thumbnail URL base, which turns the server's
                                                // relative path into a full address.
                                                goods.setImagePath("http://img.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                            }
                                        } else {
                                            //异常数据
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // The no-data view shows only when no rows are held after this reply,
                    // including after a page-1 refresh that returned nothing.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }

                    // On the last page, or when the total is 0, load-more is turned off. Otherwise
                    // pageIndex is advanced for the next call: with 3 pages and pageIndex 1 it
                    // becomes 2, and load-more stays on until pageIndex reaches 3.
                    if (pageCount == 0 || pageCount == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        protected void initUI() {
            super.initUI();
            // Called after the base setup, which fills in listView first.
            listView.refreshing(false);
        }

        public void onRefundClick(RefundEntity entity){
            //空实现
        }

        @Override
        public void convertItem(ViewDataBinding binding, RefundEntity entity, int pos) {
            //空实现
        }

        @Override
        public int getItemLayoutId() {
            // Each row uses this layout; convertItem adds no binding of its own.
            return R.layout.new_mall_adapter_refund;
        }

        //订单服务单 点击回调监听
        public void openServiceDetails(String id){
            // The id is also written to the log before the screen opens.
            LogUtils.i("监听到:"+id);
            Intent intent = new Intent(context,NewMallCustomerServiceDetailsActivity.class);
            // The extra key is "id", the same key the goods list uses when it opens an existing
            // service record.
            intent.putExtra("id",id);
            startActivity(intent);
        }
    }
}
