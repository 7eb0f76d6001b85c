package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 消息中心.
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.home.fragment.MsgCenterFragment")
public class MsgCenterActivity extends BaseActivity {

}
