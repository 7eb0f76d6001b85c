/*
 * Extends the platform Activity directly, inflates a details-dialog layout in onCreate and looks
 * up two text views from it.
 */
package net.belrinix.app.community.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment")
@ScreenOptions(statusBarEnabled = true)
public class TestActivity extends Activity {
	private TextView dispatchingView1;
	private TextView dispatchingView2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.farm_enjoy_details_dialog);
		// Must run after setContentView, since findViewById searches the hierarchy just set and
		// would return null before it.
		bindViews();
	}

	private void bindViews() {
		dispatchingView1 = (TextView) findViewById(R.id.mTvDispatching1);
		dispatchingView2 = (TextView) findViewById(R.id.mTvDispatching2);
	}
}
