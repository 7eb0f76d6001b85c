/*
 * Shows the user's call-for-help history as a paged RecyclerView list, where each row takes one of
 * four layouts according to its evaluation, reward and status fields. initUI binds the layout,
 * registers a local broadcast receiver, builds the adapter and a scroll listener that asks for the
 * next page when the list comes to rest on its last item, then loads the first page. loadData
 * posts a paged request, and its callback appends the results to infoList, which the adapter reads
 * directly. An "evaluate" broadcast or a return from the reward screen resets to page 1 and sets
 * needRefresh, so the next non-empty response replaces the list instead of extending it.
 */
package net.belrinix.app.community.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CallHelpHistoryFragmentBinding;
import net.belrinix.app.community.home.activity.CallHelpEvaluateOperateActivity;
import net.belrinix.app.community.home.message.ReqQueryUserMatterHelpList;
import net.belrinix.app.community.home.message.ResQueryUserMatterHelpList;
import net.belrinix.app.community.matter.activity.MatterPrizeIndexActivity;

public class CallHelpHistoryFragment extends BaseFragment {
    CallHelpHistoryFragmentBinding binding;
    RecyclerView.Adapter adapter;

    /**
     * The adapter's only data source; handleResult is the only place that adds to it or clears it.
     */
    List<ResQueryUserMatterHelpList.Info> infoList = new ArrayList<>();

    /**
     * Set by the receiver and by onActivityResult, and cleared by the next non-empty response
     * after it clears infoList; an empty or failed response leaves it set.
     */
    private boolean needRefresh;
    private EvaluateReceiver evaluateReceiver = new EvaluateReceiver();

    /**
     * The two formatters work together in formatTime, which parses the full form and rewrites it
     * without the seconds field.
     */
    private SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    //分页参数
    int pageIndex = 1;
    /**
     * Sent to the server as the request's totalCount, not as a page count.
     */
    int pageSize = 30;
    /**
     * -1 means no response has arrived yet, so loadData skips its end-of-data check until
     * handleResult stores the server's page total.
     */
    int totalPage = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.call_help_history_fragment;
    }

    @Override
    protected void initUI() {
        // Binds the layout that BaseFragment inflated from getContentViewId.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
        // Paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(context).registerReceiver(evaluateReceiver, intentFilter);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter uses layout resource ids as view types, so onCreateViewHolder inflates
        // viewType directly and createHolder maps the same id back to a holder class.
        adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(getContext()).inflate(viewType, parent, false);
                return createHolder(viewType, view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BaseHolder baseHolder = (BaseHolder) holder;
                baseHolder.bind(infoList.get(position));
            }

            @Override
            public int getItemCount() {
                return infoList.size();
            }

            // Status "3" with isEvaluated 0 picks the pending row, and status "4" with isEvaluated
            // 1 splits on isReward 0 or 1; every other combination, such as status "3" already
            // evaluated, falls through to the cancelled layout. Example: isEvaluated 1, isReward
            // 1, status "4" gives item3, which is shown by a RewardedHolder.
            @Override
            public int getItemViewType(int position) {
                //未评价
                if (infoList.get(position).getIsEvaluated() == 0 && "3".equals(infoList.get(position).getStatus())) {
                    return R.layout.call_help_history_fragment_rv_item;
                } else if (infoList.get(position).getIsEvaluated() == 1 && infoList.get(position).getIsReward() == 0 && "4".equals(infoList.get(position).getStatus())) {
                    //已评价未打赏
                    return R.layout.call_help_history_fragment_rv_item2;
                } else if (infoList.get(position).getIsEvaluated() == 1 && infoList.get(position).getIsReward() == 1 && "4".equals(infoList.get(position).getStatus())) {
                    //已评价已打赏
                    return R.layout.call_help_history_fragment_rv_item3;
                } else {
                    //已取消
                    return R.layout.call_help_history_fragment_rv_item4;
                }
            }

            // Has to cover the same ids that getItemViewType returns; any id it does not match
            // gets a CancelledHolder.
            public RecyclerView.ViewHolder createHolder(int viewType, View view) {
                if (viewType == R.layout.call_help_history_fragment_rv_item) {
                    return new PendingEvaluateHolder(view);
                } else if (viewType == R.layout.call_help_history_fragment_rv_item2) {
                    return new EvaluatedHolder(view);
                } else if (viewType == R.layout.call_help_history_fragment_rv_item3) {
                    return new RewardedHolder(view);
                } else {
                    return new CancelledHolder(view);
                }
            }
        };
        binding.rv.setAdapter(adapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItem = llm.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();
                // Fires only once scrolling stops with the last index in view. Example: with 30
                // rows, lastVisibleItem 29 moves pageIndex to 2. On an empty list both sides are
                // -1, so the visibleItemCount check is what blocks a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == (totalItemCount - 1)
                        && (visibleItemCount > 0)) {
                    // pageIndex is raised before loadData checks it against totalPage, so each
                    // idle stop at the end past the last page raises it again and shows the toast.
                    pageIndex += 1;
                    loadData();
                }
            }
        });

        loadData();

        // Closes the host activity only while the fragment is attached.
        binding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

    }

    /**
     * Returns "" instead of throwing when parsing fails, including on a null time, so the holders'
     * bind methods can pass the result straight to setText.
     */
    private String formatTime(String date) {
        String result = "";
        try {
            result = shortDateFormat.format(fullDateFormat.parse(date));
            if (result == null) {
                result = "";
            }
        } catch (Exception ex) {
            result = "";
            ex.printStackTrace();
        } finally {
            // Because the return sits in finally, the caller gets the result on every path.
            return result;
        }
    }

    private void loadData() {

        // Example: totalPage 3 and pageIndex 4 show the toast and send no request.
        if (totalPage != -1 && pageIndex > totalPage) {
            SingleToast.show(getContext(), "没有更多数据！");
            return;
        }

        ReqQueryUserMatterHelpList req = new ReqQueryUserMatterHelpList();
        req.setPageIndex(pageIndex);
        // pageSize travels in the totalCount field.
        req.setTotalCount(pageSize);

        ApiRequestFactory.post(req, new HttpCallback<ResQueryUserMatterHelpList>(this) {

            @Override
            public void onMessage(ResHead head, ResQueryUserMatterHelpList res) {
                handleResult(head, res);
            }

            public void handleResult(ResHead head, ResQueryUserMatterHelpList res) {
                // An empty page returns before pageIndex, totalPage or needRefresh change, so a
                // refresh that gets no rows keeps the old list on screen.
                if (res == null || res.getInfo().isEmpty()) {
                    return;
                }

                // The server's page index replaces the local one.
                pageIndex = res.getPageIndex();
                totalPage = res.getTotalPage();

                // Only the first response after a reset clears the list, so a refresh replaces the
                // rows and later pages add to them.
                if (needRefresh) {
                    infoList.clear();
                    needRefresh = false;
                }
                infoList.addAll(res.getInfo());

                // Redraws the whole list, whether rows were replaced or added.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int e, String error) {
                // A failed reload from page 1 is retried on the next scroll, which increments
                // pageIndex back to 1 while needRefresh is still set.
                if (needRefresh) {
                    // When no refresh is pending, pageIndex stays where it is.
                    pageIndex = 0;
                }
            }
        });
    }

    /**
     * Row for a help request that is finished but not yet evaluated; its button opens
     * CallHelpEvaluateOperateActivity.
     */
    private class PendingEvaluateHolder extends BaseHolder {

        private TextView helperNameView;
        private TextView gotoEvaluateView;
        private TextView dateView;
        /**
         * Holds the entry from the latest bind, because holders are reused for other rows.
         */
        ResQueryUserMatterHelpList.Info info;

        public PendingEvaluateHolder(View view) {
            super(view);
            helperNameView = (TextView) view.findViewById(R.id.helperName);
            gotoEvaluateView = (TextView) view.findViewById(R.id.gotoEvaluate);
            dateView = (TextView) view.findViewById(R.id.dateTv);
        }

        @Override
        public void bind(ResQueryUserMatterHelpList.Info info) {
            this.info = info;
            helperNameView.setText(info.getDealUserName());
            dateView.setText(formatTime(info.getTime()));
            // A new listener is set on each bind so that a reused holder opens the entry it is
            // showing now.
            gotoEvaluateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CallHelpEvaluateOperateActivity.class);
                    // Both extras are sent as strings; concatenation turns a null name into
                    // "null".
                    intent.putExtra("matterId", "" + info.getMatterId());
                    intent.putExtra("helperName", "" + info.getDealUserName());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Row for an evaluated help request without a reward; it shows the stars, the evaluation text
     * and a button that leads to the reward screen.
     */
    private class EvaluatedHolder extends BaseHolder {
        private TextView helperNameView;
        TextView dateView;
        private TextView evaluateView;
        private TextView admireView;
        ImageView star1View;
        ImageView star2View;
        ImageView star3View;
        ImageView star4View;
        ImageView star5View;

        public EvaluatedHolder(View view) {
            super(view);
            helperNameView = (TextView) view.findViewById(R.id.helperNameTv);
            dateView = (TextView) view.findViewById(R.id.dateTv);
            evaluateView = (TextView) view.findViewById(R.id.evaluateTV);
            admireView = (TextView) view.findViewById(R.id.gotoAdmire);
            star1View = view.findViewById(R.id.star1);
            star2View = view.findViewById(R.id.star2);
            star3View = view.findViewById(R.id.star3);
            star4View = view.findViewById(R.id.star4);
            star5View = view.findViewById(R.id.star5);
        }

        @Override
        public void bind(ResQueryUserMatterHelpList.Info info) {
            helperNameView.setText(info.getDealUserName());
            dateView.setText(formatTime(info.getTime()));
            // A null evaluation shows as empty text.
            evaluateView.setText(info.getEvaluatedContent() == null ? "" : info.getEvaluatedContent());
            admireView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MatterPrizeIndexActivity.class);
                    intent.putExtra("matterId", "" + info.getMatterId());
                    intent.putExtra("fromCallHelp", true);
                    // onActivityResult checks for request code 10000 and reloads from page 1
                    // whatever the result code is.
                    startActivityForResult(intent, 10000);
                }
            });
            // A star is visible only when the rating reaches its position, and only then does it
            // get the filled drawable, so the unstart image is never visible. Example: a rating of
            // 3 shows stars 1 to 3 and hides 4 and 5.
            star1View.setImageResource(info.getStar() >= 1 ? R.drawable.start : R.drawable.unstart);
            star1View.setVisibility(info.getStar() >= 1 ? View.VISIBLE : View.GONE);
            star2View.setImageResource(info.getStar() >= 2 ? R.drawable.start : R.drawable.unstart);
            star2View.setVisibility(info.getStar() >= 2 ? View.VISIBLE : View.GONE);
            star3View.setImageResource(info.getStar() >= 3 ? R.drawable.start : R.drawable.unstart);
            star3View.setVisibility(info.getStar() >= 3 ? View.VISIBLE : View.GONE);
            star4View.setImageResource(info.getStar() >= 4 ? R.drawable.start : R.drawable.unstart);
            star4View.setVisibility(info.getStar() >= 4 ? View.VISIBLE : View.GONE);
            star5View.setImageResource(info.getStar() >= 5 ? R.drawable.start : R.drawable.unstart);
            star5View.setVisibility(info.getStar() >= 5 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 已打赏
     */
    private class RewardedHolder extends BaseHolder {
        /**
         * Row for an evaluated and rewarded help request; its view ids, such as start1 and mTime,
         * come from layout item3.
         */
        ImageView star1View;
        ImageView star2View;
        ImageView star3View;
        ImageView star4View;
        ImageView star5View;
        TextView timeView;
        TextView nameView;
        TextView admireView;
        TextView evaluateView;

        public RewardedHolder(View view) {
            super(view);
            star1View = view.findViewById(R.id.start1);
            star2View = view.findViewById(R.id.start2);
            star3View = view.findViewById(R.id.start3);
            star4View = view.findViewById(R.id.start4);
            star5View = view.findViewById(R.id.start5);
            timeView = (TextView) view.findViewById(R.id.mTime);
            nameView = (TextView) view.findViewById(R.id.mName);
            admireView = (TextView) view.findViewById(R.id.hadAdmireTv);
            evaluateView = (TextView) view.findViewById(R.id.evulateTv);
        }

        @Override
        public void bind(ResQueryUserMatterHelpList.Info info) {
            // Uses the same star rule as EvaluatedHolder: only the first getStar() stars are
            // visible.
            star1View.setImageResource(info.getStar() >= 1 ? R.drawable.start : R.drawable.unstart);
            star1View.setVisibility(info.getStar() >= 1 ? View.VISIBLE : View.GONE);
            star2View.setImageResource(info.getStar() >= 2 ? R.drawable.start : R.drawable.unstart);
            star2View.setVisibility(info.getStar() >= 2 ? View.VISIBLE : View.GONE);
            star3View.setImageResource(info.getStar() >= 3 ? R.drawable.start : R.drawable.unstart);
            star3View.setVisibility(info.getStar() >= 3 ? View.VISIBLE : View.GONE);
            star4View.setImageResource(info.getStar() >= 4 ? R.drawable.start : R.drawable.unstart);
            star4View.setVisibility(info.getStar() >= 4 ? View.VISIBLE : View.GONE);
            star5View.setImageResource(info.getStar() >= 5 ? R.drawable.start : R.drawable.unstart);
            star5View.setVisibility(info.getStar() >= 5 ? View.VISIBLE : View.GONE);
            timeView.setText(formatTime(info.getTime()));
            nameView.setText("帮手：" + info.getDealUserName());
            // The amount is read in hundredths, so 1250 becomes "12.50"; String.format uses the
            // default locale, so the decimal separator can differ.
            admireView.setText("赞赏了" + String.format("%.2f", info.getRewardAmount() / 100.0) + "元");
            evaluateView.setText(info.getEvaluatedContent());
        }
    }

    /**
     * 已取消
     */
    private class CancelledHolder extends BaseHolder {
        /**
         * Row for any entry that does not match the other three layouts, which is not only
         * cancelled requests.
         */
        TextView timeView;
        TextView nameView;
        TextView cancelReasonView;

        public CancelledHolder(View view) {
            super(view);
            timeView = (TextView) view.findViewById(R.id.mTime);
            nameView = (TextView) view.findViewById(R.id.mName);
            cancelReasonView = (TextView) view.findViewById(R.id.cancelReasonTv);
        }

        @Override
        public void bind(ResQueryUserMatterHelpList.Info info) {
            timeView.setText(formatTime(info.getTime()));
            nameView.setText("帮手：" + info.getDealUserName());
            // String concatenation shows a null reason as the text "null" after the prefix.
            cancelReasonView.setText("已取消：" + info.getCancelReason());
        }
    }

    /**
     * onBindViewHolder casts every holder to this type, so each class that createHolder returns
     * has to extend it.
     */
    private abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(ResQueryUserMatterHelpList.Info info);
    }

    /**
     * Removes the receiver that initUI registered, so broadcasts stop reaching this fragment once
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (evaluateReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(evaluateReceiver);
        }
    }

    /**
     * Listens on the action registered in initUI and reacts only when the "cmd" extra is
     * "evaluate"; other broadcasts on that action are ignored.
     */
    private class EvaluateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("cmd");
            if ("evaluate".equals(action)) {
                // Both values are set before loadData so that the request asks for page 1 and its
                // response replaces the list; totalPage keeps its old value for the end-of-data
                // check.
                pageIndex = 1;
                needRefresh = true;
                loadData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only while the fragment is still attached to its activity, because loadData
        // needs its context for the request and the toast.
        if (requestCode == 10000 && isAdded()) {
            pageIndex = 1;
            needRefresh = true;
            loadData();
        }
    }
}
