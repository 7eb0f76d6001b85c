/*
 * Shows the tracking history of one courier shipment. onAttach must run before initUI, because it
 * copies the courier code and tracking number from the arguments. initUI builds the query from
 * those fields, so without arguments they stay null and StringBuilder writes the text "null" into
 * the query. initUI also binds the layout and sets an adapter over expressList, then starts an
 * asynchronous OkHttp GET to a courier-tracking query service. The response is parsed with Gson on
 * OkHttp's callback thread and handed to ExpressHandler through messages: what 0 carries the new
 * entries and what 1 asks for the empty hint. The handler updates the list and views on its own
 * looper.
 */
package net.belrinix.app.community.newmall.order.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallOrderExpressBinding;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderExpress;
import net.belrinix.app.community.property.message.ItemExpress;
import net.belrinix.app.community.property.message.ItemExpressDetail;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 快递信息查询
 */
public class NewMallOrderExpressFragment extends BaseFragment {

    private NewMallOrderExpressBinding binding;
    private ListView listView;
    private TextView hintView;
    private ListBindAdapter<ItemExpress> adapter;

    /**
     * The adapter is built over this exact list instance, so it is only ever cleared and refilled,
     * never reassigned.
     */
    private List<ItemExpress> expressList = new ArrayList<>();
    /**
     * Handler() binds to the looper of the thread that creates the fragment, and handleMessage
     * runs there.
     */
    private ExpressHandler handler = new ExpressHandler(this);
    private String expressName;
    private String expressNo;
    private String expressCode;

    /**
     * Routes results from the network callback thread back to the handler's looper. The weak
     * reference lets the fragment be collected while a message is still pending; in that case the
     * message is dropped.
     */
    private static class ExpressHandler extends Handler {

        private WeakReference<NewMallOrderExpressFragment> fragmentRef;

        private ExpressHandler(NewMallOrderExpressFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NewMallOrderExpressFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Message codes: 0 means msg.obj holds the prepared entry list, and 1 means there is
            // nothing to show. Other codes are ignored.
            switch (msg.what) {
                case 0:
                    // Clearing and adding in place keeps the list the adapter already holds, so
                    // notifying the adapter is enough.
                    fragment.expressList.clear();
                    fragment.expressList.addAll((List<ItemExpress>) msg.obj);
                    fragment.refreshAdapter();
                    break;
                case 1:
                    fragment.showEmptyHint();
                    break;
            }
        }
    }

    private ModNewMallOrderExpress model = new ModNewMallOrderExpress();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            expressName = bundle.getString("expressName");
            expressNo = bundle.getString("expressNo");
            expressCode = bundle.getString("expressCode");
            // Only the name and number go into the bound model; the code is used only to build the
            // query.
            model.setExpress_name(expressName);
            model.setExpress_no(expressNo);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_express;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        listView = binding.mListView;
        hintView = binding.mTvHint;
        // The fragment itself is passed to the adapter along with the shared list.
        adapter = new ListBindAdapter(context, this, expressList, R.layout.adapter_express);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        // Runs on every initUI, so each rebuild of the view sends a fresh query.
        loadExpressInfo();
    }


    public void loadExpressInfo() {
        String url = "http://www.kuaidi100.com/query?";
        StringBuilder sb = new StringBuilder(url);
        // The query carries the courier code as type and the tracking number as postid. temp gets
        // "0." followed by StringUtil.getRandom(16).
        sb.append("type=").append(expressCode);
        sb.append("&postid=").append(expressNo);
        sb.append("&id=1");
        sb.append("&valicode=");
        sb.append("&temp=").append("0.").append(StringUtil.getRandom(16));
        LogUtils.i("DEV", "url-->" + sb.toString());
        // A new client is created on each call, and enqueue returns at once.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(sb.toString()).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only shows a toast; it leaves the list and the hint as they
                // are.
                SingleToast.show(getContext(), "暂无快递消息");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtils.i("DEV", "response.url-->" + response.request().url());
                LogUtils.i("DEV", "json-->" + json);
                // An empty body returns without any message, so neither the list nor the empty
                // hint changes.
                if (StringUtil.isEmpty(json)) {
                    return;
                }
                Gson gson = new Gson();
                TypeToken<ItemExpressDetail> typeToken = new TypeToken<ItemExpressDetail>() {
                };
                ItemExpressDetail jsonBean;
                try {
                    jsonBean = gson.fromJson(json, typeToken.getType());
                } catch (JsonParseException e) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                if (jsonBean == null) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                // Status is compared as the string "200". Any other value, including null, shows
                // the empty hint.
                if ("200".equals(jsonBean.getStatus())) {
                    List<ItemExpress> detailList = jsonBean.getData();
                    // When data is null, no message is sent and the screen stays unchanged.
                    if (detailList != null) {
                        List<ItemExpress> newList = new ArrayList<>();
                        for (int i = 0; i < detailList.size(); i++) {
                            ItemExpress item = detailList.get(i);
                            // Each entry gets the overall shipment state, its index and the total
                            // count. For example, three entries get positions 0, 1, 2, each with
                            // size 3.
                            item.setState(jsonBean.getState());
                            item.setPosition(i);
                            item.setSize(detailList.size());
                            newList.add(item);
                        }
                        // The list is handed over through the message, so only the handler thread
                        // touches expressList.
                        handler.obtainMessage(0, newList).sendToTarget();
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Called by the handler after expressList has been refilled.
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 没有快递信息，提示暂无信息
     */
    public void showEmptyHint() {
        // Nothing in this class makes the list visible again after this.
        listView.setVisibility(View.GONE);
        hintView.setVisibility(View.VISIBLE);
    }

    /**
     * Not called in this file, but the fragment is passed to the binding and to the adapter, which
     * can reach it. The clip is stored with the label "text".
     */
    public void copyToClipboard(String str) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("text", str);
        manager.setPrimaryClip(data);
        SingleToast.show("复制成功");
    }

    /**
     * Finishes the host activity only when the clicked view is layoutLeft.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the event; every other key returns false without
        // calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

}
