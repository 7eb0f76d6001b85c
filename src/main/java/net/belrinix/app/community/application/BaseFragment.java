/*
 * Base page fragment. It stores the host activity and context, and in onCreateView forces the soft
 * keyboard hidden before calling initView and then initData. It returns contentView, which
 * initView is expected to fill through setContentView. loadData runs later, in onActivityCreated,
 * after createTime is stamped. onResume and onPause report page start and end to analytics, and
 * onPause also hides the keyboard. onDestroy cancels HTTP requests keyed by this fragment's
 * hashCode.
 */
package net.belrinix.app.community.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

import cn.alnotia.keyboard.KeyboardUtil;
import me.tellafen.android.app.AutoFragment;

import net.belrinix.app.common.net.HttpService;

public abstract class BaseFragment extends AutoFragment implements View.OnTouchListener {
    /**
     * 窗口
     */
    protected Activity hostActivity;
    //创建时间
    protected long createTime;
    protected boolean loaded = false;
    protected Context context;
    /** The same context under the name the older pages read. */
    protected Context mContext;
    protected ViewGroup container;

    protected LayoutInflater inflater;
    protected View contentView;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        context = activity;
        mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hostActivity = this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // 默认隐藏软键盘
        hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initView();
        initData();
        // Returns null if initView never called setContentView.
        return contentView;
    }

    @Override
    protected View setContentView(int layoutContentId) {
        // Only the first call inflates a view; later calls return the same view and ignore the new
        // layout id.
        if (contentView == null) {
            contentView = super.setContentView(layoutContentId);
            // onTouch always returns true, so touches on the empty parts of the page are consumed
            // instead of reaching views underneath.
            contentView.setOnTouchListener(this);
        }
        return contentView;
    }

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.createTime = System.currentTimeMillis();
        // Runs after createTime is set and after initView and initData, so loadData can use views
        // built there.
        this.loadData();
    }

    protected abstract void loadData();

    /** Called by the host each time the page is shown again (it comes back to the front). */
    public void onPreCreate() {
    }

    @Override
    protected void back() {
        FragmentManager manager = getFragmentManager();
        // With nothing on the back stack, back closes the whole host activity; otherwise it pops
        // one entry.
        if (manager.getBackStackEntryCount() < 1) {
            hostActivity.finish();
        } else {
            manager.popBackStack();
        }
    }

    public void finishHost() {
        hostActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭基类的所有请求
        HttpService.cancelRequest(this.hashCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟测试页面
        MobclickAgent.onPageStart(this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(getActivity());
        //友盟测试页面
        MobclickAgent.onPageEnd(this.getClass().getName());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Returns true by default, so a host that checks this treats the back key as handled
        // unless a subclass overrides it.
        return true;
    }

    public void refresh() {
    }
}
