package net.belrinix.app.community.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 消息中心-消息类型列表.
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.home.fragment.MsgTypeListFragment")
public class MsgTypeListActivity extends BaseActivity {

}
