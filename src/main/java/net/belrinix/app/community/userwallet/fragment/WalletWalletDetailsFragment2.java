/*
 * Shows the wallet's paged transaction log as a list that mixes date header rows with detail rows,
 * and can be filtered by transaction type and by year-month. loadData sends a request built from
 * pageIndex, pageSize, the selected type and the optional date. buildItems turns each response
 * into a header row for every new date plus one row per record. convertItem then sends each row to
 * a binder chosen by its view type, using the keys that getItemLayouts maps to layouts. A scroll
 * listener keeps a floating copy of the nearest date header pinned on top and pushes it up as the
 * next header arrives. The two popups change selectedTypeIndex or selectedDate, reset to page 1
 * and reload.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.cjt2325.cameralibrary.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.UserwalletPaydetails2Binding;
import net.belrinix.app.community.databinding.UserwalletPaydetailsPopDatepickBinding;
import net.belrinix.app.community.databinding.UserwalletPaydetailsPopTypeBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterCardBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterCardactivityBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterMemberrefundBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterOrderBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPhonefeeBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyrefundBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyserviceBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterScanBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterTitleBinding;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterWaterBinding;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;
import net.belrinix.app.community.userwallet.entity.AccountLogDetailBean;
import net.belrinix.app.community.userwallet.entity.AccountLogItemBean;
import net.belrinix.app.community.userwallet.entity.WalletWalletDetailAdapterType;
import net.belrinix.app.community.userwallet.entity.WalletWaterTypeBean;
import net.belrinix.app.community.userwallet.message.ReqQueryAccountLogV2;
import net.belrinix.app.community.userwallet.message.ResQueryAccountLogV2;
import net.belrinix.app.community.userwallet.utils.WalletDetailUtil;

public class WalletWalletDetailsFragment2 extends ListTypeFragment<WalletWalletDetailAdapterType> {

    /**
     * Binding for the whole page layout, created in initUI. It holds the floating header (lyTitle,
     * tvDate, tvDesc), the filter labels and the popup backdrops.
     */
    private UserwalletPaydetails2Binding paydetailsBinding;

    // 记录当前悬浮标题对应的列表位置
    private int lastHeaderPosition = -1;

    /**
     * Parses the server's createTime values, which are expected to have second precision.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Output format for displayed times: the same value as sdf1 without the seconds.
     */
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");


    /**
     * Current calendar year, captured once in onCreate. It caps the year list and decides when the
     * month list is cut short.
     */
    private int currentYear;
    /**
     * Current month as 1..12, because Calendar.MONTH is zero-based and onCreate adds 1.
     */
    private int currentMonth;

    // 记录上一次添加的日期标题的日期
    private String lastDate;

    /**
     * Height in pixels of the floating header. onScroll compares the second child's top against it
     * to start pushing the bar up.
     */
    private int titleOffset;

    //当前选择的日期
    private String selectedDate;

    /**
     * Years from 2000 up to currentYear as strings, fed to the year picker.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * All twelve months zero-padded as "01".."12", used for any past year.
     */
    private List<String> monthList = new ArrayList<>();
    /**
     * Months "01" up to the current month, used when the current year is picked so that future
     * months cannot be chosen.
     */
    private List<String> currentYearMonthList = new ArrayList<>();


    // 记录之前选中的类型
    private int selectedTypeIndex = 0;

    // 选择的年
    private String selectedYear;
    // 选择的月
    private String selectedMonth;
    // 类型列表
    private List<WalletWaterTypeBean> typeList;

    /**
     * Builds the picker data once per fragment. For example, in month 3 currentYearMonthList holds
     * "01","02","03" while monthList always holds twelve entries.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar now = Calendar.getInstance();
        currentYear = now.get(Calendar.YEAR);
        currentMonth = now.get(Calendar.MONTH) + 1;

        //列表的年月数据集合
        for (int i = 2000; i <= currentYear; i++) {
            yearList.add(String.valueOf(i));
        }
        for (int i = 1; i <= 12; i++) {
            String month = DateUtils2.fillZero(2, i);
            monthList.add(month);
            if (i <= currentMonth) {
                currentYearMonthList.add(month);
            }
        }

    }

    /**
     * Binds the already inflated content view, wires the back arrow to finish, loads the type
     * list, and only then installs the scroll listener, which reads paydetailsBinding.
     */
    @Override
    protected void initUI() {
        super.initUI();

        paydetailsBinding = DataBindingUtil.bind(view);
        paydetailsBinding.setFragment(this);
        paydetailsBinding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //设置类型数据
        typeList = WalletDetailUtil.getWaterTypes();

        // Must follow the binding step above, because the listener captures lyTitle's layout
        // params.
        setupScrollListener();
    }

    /**
     * Installs the list scroll listener that drives the floating date bar. The captured layout
     * params object is reused on every scroll event, and only its top margin is changed.
     */
    private void setupScrollListener() {
        //顶部悬浮栏的高度
        titleOffset = getResources().getDimensionPixelOffset(R.dimen.x80);
        final FrameLayout.LayoutParams titleLayoutParams = (FrameLayout.LayoutParams) paydetailsBinding.lyTitle.getLayoutParams();

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At list position 0 the bar is hidden, so it appears only once the list has
                // scrolled past the first item.
                if (firstVisibleItem >= 1) {
                    paydetailsBinding.lyTitle.setVisibility(View.VISIBLE);

                    //adapter的item总数大于滚动的头部坐标
                    if (adapter.getCount() > firstVisibleItem) {
                        //如果头部Item是头部标题
                        if (adapter.getItem(firstVisibleItem).getViewType() == 1 && visibleItemCount >= 2) {
                            //获取第二个按顺序排列item的View
                            View itemView = listView.getChildAt(1);
                            //View的顶部的坐标
                            int top = itemView.getTop();

                            //第二个Item的View的顶部的坐标小于titleOffset，说明第二个Item的头部标题快要显示出来了，设置topMargin做动画移动
                            if (top < titleOffset && top > 0) {
                                // A negative top margin slides the bar up by the part the next row
                                // overlaps. For example, with titleOffset 80 and top 30 the margin
                                // is -50. Any top outside 1..79 snaps the bar back to 0.
                                titleLayoutParams.setMargins(0, top - titleOffset, 0, 0);
                            } else {
                                titleLayoutParams.setMargins(0, 0, 0, 0);
                            }
                            paydetailsBinding.lyTitle.setLayoutParams(titleLayoutParams);
                        } else {
                            titleLayoutParams.setMargins(0, 0, 0, 0);
                            paydetailsBinding.lyTitle.setLayoutParams(titleLayoutParams);
                        }

                        // Runs after the margin is set, so the bar text switches to the header
                        // that governs the top row.
                        updateTitleForPosition(firstVisibleItem);
                    } else {
                        paydetailsBinding.lyTitle.setVisibility(View.GONE);
                    }
                } else {
                    paydetailsBinding.lyTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 更新头部悬浮操作栏
     */
    private void updateTitleForPosition(int position) {
        //向前查找最近的日期标题
        int index = 0;
        for (int i = position - 1; i < dataList.size() && i >= 0; i--) {
            if (dataList.get(i).getViewType() == 1) {
                index = i;
                break;
            }
        }
        WalletWalletDetailAdapterType item = dataList.get(index);

        // The text is rewritten only when the header index changes, so repeated scroll events for
        // the same section do no work. The check on view type 1 skips the fallback index 0 when it
        // is not a header.
        if (index != lastHeaderPosition && item.getViewType() == 1) {
            lastHeaderPosition = index;

            paydetailsBinding.tvDate.setText(item.getDate());

            //更新详情说明
            paydetailsBinding.tvDesc.setText(WalletDetailUtil.formatWalletDetail(typeList.get(selectedTypeIndex).getType(), item));
        }
    }

    // 选择类型
    public void showTypePopup() {

        // The date-pick label is hidden while the type popup is open and restored in onDismiss.
        paydetailsBinding.tvPickdate.setVisibility(View.GONE);

        final UserwalletPaydetailsPopTypeBinding typeLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.userwallet_paydetails_pop_type, null, false);

        // The popup is as wide as the screen and has a fixed dimen height. It is shown just below
        // rlPop.
        final PopupWindow popupWindow = new PopupWindow(typeLayoutBinding.getRoot(),
                ScreenUtils.getScreenWidth(context), getResources().getDimensionPixelSize(R.dimen.x420));

        popupWindow.setAnimationStyle(R.style.pop_up_anim);
        // Outside touches and focus both let the popup close without a choice. That still runs
        // onDismiss, which restores the label and fades out the backdrop.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                paydetailsBinding.tvPickdate.setVisibility(View.VISIBLE);

                animatePopupView(paydetailsBinding.bgPopType, false);
            }
        });

        typeLayoutBinding.ryType.setLayoutManager(new GridLayoutManager(context, 3));

        // The grid uses its own list from WalletDetailUtil.getWaterTypes, so dataPosition is used
        // as an index into typeList as well.
        typeLayoutBinding.ryType.setAdapter(new RecyclerBindAdapter<WalletWaterTypeBean>(context, WalletDetailUtil.getWaterTypes(), R.layout.walletwater_detail_adapter_pop_type) {
            @Override
            public void convert(ViewDataBinding item, WalletWaterTypeBean data, int dataPosition) {

                super.convert(item, data, dataPosition);

                TextView tvType = item.getRoot().getRootView().findViewById(R.id.tv_type);
                //设置类型数据
                final WalletWaterTypeBean typeBean = data;
                final int position = dataPosition;

                tvType.setText(typeBean.getDesc());

                // The row whose position equals selectedTypeIndex gets the highlighted drawable
                // and white text. Every other row gets the plain style, which resets any recycled
                // cell.
                if (dataPosition == selectedTypeIndex) {
                    tvType.setBackgroundResource(R.drawable.shape_r10_ce82038_solid);
                    tvType.setTextColor(Color.WHITE);
                } else {
                    tvType.setBackgroundResource(R.drawable.shape_r10_cf0f0f0_solid);
                    tvType.setTextColor(Color.parseColor("#333333"));
                }

                tvType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is closed first in every case. Picking the type that is
                        // already selected changes nothing and triggers no reload.
                        popupWindow.dismiss();
                        if (selectedTypeIndex == position) {
                            return;
                        }
                        selectedTypeIndex = position;

                        paydetailsBinding.tvType.setText(typeBean.getDesc());

                        // A new filter restarts at page 1, so loadData clears the list and
                        // rebuilds the headers once the response arrives.
                        pageIndex = 1;
                        loadData();
                    }
                });
            }
        });

        popupWindow.showAsDropDown(paydetailsBinding.rlPop, 0, 0);

        // Starts the backdrop fade-in together with the popup, and the dismiss listener fades it
        // out again.
        animatePopupView(paydetailsBinding.bgPopType, true);
    }

    /**
     * 显示动画效果
     */
    private void animatePopupView(final View targetView, final boolean isShow) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(isShow ? 0f : 1f, isShow ? 1f : 0f);

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                if (isShow) {
                    targetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isShow) {
                    targetView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaAnimation.setDuration(200);
        // Without this line a fade-out would start on a view that may already be GONE and nothing
        // would show. A fade-in also needs the view visible from its first frame.
        targetView.setVisibility(View.VISIBLE);
        targetView.startAnimation(alphaAnimation);
    }

    // 选择日期
    public void showDatePicker() {

        // Seeds the pickers from the last confirmed selectedDate, or from the current year and
        // zero-padded month. Choices made in the picker and then cancelled are discarded at the
        // next open.
        if (!StringUtil.isEmpty(selectedDate)) {
            String[] ss = selectedDate.split("-");
            selectedYear = ss[0];
            selectedMonth = ss[1];
        } else {
            selectedYear = String.valueOf(currentYear);
            selectedMonth = DateUtils2.fillZero(2, currentMonth);
        }

        final UserwalletPaydetailsPopDatepickBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.userwallet_paydetails_pop_datepick, null, false);

        // A screen-wide popup of fixed height, shown at the bottom of frContent.
        final PopupWindow pickerPopup = new PopupWindow(binding.getRoot(), ScreenUtils.getScreenWidth(context),
                getResources().getDimensionPixelSize(R.dimen.x570));

        pickerPopup.setAnimationStyle(R.style.pop_bottom_anim);

        pickerPopup.setOutsideTouchable(true);
        pickerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                animatePopupView(paydetailsBinding.bgPopDate, false);
            }
        });

        for (DatePickerView picker : new DatePickerView[]{binding.pickYear, binding.pickMonth}) {
            picker.setMiddleTextColor(ContextCompat.getColor(context, R.color.c1a1a1a));
            picker.setOtherTextColor(ContextCompat.getColor(context, R.color.c888888));
            picker.setLineColor(ContextCompat.getColor(context, R.color.cf0f0f0));
        }


        //设置数据
        binding.pickYear.setData(yearList);
        // Picks the month list that matches the year about to be selected, so in the current year
        // no future month is offered.
        if (selectedYear.equals(String.valueOf(currentYear))) {
            binding.pickMonth.setData(currentYearMonthList);
        } else {
            binding.pickMonth.setData(monthList);
        }

        pickerPopup.setFocusable(true);
        pickerPopup.showAtLocation(paydetailsBinding.frContent, Gravity.BOTTOM, 0, 0);

        binding.pickYear.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String selected) {

                // Changing the year swaps in the matching month list and tries to reselect the
                // last month chosen, so the month survives a year change where that list contains
                // it.
                if (selected.equals(String.valueOf(currentYear))) {

                    binding.pickMonth.setData(currentYearMonthList);
                } else {
                    binding.pickMonth.setData(monthList);
                }
                binding.pickMonth.setSelected(selectedMonth);
            }
        });
        binding.pickMonth.setOnSelectListener(new DatePickerView.onSelectListener() {

            @Override
            public void onSelect(String text) {
                // Tracks every month scroll, so the year listener can restore it after it rebuilds
                // the month list.
                selectedMonth = text;
            }
        });

        // The selection is applied after both listeners are set, so the pickers open on
        // selectedYear and selectedMonth.
        binding.pickYear.setSelected(selectedYear);
        binding.pickMonth.setSelected(selectedMonth);

        // One listener serves both buttons. Every click closes the popup, but only tv_sure builds
        // "year-month" from the pickers and reloads, and only when that value differs from the
        // current filter.
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                pickerPopup.dismiss();

                if (view.getId() == R.id.tv_sure) {
                    String date = binding.pickYear.getCurrentSelectedValue() + "-" + binding.pickMonth.getCurrentSelectedValue();
                    if (!date.equals(selectedDate)) {
                        selectedDate = date;
                        pageIndex = 1;
                        loadData();
                    }
                }
            }
        };

        binding.tvCancel.setOnClickListener(listener);
        binding.tvSure.setOnClickListener(listener);

        animatePopupView(paydetailsBinding.bgPopDate, true);
    }

    @Override
    public void loadData() {

        //分页开始的情况下重置时间，表头坐标
        if (pageIndex == 1) {
            lastDate = null;
            lastHeaderPosition = -1;
        }

        final ReqQueryAccountLogV2 reqQueryAccountLogV2 = new ReqQueryAccountLogV2(pageIndex, pageSize);
        // The type is always sent. The date is added only when a filter is set, and otherwise no
        // date filter goes to the server.
        reqQueryAccountLogV2.setType(typeList.get(selectedTypeIndex).getType());
        if (!StringUtil.isEmpty(selectedDate)) {
            reqQueryAccountLogV2.setDate(selectedDate);
        }
        ApiRequestFactory.post(reqQueryAccountLogV2, new HttpCallback<ResQueryAccountLogV2>(this) {

            @Override
            public void onMessage(ResHead head, ResQueryAccountLogV2 resBody) {

                // The list is cleared only when the response arrives, so the old rows stay visible
                // while page 1 loads.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // An empty or null body adds nothing and leaves pageIndex unchanged. The
                // empty-list case is handled in onAfter.
                if (resBody != null && resBody.getItems().size() > 0) {

                    buildItems(resBody.getItems());

                    // Load-more is turned off once the returned page reaches totalPages. Otherwise
                    // pageIndex is advanced so that the next pull fetches the following page.
                    if (resBody.getPageIndex() >= resBody.getTotalPages()) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            }

            @Override
            public void onAfter(int what) {
                super.onAfter(what);
                listView.stopRefresh();
                listView.stopLoadMore();

                // When nothing is left to show, a single view-type-0 row is added, and
                // getItemLayouts maps it to the no-data layout. The next page-1 load clears it
                // again.
                if (dataList != null && dataList.isEmpty()) {
                    listView.setPullLoadEnable(false);

                    WalletWalletDetailAdapterType walletWalletDetailAdapterType = new WalletWalletDetailAdapterType();
                    walletWalletDetailAdapterType.setViewType(0);
                    dataList.add(walletWalletDetailAdapterType);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int what, String error) {

            }
        });
    }

    /**
     * Flattens grouped log items into rows: a header when an item's date differs from lastDate,
     * then one row per record. The new rows are appended to dataList in a single addAll. For
     * example, if page 1 ends on date A and page 2 opens with date A, page 2 adds no new header.
     */
    private void buildItems(List<AccountLogItemBean> items) {
        List<WalletWalletDetailAdapterType> walletWalletDetailAdapterTypes = new ArrayList<>();

        for (AccountLogItemBean item : items) {

            //判断是否加header
            if (!item.getDate().equals(lastDate)) {

                Log.e("squareDealService", "Header");
                lastDate = item.getDate();

                WalletWalletDetailAdapterType headerType = new WalletWalletDetailAdapterType();
                // A header row carries the day's date and its expend and income totals.
                // formatWalletDetail later reads them for the header text.
                headerType.setViewType(1);
                headerType.setDate(item.getDate());
                headerType.setExpend(item.getExpend());
                headerType.setIncome(item.getIncome());

                walletWalletDetailAdapterTypes.add(headerType);
            }

            for (AccountLogDetailBean detail : item.getRecords()) {

                Log.e("squareDealService", "item");
                WalletWalletDetailAdapterType viewType = new WalletWalletDetailAdapterType();
                // The record's view type comes from its operateType and tradeType. It must be one
                // of the keys 2..11 in getItemLayouts, because convertItem casts the binding by
                // that key.
                viewType.setViewType(WalletDetailUtil.getItemSpanCount(detail.getOperateType(), detail.getTradeType()));
                viewType.setDetailBean(detail);
                walletWalletDetailAdapterTypes.add(viewType);
            }
        }

        dataList.addAll(walletWalletDetailAdapterTypes);
    }


    @Override
    public SparseArray<Integer> getItemLayouts() {
        SparseArray<Integer> array = new SparseArray<>();
        //无数据
        array.put(0, R.layout.community_adapter_no_data_view);
        //日期标题
        array.put(1, R.layout.userwallet_water_adapter_title);
        //充值卡
        array.put(2, R.layout.userwallet_water_adapter_card);
        //充值卡送红包
        array.put(3, R.layout.userwallet_water_adapter_cardactivity);
        //支付物业水电费，进入账单
        array.put(4, R.layout.userwallet_water_adapter_property);
        //物业水电费退款
        array.put(5, R.layout.userwallet_water_adapter_propertyrefund);
        //其他物业服务  支付物业服务费，退款，自助缴费
        array.put(6, R.layout.userwallet_water_adapter_propertyservice);
        //扫码付
        array.put(7, R.layout.userwallet_water_adapter_scan);
        //购物
        array.put(8, R.layout.userwallet_water_adapter_order);
        //话费
        array.put(9, R.layout.userwallet_water_adapter_phonefee);
        //商城退款
        array.put(10, R.layout.userwallet_water_adapter_memberrefund);

        //通用交易记录
        array.put(11, R.layout.userwallet_water_adapter_water);

        return array;
    }

    @Override
    public void convertItem(int pos, ViewDataBinding baseBinding, WalletWalletDetailAdapterType item) {

        // Type 0, the no-data row, has no case because it needs no binding. Every other case casts
        // the binding to the class generated for its layout.
        switch (item.getViewType()) {
            case 1:
                bindTitleItem((UserwalletWaterAdapterTitleBinding) baseBinding, item);
                break;
            case 2:
                bindCardItem((UserwalletWaterAdapterCardBinding) baseBinding, item.getDetailBean());
                break;
            case 3:
                bindCardActivityItem((UserwalletWaterAdapterCardactivityBinding) baseBinding, item.getDetailBean());
                break;
            case 4:
                bindPropertyItem((UserwalletWaterAdapterPropertyBinding) baseBinding, item.getDetailBean());
                break;
            case 5:
                bindPropertyRefundItem((UserwalletWaterAdapterPropertyrefundBinding) baseBinding, item.getDetailBean());
                break;
            case 6:
                bindPropertyServiceItem((UserwalletWaterAdapterPropertyserviceBinding) baseBinding, item.getDetailBean());
                break;
            case 7:
                bindScanItem((UserwalletWaterAdapterScanBinding) baseBinding, item.getDetailBean());
                break;
            case 8:
                bindOrderItem((UserwalletWaterAdapterOrderBinding) baseBinding, item.getDetailBean());
                break;
            case 9:
                bindPhoneFeeItem((UserwalletWaterAdapterPhonefeeBinding) baseBinding, item.getDetailBean());
                break;
            case 10:
                bindMemberRefundItem((UserwalletWaterAdapterMemberrefundBinding) baseBinding, item.getDetailBean());
                break;

            case 11:
                bindWaterItem((UserwalletWaterAdapterWaterBinding) baseBinding, item.getDetailBean());
                break;
        }

    }

    /**
     * 绑定通用类型
     */
    private void bindWaterItem(UserwalletWaterAdapterWaterBinding binding, final AccountLogDetailBean bean) {

        if (bean == null) {
            return;
        }

        //设置标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //设置余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());

        //设置交易时间
        if (bean.getTradeType() == 2) {
            setTimeText(binding.tvTime, bean.getCreateTime(), "");

        } else if (bean.getTradeType() == 3 || bean.getTradeType() == 4) {
            setTimeText(binding.tvTime, bean.getCreateTime(), "");
        }

        //设置订单编号
        if (bean.getOperateType() == 26 && bean.getExtValue() != null) {
            binding.tvOrderNo.setVisibility(View.VISIBLE);
            binding.tvOrderNo.setText("" + bean.getExtValue().getSerialNumber());
        } else {
            binding.tvOrderNo.setVisibility(View.GONE);
        }
        //说明的布局
        String detailTitle;
        if (bean.getOperateType() == 27 || bean.getExtValue() == null) {
            binding.rlDetail.setVisibility(View.GONE);
        } else {
            binding.rlDetail.setVisibility(View.VISIBLE);
            //设置说明的标题和点击
            if (bean.getOperateType() == 25) {
                detailTitle = "";
            } else if (bean.getOperateType() == 26) {
                detailTitle = "";
            } else detailTitle = "";

            binding.tvDetail.setText(detailTitle);

            final String finalDetailTitle = detailTitle;

            binding.rlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewMallWebViewActivity.class);
                    // Opens the web view on a fixed host prefix joined with the path from
                    // extValue, with the title bar and close button hidden.
                    intent.putExtra("url", "https://apph5.wallet.example:9000" + bean.getExtValue().getUrl());
                    intent.putExtra("mTitle", finalDetailTitle);
                    intent.putExtra("isShowTitle", false);
                    intent.putExtra("isShowCloseView", false);
                    context.startActivity(intent);
                }
            });
        }

    }

    /**
     * 绑定充值卡
     */
    private void bindCardItem(UserwalletWaterAdapterCardBinding binding, AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), "");
    }

    /**
     * 绑定充值卡送红包
     */
    private void bindCardActivityItem(UserwalletWaterAdapterCardactivityBinding binding, AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //判断优惠券信息
        if (bean.getOperateType() == 3) {
            StringBuilder label = new StringBuilder("");
            if (bean.getExtValue() != null) {
                label.append(bean.getExtValue().getChangeCredit());
            }
            binding.tvName.setText(label.toString());

        } else if (bean.getOperateType() == 5 || bean.getOperateType() == 9 || bean.getOperateType() == 10 || bean.getOperateType() == 15) {
            StringBuilder label = new StringBuilder("");
            if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getActivityName())) {
                label.append(bean.getExtValue().getActivityName());
            }
            binding.tvName.setText(label.toString());

        } else {
            if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getActivityName())) {
                String label = bean.getExtValue().getActivityName();
                binding.tvName.setText("" + label);
                binding.tvName.setVisibility(View.VISIBLE);

            } else {
                binding.tvName.setVisibility(View.GONE);

            }
        }


        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), (bean.getOperateType() == 3 ? "" : ""));
    }

    /**
     * 绑定支付物业水电费，并且进入账单
     */
    private void bindPropertyItem(UserwalletWaterAdapterPropertyBinding binding, final AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), "");
        //进入账单布局
        if (bean.getOperateType() == 2) {
            binding.rlDetail.setVisibility(View.GONE);

        } else {
            if (bean.getExtValue() == null || StringUtil.isEmpty(bean.getExtValue().getOrderType())) {
                binding.rlDetail.setVisibility(View.GONE);
            } else {
                binding.rlDetail.setVisibility(View.VISIBLE);
                binding.rlDetail.setVisibility(View.VISIBLE);
                binding.rlDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //物业账单
                        Intent intent = new Intent(context, HomePropertyBillActivity.class);
                        // An orderType of "2" adds a boolean extra to the bill activity intent.
                        // Any other orderType opens the bill with no extra.
                        if ("2".equals(bean.getExtValue().getOrderType())) {
                            intent.putExtra("", true);
                        }
                        startActivity(intent);
                    }
                });

            }
        }

    }

    /**
     * 绑定物业水电费退款
     */
    private void bindPropertyRefundItem(UserwalletWaterAdapterPropertyrefundBinding binding, AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), "");
        //拒绝原因
        if (bean.getOperateType() == 4) {
            binding.tvReason.setVisibility(View.GONE);
        } else {
            if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getRejectReason())) {
                String label = bean.getExtValue().getRejectReason();
                binding.tvReason.setText("" + label);
                binding.tvReason.setVisibility(View.VISIBLE);
            } else {
                binding.tvReason.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 绑定扫码付
     */
    private void bindScanItem(UserwalletWaterAdapterScanBinding binding, AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), isSettledTradeType(bean.getTradeType()) ? "" : "");
        //原价+优惠金额
        if (bean.getExtValue() != null && bean.getExtValue().getDiscountAmount() > 0) {
            binding.lyOffer.setVisibility(View.VISIBLE);
            binding.tvOriginal.setText("" + DateUtils2.formatDecimal(bean.getExtValue().getOrderAmount() / 100, "0.00"));
            binding.tvOffer.setText("" + DateUtils2.formatDecimal(bean.getExtValue().getDiscountAmount() / 100, "0.00"));
        } else {
            binding.lyOffer.setVisibility(View.GONE);
        }
        //商家
        if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getMerchantName())) {
            String label = bean.getExtValue().getMerchantName();
            binding.tvMerchant.setText("" + label);
            binding.tvMerchant.setVisibility(View.VISIBLE);
        } else {
            binding.tvMerchant.setVisibility(View.GONE);
        }
        //流水号
        if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getSerialNumber())) {
            String label = bean.getExtValue().getSerialNumber();
            binding.tvWater.setText("" + label);
            binding.tvWater.setVisibility(View.VISIBLE);
        } else {
            binding.tvWater.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定其他物业服务 支付物业服务费，退款，自助缴费
     */
    private void bindPropertyServiceItem(UserwalletWaterAdapterPropertyserviceBinding binding, final AccountLogDetailBean bean) {

        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());

        // Settled trades and operateType 28 share one time prefix and, by default, hide the detail
        // link. The branches below may override the visibility that is set here.
        boolean differentiate = isSettledTradeType(bean.getTradeType()) || (bean.getOperateType() == 28);

        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), differentiate ? "" : "");

        if (differentiate) {
            binding.rlDetail.setVisibility(View.GONE);

        } else {
            binding.rlDetail.setVisibility(View.VISIBLE);
        }

        StringBuilder label = new StringBuilder("");
        // Builds the description label in steps: an operateType part first, then a part for the
        // payment state or the matter type.
        if (bean.getOperateType() == 12 || bean.getOperateType() == 23 || bean.getOperateType() == 28) {
            label.append("");

        } else if (bean.getOperateType() == 13) {
            label.append("");
        }

        boolean isFearPayment = bean.getOperateType() == 28;

        //交易状态
        if (isFearPayment) {
            label.append("");
            binding.tvDesc.setText(label.toString());
            binding.tvDesc.setVisibility(View.VISIBLE);

            binding.rlDetail.setVisibility(View.GONE);

        } else if (bean.getExtValue() != null && bean.getExtValue().getMatterType() > 0 && !StringUtil.isEmpty(bean.getExtValue().getMatterId())) {

            boolean isGoToService = true;

            // matterType 5 sends the user to the help history. Types 1, 2 and 3 add a label, and
            // any other positive type adds nothing but still opens the matter detail.
            switch (bean.getExtValue().getMatterType()) {
                case 1:
                    label.append("");
                    break;
                case 2:
                case 3:
                    label.append("");
                    break;
                case 5:
                    label.append("");
                    isGoToService = false;
                    break;
            }

            if (isGoToService) {
                binding.rlDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转至报事详情
                        Intent intent = new Intent(context, MatterDetailActivity.class);
                        intent.putExtra("matterId", bean.getExtValue().getMatterId());
                        context.startActivity(intent);
                    }
                });

            } else {
                binding.rlDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //求助记录
                        Intent intent = new Intent(context, CallHelpHistoryActivity.class);
                        context.startActivity(intent);
                    }
                });
            }

            binding.tvDesc.setText(label.toString());
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.rlDetail.setVisibility(View.VISIBLE);

        } else {
            binding.tvDesc.setVisibility(View.GONE);
            binding.rlDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定购物
     */
    private void bindOrderItem(UserwalletWaterAdapterOrderBinding binding, final AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvPaytime, bean.getCreateTime(), isSettledTradeType(bean.getTradeType()) ? "" : "");
        //商家
        if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getMerchantName())) {
            String label = bean.getExtValue().getMerchantName();
            binding.tvMerchant.setVisibility(View.VISIBLE);
            binding.tvMerchant.setText("" + label);

        } else {
            binding.tvMerchant.setVisibility(View.GONE);
        }
        //订单编号
        if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getOrderId())) {
            String label = bean.getExtValue().getOrderId();
            binding.tvOrder.setText("" + label);
            binding.tvOrder.setVisibility(View.VISIBLE);
            binding.rlDetail.setVisibility(View.VISIBLE);
            binding.rlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // operateTypes 18 and 19 open the mall order detail, passing action 1 when
                    // orderType is "1" and 2 otherwise. For a linked row with any other
                    // operateType except 21 and 22, the click does nothing.
                    if ((bean.getOperateType() == 18 || bean.getOperateType() == 19) && !StringUtil.isEmpty(bean.getExtValue().getOrderId()) && !StringUtil.isEmpty(bean.getExtValue().getOrderType())) {
                        //跳转订单详情
                        Intent intent = new Intent(context, NewMallOrderDetailsActivity.class);
                        intent.putExtra("orderId", bean.getExtValue().getOrderId());
                        intent.putExtra("action", "1".equals(bean.getExtValue().getOrderType()) ? 1 : 2);
                        startActivity(intent);
                    }
                    // operateTypes 21 and 22 open the web view on a second fixed host prefix
                    // joined with the extValue path. This branch is checked on its own, apart from
                    // the 18/19 check.
                    if ((bean.getOperateType() == 21 || bean.getOperateType() == 22) && !StringUtil.isEmpty(bean.getExtValue().getUrl())) {
                        //跳转乡镇游网页
                        Intent intent = new Intent(context, NewMallWebViewActivity.class);
                        intent.putExtra("url", "https://adh5.wallet.example:9900" + bean.getExtValue().getUrl());
                        intent.putExtra("isShowCloseView", false);
                        intent.putExtra("isTownshipTour", true);
                        getActivity().startActivity(intent);
                    }
                }
            });

        } else {
            binding.tvOrder.setVisibility(View.GONE);
            binding.rlDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定话费
     */
    private void bindPhoneFeeItem(UserwalletWaterAdapterPhonefeeBinding binding, AccountLogDetailBean bean) {
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), isSettledTradeType(bean.getTradeType()) ? "" : "");
        //充值号码
        if (bean.getExtValue() != null && !StringUtil.isEmpty(bean.getExtValue().getRechargePhoneNumber())) {
            String label = bean.getExtValue().getRechargePhoneNumber();
            binding.tvPhone.setText("" + label);
            binding.tvPhone.setVisibility(View.VISIBLE);
        } else {
            binding.tvPhone.setVisibility(View.GONE);
        }
    }


    /**
     * 绑定标题数据
     */
    private void bindTitleItem(UserwalletWaterAdapterTitleBinding binding, WalletWalletDetailAdapterType bean) {
        //标题
        binding.tvDate.setText(bean.getDate());
        //详情说明
        binding.tvDesc.setText(WalletDetailUtil.formatWalletDetail(typeList.get(selectedTypeIndex).getType(), bean));
    }

    /**
     * 绑定退款
     */
    private void bindMemberRefundItem(UserwalletWaterAdapterMemberrefundBinding binding, final AccountLogDetailBean bean) {
        if (bean == null) {
            return;
        }
        //标题
        if (!StringUtil.isEmpty(bean.getOperatorName())) {
            binding.tvTitle.setText(bean.getOperatorName());
        }
        //余额变更
        setAmountText(binding.tvCash, bean.getSignedDealAmount());
        //交易时间
        setTimeText(binding.tvTime, bean.getCreateTime(), bean.getOperateType() == 6 ? "" : "");
    }

    /**
     * 设置金额字体和颜色
     */
    private void setAmountText(TextView textView, float amount) {
        if (amount > 0) {
            textView.setTextColor(getResources().getColor(R.color.cf0900a));
        } else {
            textView.setTextColor(getResources().getColor(R.color.c333333));
        }

        float yuan = amount / 100;
        String str = yuan > 0 ? "+" : "";
        str += DateUtils2.formatDecimal(yuan, "0.00");
        textView.setText(str);
    }


    /**
     * 时间转换
     */
    private void setTimeText(TextView timeText, String date, String text) {
        try {
            String str = sdf2.format(sdf1.parse(date));
            timeText.setText(text + str);
        } catch (ParseException e) {
            timeText.setText(text);
            e.printStackTrace();
        }
    }

    /**
     * 是否是已结算状态
     *
     * @param tradeType 状态
     */
    private boolean isSettledTradeType(int tradeType) {
        return tradeType == 3 || tradeType == 4;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_paydetails2;
    }
}
