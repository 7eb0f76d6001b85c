/*
 * Shows a member center screen: the user's info card, a paged banner of rights with a dot
 * indicator, and a merchant list that loads five merchants per page and grows as more pages
 * arrive. initUI wires up the title, dialog and list, then sends three independent requests whose
 * callbacks fill the binding, the banner and the list. The merchant list ends with one mutable
 * footer entity whose id and name track its state: "-1" when more can be loaded, "-2" while
 * loading and "-3" at the end. New merchants are inserted just above that footer. The edge
 * callback is stored in a static slot of MyEdgeEffect and requests the next page unless a load is
 * running or the end has been reached.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.alnotia.data.prefs.PreferenceUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.widgets.recyclerview.MyEdgeEffect;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MembeNeedKnowDialogBinding;
import net.belrinix.app.community.databinding.MemberCenterFragment2Binding;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.activity.DiscountRecordActivity;
import net.belrinix.app.community.usercenter.activity.GetRightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.activity.RightsSearchActivity;
import net.belrinix.app.community.usercenter.adapter.MerchantAdapter;
import net.belrinix.app.community.usercenter.adapter.RightsPagerAdapter;
import net.belrinix.app.community.usercenter.message.ReqMemberCenter;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class MemberCenterFragment extends BaseFragment {

    private RightsPagerAdapter bannerAdapter;
    private LinearLayout.LayoutParams radioLayoutParams;


    @Override
    protected void initUI() {
        // The binding must exist before anything else here, because every later step and every
        // response callback reaches the views through viewBinding.
        viewBinding = DataBindingUtil.bind(view);
        viewBinding.setFragment(this);

        initTitle();
        // The footer entity is added before initRecyclerView builds the adapter, so the list
        // starts with that single row and appendMerchants can rely on it being last.
        addMoreEntry();
        // Both cards get a corner radius of 15 dp, converted to pixels for the current device.
        viewBinding.userInfoViewRoot.setRadius(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 15));
        viewBinding.scanRightViewRoot.setRadius(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 15));

        initRecyclerView();
        initDialog();

        // These sizes are read before the loads start because setupBanner runs later, in the
        // interests response, and lays out each indicator dot with radioLayoutParams: a square of
        // dimen x20 with a dimen x5 margin on every side.
        dotMargin = (int) getResources().getDimension(R.dimen.x5);
        dotSize = (int) getResources().getDimension(R.dimen.x10);
        radioLayoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x20), (int) getResources().getDimension(R.dimen.x20));
        radioLayoutParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin);

        // The three requests are sent together and may complete in any order; each touches only
        // its own part of the screen. Page 1 of merchants is requested explicitly, and a
        // successful response moves page to 2 for the next edge load.
        loadMemberCenter();
        loadInterests();
        loadMerchants(1, 5);
    }

    private void initDialog() {
        // The dialog and its inflated layout are built once and reused; showNeedKnow only swaps
        // the text and shows it.
        needKnowDialog = new QMUIDialog(getContext());
        dialogView = LayoutInflater.from(context).inflate(R.layout.membe_need_know_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only while showing, so a close tap after the dialog is gone does
                // nothing.
                if (needKnowDialog.isShowing()) {
                    needKnowDialog.dismiss();
                }
            }
        });
        needKnowDialog.setContentView(dialogBinding.getRoot());
    }

    /**
     * Creates the list footer with id "-1", the state in which an edge pull may load more. Later
     * state changes relabel this same object rather than replacing it, so moreEntity and the last
     * element of merchants stay the same instance.
     */
    private void addMoreEntry() {
        moreEntity = new MerchantEntity();
        moreEntity.setId("-1");
        moreEntity.setName("上拉查看更多");
        merchants.add(moreEntity);
    }

    private void initTitle() {
        viewBinding.mTitleView.setRightText("优惠记录");
        viewBinding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, so the back tap is ignored
                // then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        viewBinding.mTitleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DiscountRecordActivity.class));
            }
        });
    }

    MemberCenterFragment2Binding viewBinding;

    @Override
    protected int getContentViewId() {
        return R.layout.member_center_fragment2;
    }

    /**
     * Shared with MerchantAdapter, which receives this list at construction; changes here reach
     * the screen only after the matching notify call.
     */
    List<MerchantEntity> merchants = new ArrayList<>();
    private MerchantAdapter merchantAdapter;

    private void initRecyclerView() {
        // The callback goes into a static field of MyEdgeEffect, so one callback is live at a time
        // across instances. edgeCallback keeps this instance's reference so that onDestroy clears
        // the slot only if it has not been replaced.
        MyEdgeEffect.mCallback = edgeCallback = new MyEdgeEffect.Callback() {
            @Override
            public void onCall() {
                // No new request is sent while one is pending or after an empty page has marked
                // the footer "-3", so repeated edge events during a slow response do not fetch the
                // same page twice.
                if (loadingMerchants || "-3".equals(moreEntity.getId())) return;
                showLoadingEntry();
                loadNextPage();
            }
        };
        viewBinding.rv.reflect();
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        merchantAdapter = new MerchantAdapter(getContext(), merchants);
        viewBinding.rv.setAdapter(merchantAdapter);
    }

    /**
     * Uses the page counter that handleMerchants advances after each successful response; for
     * example, after the initial load of page 1 this asks for page 2 with five items.
     */
    private void loadNextPage() {
        loadMerchants(page, 5);
    }

    /**
     * Marks the footer as loading ("-2") and rebinds only the last row, which is where the footer
     * sits.
     */
    private void showLoadingEntry() {
        moreEntity.setName("加载中");
        moreEntity.setId("-2");
        merchantAdapter.notifyItemChanged(merchants.size() - 1);
    }


    /**
     * 获取权益
     */
    private void loadInterests() {
        ReqMemberInterestsList reqMessage = new ReqMemberInterestsList();
        reqMessage.setA(1);
        HttpMallCallback callback = new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleInterests((ResMemberInterestsList) message);
            }

            // A null message or a null list leaves the banner unset.
            private void handleInterests(ResMemberInterestsList message) {
                if (message == null) return;
                if (message.getList() == null) return;
                setupBanner(message.getList());
            }

            // Failures are ignored, and the banner keeps no adapter.
            @Override
            public void onError(int code, String msg) {

            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * Builds the banner adapter from the rights list, treating null as empty. With zero or one
     * page the indicator is set INVISIBLE, which keeps its space in the layout. Otherwise one
     * RadioButton per page is added to viewBinding.rg, and the page listener checks the button at
     * the selected position.
     */
    private void setupBanner(List<RightInfo> list) {
        if (list == null) list = new ArrayList<>();
        bannerAdapter = new RightsPagerAdapter(context, list);
        viewBinding.vp.setAdapter(bannerAdapter);
        // 1个及以下 ， 不显示
        if (bannerAdapter.getCount() <= 1) {
            viewBinding.rg.setVisibility(View.INVISIBLE);
            return;
        }
        for (int i = 0; i < bannerAdapter.getCount(); i++) {
            // 圆点指示器
            RadioButton radioButton = new RadioButton(getContext());
            // 分别设置每个点的背景选择器
            radioButton.setBackgroundResource(R.drawable.winning_dot_bg);
            radioButton.setLayoutParams(radioLayoutParams);
            // Clearing the button drawable leaves only the winning_dot_bg background visible as
            // the dot.
            radioButton.setButtonDrawable(null);
            viewBinding.rg.addView(radioButton);
            radioButtons.add(radioButton);
            radioButtons.get(0).setChecked(true);
        }
        viewBinding.rg.setVisibility(View.VISIBLE);
        viewBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Relies on radioButtons holding one button per page in page order, so the
                // position indexes it directly.
                radioButtons.get(position).setChecked(true);
            }
        });
    }

    private SparseArray<Integer> sparseCache = new SparseArray<>();
    private ArrayList<RadioButton> radioButtons = new ArrayList<>();
    private View dialogView;
    private MembeNeedKnowDialogBinding dialogBinding;
    private QMUIDialog needKnowDialog;
    private int dotMargin;
    private int dotSize;

    private void loadMemberCenter() {
        ReqMemberCenter reqMessage = new ReqMemberCenter();
        HttpMallCallback callback = new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleCenter((ResMemberCenter) message);
            }

            private void handleCenter(ResMemberCenter message) {
                if (message == null) return;
                if (message.getInfo() == null) return;
                // The server's info object is bound, but its auth flag and nick name are first
                // overwritten with the values held by UserInfo2, so the card shows the locally
                // known user.
                message.getInfo().setIsAuth(UserInfo2.getInstance().getIsAuth());
                message.getInfo().setNick(UserInfo2.getInstance().getNickName());
                viewBinding.setInfo(message.getInfo());
                bindDescription(message.getInfo().getDescription());
            }

            @Override
            public void onError(int code, String msg) {

            }
        };
        // Unlike the other two requests here, this one passes false to setShowDialog.
        callback.setShowDialog(false);
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    public void showNeedKnow(String text) {
        dialogBinding.tv.setText(text);
        needKnowDialog.show();
    }

    public void openRights() {
        startActivity(new Intent(context, GetRightsAndInterestsActivity.class));
    }

    public void openRightsSearch() {
        startActivity(new Intent(context, RightsSearchActivity.class));
    }

    private void bindDescription(String description) {
    }

    private int page = 1;
    private MerchantEntity moreEntity;
    private boolean loadingMerchants;
    private MyEdgeEffect.Callback edgeCallback;

    @Override
    public void onDestroy() {
        // The static slot is cleared only when it still holds this fragment's callback, so a newer
        // screen's registration survives this destroy.
        if (MyEdgeEffect.mCallback == edgeCallback) {
            MyEdgeEffect.mCallback = null;
        }
        super.onDestroy();
    }

    /**
     * The coordinates are the values stored under the keys "latitude" and "longitude".
     */
    private void loadMerchants(int pageIndex, int pageSize) {
        // Set before the request is sent, so edge events that arrive in the meantime are rejected
        // by the check in edgeCallback.
        loadingMerchants = true;
        ReqMerchantList reqMessage = new ReqMerchantList();
        // t carries the paging fields (pa = pageIndex, li = pageSize) plus a fixed ob value, and w
        // nests the coordinates, which are read from preferences as strings.
        Map<String, Object> t = new HashMap<>();
        t.put("pa", pageIndex);
        t.put("li", pageSize);
        t.put("ob", 2);
        Map<String, Object> w = new HashMap<>();
        w.put("latitude", PreferenceUtils.getString(context, "latitude"));
        w.put("longitude", PreferenceUtils.getString(context, "longitude"));
        t.put("w", w);
        reqMessage.setTa(t);
        HttpMallCallback callback = new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleMerchants((ResMerchantList) message);
            }

            private void handleMerchants(ResMerchantList message) {
                // On any successful response, even a null or empty one, the flag is cleared and
                // page advances by one before the items are appended.
                loadingMerchants = false;
                page++;
                appendMerchants(message);

            }

            @Override
            public void onError(int code, String msg) {
                // On failure the footer goes back to "-1" so the next edge event can retry; page
                // is not advanced, so the retry asks for the same page.
                loadingMerchants = false;
                moreEntity.setId("-1");
                moreEntity.setName("上拉查看更多");
                merchantAdapter.notifyItemChanged(merchants.size() - 1);
            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * A missing or empty merchant list marks the footer "-3", which stops further edge loads.
     * Otherwise the items go in just above the footer: when merchants holds only the footer (size
     * 1), positionStart is 0, five items fill 0..4 and the footer moves to index 5.
     */
    private void appendMerchants(ResMerchantList message) {
        if (message == null) return;
        if (message.getMerchants() == null || message.getMerchants().size() == 0) {
            moreEntity.setId("-3");
            moreEntity.setName("我是有底线的");
            merchantAdapter.notifyItemChanged(merchants.size() - 1);
            return;
        }
        int positionStart = merchants.size() - 1;
        merchants.addAll(positionStart, message.getMerchants());
        merchantAdapter.notifyItemRangeInserted(positionStart, message.getMerchants().size());
    }


    public void refresh() {
    }
}
