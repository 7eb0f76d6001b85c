package net.belrinix.app.community.gate.activity;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.Content;
import net.belrinix.app.community.common.annotation.StatusBar;

@StatusBar(transparent = true)
@Content(name = "net.belrinix.app.community.gate.fragment.BlueToothGateNoSupportFragment", title = "")
public class BlueToothGateNoSupportActivity extends BaseActivity {
}
