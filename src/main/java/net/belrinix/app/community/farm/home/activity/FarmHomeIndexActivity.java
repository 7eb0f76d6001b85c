package net.belrinix.app.community.farm.home.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 农场首页
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.farm.home.fragment.FarmHomeIndexFragment")
public class FarmHomeIndexActivity extends BaseActivity {
}
