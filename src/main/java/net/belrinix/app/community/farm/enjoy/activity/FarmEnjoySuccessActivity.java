package net.belrinix.app.community.farm.enjoy.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;

/**
 * 农家乐下单成功
 */
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment")
public class FarmEnjoySuccessActivity extends BaseActivity {
}
