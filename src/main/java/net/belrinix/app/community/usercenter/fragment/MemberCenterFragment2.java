/*
 * Builds a member center screen as a single RecyclerView whose rows are, in order, the member info
 * card, the rights list, a search row, the merchants and a footer. Slots 0 and 1 start as empty
 * placeholders and are replaced in place when their responses arrive. Merchants are fetched five
 * per page and inserted above a footer that the first successful merchant response creates. An
 * edge callback in MyEdgeEffect's static slot triggers the next page, and scroll deltas drive a
 * separate sectorView. A broadcast marks the info card stale so that the next onResume reloads it.
 */
package net.belrinix.app.community.usercenter.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;

import com.google.zxing.client.android.CaptureActivity;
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
import net.belrinix.app.community.databinding.MemberCenterFragment3Binding;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.IMemberCenterAdapterItemBean;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.usercenter.activity.DiscountRecordActivity;
import net.belrinix.app.community.usercenter.activity.GetRightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.activity.RightsSearchActivity;
import net.belrinix.app.community.usercenter.adapter.MemberCenterAdapter;
import net.belrinix.app.community.usercenter.message.ReqMemberCenter;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class MemberCenterFragment2 extends BaseFragment {

    private LinearLayoutManager layoutManager;
    private boolean needReload;
    private MyEdgeEffect.Callback edgeCallback;

    @Override
    protected void initUI() {
        viewBinding = DataBindingUtil.bind(view);
        viewBinding.setFragment(this);
        // The receiver is registered on context here and unregistered in onDestroy. A broadcast
        // with this action only sets needReload; the reload itself waits for onResume.
        IntentFilter filter = new IntentFilter("update_MemberCenterFragment2");
        context.registerReceiver(resultReceiver, filter);
        initTitle();
        initDialog();
        initRecyclerView();

        // Order matters here. bindInfo writes slot 0 and handleInterests writes slot 1, so these
        // two placeholders must go in first and the search row third, before any merchants arrive.
        entries.add(new ResMemberCenter.Info());
        entries.add(new ResMemberInterestsList());
        addSearchEntry();
        loadMemberCenter();
        loadInterests();
        // The three requests run independently. Merchants start at page 1, and page advances only
        // when a response carries items.
        loadMerchants(1, 5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(resultReceiver);
        // Clears the shared static slot only if it still holds this fragment's callback, leaving
        // any newer screen's callback in place.
        if (MyEdgeEffect.mCallback == edgeCallback) {
            MyEdgeEffect.mCallback = null;
        }
    }

    private void addSearchEntry() {
        MerchantEntity searchEntry = new MerchantEntity();
        // The search row is a MerchantEntity with id "-99". It sits at index 2, and merchants are
        // inserted after it.
        searchEntry.setId("-99");
        searchEntry.setName("搜索view");
        entries.add(searchEntry);
    }

    private void addMoreEntry() {
        // Called from the first successful merchant response. From then on, moreEntity is both
        // this field and the last element of entries, and later state changes relabel that same
        // object.
        moreEntity = new MerchantEntity();
        moreEntity.setId("-1");
        moreEntity.setName("上拉查看更多");
        entries.add(moreEntity);
    }

    private void initTitle() {
        // The right text view is looked up inside the title view and given a right margin of dimen
        // x29. The cast requires its layout params to be FrameLayout.LayoutParams.
        TextView tvRight = (TextView) viewBinding.mTitleView.findViewById(R.id.tvRight);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvRight.getLayoutParams();
        layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.x29);
        tvRight.setLayoutParams(layoutParams);
        viewBinding.mTitleView.setRightText("优惠记录");
        viewBinding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    MemberCenterFragment3Binding viewBinding;

    @Override
    protected int getContentViewId() {
        return R.layout.member_center_fragment3;
    }

    /**
     * Holds mixed row types behind IMemberCenterAdapterItemBean and is shared with
     * MemberCenterAdapter, which receives this list at construction. Positions 0 and 1 are
     * addressed by number elsewhere.
     */
    List<IMemberCenterAdapterItemBean> entries = new ArrayList<>();
    private MemberCenterAdapter merchantAdapter;

    private void initRecyclerView() {
        edgeCallback = new MyEdgeEffect.Callback() {
            @Override
            public void onCall() {
                // Only a pending request blocks a new one. merchantsLoading is set in
                // loadMerchants just before sending and cleared in both response paths.
                if (merchantsLoading) {
                    return;
                }
                showLoadingEntry();
                loadNextPage();
            }
        };
        MyEdgeEffect.mCallback = edgeCallback;
        viewBinding.rv.reflect();
        layoutManager = new LinearLayoutManager(getContext());
        viewBinding.rv.setLayoutManager(layoutManager);
        merchantAdapter = new MemberCenterAdapter(getContext(), entries);
        merchantAdapter.setActionListener(new MemberCenterAdapter.MemberCenterActionListener() {
            @Override
            public void onDescriptionClicked(String text) {
                showNeedKnow(text);
            }

            @Override
            public void onGetRightClicked() {
                openRights();
            }

            @Override
            public void onSearchClicked() {
                openSearch();
            }

            // When the adapter reports the card hidden, the layout's own searchViewRoot is shown;
            // when the card is reported shown again, searchViewRoot is set GONE.
            @Override
            public void onCardHidden() {
                viewBinding.searchViewRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCardShown() {
                viewBinding.searchViewRoot.setVisibility(View.GONE);
            }

        });
        viewBinding.rv.setAdapter(merchantAdapter);
        viewBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each vertical scroll delta is passed to sectorView.scrollBy, so that view moves
                // by the same pixels as the list. dy is positive when the list scrolls toward its
                // end.
                scrollSector(dy);
            }
        });
    }

    private void scrollSector(int dy) {
        viewBinding.sectorView.scrollBy(0, dy);
    }

    private void loadNextPage() {
        loadMerchants(page, 5);
    }

    private void showLoadingEntry() {
        // Before the first successful merchant response there is no footer yet, so nothing is
        // relabelled.
        if (moreEntity == null) {
            return;
        }
        moreEntity.setName("加载中");
        moreEntity.setId("-2");
        merchantAdapter.notifyItemChanged(entries.size() - 1);
    }
    /**
     * Resets the footer to "-1" and rebinds the last row, where the footer sits once it exists.
     */
    private void showMoreEntry() {
        moreEntity.setName("上拉查看更多");
        moreEntity.setId("-1");
        merchantAdapter.notifyItemChanged(entries.size() - 1);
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

            private void handleInterests(ResMemberInterestsList message) {
                if (message == null) return;
                if (message.getList() == null) return;
                // Each non-null right's logo is turned into a full address by prefixing a fixed
                // thumbnail base, and null elements are skipped. The whole response then replaces
                // placeholder slot 1, and only that row is rebound.
                for (int i = 0; i < message.getList().size(); i++) {
                    RightInfo rightInfo = message.getList().get(i);
                    if (rightInfo != null)
                        rightInfo.setLogo("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + rightInfo.getLogo());
                }
                entries.set(1, message);
                merchantAdapter.notifyItemChanged(1);
            }

            // Failures leave the empty placeholder in slot 1.
            @Override
            public void onError(int code, String msg) {

            }
        };
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    private void loadMemberCenter() {
        ReqMemberCenter reqMessage = new ReqMemberCenter();
        HttpMallCallback callback = new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                handleCenter((ResMemberCenter) message);
            }

            // On failure, and also on a null response or null info below, a fresh empty Info is
            // bound instead, so slot 0 still shows the local user's details through bindInfo.
            @Override
            public void onError(int code, String msg) {
                ResMemberCenter.Info info = new ResMemberCenter.Info();
                bindInfo(info);
            }

            private void handleCenter(ResMemberCenter message) {
                if (message != null && message.getInfo() != null) {
                    bindInfo(message.getInfo());
                } else {
                    ResMemberCenter.Info info = new ResMemberCenter.Info();
                    bindInfo(info);
                }

            }

        };
        // This request passes false to setShowDialog, unlike the other two.
        callback.setShowDialog(false);
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * Whatever the source, logo, auth flag and nick name come from UserInfo2 and overwrite any
     * server values before the object replaces slot 0.
     */
    private void bindInfo(ResMemberCenter.Info info) {
        info.setLogo(UserInfo2.getInstance().getUserPic());
        info.setIsAuth(UserInfo2.getInstance().getIsAuth());
        info.setNick(UserInfo2.getInstance().getNickName());
        entries.set(0, info);
        merchantAdapter.notifyItemChanged(0);
    }

    public void openCapture() {
        startActivity(new Intent(context, CaptureActivity.class));
    }

    private boolean merchantsLoaded;
    private boolean merchantsLoading;
    private int page = 1;
    private MerchantEntity moreEntity;

    /**
     * The coordinates are the values stored under the keys "latitude" and "longitude".
     */
    private void loadMerchants(int pageIndex, int pageSize) {
        ReqMerchantList reqMessage = new ReqMerchantList();
        // t carries paging (pa = pageIndex, li = pageSize), fixed ob and ot values and the nested
        // coordinate map w, all passed through setTa.
        Map<String, Object> t = new HashMap<>();
        reqMessage.setModuleType(7);
        t.put("pa", pageIndex);
        t.put("li", pageSize);
        t.put("ob", 2);
        t.put("ot", 2);
        Map<String, Object> w = new HashMap<>();
        w.put("latitude", PreferenceUtils.getString(context, "latitude"));
        w.put("longitude", PreferenceUtils.getString(context, "longitude"));
        t.put("w", w);
        reqMessage.setTa(t);
        HttpMallCallback callback = new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody message) {
                // The flag is cleared before handling, so paging is open again once the footer is
                // updated.
                merchantsLoading = false;
                handleMerchants((ResMerchantList) message);
            }

            private void handleMerchants(ResMerchantList message) {
                // The footer is created on the first successful response, even when that response
                // is empty, so showEmptyEntry then relabels an entity that is already in the list.
                if (!merchantsLoaded) {
                    addMoreEntry();
                    merchantsLoaded = true;
                }
                appendMerchants(message);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the footer, if it exists, returns to "-1". page is unchanged, so the
                // next edge event retries the same page.
                merchantsLoading = false;
                if (moreEntity != null) {
                    showMoreEntry();
                }
            }
        };
        merchantsLoading = true;
        ApiRequestFactory.postMall(reqMessage, callback);
    }

    /**
     * A null or empty result marks the footer "-3" and leaves page as it is. Otherwise the footer
     * returns to "-1", page advances, and the items go in just above the footer. For example, with
     * info, rights, search and footer (size 4) the index is 3, so five merchants fill positions
     * 3..7 and the footer moves to 8.
     */
    private void appendMerchants(ResMerchantList message) {
        if (message == null || message.getMerchants() == null || message.getMerchants().size() == 0) {
            showEmptyEntry();
            return;
        } else {
            showMoreEntry();
            page++;
        }
        for (MerchantEntity entity : message.getMerchants()) {
            // Image paths get the same fixed thumbnail prefix as the right logos; null entities
            // are skipped.
            if (entity != null)
                entity.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + entity.getImagePath());
        }
        int index = entries.size() - 1;
        // Keeps the insert index at 0 if entries is empty.
        if (index < 0) {
            index = 0;
        }
        entries.addAll(index, message.getMerchants());
        merchantAdapter.notifyItemRangeInserted(index, message.getMerchants().size());
    }

    private void showEmptyEntry() {
        if (moreEntity == null) {
            moreEntity = new MerchantEntity();
        }
        moreEntity.setId("-3");
        // page is still 1 only when no response has yet carried merchants. An empty first page
        // therefore gets the no-offers text, while an empty later page gets the end-of-list text.
        if (page == 1) {
            moreEntity.setName("暂无优惠信息");
        } else {
            moreEntity.setName("我是有底线的");
        }
        merchantAdapter.notifyItemChanged(entries.size() - 1);
    }

    private View dialogView;
    private MembeNeedKnowDialogBinding dialogBinding;
    private QMUIDialog needKnowDialog;


    /**
     * Built once; showNeedKnow only replaces the text before showing it, and the adapter's
     * description click leads here.
     */
    private void initDialog() {
        needKnowDialog = new QMUIDialog(getContext());
        dialogView = LayoutInflater.from(context).inflate(R.layout.membe_need_know_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needKnowDialog.isShowing()) {
                    needKnowDialog.dismiss();
                }
            }
        });
        needKnowDialog.setContentView(dialogBinding.getRoot());
    }

    public void showNeedKnow(String text) {
        dialogBinding.tv.setText(text);
        needKnowDialog.show();
    }

    public void openRights() {
        startActivity(new Intent(context, GetRightsAndInterestsActivity.class));
    }

    public void openSearch() {
        startActivity(new Intent(context, RightsSearchActivity.class));
    }

    private ArrayList<RadioButton> radioButtons = new ArrayList<>();

    /**
     * Receives the broadcast registered in initUI and only sets a flag, so the reload runs when
     * the screen resumes.
     */
    protected BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            needReload = true;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // needReload is reset before reloading, so any number of broadcasts between resumes lead
        // to one reload of the member center; the rights and merchants are not refreshed here.
        if (needReload) {
            needReload = false;
            loadMemberCenter();
        }

    }
}
