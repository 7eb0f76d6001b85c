/*
 * Standalone variant of SystemMsgFragment that shows the left nav button and makes it finish the
 * screen. When it is destroyed and CommonActivity reports no activities on its stack, it opens
 * MainActivity.
 */
package net.belrinix.app.community.notice.fragment;

import android.content.Intent;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.home.activity.MainActivity;

public class SystemMsgFragmentSing extends SystemMsgFragment {
	@Override
	protected void initUI() {
		// The superclass sets up its UI first; the button lookup below reads view afterwards.
		super.initUI();
		View id_left_nav_button = view.findViewById(R.id.id_left_nav_button);
		id_left_nav_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		id_left_nav_button.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A stack size of 0 means no tracked activity is left, so MainActivity is started from
		// this fragment's context.
		if(CommonActivity.getActivityStackSize()==0){
			Intent home = new Intent(context,
					MainActivity.class);
			startActivity(home);
		}
	}

}
