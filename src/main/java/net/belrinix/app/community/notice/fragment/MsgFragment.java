/*
 * Message list screen that sets its layout, puts a title in the bar, makes the left nav button go
 * back and keeps a reference to the list view; its event, data and load hooks are empty.
 */
package net.belrinix.app.community.notice.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.BaseFragment;

public class MsgFragment extends BaseFragment {
	private ListView mListView;

	@Override
	protected void initView() {
		// Set the layout first, because the lookups below read views out of contentView.
		setContentView(R.layout.im_msg_list);
		TextView id_title_bar_title = (TextView) contentView
				.findViewById(R.id.title);
		id_title_bar_title.setText("消息");
		View id_left_nav_button = contentView.findViewById(R.id.id_left_nav_button);
		// The left nav button calls the inherited back(); the listener is attached on each
		// initView call.
		id_left_nav_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back();
			}
		});
		
		mListView = (ListView) contentView.findViewById(R.id.id_list);

	}

	protected void initEvent() {

	}

	@Override
	protected void initData() {
	}

	@Override
	protected void loadData() {
	}
}
