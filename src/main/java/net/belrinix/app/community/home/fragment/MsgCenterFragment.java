/*
 * Binds its layout through data binding, with itself as the fragment variable. On every resume it
 * sends two requests without a loading dialog, one for unread site-letter counts and one for the
 * unread notice count. Each success writes its counts into badges through showCount. markAllRead
 * posts a read-all request, and on success it zeroes the system and interactive badges locally
 * without refetching. Errors from the count queries are ignored, while a failed read-all shows its
 * message.
 */
package net.belrinix.app.community.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.MsgFragmentCenterBinding;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.home.message.ReqQueryUnReadNotice;
import net.belrinix.app.community.home.message.ReqQueryUnReadSiteLetterCount;
import net.belrinix.app.community.home.message.ReqReadAllSiteLetter;
import net.belrinix.app.community.home.message.ResQueryUnReadNotice;
import net.belrinix.app.community.home.message.ResQueryUnReadSiteLetterCount;
import net.belrinix.app.community.home.message.ResReadAllSiteLetter;

/**
 * 消息中心: 物业公告 (msgType 0), 系统消息 (1) and 互动消息 (2), each with its unread count; opens
 * MsgTypeListActivity for a type and can mark all site letters read.
 */
public class MsgCenterFragment extends BaseFragment {

    /**
     * Null until initUI runs, and every callback below dereferences it.
     */
    private MsgFragmentCenterBinding binding;

    @Override
    protected int getContentViewId() {
        return R.layout.msg_fragment_center;
    }

    @Override
    protected void initUI() {
        // bind attaches to the view that already exists rather than inflating a new one.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts change when a type list was read, so they are fetched each time the page shows.
        loadUnreadCounts();
    }

    public void openMsgType(int msgType) {
        Intent intent = new Intent(context, MsgTypeListActivity.class);
        intent.putExtra("msgType", msgType);
        startActivity(intent);
    }

    public void markAllRead() {
        ApiRequestFactory.post(new ReqReadAllSiteLetter(), new HttpCallback<ResReadAllSiteLetter>(this) {
            @Override
            public void onMessage(ResHead head, ResReadAllSiteLetter body) {
                // Only the two site-letter badges are zeroed. tipProperty keeps its count until
                // the next resume refetches it.
                showCount(binding.tipSystem, 0);
                showCount(binding.tipInteractive, 0);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }
        });
    }

    public void closeFragment() {
        finish();
    }

    private void loadUnreadCounts() {
        // Read once, so both requests ask about the same community.
        String communityNo = UserInfo2.getInstance().getCommunityNo();
        ReqQueryUnReadSiteLetterCount letterReq = new ReqQueryUnReadSiteLetterCount();
        letterReq.setCommunityNo(communityNo);
        ApiRequestFactory.post(letterReq, new HttpCallback<ResQueryUnReadSiteLetterCount>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryUnReadSiteLetterCount body) {
                // A null body leaves the badges showing whatever they had before.
                if (body != null) {
                    showCount(binding.tipSystem, body.getSystemCount());
                    showCount(binding.tipInteractive, body.getInteractiveCount());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
        ReqQueryUnReadNotice noticeReq = new ReqQueryUnReadNotice();
        noticeReq.setCommunityNo(communityNo);
        ApiRequestFactory.post(noticeReq, new HttpCallback<ResQueryUnReadNotice>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryUnReadNotice body) {
                if (body != null) {
                    showCount(binding.tipProperty, body.getUnReadCount());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        }.setShowDialog(false));
    }

    /**
     * The badge is hidden at 0; above 99 it reads 99+.
     */
    private static void showCount(QMUIRoundButton tip, int count) {
        // Negative counts are hidden as well, and the text is set even when the badge is hidden.
        // For example, 5 shows "5" and 150 shows "99+".
        tip.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tip.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
