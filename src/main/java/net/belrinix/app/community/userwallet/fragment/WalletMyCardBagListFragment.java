/*
 * Lists the user's card vouchers in one adapter-backed list: usable cards first, then, if any
 * disabled cards exist, a marker entry followed by the disabled cards. Each onResume clears the
 * list and reloads it, so the list only holds the latest response. The empty-state layout is shown
 * only when the response leaves the list empty. Tapping a card calls intentCardBag, which opens
 * the detail activity with the card id.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.UserwalletMyCardBagListBinding;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.userwallet.activity.WalletMyCardBagDetailsActivity;
import net.belrinix.app.community.userwallet.entity.MyCardBagListEntity;
import net.belrinix.app.community.userwallet.message.ReqCardVoucherList;
import net.belrinix.app.community.userwallet.message.ResCardVoucherList;

/**
 * 卡包列表
 */
public class WalletMyCardBagListFragment extends BaseFragment {

    private UserwalletMyCardBagListBinding binding;
    private ListBindAdapter adapter;
    /**
     * This is the same list object the adapter holds, so changes appear after
     * notifyDataSetChanged; it is never reassigned.
     */
    private List<MyCardBagListEntity> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.userwallet_my_card_bag_list;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener((new OnTitleViewClickListener()));
        // The adapter receives this fragment along with the list and the item layout.
        adapter = new ListBindAdapter(context, this, list, R.layout.userwallet_my_card_bag_list_item1);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (list != null) {
            // Clearing before the load stops repeated resumes from duplicating entries.
            list.clear();
            adapter.notifyDataSetChanged();
        }
        loadData();
    }

    /**
     * test data
     */
    public void testData() {
        // Builds seven sample entries: index 3 has isLoseEfficacy 1 and indices 4 to 6 have
        // cardBackground 1, matching the order loadData produces.
        for (int i = 0; i < 7; i++) {
            MyCardBagListEntity e = new MyCardBagListEntity();
            e.setName("卡券名称" + i);
            e.setActivityName("活动名称" + i);
            e.setUuid("1323246567");
            e.setValue("500");
            if (i == 3) {
                e.setIsLoseEfficacy(1);
            }
            if (i > 3) {
                e.setCardBackground(1);
            }
            list.add(e);
        }
    }

    /**
     * 加载卡券列表
     */
    private void loadData() {
        ReqCardVoucherList req = new ReqCardVoucherList();
        MessageHelper.sendMallMessage(req, new HttpMallCallback<ResCardVoucherList>(this) {
            @Override
            public void onMessage(ResCardVoucherList body) {
                if (body != null) {
                    // Usable cards are appended in the order the server returns them.
                    List<MyCardBagListEntity> cardBagList = body.getList();
                    if (cardBagList != null) {
                        for (MyCardBagListEntity entity : cardBagList) {
                            list.add(entity);
                        }
                    }
                    List<MyCardBagListEntity> disabledList = body.getDisabledList();
                    if (disabledList != null && disabledList.size() > 0) {
                        // This placeholder entry carries only the isLoseEfficacy flag. It is added
                        // once, just before the disabled cards, and only when at least one exists.
                        MyCardBagListEntity e = new MyCardBagListEntity();
                        e.setIsLoseEfficacy(1);
                        list.add(e);
                        for (MyCardBagListEntity entity : disabledList) {
                            // Each disabled card is flagged with cardBackground 1 before being
                            // appended.
                            entity.setCardBackground(1);
                            list.add(entity);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Because the marker and the disabled cards go into the same list, an empty
                    // list is what decides. For example, 0 usable and 2 disabled cards give 3
                    // entries, so the no-data layout is hidden.
                    if ((disabledList == null || disabledList.size() <= 0) && list.size() <= 0) {
                        binding.mLayoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.mLayoutNoData.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int errorId, String errorMsg) {
                // After an error the list stays cleared from onResume.
                SingleToast.show(errorMsg);
            }
        });
    }

    /**
     * 详情
     *
     * @param id
     */
    public void intentCardBag(String id) {
        Intent intent = new Intent(context, WalletMyCardBagDetailsActivity.class);
        // The card id goes in the "uuid" extra.
        intent.putExtra("uuid", id);
        startActivity(intent);
    }

    /**
     * Only the layoutLeft id closes the activity; other ids are ignored.
     */
    private class OnTitleViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }
}
