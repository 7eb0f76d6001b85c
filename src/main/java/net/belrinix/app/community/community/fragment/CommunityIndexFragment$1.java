package net.belrinix.app.community.community.fragment;

import java.util.List;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.community.message.ResQueryAllSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;

class CommunityIndexFragment$1 extends HttpCallback {

    CommunityIndexFragment fragment;

    public void handleAllCircles(ResHead head, ResQueryAllSocialCircle res) {
        if (res == null) {
            return;
        }

        List<CircleEntity> circles = res.getCircles();
        if (circles != null && !circles.isEmpty()) {
            // 关注全部模块
            this.fragment.updateTabs(circles, 1);

        }
    }

    @Override
    public void onMessage(ResHead head, ResBody body) {
        ResQueryAllSocialCircle res = (ResQueryAllSocialCircle) body;
        this.handleAllCircles(head, res);
    }

    @Override
    public void onError(int errcode, String errmsg) {
        SingleToast.show(this.fragment.context, errmsg);
    }

    @Override
    public void onAfter(int errcode) {
        super.onAfter(errcode);
        this.fragment.pagerAdapter.notifyDataSetChanged();
    }

    protected CommunityIndexFragment$1() {
        super((int) 0);
    }
}
