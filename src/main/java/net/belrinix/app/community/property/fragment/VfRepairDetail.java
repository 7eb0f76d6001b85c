package net.belrinix.app.community.property.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.HomeRepairDetailFooterBinding;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind1Binding;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind2Binding;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind3Binding;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind4Binding;
import net.belrinix.app.community.property.message.ItemMessage;
import net.belrinix.app.community.property.message.ReqQueryRepairItem;
import net.belrinix.app.community.property.message.ReqQueryRepairPromote;
import net.belrinix.app.community.property.message.ResQueryRepairItem;
import net.belrinix.app.community.property.message.ResQueryRepairPromote;
import net.belrinix.app.community.property.model.ModRepairDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 工单详情: the repair ticket in a header chosen by its photo count (none, one, two, more), the
 * notes and replies below it, and the progress footer. Arguments from RepairDetailActivity:
 * repairNo, isScrollBottom (show the latest note first).
 */
public class VfRepairDetail extends BaseFragment {

    private final ModRepairDetail model = new ModRepairDetail();
    private final List<ItemMessage> messages = new ArrayList<>();
    private String repairNo;
    private boolean scrollBottom;
    private ListView listView;
    private View headerView;
    private ListBindAdapter<ItemMessage> adapter;

    @Override
    protected void initView() {
        // The page is the list alone: header, notes, footer.
        listView = new ListView(context);
        contentView = listView;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            repairNo = args.getString("repairNo");
            scrollBottom = args.getBoolean("isScrollBottom", false);
        }
        adapter = new ListBindAdapter<>(context, this, messages, R.layout.item_repair_detail_message);
        HomeRepairDetailFooterBinding footer = DataBindingUtil.inflate(inflater, R.layout.home_repair_detail_footer, listView, false);
        footer.setModel(model);
        footer.setFragment(this);
        listView.addFooterView(footer.getRoot());
        listView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        ReqQueryRepairItem req = new ReqQueryRepairItem();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRepairNo(repairNo);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryRepairItem>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryRepairItem body) {
                if (body != null) {
                    showRepair(body);
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }
        });
        loadMessages();
    }

    /**
     * Coming back from adding a note (RepairSuppleActivity) shows it.
     */
    public void onPreCreate() {
        loadMessages();
    }

    private void loadMessages() {
        ReqQueryRepairPromote req = new ReqQueryRepairPromote();
        req.setRepairNo(repairNo);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryRepairPromote>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryRepairPromote body) {
                messages.clear();
                if (body != null && body.getInfoMsgs() != null) {
                    messages.addAll(body.getInfoMsgs());
                }
                adapter.notifyDataSetChanged();
                if (scrollBottom && !messages.isEmpty()) {
                    listView.setSelection(listView.getHeaderViewsCount() + messages.size() - 1);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
    }

    private void showRepair(ResQueryRepairItem body) {
        model.setRepairType(body.getRepairType());
        model.setRepairTypeName(body.getRepairTypeName());
        model.setCreateTime(body.getCreateTime());
        model.setContent(body.getContent());
        model.setImages(body.getImages());
        model.setRequireTime(body.getRequireTime());
        model.setLinkPhone(body.getLinkPhone());
        model.setStatus(body.getStatus());
        model.setForecastTime(body.getForecastTime());
        if (headerView != null) {
            listView.removeHeaderView(headerView);
        }
        int photos = body.getImages() == null ? 0 : body.getImages().size();
        ViewDataBinding header;
        if (photos == 0) {
            HomeRepairDetailHeaderBind4Binding b = DataBindingUtil.inflate(inflater, R.layout.home_repair_detail_header_bind4, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else if (photos == 1) {
            HomeRepairDetailHeaderBind1Binding b = DataBindingUtil.inflate(inflater, R.layout.home_repair_detail_header_bind1, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else if (photos == 2) {
            HomeRepairDetailHeaderBind2Binding b = DataBindingUtil.inflate(inflater, R.layout.home_repair_detail_header_bind2, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else {
            HomeRepairDetailHeaderBind3Binding b = DataBindingUtil.inflate(inflater, R.layout.home_repair_detail_header_bind3, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        }
        headerView = header.getRoot();
        listView.addHeaderView(headerView);
    }

    /**
     * Opens the ticket's photos full screen at the tapped one.
     */
    public void openPhotoPreview(View view, int position) {
        ArrayList<String> urls = new ArrayList<>();
        if (model.getImages() != null) {
            for (ItemMyTalkImage image : model.getImages()) {
                urls.add(image.getImageUrl());
            }
        }
        if (position < urls.size()) {
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra(PhotoActivity.EXTRA_PHOTO_URLS, urls);
            intent.putExtra(PhotoActivity.EXTRA_PHOTO_INDEX, position);
            startActivity(intent);
        }
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }
}
