/*
 * Minimal BaseFragment subclass. Its layout id of 0 makes BaseFragment return no view and skip
 * initUI, and its click and broadcast handlers read values without acting on them.
 */
package net.belrinix.app.community.common.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class DemoFragment extends BaseFragment {
	private CommandReceiver commandReceiver = new CommandReceiver();

	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	protected int getContentViewId() {
		return 0;
	}

	@Override
	protected void initUI() {

	}

	private class CommandReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			intent.getStringExtra("cmd");
		}
	}


}
