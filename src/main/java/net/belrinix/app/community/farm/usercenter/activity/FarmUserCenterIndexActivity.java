package net.belrinix.app.community.farm.usercenter.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 农场个人中心
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment")
public class FarmUserCenterIndexActivity extends BaseActivity {
}
