/*
 * Placeholder screen that shows a title passed in its arguments and a back button, with nothing
 * else. The back button and the back key both finish the host activity. initData and loadData do
 * nothing.
 */
package net.belrinix.app.community.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.community.R;

/**
 * 传递标题控制界面显示
 */
public class NoFunctionFragment extends net.belrinix.app.community.application.BaseFragment {

    /**上级传递过来的标题*/
    private String title;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = this.getArguments();//得到传过来的bundle
        // Without arguments, title stays null.
        if (bundle != null) {//解析传递的标题
            title = bundle.getString("title");//得到传过来的标题
        }
    }

    @Override
    protected void initView() {

        setContentView(R.layout.common_no_function);

        // The left button is made visible and closes the whole activity, not just this fragment.
        View mLeftNavBtn = contentView.findViewById(R.id.id_left_nav_button);
        mLeftNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mLeftNavBtn.setVisibility(View.VISIBLE);

        TextView mTitle = (TextView) contentView.findViewById(R.id.title);
        mTitle.setText(title);
    }

    @Override
    protected void initData() {
        // 不使用
    }

    @Override
    protected void loadData() {
        // 不使用
    }

    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Consumes only the back key; returning false lets other keys be handled elsewhere.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        } else {
            return false;
        }
    }

}
