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
import net.belrinix.app.community.databinding.HomePraiseDetailFooterBinding;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind1Binding;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind2Binding;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind3Binding;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind4Binding;
import net.belrinix.app.community.property.message.ItemMessage;
import net.belrinix.app.community.property.message.ReqQueryPraiseItem;
import net.belrinix.app.community.property.message.ReqQueryPraisePromote;
import net.belrinix.app.community.property.message.ResQueryPraiseItem;
import net.belrinix.app.community.property.message.ResQueryPraisePromote;
import net.belrinix.app.community.property.model.ModPraiseDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 表扬/投诉详情: the compliment or complaint in a header chosen by its photo count (none, one, two,
 * more), the notes and replies below it, and the progress footer. Arguments from
 * PraiseDetailActivity: praiseNo, isScrollBottom (show the latest note first).
 */
public class VfPraiseDetail extends BaseFragment {

    private final ModPraiseDetail model = new ModPraiseDetail();
    private final List<ItemMessage> messages = new ArrayList<>();
    private String praiseNo;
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
            praiseNo = args.getString("praiseNo");
            scrollBottom = args.getBoolean("isScrollBottom", false);
        }
        adapter = new ListBindAdapter<>(context, this, messages, R.layout.item_repair_detail_message);
        HomePraiseDetailFooterBinding footer = DataBindingUtil.inflate(inflater, R.layout.home_praise_detail_footer, listView, false);
        footer.setModel(model);
        footer.setFragment(this);
        listView.addFooterView(footer.getRoot());
        listView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        ReqQueryPraiseItem req = new ReqQueryPraiseItem();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setPraiseNo(praiseNo);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryPraiseItem>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryPraiseItem body) {
                if (body != null) {
                    showPraise(body);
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
     * Coming back from adding a note (PariseSuppleActivity) shows it.
     */
    public void onPreCreate() {
        loadMessages();
    }

    private void loadMessages() {
        ReqQueryPraisePromote req = new ReqQueryPraisePromote();
        req.setPraiseNo(praiseNo);
        ApiRequestFactory.post(req, new HttpCallback<ResQueryPraisePromote>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryPraisePromote body) {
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

    private void showPraise(ResQueryPraiseItem body) {
        model.setPraiseNo(praiseNo);
        model.setPraiseType(body.getPraiseType());
        model.setPraiseTypeName(body.getPraiseTypeName());
        model.setCreateTime(body.getCreateTime());
        model.setContent(body.getContent());
        model.setImages(body.getImages());
        model.setLinkPhone(body.getLinkPhone());
        model.setStatus(body.getStatus());
        if (headerView != null) {
            listView.removeHeaderView(headerView);
        }
        int photos = body.getImages() == null ? 0 : body.getImages().size();
        ViewDataBinding header;
        if (photos == 0) {
            HomePraiseDetailHeaderBind4Binding b = DataBindingUtil.inflate(inflater, R.layout.home_praise_detail_header_bind4, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else if (photos == 1) {
            HomePraiseDetailHeaderBind1Binding b = DataBindingUtil.inflate(inflater, R.layout.home_praise_detail_header_bind1, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else if (photos == 2) {
            HomePraiseDetailHeaderBind2Binding b = DataBindingUtil.inflate(inflater, R.layout.home_praise_detail_header_bind2, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        } else {
            HomePraiseDetailHeaderBind3Binding b = DataBindingUtil.inflate(inflater, R.layout.home_praise_detail_header_bind3, listView, false);
            b.setModel(model);
            b.setFragment(this);
            header = b;
        }
        headerView = header.getRoot();
        listView.addHeaderView(headerView);
    }

    public void onImageClick(View view, int position) {
        openPhoto(view, position);
    }

    /**
     * Opens the photos full screen at the tapped one.
     */
    public void openPhoto(View view, int position) {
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
