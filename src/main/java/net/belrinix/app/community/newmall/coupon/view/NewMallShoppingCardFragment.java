/*
 * Lets the user choose shopping cards for an order and returns the checked cards to the calling
 * activity. loadShoppingCards requests every card for goodsIds in one page of up to 999 and
 * rebuilds shoppingCards from the response. While rebuilding, it marks earlier choices through
 * alreadyChosenIds and currentChosenIds, then re-toggles the current ones. toggleCardSelection
 * flips a card's check and then decides which unchecked cards stay enabled, based on platform
 * scope, matching availability lists and the fee still uncovered. shoppingCards is the adapter's
 * backing list and is shared by the callback, the toggle and confirmSelection. A load runs on
 * every onResume and on each refresh or load-more.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.newmall.coupon.activity.NewMallAddShoppingCardActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqShoppingCard;
import net.belrinix.app.community.newmall.coupon.message.ResShoppingCard;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.utils.TimeDiffUtils;

public class NewMallShoppingCardFragment extends BaseFragment {
    private RelativeLayout emptyView;
    private XListView listView;
    private TitleView titleView;
    private ListBindAdapter adapter;
    private int pageNo = 1;
    private int pageSize = 10;
    private Button sureButton;
    /**
     * The adapter is built on this list, which is cleared and refilled in place so that
     * notifyDataSetChanged is enough to redraw.
     */
    private List<ShoppingCardEntity> shoppingCards = new ArrayList<>();
    private List<String> goodsIds;
    /**
     * A card listed here but not in currentChosenIds gets alreadyChosen set to false. Every other
     * card keeps true.
     */
    private List<String> alreadyChosenIds;
    private List<String> currentChosenIds;
    /**
     * Balances of checked cards are subtracted from this amount to decide whether more cards may
     * be enabled. A missing key gives 0.
     */
    private float shoppingCardFee;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsIds = bundle.getStringArrayList("goodsIds");

            alreadyChosenIds = bundle.getStringArrayList("alreadyChosenId");

            currentChosenIds = bundle.getStringArrayList("currentChosenId");
            shoppingCardFee = bundle.getFloat("shoppingCardFee",0);

        }
    }

    @Override
    protected void initUI() {
        emptyView = (RelativeLayout) view.findViewById(R.id.mLayoutNoData);
        listView = (XListView) view.findViewById(R.id.mListView);
        titleView = (TitleView) view.findViewById(R.id.mTitleView);
        sureButton = (Button) view.findViewById(R.id.sure_button);
        adapter = new ListBindAdapter<>(context, this, shoppingCards, R.layout.new_mall_shopping_card_item);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setDivider(new ColorDrawable(ResourcesCompat.getColor(context.getResources(), R.color.list_line, null)));
        listView.setDividerHeight(1);
        listView.setXListViewListener(new ShoppingCardListListener());


        titleView.setLeftOnClickListener(new BackClickListener());
        titleView.setRightOnClickListener(new AddCardClickListener());//添加购物卡

        sureButton.setOnClickListener(new SureClickListener());
        listView.refreshing(false);
    }

    private void loadShoppingCards() {
        listView.setVisibility(View.VISIBLE);
        // 构造请求
        ReqShoppingCard reqShoppingCard = new ReqShoppingCard();
        ReqShoppingCard.TaBean taBean = new ReqShoppingCard.TaBean();
        ReqShoppingCard.TaBean.WBean poBean = new ReqShoppingCard.TaBean.WBean();
        poBean.setGoodsIds(goodsIds);

        taBean.setW(poBean);
        // A page limit of 999 fetches all cards in one request, which is why load-more is turned
        // off after each load.
        taBean.setLi(999);
        reqShoppingCard.setA(3);
        reqShoppingCard.setTa(taBean);

        ApiRequestFactory.postMall(reqShoppingCard, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                onCardsLoaded((ResShoppingCard)message);
            }

            public void onCardsLoaded(ResShoppingCard resShoppingCard){
                // A null response skips the rebuild, but the empty view below is still updated.
                if(resShoppingCard != null) {
                shoppingCards.clear();
                List<ShoppingCardEntity> mallCards1 = resShoppingCard.getShoppingCards();
                List<ShoppingCardEntity> mallCards2 = new ArrayList<>();
                for(ShoppingCardEntity mallCard : mallCards1){
                    // Each card starts enabled and marked alreadyChosen. Example: with
                    // alreadyChosenIds [A,B] and currentChosenIds [A], A stays true, B becomes
                    // false, and a card C not in either list stays true.
                    mallCard.setComefrom(1);
                    mallCard.setEnable(true);
                    mallCard.setAlreadyChosen(true);
                    //已经选择过的购物卡id
                    if(alreadyChosenIds != null && alreadyChosenIds.size() > 0) {
                        for(String id : alreadyChosenIds){
                            if(mallCard.getId().equals(id)){
                               if(currentChosenIds != null && currentChosenIds.contains(id)){
                                   mallCard.setAlreadyChosen(true);
                               }else {
                                   mallCard.setAlreadyChosen(false);
                               }
                            }
                        }
                    }
                    //当前选择过的购物卡
                    if(currentChosenIds != null && currentChosenIds.contains(mallCard.getId())){
                        //记录
                        mallCards2.add(mallCard);
                    }

                    if(!TextUtils.isEmpty(mallCard.getEndTime())){
                        mallCard.setEndDay(TimeDiffUtils.formatTimeDifference(mallCard.getEndTime(),resShoppingCard.getT()));
                    }
                    shoppingCards.add(mallCard);
                }
                listView.stopRefresh();
                listView.stopLoadMore();
                // Each call flips the card's check and recomputes which cards are enabled, so a
                // card that arrives unchecked ends up checked, with the others limited
                // accordingly.
                for(ShoppingCardEntity mallCard2 : mallCards2){
                    toggleCardSelection(mallCard2);//直接默认点击选择
                }
                adapter.notifyDataSetChanged();}

                if (shoppingCards.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Everything arrives in one response, so pull-up loading stays off.
                listView.setPullLoadEnable(false);
            }

            @Override
            public void onError(int errcode, String errstr) {
                // On error the message is only logged, the current list is kept, and the empty
                // view follows its size.
                LogUtils.i(errstr);
                listView.stopRefresh();
                listView.stopLoadMore();
                emptyView.setVisibility(shoppingCards.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    /**
     * Flips the card's check, then re-evaluates the enabled state of every unchecked card against
     * the card just toggled.
     */
    public void toggleCardSelection(ShoppingCardEntity item) {
        if (item.isRadioCheck()) {
            item.setRadioCheck(false);
        } else {
            item.setRadioCheck(true);
        }
        // The fee left uncovered equals shoppingCardFee minus the balances of all checked cards.
        // Example: a fee of 100 with checked balances of 60 and 30 leaves 10, which is above 0, so
        // compatible cards stay enabled. Balances of 50 and 60 leave -10, which disables them.
        float limitFee = shoppingCardFee;
        for(int i = 0; i < shoppingCards.size(); i++){
            ShoppingCardEntity entity2 = shoppingCards.get(i);
            if(entity2.isRadioCheck()){
                limitFee = limitFee - entity2.getBalance();
            }
        }
        LogUtils.i("item.isRadioCheck",String.valueOf(item.isRadioCheck()));
        // Counts the checked cards. If it stays 0, the last loop enables every card.
        int FLAG = 0;
        for (int i = 0; i < shoppingCards.size(); i++) {
            ShoppingCardEntity item1 = shoppingCards.get(i);
            boolean radioCheck = item1.isRadioCheck();
            if(item1.isRadioCheck()){
                FLAG ++;
            }
            // Checked cards keep their state; only unchecked cards are re-evaluated.
            if (item1.isRadioCheck()) continue;
            String isAllPlatform = item.getIsAllPlatform();
            String isAllPlatform2 = item1.getIsAllPlatform();
            // Two all-platform cards ("1") are compatible, and the unchecked one is enabled only
            // while some fee is left uncovered.
            if ("1".equals(isAllPlatform) && "1".equals(isAllPlatform2)) {
                if(limitFee > 0) {
                    item1.setEnable(true);
                }else{
                    item1.setEnable(false);
                }
            } else if (item.getAvailableType().equals(item1.getAvailableType())) {
                String json1 = item.getAvailableJson();
                String json2 = item1.getAvailableJson();
                if (TextUtils.isEmpty(json1) && TextUtils.isEmpty(json2)) {
                    if(limitFee > 0) {
                        item1.setEnable(true);
                    }else{
                        item1.setEnable(false);
                    }
                } else if (!TextUtils.isEmpty(json1) && !TextUtils.isEmpty(json2)) {
                    // Each JSON string array is parsed, sorted and joined with "|", so the
                    // comparison ignores order. Example: ["b","a"] and ["a","b"] both become
                    // "a|b|".
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<String> list1 = gson.fromJson(json1, listType);
                    List<String> list2 = gson.fromJson(json2, listType);
                    Collections.sort(list1);
                    Collections.sort(list2);
                    StringBuilder builder1 = new StringBuilder();
                    for (String id : list1) {
                        builder1.append(id).append("|");
                    }
                    StringBuilder builder2 = new StringBuilder();
                    for (String id : list2) {
                        builder2.append(id).append("|");
                    }
                    if (builder1.toString().equals(builder2.toString())) {
                        if(limitFee > 0) {
                            item1.setEnable(true);
                        }else{
                            item1.setEnable(false);
                        }
                    } else {
                        item1.setEnable(false);
                    }
                } else {
                    item1.setEnable(false);
                }
            } else {
                item1.setEnable(false);
            }

            // Repeats the load-time rule on each toggle: a card chosen earlier but not in the
            // current choice loses alreadyChosen.
            if(alreadyChosenIds != null && alreadyChosenIds.size() > 0){
                for(String id : alreadyChosenIds){
                    if(currentChosenIds == null || !currentChosenIds.contains(id)) {
                        if (shoppingCards.get(i).getId().equals(id)) {

                            shoppingCards.get(i).setAlreadyChosen(false);
                        }
                    }
                }
            }

            shoppingCards.set(i, item1);
        }
        // With nothing checked, every card is enabled again, whatever the fee or scope.
        if(FLAG == 0){
            for(int i = 0; i < shoppingCards.size(); i++){
                ShoppingCardEntity item1 = shoppingCards.get(i);
                item1.setEnable(true);
                shoppingCards.set(i, item1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void confirmSelection() {
        // Only checked cards are returned. The ArrayList goes into the "shoppingCards" extra, and
        // -1 is Activity.RESULT_OK.
        ArrayList<ShoppingCardEntity> cards = new ArrayList<>();
        for (ShoppingCardEntity item : shoppingCards) {
            if(item.isRadioCheck()){
                cards.add(item);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("shoppingCards", cards);
        getActivity().setResult(-1, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a card added on the add-card screen shows up on return. The
        // selection is rebuilt from currentChosenIds each time.
        loadShoppingCards();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_shopping_card_fragment;
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class SureClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            confirmSelection();
        }
    }

    private class ShoppingCardListListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Without a network connection, the refresh indicator is stopped, a toast is shown and
            // no request is sent.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            if (mPreUpdateTime != 0) {
                // Shows the previous update time, formatted as yyyy-MM-dd HH:mm:ss, in the list
                // header before recording the current time.
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime));
                listView.setRefreshTime(time);
                mPreUpdateTime = System.currentTimeMillis();
            }
            pageNo = 1;
            loadShoppingCards();
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Load-more sends the same full request again, since cards are not paged.
            loadShoppingCards();
        }
    }

    private class AddCardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The new card is picked up by the reload in onResume when this screen returns.
            Intent intent = new Intent(context, NewMallAddShoppingCardActivity.class);
            startActivity(intent);
        }
    }

}
