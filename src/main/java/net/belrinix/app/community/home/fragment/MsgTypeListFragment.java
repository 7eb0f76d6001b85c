/*
 * Shows one message-center category, picked by the "msgType" argument (0 property notices, 1
 * system letters, 2 interactive letters), as a paged pull-to-refresh list. loadData sends either
 * the notice request or the site-letter request. Each callback wraps the returned items in
 * UniteMsg rows, appends them to the inherited dataList, advances pageIndex and sets pull-to-load.
 * A row's view type keys into getItemLayouts, with 0 kept for an empty placeholder. convertItem
 * switches on that view type to a binder that sets padding and, for letters, builds label/value
 * child views.
 */
package net.belrinix.app.community.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.MessageRouter;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.MsgAdapterTypeInteractiveBinding;
import net.belrinix.app.community.databinding.MsgAdapterTypePropertyBinding;
import net.belrinix.app.community.databinding.MsgAdapterTypeSystemBinding;
import net.belrinix.app.community.databinding.MsgFragmentTypeListBinding;
import net.belrinix.app.community.databinding.NoticeLabelValueViewBinding;
import net.belrinix.app.community.home.message.ReqQuerySiteLetterPage;
import net.belrinix.app.community.home.message.ResQuerySiteLetterPage;
import net.belrinix.app.community.home.message.SiteLetter;
import net.belrinix.app.community.home.message.UniteMsg;
import net.belrinix.app.community.property.message.ItemQueryNotice;
import net.belrinix.app.community.property.message.ReqQueryNotice;
import net.belrinix.app.community.property.message.ResQueryNotice;

/**
 * Desc: 消息中心 - 列表分类 Page
 */
public class MsgTypeListFragment extends ListTypeFragment<UniteMsg> {

    /**
     * Built on the first load and then reused, so the row count and type are fixed by then; only
     * the page index is updated on each call.
     */
    ReqQuerySiteLetterPage siteLetterRequest;// 站内信 - 消息
    /**
     * Indexed by msgType in initUI, so the argument must be 0, 1 or 2, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String TITLES[] = {"物业公告", "系统消息", "互动消息"};

    private MsgFragmentTypeListBinding titleBinding;
    private int msgType;
    /**
     * Pixel size of R.dimen.x10, used as the bottom margin of system-letter rows whose own msgType
     * is 1.
     */
    private float itemMargin;

    @Override
    protected void initUI() {
        super.initUI();
        itemMargin = getResources().getDimension(R.dimen.x10);
        titleBinding = DataBindingUtil.bind(view);
        // The arguments bundle must be set; a missing key falls back to 0, the property-notice
        // list.
        msgType = getArguments().getInt("msgType", 0);
        titleBinding.mTitleView.setTitle(TITLES[msgType]);
        titleBinding.mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 加载更多数据
     */
    @Override
    public void loadData() {
        // Any other msgType matches no case and loads nothing.
        switch (msgType) {
            case 1://系统消息
            case 2://互动消息
                loadSiteLetters();
                break;
            case 0://物业公告
                loadNotices();
                break;
        }
    }

    private void loadSiteLetters() {
        if (siteLetterRequest == null) {
            siteLetterRequest = new ReqQuerySiteLetterPage();
            siteLetterRequest.setRowCount(10);
            siteLetterRequest.setType(msgType);
        }
        // pageIndex is inherited and is raised only by the callback after a page arrives, so each
        // call asks for the next unread page.
        siteLetterRequest.setPageIndex(pageIndex);
        // Page 1 is a refresh: old rows are dropped before the request is sent, but the adapter is
        // told only when the response is handled.
        if (pageIndex == 1) {//首页，刷新处理
            dataList.clear();
        }
        ApiRequestFactory.post(siteLetterRequest, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleSiteLetters(head, (ResQuerySiteLetterPage) body);
            }

            public void handleSiteLetters(ResHead head, ResQuerySiteLetterPage body) {
                // On an empty or missing result, a placeholder row is added only on page 1; on
                // later pages no row is added and the pull-to-load state is left as it was.
                if (body == null || body.getItems() == null || body.getItems().size() <= 0) {
                    if (pageIndex == 1) // 首页，加个空的标志，绘制空界面
                        addEmptyItem();
                } else {
                    for (SiteLetter item : body.getItems()) {
                        UniteMsg uniteMsg = new UniteMsg();
                        // View type is msgType + 1, so system letters (1) get 2 and interactive
                        // letters (2) get 3, matching the keys in getItemLayouts; the letter gets
                        // the same value.
                        uniteMsg.setViewType(msgType + 1);
                        item.setViewType(msgType + 1);
                        uniteMsg.setSiteLetter(item);
                        dataList.add(uniteMsg);
                    }
                    adapter.notifyDataSetChanged();
                    // Example: totalPage 3 and pageIndex 1 gives pageIndex 2 with pull-to-load on;
                    // once pageIndex reaches 3, the else branch turns it off.
                    if (body.getTotalPage() > pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {// 没有更多啦
                        listView.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                SingleToast.show(errorMsg);
            }

            @Override
            public void onAfter(int statusCode) {
                super.onAfter(statusCode);
                // Stops the pull-to-refresh animation in the completion hook, after the base
                // callback has run.
                listView.stopRefresh();
            }
        });
    }

    /**
     * Placeholder row: view type 0 maps to the no-data layout, and convertItem binds nothing for
     * it.
     */
    private void addEmptyItem() {
        UniteMsg uniteMsg = new UniteMsg();
        uniteMsg.setViewType(0);
        dataList.add(uniteMsg);
        adapter.notifyDataSetChanged();
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // Keys are the view types set on UniteMsg: 0 empty, 1 notice, 2 system letter, 3
        // interactive letter.
        SparseArray<Integer> mLayouts = new SparseArray<>();
        mLayouts.put(0, R.layout.community_adapter_no_data_view);
        mLayouts.put(1, R.layout.msg_adapter_type_property);
        mLayouts.put(2, R.layout.msg_adapter_type_system);
        mLayouts.put(3, R.layout.msg_adapter_type_interactive);
        return mLayouts;
    }

    @Override
    public void convertItem(int position, ViewDataBinding viewDataBinding, UniteMsg uniteMsg) {
        // Each cast relies on the binding class matching the layout registered under the same key.
        switch (uniteMsg.getViewType()) {
            case 0:// 消息为空
                break;
            case 1:
                bindPropertyItem((MsgAdapterTypePropertyBinding) viewDataBinding, position, uniteMsg.getItemQueryNotice());
                break;
            case 2:
                bindSystemItem((MsgAdapterTypeSystemBinding) viewDataBinding, position, uniteMsg.getSiteLetter());
                break;
            case 3:
                bindInteractiveItem((MsgAdapterTypeInteractiveBinding) viewDataBinding, position, uniteMsg.getSiteLetter());
                break;
        }
    }

    private void bindPropertyItem(MsgAdapterTypePropertyBinding binding, int position, ItemQueryNotice item) {
        // Notice rows get only the last-row padding here; the notice item itself is not read.
        updateBottomPadding(binding.lyContainer, position);
    }

    private void bindSystemItem(MsgAdapterTypeSystemBinding binding, int position, SiteLetter data) {
        updateBottomPadding(binding.lyContainer, position);
        // One params object is shared by every label/value child added below: full width,
        // wrap-content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) binding.llRoot.getLayoutParams();
        // Edits llRoot's existing params in place; other letter types set the margin back to 0 so
        // a recycled row does not keep it.
        layout.bottomMargin = data.getMsgType() == 1 ? (int) itemMargin : 0;
        binding.llRoot.setLayoutParams(layout);
        addContentViews(binding.llRoot, layoutParams, data);
    }

    private void bindInteractiveItem(MsgAdapterTypeInteractiveBinding binding, int position, SiteLetter data) {
        updateBottomPadding(binding.lyContainer, position);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addContentViews(binding.llRoot, layoutParams, data);
    }

    /**
     * Rebuilds llRoot from data.getContent(), inflating one label/value view per entry and binding
     * the entry through data binding.
     */
    private void addContentViews(ViewGroup llRoot, ViewGroup.LayoutParams layoutParams, SiteLetter data) {
        // Recycled rows still hold the previous letter's label views, so they are cleared
        // before refilling, also when content is null.
        if (llRoot.getChildCount() > 0) {
            llRoot.removeAllViews();
        }
        if (data.getContent() != null) {
            for (SiteLetter.Content item : data.getContent()) {
                // Inflated with no parent; the layout params are given when the view is added.
                View labelValue = LayoutInflater.from(context).inflate(R.layout.notice_label_value_view, null);
                NoticeLabelValueViewBinding binding = (NoticeLabelValueViewBinding) DataBindingUtil.bind(labelValue);
                binding.setItem(item);
                llRoot.addView(labelValue, layoutParams);
            }
        }
    }

    /**
     * The last row (index == count - 1) gets 100 px bottom padding, and every other row is reset
     * to 0 because rows are recycled. Example: with 5 rows, only position 4 is padded.
     */
    private void updateBottomPadding(final ViewGroup viewGroup, final int index) {
        if (index == adapter.getCount() - 1)
            viewGroup.setPadding(0, 0, 0, 100);
        else
            viewGroup.setPadding(0, 0, 0, 0);
    }

    /**
     * Desc: 获取物业公告
     */
    private void loadNotices() {
        // A new request for each call: current page, 10 rows, and the current user's community
        // number.
        ReqQueryNotice reqQueryNotice = new ReqQueryNotice(pageIndex, 10);
        reqQueryNotice.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        if (pageIndex == 1) {
            dataList.clear();
        }
        ApiRequestFactory.post(reqQueryNotice, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleNotices(head, (ResQueryNotice) body);
            }

            public void handleNotices(ResHead head, ResQueryNotice body) {
                // Stays 0 when body is null, which leads to pull-to-load being turned off below.
                int totalPages = 0;
                if (body != null) {
                    totalPages = body.getTotalPages();
                    if (body == null || body.getItems() == null || body.getItems().size() <= 0) {
                        // 回来的数据为空
                        if (pageIndex == 1) // 首页
                            addEmptyItem();
                    } else {
                        for (ItemQueryNotice item : body.getItems()) {
                            UniteMsg uniteMsg = new UniteMsg();
                            // Notice rows always get view type 1, whatever msgType is.
                            uniteMsg.setViewType(1);
                            uniteMsg.setItemQueryNotice(item);
                            dataList.add(uniteMsg);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                // Example: totalPages 2 at pageIndex 1 moves to page 2 with pull-to-load on. On
                // page 2 the values are equal, so it is turned off.
                if (totalPages == 0) { // 没有数据
                    listView.setPullLoadEnable(false);
                } else if (totalPages == pageIndex) { // 没有更多页啦
                    listView.setPullLoadEnable(false);
                } else { // 还有下一页
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                // Notice errors appear as an alert dialog, while letter errors use a toast.
                UIUtils.showAlert(MsgTypeListFragment.this.getContext(), errorMsg);
            }

            @Override
            public void onAfter(int statusCode) {
                super.onAfter(statusCode);
                listView.stopRefresh();
            }
        });
    }

    /**
     * Ignores null and otherwise passes the letter to MessageRouter.dispatch with this fragment's
     * context.
     */
    public void openLetter(SiteLetter model) {
        if (model == null)
            return;
        MessageRouter.dispatch(getContext(), model);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.msg_fragment_type_list;
    }

}
