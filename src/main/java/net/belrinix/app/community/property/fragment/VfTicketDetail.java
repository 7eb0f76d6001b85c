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
import net.belrinix.app.common.net.reqmsg.ReqBody;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.property.message.ItemMessage;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * What the repair ticket (VfRepairDetail) and compliment/complaint (VfPraiseDetail) details share:
 * the page is one list with a header chosen by the photo count, the notes and replies below it and
 * the progress footer, each bound to the model (BR.model) and the fragment (BR.fragment).
 * Arguments: the ticket number under the subclass's key, isScrollBottom (show the latest note
 * first).
 */
public abstract class VfTicketDetail extends BaseFragment {

    private final String noKey;
    private final int footerLayout;
    /** Header layouts by photo count: none, one, two, more. */
    private final int[] headerLayouts;
    protected String ticketNo;
    private final List<ItemMessage> messages = new ArrayList<>();
    private boolean scrollBottom;
    private ListView listView;
    private View headerView;
    private ListBindAdapter<ItemMessage> adapter;

    protected VfTicketDetail(String noKey, int footerLayout, int... headerLayouts) {
        this.noKey = noKey;
        this.footerLayout = footerLayout;
        this.headerLayouts = headerLayouts;
    }

    /** The model the header and footer show. */
    protected abstract Object model();

    /** The query for the ticket itself; its reply goes to showTicket. */
    protected abstract ReqBody ticketRequest();

    /** Fills the model from the ticket reply and returns the ticket's photos. */
    protected abstract List<ItemMyTalkImage> showTicket(ResBody body);

    /** The query for the ticket's notes and replies. */
    protected abstract ReqBody messagesRequest();

    protected abstract List<? extends ItemMessage> messagesOf(ResBody body);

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
            ticketNo = args.getString(noKey);
            scrollBottom = args.getBoolean("isScrollBottom", false);
        }
        adapter = new ListBindAdapter<>(context, this, messages, R.layout.item_repair_detail_message);
        listView.addFooterView(bind(footerLayout).getRoot());
        listView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        ApiRequestFactory.post(ticketRequest(), new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                if (body != null) {
                    List<ItemMyTalkImage> photos = showTicket(body);
                    setHeader(bind(headerLayouts[Math.min(photos == null ? 0 : photos.size(), 3)]));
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
     * Coming back from adding a note (RepairSuppleActivity, PariseSuppleActivity) shows it.
     */
    public void onPreCreate() {
        loadMessages();
    }

    private void loadMessages() {
        ApiRequestFactory.post(messagesRequest(), new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                messages.clear();
                List<? extends ItemMessage> infoMsgs = body == null ? null : messagesOf(body);
                if (infoMsgs != null) {
                    messages.addAll(infoMsgs);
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

    private ViewDataBinding bind(int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, listView, false);
        binding.setVariable(BR.model, model());
        binding.setVariable(BR.fragment, this);
        return binding;
    }

    /** Puts header in place of the one shown before. */
    private void setHeader(ViewDataBinding header) {
        if (headerView != null) {
            listView.removeHeaderView(headerView);
        }
        headerView = header.getRoot();
        listView.addHeaderView(headerView);
    }

    /**
     * Opens the photos full screen at the tapped one.
     */
    protected void openPhotos(List<ItemMyTalkImage> images, int position) {
        ArrayList<String> urls = new ArrayList<>();
        if (images != null) {
            for (ItemMyTalkImage image : images) {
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
