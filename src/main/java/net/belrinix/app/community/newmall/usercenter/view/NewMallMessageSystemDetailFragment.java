/*
 * Shows one system message in full. onAttach reads the NewsEntity stored under "news" in the
 * fragment arguments. initUI then binds it to the layout and makes the title bar's left button
 * close the host activity.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallMessageSystemDetailBinding;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;

/**
 * 门店 系统消息  详细
 */

public class NewMallMessageSystemDetailFragment extends BaseFragment {

    private NewMallMessageSystemDetailBinding binding;
    private NewsEntity news;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, news stays null and the binding gets a null item.
            news = (NewsEntity) bundle.getSerializable("news");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setItem(news);
        // The back listener is set on the title view's left side, and it checks for the layoutLeft
        // id before acting.
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_message_system_detail;
    }


    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                // Only a click on layoutLeft finishes the host activity.
                getActivity().finish();
            }
        }
    }
}
