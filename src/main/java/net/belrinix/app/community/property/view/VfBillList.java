/*
 * Shows a pull-to-refresh, paged list of bills for one community room in three tabs: unpaid (0),
 * paid (1) and prepaid (2). Each tab keeps its own backing list and adapter, and its own next-page
 * counter in the model. Switching tabs swaps the adapter on the shared list view and fetches page
 * 1 only if that tab has never loaded. Refresh and load-more both go through reloadBills, which
 * picks the loader by the model's current tab. Each loader posts a request for one page, and its
 * callback appends rows, decides whether load-more stays enabled and advances the page counter.
 * Tapping an unpaid or paid row opens its detail through the controller.
 */
package net.belrinix.app.community.property.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.mvc.HeadViewModel;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.application.DataBindFragment;
import net.belrinix.app.community.databinding.HomePropertyBilllistBinding;
import net.belrinix.app.community.property.control.BillListController;
import net.belrinix.app.community.property.message.ItemBill;
import net.belrinix.app.community.property.message.ItemPrepay;
import net.belrinix.app.community.property.message.ReqQueryBill;
import net.belrinix.app.community.property.message.ReqQueryPrepay;
import net.belrinix.app.community.property.message.ResQueryBill;
import net.belrinix.app.community.property.message.ResQueryPrepay;
import net.belrinix.app.community.property.model.ModBillList;
import net.belrinix.app.community.property.model.ModBillListItem;
import net.belrinix.app.community.property.model.ModBillListPrePaidItem;

/**
 * 我的账单列表
 *
 */
public class VfBillList extends DataBindFragment<BillListController, ModBillList> {
    /**
     * One list view is shared by all three tabs, and selectBillType swaps which adapter it shows.
     */
    private XListView billListView;
    private ListBindAdapter<ModBillListItem> noPayAdapter, havePayAdapter;
    private ListBindAdapter<ModBillListPrePaidItem> prePayAdapter;
    private List<ModBillListItem> noPayBills, havePayBills;
    private List<ModBillListPrePaidItem> prePayBills;
    /**
     * Holds whichever of the three adapters is currently set on billListView. It uses the raw type
     * because the tabs hold different item types.
     */
    private ListBindAdapter currentAdapter;

    @Override
    public void bind(BillListController controller, final ModBillList model) {
        super.bind(controller, model);
        // These are the model's own lists, kept by reference. The adapters built in initView wrap
        // them, and the loaders clear and append to them. bind must run before initView, or the
        // adapters would get null lists.
        noPayBills = model.getNoPayBills();
        havePayBills = model.getHavePayBills();
        prePayBills = model.getPrePayBills();
        model.setHead(new HeadViewModel() {
            @Override
            public String getTitle() {
                // billListTabs is indexed by tab number. A type at or past its length falls back
                // to tab 0, so with three titles a type of 3 shows title 0.
                int billType = model.getCurrentBillType();
                if (billType >= CommunityConstants.billListTabs.length)
                    billType = 0;
                return CommunityConstants.billListTabs[billType];
            }

            @Override
            public void leftClick(View v) {
                VfBillList.this.back();
            }

            @Override
            public int getLeftButtonVisible() {
                return View.VISIBLE;
            }
        });
    }

    @Override
    protected void initView() {
        HomePropertyBilllistBinding binding = (HomePropertyBilllistBinding) bindContentView(R.layout.home_property_billlist);
        billListView = binding.lvBillList;
        // Load-more starts enabled. Each page callback then turns it on or off from the server's
        // total page count.
        billListView.setPullLoadEnable(true);
        //下拉刷新事件
        billListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // With no network no request is sent, so the spinner is stopped here because no
                // onAfter callback will do it.
                if (!NetWorkUtil.isNetworkAvailable(activity)) {
                    billListView.stopRefresh();
                    SingleToast.show("亲,您的网络异常咯");
                } else {
                    // Page 1 makes the loader reset the counter and empty the current tab's list
                    // first.
                    reloadBills(1);
                }
            }

            @Override
            public void onLoadMore() {
                if (!NetWorkUtil.isNetworkAvailable(activity)) {
                    billListView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常咯");
                } else {
                    // Any value other than 1 tells the loader to use the tab's stored next page
                    // instead.
                    reloadBills(0);
                }
            }
        });

        // Each adapter wraps one tab's list, and prepaid rows use their own item layout.
        noPayAdapter = new ListBindAdapter<>(getContext(), controller, noPayBills, R.layout.home_property_billlist_item);
        havePayAdapter = new ListBindAdapter<>(getContext(), controller, havePayBills, R.layout.home_property_billlist_item);
        prePayAdapter = new ListBindAdapter<>(getContext(), controller, prePayBills, R.layout.home_property_billlist_item_prepaid);
        billListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //已缴费的和未缴费的 账单需要跳转 预缴费的不用处理
                if (model.getCurrentBillType() != 2) {
                    // The cast holds only for tabs 0 and 1, whose adapters hold ModBillListItem
                    // rows. Tab 2 rows are ModBillListPrePaidItem.
                    ModBillListItem item = (ModBillListItem) parent.getAdapter().getItem(position);
                    controller.openBillDetail(item);
                }
            }
        });
        // Shows the tab the model was left on, and loads it if it has never loaded.
        selectBillType(model.getCurrentBillType());
    }

    /**
     * 选择账单
     */
    public void selectBillType(int billType) {
        // A page counter of 0 means the tab has never loaded, so only then is page 1 fetched.
        // Returning to a loaded tab shows its kept rows with no request. A value outside 0 to 2
        // leaves currentAdapter unchanged.
        switch (billType) {
            case 0:
                if (model.getNoPayPage() == 0)
                    loadNoPayBills(1);
                currentAdapter = noPayAdapter;
                break;
            case 1:
                if (model.getHavePayPage() == 0)
                    loadHavePayBills(1);
                currentAdapter = havePayAdapter;
                break;
            case 2:
                if (model.getPrePayPage() == 0)
                    loadPrePayBills(1);
                currentAdapter = prePayAdapter;
                break;
        }
        billListView.setAdapter(currentAdapter);
    }

    private void reloadBills(int pageNumber) {
        // The tab comes from the model, not from the argument. The argument only chooses the first
        // page (1) or the next page (any other value).
        switch (model.getCurrentBillType()) {
            case 0:
                loadNoPayBills(pageNumber);
                break;
            case 1:
                loadHavePayBills(pageNumber);
                break;
            case 2:
                loadPrePayBills(pageNumber);
                break;
        }
    }

    /**
     * 加载未缴费账单
     */
    public void loadNoPayBills(int pageNumber) {
        // With pageNumber 1, the counter is set to 1 and the list is emptied before the request.
        // With any other value, the stored counter is sent, which the previous response already
        // advanced. For example, after pages 1 and 2 have loaded the counter is 3, so load-more
        // asks for page 3.
        int pageIndex = pageNumber;
        if (pageIndex == 1) {
            model.setNoPayPage(1);
            noPayBills.clear();
            // Notifies right away so the emptied list shows while the request is in flight.
            noPayAdapter.notifyDataSetChanged();
        } else {
            pageIndex = model.getNoPayPage();
        }
        // Status 0 here pairs with setNoPay(true) on the rows below, while loadHavePayBills sends
        // 1.
        ReqQueryBill reqQueryBill = new ReqQueryBill(pageIndex, 10);
        reqQueryBill.setCommunityNo(model.getCommunityNo());
        reqQueryBill.setRoomNo(model.getRoomNo());
        reqQueryBill.setStatus(0);
        ApiRequestFactory.post(reqQueryBill, new HttpCallback<ResQueryBill>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryBill body) {
                handleResult(head, body);
            }

            @Override
            public void onAfter(int eventType) {
                // Both indicators are stopped because the callback does not know whether a refresh
                // or a load-more started this request.
                super.onAfter(eventType);
                // 下拉刷新 或者加载更多停止动作
                billListView.stopRefresh();
                billListView.stopLoadMore();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors only show a toast. handleResult is not reached from here, so the page
                // counter stays put and the next load-more asks for the same page.
                SingleToast.show(VfBillList.this.getContext(), errorMessage);
            }

            public void handleResult(ResHead head, ResQueryBill body) {
                // A null body returns before the counter is advanced, so the same page is
                // requested again next time.
                if (body == null) return;
                if (body.getItems() != null) {
                    for (ItemBill item : body.getItems()) {
                        ModBillListItem listItem = new ModBillListItem();
                        listItem.setNoPay(true);
                        listItem.setCommunityNo(listItem.getCommunityNo());
                        listItem.setBillNo(item.getBillNo());
                        listItem.setBillName(item.getBillName());
                        listItem.setRemark(item.getRemark());
                        listItem.setMonth(item.getMonth());
                        listItem.setStatus(item.getStatus());
                        listItem.setTotalPrice(item.getTotalPrice());
                        noPayBills.add(listItem);
                    }
                    noPayAdapter.notifyDataSetChanged();
                    //如果总页数为0 或者 目前加载到的是最后一页 则不加载更多
                    int totalPage = body.getTotalPages();
                    if (totalPage == 0) {
                        billListView.setPullLoadEnable(false);
                    } else if (totalPage == model.getNoPayPage()) {
                        billListView.setPullLoadEnable(false);
                    } else {
                        billListView.setPullLoadEnable(true);
                    }
                }
                // Advances to the next page even when items is null, as long as the body was
                // non-null.
                model.setNoPayPage(model.getNoPayPage() + 1);
            }
        });
    }

    /**
     * 加载已缴费账单
     */
    public void loadHavePayBills(int pageNumber) {
        // Uses the same reset-or-continue paging as loadNoPayBills, with the paid tab's counter
        // and list.
        int pageIndex = pageNumber;
        if (pageIndex == 1) {
            model.setHavePayPage(1);
            havePayBills.clear();
            havePayAdapter.notifyDataSetChanged();
        } else {
            pageIndex = model.getHavePayPage();
        }
        ReqQueryBill reqQueryBill = new ReqQueryBill(pageIndex, 10);
        reqQueryBill.setCommunityNo(model.getCommunityNo());
        reqQueryBill.setRoomNo(model.getRoomNo());
        // Sends status 1 for this tab, and the rows below are marked setNoPay(false).
        reqQueryBill.setStatus(1);
        ApiRequestFactory.post(reqQueryBill, new HttpCallback<ResQueryBill>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryBill body) {
                handleResult(head, body);
            }

            @Override
            public void onAfter(int eventType) {
                super.onAfter(eventType);
                // 下拉刷新 或者加载更多停止动作
                billListView.stopRefresh();
                billListView.stopLoadMore();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(VfBillList.this.getContext(), errorMessage);
            }

            public void handleResult(ResHead head, ResQueryBill body) {
                if (body == null) return;
                if (body.getItems() != null) {
                    for (ItemBill item : body.getItems()) {
                        ModBillListItem listItem = new ModBillListItem();
                        listItem.setNoPay(false);
                        listItem.setBillNo(item.getBillNo());
                        listItem.setCommunityNo(listItem.getCommunityNo());
                        listItem.setBillName(item.getBillName());
                        listItem.setRemark(item.getRemark());
                        listItem.setMonth(item.getMonth());
                        listItem.setStatus(item.getStatus());
                        listItem.setTotalPrice(item.getTotalPrice());
                        havePayBills.add(listItem);
                    }
                    havePayAdapter.notifyDataSetChanged();
                    //如果总页数为0 或者 目前加载到的是最后一页 则不加载更多
                    int totalPage = body.getTotalPages();
                    if (totalPage == 0) {
                        billListView.setPullLoadEnable(false);
                    } else if (totalPage == model.getHavePayPage()) {
                        billListView.setPullLoadEnable(false);
                    } else {
                        billListView.setPullLoadEnable(true);
                    }
                }
                // Advanced after every non-null body, the same as in loadNoPayBills.
                model.setHavePayPage(model.getHavePayPage() + 1);
            }
        });
    }

    /**
     * 加载预缴费账单
     */
    public void loadPrePayBills(int pageNumber) {
        // Uses the same paging as the other two loaders, with the prepaid counter and list.
        int pageIndex = pageNumber;
        if (pageIndex == 1) {
            model.setPrePayPage(1);
            prePayBills.clear();
            prePayAdapter.notifyDataSetChanged();
        } else {
            pageIndex = model.getPrePayPage();
        }
        // The prepaid request carries the community and room numbers in its constructor instead of
        // setters, and it sets no status.
        ReqQueryPrepay reqQueryPrepay = new ReqQueryPrepay(pageIndex, 10, model.getCommunityNo(), model.getRoomNo());
        ApiRequestFactory.post(reqQueryPrepay, new HttpCallback<ResQueryPrepay>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryPrepay body) {
                handleResult(head, body);
            }

            @Override
            public void onAfter(int eventType) {
                super.onAfter(eventType);
                // 下拉刷新 或者加载更多停止动作
                billListView.stopRefresh();
                billListView.stopLoadMore();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(VfBillList.this.getContext(), errorMessage);
            }

            public void handleResult(ResHead head, ResQueryPrepay body) {
                if (body == null) return;
                if (body.getItems() != null) {
                    for (ItemPrepay item : body.getItems()) {
                        ModBillListPrePaidItem listItem = new ModBillListPrePaidItem();
                        listItem.setChargeName(item.getChargeName());
                        listItem.setCreateTime(item.getCreateTime());
                        listItem.setCommunityNo(listItem.getCommunityNo());
                        listItem.setBillNo(listItem.getBillNo());
                        listItem.setStatus(item.getStatus());
                        listItem.setTotalPrice(item.getTotalPrice());
                        listItem.setTotalNum(item.getTotalNumber());
                        listItem.setRemainNum(item.getRemainNumber());
                        // Stores the discount as source price minus paid price. For example,
                        // srcPrice 12000 and totalPrice 10000 give 2000.
                        listItem.setOffersPrice(item.getSrcPrice() - item.getTotalPrice());
                        prePayBills.add(listItem);
                    }
                    // Notifies once after the whole page is appended, not once per row.
                    prePayAdapter.notifyDataSetChanged();
                    //如果总页数为0 或者 目前加载到的是最后一页 则不加载更多
                    int totalPage = body.getTotalPages();
                    if (totalPage == 0) {
                        billListView.setPullLoadEnable(false);
                    } else if (totalPage == model.getPrePayPage()) {
                        billListView.setPullLoadEnable(false);
                    } else {
                        billListView.setPullLoadEnable(true);
                    }
                }
                // Advances even when items is null, as long as the body was non-null.
                model.setPrePayPage(model.getPrePayPage() + 1);
            }
        });
    }

}
