package net.belrinix.app.community.newmall.mall.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ActivityFlag;
import net.belrinix.app.community.common.annotation.ActivityFragment;

/**
 * Empty shell. The fragment is named by string, so renaming that class is not caught at compile
 * time.
 */
@ActivityFragment(title = "", fragment = "net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment")
@ActivityFlag(enabled = true)
public class NewMallGoodsDetailActivity extends BaseActivity {}
