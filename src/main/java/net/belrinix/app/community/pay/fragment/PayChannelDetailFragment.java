/*
 * Shows one payment channel's description text with a back button. The text arrives as the
 * "content" argument and is read in onAttach. Android calls onAttach before the fragment's view
 * exists, so the value is ready when initUI finds the views and fills them.
 */
package net.belrinix.app.community.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 * 类描述：支付方式详情
 */
public class PayChannelDetailFragment extends BaseFragment {

    /**
     * 自定义标题栏
     */
    private TitleView titleView;

    /**
     * 支付方式详情文本
     */
    private TextView contentText;

    /**
     * 详情文本传递参数
     */
    private String content;

    @Override
    protected int getContentViewId() {
        return R.layout.pay_channel_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if(null != bundle) {
            content = bundle.getString("content");
        }
    }

    @Override
    protected void initUI() {
        //获取自定义标题栏
        titleView = (TitleView) view.findViewById(R.id.mTitleView);

        //获取详情文本
        contentText = (TextView)view.findViewById(R.id.mTvContent);

        //设置文本内容
        if(!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        } else {
            // Both null and "" fall back to this placeholder, so missing arguments or a missing
            // content key never leave the text blank.
            contentText.setText("暂无详情");
        }

        //返回监听器
        BackClickListener backClickListener  = new BackClickListener();

        //自定义标题栏返回事件
        titleView.setLeftOnClickListener(backClickListener);
    }

    /**
     * 类描述：左上角“返回”事件
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finishes the host activity only when the clicked view has the id layoutLeft; clicks
            // reported from any other view id do nothing.
            if(v.getId() == R.id.layoutLeft) {
                //返回
                PayChannelDetailFragment.this.getActivity().finish();
            }
        }
    }
}
