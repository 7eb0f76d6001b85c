/*
 * Shows one parcel's tracking history. On load it sends the carrier code and tracking number from
 * the fragment arguments to a public tracking endpoint over OkHttp, parses the JSON reply with
 * Gson and lists the entries. The network callback does not run on the main thread, so results
 * travel through DetailHandler, which either replaces the list contents and refreshes the adapter
 * or swaps the list for an empty hint. The close icon removes the fragment from its manager.
 */
package net.belrinix.app.community.property.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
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
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.message.ItemExpress;
import net.belrinix.app.community.property.message.ItemExpressDetail;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VfExpressDetail extends BaseFragment {
    private String expressType;//快递公司
    private String postId;//单号
    private List<ItemExpress> expressItems = new ArrayList<>();
    private ListBindAdapter<ItemExpress> adapter;
    private ImageView closeView;
    private ListView listView;
    private TextView hintView;

    /**
     * Created with the fragment, so it handles messages on the looper of the thread that
     * constructed the fragment.
     */
    private DetailHandler detailHandler = new DetailHandler(this);
    private Context context2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arg = getArguments();
        // Arguments must be set before attach; the keys are "expressType" and "postid".
        expressType = arg.getString("expressType");
        postId = arg.getString("postid");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.home_query_express_list);

        closeView = (ImageView) contentView.findViewById(R.id.mIvClose);
        hintView = (TextView) contentView.findViewById(R.id.mTvHint);
        context2=getContext();
        listView = (ListView) contentView.findViewById(R.id.mListView);
        adapter = new ListBindAdapter<ItemExpress>(context2, this, expressItems, R.layout.adapter_express);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        closeView.setOnClickListener(new CloseClickListener());
    }

    @Override
    protected void loadData() {
        fetchExpress();
    }

    public void fetchExpress() {
        // The query carries the carrier code and tracking number, plus a random 16-unit suffix
        // from StringUtil.getRandom.
        String url = "http://www.kuaidi100.com/query?type=" + expressType + "&postid=" + postId + "&id=1&valicode=&temp=0." + StringUtil.getRandom(16);
        LogUtils.i("TCJ", "url-->" + url);
        OkHttpClient okHttpClient = new OkHttpClient();

        Request okRequest = new Request.Builder().url(url).build();

        okHttpClient.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SingleToast.show(getContext(), "暂无快递消息");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json2 = response.body().string();
                // An empty body sends no message, so the list keeps its current content and no
                // hint appears.
                if (!StringUtil.isEmpty(json2)) {
                    Gson gs = new Gson();
                    TypeToken<ItemExpressDetail> token = new TypeToken<ItemExpressDetail>() {
                    };
                    ItemExpressDetail result = null;
                    try {
                        result = gs.fromJson(json2, token.getType());
                    } catch (JsonParseException e) {
                        LogUtils.i("TCJ", "parse-->" + e.getMessage());
                    }
                    // A parse failure leaves result null and, like any status other than "200",
                    // shows the empty hint. A "200" reply whose data is null sends nothing.
                    if (result != null && "200".equals(result.getStatus())) {//成功
                        List<ItemExpress> ies = result.getData();
                        if (ies != null) {
                            List<ItemExpress> items = new ArrayList<>();

                            for (int i = 0; i < ies.size(); i++) {
                                ItemExpress e = ies.get(i);
                                // Each entry is given the overall state, its index and the total
                                // count; for three entries, the positions are 0, 1 and 2 and the
                                // size is 3.
                                e.setState(result.getState());
                                e.setPosition(i);
                                e.setSize(ies.size());

                                items.add(e);
                            }

                            //刷新数据
                            detailHandler.obtainMessage(0, items).sendToTarget();
                        }
                    } else {
                        detailHandler.sendEmptyMessage(1);
                    }

                }

            }
        });
    }

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mIvClose) {
                closePage();
            }
        }
    }

    private void closePage() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            // Falls back to the child manager when the fragment has no manager of its own.
            fragmentManager = getChildFragmentManager();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The removal is recorded on the back stack.
        transaction.addToBackStack(null);
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void showEmptyHint() {
        listView.setVisibility(View.GONE);
        hintView.setVisibility(View.VISIBLE);
    }


    private static class DetailHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep a closed page alive; once it is
         * collected, messages are dropped.
         */
        private WeakReference<VfExpressDetail> detailRef;

        private DetailHandler(VfExpressDetail detail) {
            detailRef = new WeakReference<VfExpressDetail>(detail);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VfExpressDetail detail = detailRef.get();
            // 页面已被回收
            if (detail == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (msg.obj != null) {
                        // Replaces the current entries instead of appending, so a repeated fetch
                        // does not duplicate rows.
                        detail.expressItems.clear();
                        detail.expressItems.addAll((List<ItemExpress>) msg.obj);
                    }
                    detail.refreshList();
                    break;
                case 1:
                    detail.showEmptyHint();
                    break;
            }
        }
    }
}
