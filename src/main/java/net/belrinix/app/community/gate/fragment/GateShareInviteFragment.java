/*
 * Shows a created invitation, passed in as a ModCreateInvite argument, and lets the user share its
 * text to a chosen platform or copy it to the clipboard. onAttach replaces the default invite with
 * the argument, and initUI binds it and sets the title. The fragment itself is also set on the
 * binding, so the layout can reach shareInvite and copyInviteToClipboard. The left title area
 * finishes the host activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateShareInviteBinding;
import net.belrinix.app.community.gate.model.ModCreateInvite;

public class GateShareInviteFragment extends BaseFragment {

    private GateShareInviteBinding binding;
    /**
     * Starts as an empty ModCreateInvite. When arguments exist, it is replaced by the "invite"
     * entry, which is null if that key is absent, and initUI reads it right away.
     */
    private ModCreateInvite invite = new ModCreateInvite();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            invite = (ModCreateInvite) bundle.getSerializable("invite");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_share_invite;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(invite);
        binding.setFragment(this);
        // The result flag from the invite chooses the branch, but both branches currently set the
        // same title text.
        if (invite.isShowResult()) {
            binding.mTitleView.setTitle("");
        } else {
            binding.mTitleView.setTitle("");
        }
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    /**
     * Type 0 shares to SHARE_MEDIA.WEIXIN and type 1 to SHARE_MEDIA.QQ, each through
     * ShareHelper.shareToPlatform with the full invite content and the extracted title. Any other
     * type extracts the title but shares nothing.
     */
    public void shareInvite(int type) {
        String inviteContent = invite.getInviteContent();
        String title = "";
        int startIndex = inviteContent.indexOf("");
        int endIndex = inviteContent.indexOf("");
        title = inviteContent.substring(startIndex + 1, endIndex);
        if (type == 0) {
            ShareHelper.shareToPlatform(getActivity(), "", inviteContent, title, SHARE_MEDIA.WEIXIN);
        } else if (type == 1) {
            ShareHelper.shareToPlatform(getActivity(), "", inviteContent, title, SHARE_MEDIA.QQ);
        }
    }

    /**
     * 复制邀请内容
     */
    public void copyInviteToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipdata = ClipData.newPlainText("text", invite.getInviteContent());
        clipboard.setPrimaryClip(clipdata);
        SingleToast.show("");
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                // Leaves by finishing the activity directly, without setting a result.
                getActivity().finish();
            }
        }
    }

}
