package net.belrinix.app.community.notice.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 系统消息
 */
@FragmentPage(
        title = "",
        fragmentClassName = "net.belrinix.app.community.notice.fragment.SystemMsgFragment"
)
@ScreenOptions(statusBarEnabled = true)
public class SystemMessageActivity extends BaseActivity {

}
