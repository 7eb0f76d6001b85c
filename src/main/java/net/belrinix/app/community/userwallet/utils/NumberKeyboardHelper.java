/*
 * Shows a number keyboard for a given EditText in place of the system input method. showKeyboard
 * binds the field and suppresses the system keyboard. It then calls displayKeyboard, after a 400
 * ms wait when that keyboard was open, which builds the number layout, shows it and reports state
 * 1. The static type and keyboards are shared by all instances.
 */
package net.belrinix.app.community.userwallet.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.belrinix.app.community.R;

public class NumberKeyboardHelper {

	/**
	 * Static, and only type 3 builds a keyboard; showKeyboard overwrites it for every instance.
	 */
	public static int keyboardType = 3;
	private NumberKeyboardHelper self;
	/**
	 * Set by the constructor, but replaced by the view found by id each time the keyboard is
	 * shown.
	 */
	private PpKeyBoardView keyboardView;
    private View parentView;
	private View containerView;
	private int scrollTarget = 0;

	public static Keyboard currentKeyboard;
	/**
	 * Rebuilt from R.xml.number_point on every show; being static, it is shared by all instances.
	 */
	public static Keyboard numberKeyboard;

	private OnNumberHideListener hideListener;

	/**
	 * 功能描述：所需输入内容EditText
	 */
	private EditText editText;
	public boolean isLocked = false;
	/**
	 * 功能描述：键盘是否显示
	 */
	public boolean isShowing = false;
	/**
	 * 功能描述：延迟显示键盘
	 */
	private Handler delayHandler;
	/**
	 * 功能描述：上下文对象
	 */
	private Context context;
	private Activity activity;
	/**
	 * 功能描述：屏幕宽度
	 */
	private int screenWidth;

	/**
	 * 功能描述：监听键盘状态
	 */
	OnNumberKeyListener numberListener;

	public NumberKeyboardHelper(Context context, PpKeyBoardView keyboard, EditText edit) {
		this.context = context;
		// The context must be an Activity, or this cast throws.
		activity = (Activity) this.context;
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.keyboardView = keyboard;
		this.editText = edit;
		this.self = this;
	}

	/**
	 * 功能描述：判断键盘是否显示
	 */
	public boolean isShowing() {
		return isShowing;
	}

	/**
	 * 功能描述：显示的键盘所编辑的文本框
	 */
	public EditText getEditText() {
		return editText;
	}

	/**
	 * 功能描述：绑定EditText，隐藏系统输入法并禁止其在获得焦点时弹出
	 */
	public boolean bindEditText(EditText editText) {
		// Returns whether an active system input method hid its keyboard, and that result decides
		// the 400 ms delay in showKeyboard.
		this.editText = editText;
		boolean flag = false;
		InputMethodManager imManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imManager.isActive()) {
			flag = imManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}

		String methodName = null;
		// Picks the focus-suppressing setter for the API level and calls it by reflection with
		// false. TYPE_NULL is the fallback when no setter applies or the method is missing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			methodName = "setShowSoftInputOnFocus";
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			methodName = "setSoftInputShownOnFocus";
		}
		if (methodName == null) {
			editText.setInputType(InputType.TYPE_NULL);
		} else {
			try {
				Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
				setShowSoftInputOnFocus.setAccessible(true);
				setShowSoftInputOnFocus.invoke(editText, Boolean.FALSE);
			} catch (NoSuchMethodException e) {
				editText.setInputType(InputType.TYPE_NULL);
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		return flag;
	}

	/**
	 * 功能描述：显示键盘视图
	 */
	public void showKeyboardView() {
		if (keyboardView != null) {
			// The view is hidden while the keyboard is swapped and shown after initKeyboard;
			// onNumberShow fires before the swap.
			keyboardView.setVisibility(View.GONE);
		}
		if (hideListener != null) {
			hideListener.onNumberShow();
		}
		initKeyboard();
		isShowing = true;
		keyboardView.setVisibility(View.VISIBLE);
	}
	
	public void setHideListener(OnNumberHideListener hideListener) {
		this.hideListener = hideListener;
	}

	private void initKeyboardView(int layoutId) {
		activity = (Activity) context;
		if (parentView != null) {
			// When parentView is null the view comes from the activity, so R.id.keyboard_view must
			// exist there.
			keyboardView = (PpKeyBoardView) parentView.findViewById(layoutId);
		} else {
			keyboardView = (PpKeyBoardView) activity.findViewById(layoutId);
		}
		keyboardView.setEnabled(true);
		//拦截滑动事件
		keyboardView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Consumes drag moves so the keyboard view does not act on them, while taps pass
				// through.
				if (event.getAction() == MotionEvent.ACTION_MOVE)
					return true;
				return false;
			}
		});
	}

	private void initKeyboard() {
		if (keyboardType == 3) {
			initKeyboardView(R.id.keyboard_view);
			keyboardView.setPreviewEnabled(false);
			numberKeyboard = new Keyboard(context, R.xml.number_point);
			setKeyboard(numberKeyboard);
		}
	}

	private void setKeyboard(Keyboard keyboard) {
		currentKeyboard = keyboard;
		keyboardView.setKeyboard(keyboard);
	}

	/**
	 * 功能描述：显示键盘
	 */
	public void showKeyboard(final EditText editText, int type, int scrollTop) {
		// Skips work only when the same field is already showing with the same type.
		if (!editText.equals(this.editText) || (!isShowing() || keyboardType != type)) {
			this.keyboardType = type;
			this.scrollTarget = scrollTop;
			if (containerView!=null&&containerView.getVisibility() == View.VISIBLE) {
				Log.d("KeyboardUtil","visible");
			}
			// A true result means the system keyboard was just hidden, so the display waits 400 ms
			// for it to close.
			if (bindEditText(editText)) {
				//等待输入法隐藏完毕
				delayHandler = new Handler();
				delayHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						displayKeyboard(editText);
					}
				}, 400l);
			} else {
				displayKeyboard(editText);
			}
		}
	}

	private void displayKeyboard(EditText editText) {
		this.editText = editText;
		if (containerView != null) {
			containerView.setVisibility(View.VISIBLE);
		}
		showKeyboardView();
		// Reported after the keyboard is visible, and the state here is always 1.
		if (numberListener != null) {
			numberListener.onNumberKey(1, editText);
		}
	}

	/**
	 * 功能描述：监听键盘状态
	 */
	public static interface OnNumberKeyListener {
		/**
		 * 功能描述：键盘显示时回调，state为1
		 * 
		 * @param state：键盘的显示状态
		 * @param editText：焦点的EditText字段
		 */
		public void onNumberKey(int state, EditText editText);
	}

	/**
	 * onNumberShow fires each time showKeyboardView starts.
	 */
	public static interface OnNumberHideListener{
		public void onNumberShow();
	}

}
