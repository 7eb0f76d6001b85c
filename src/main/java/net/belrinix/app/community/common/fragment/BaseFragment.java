/*
 * Base for fragments that inflate a layout chosen by the subclass and then let it set up its
 * views. The soft keyboard is hidden on every pause, and the back key finishes the host activity.
 */
package net.belrinix.app.community.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.keyboard.KeyboardUtil;

/**
 * 基础碎片类
 */

public abstract class BaseFragment extends Fragment {
	/**
	 * 键盘锁定状态标志
	 */
	protected boolean softKeyboardLock = false;
	/**
	 * 上次更新时间
	 */
	protected long mPreUpdateTime;
	public Context context;// 相关的环境信息
	protected View view;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		context = getActivity();
		int contentViewId = getContentViewId();
		// A zero layout id skips both inflation and initUI, so the fragment shows no view and view
		// stays null.
		if (contentViewId == 0) {
			return null;
		}
		view = inflater.inflate(contentViewId, container, false);
		// Context is assigned again after inflation, so initUI sees getContext() rather than the
		// activity stored earlier.
		context = getContext();
		// 初始化UI
		initUI();
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
		// 隐藏软键盘
		KeyboardUtil.hideKeyboard(getActivity());
	}

	public void onRestart() {
	}

	/**
	 * 获取内容布局文件的引用ID
	 */
	protected abstract int getContentViewId();

	/**
	 * 初始化界面
	 */
	protected abstract void initUI();

	public void finish() {
		getActivity().finish();
	}

	/**
	 * 点击事件处理
	 */
	public void onClick(View v) {
	}

	/**
	 * 键盘事件处理
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Fragment has no key callback, so this runs only when the host forwards key events. Back
		// finishes the host activity and reports the key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}

}
