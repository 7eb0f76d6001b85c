/*
 * Bottom menu dialog that shows one row per string item inside the mBottomView container, with a
 * backdrop (mDialogView) and a cancel view. initView inflates the layout and sizes the backdrop to
 * the screen minus the status bar. It then builds a row for each item and attaches an
 * ItemClickHandler to every row, the backdrop and the cancel view. show() adds the slide-up and
 * fade-in of showAnimated. A tap on the backdrop, cancel or a row runs dismissAnimated; a row tap
 * also reaches OnItemClickListener 300 ms later with the row's position. The constructor and
 * setItems keep the items list and the rows in step.
 */
package cn.alnotia.view.popup;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.R;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.keyboard.ViewUtils;
import cn.alnotia.view.bottom.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuDialog extends ConfirmDialog {

    private LayoutInflater inflater;
    private LinearLayout itemContainer;
    private View dialogView;
    /**
     * Alias for this instance, used by the animation callbacks to call dismiss.
     */
    private PopupMenuDialog dialog = this;
    private OnItemClickListener itemClickListener;
    private TextView cancelView;
    /**
     * Text of each row, in row order. A row's position tag is its index in this list.
     */
    private List<String> items = new ArrayList<String>();
    /**
     * Free slot for callers; this class never reads it.
     */
    public Object tag;
    private Context context;
    private ObjectAnimator dismissSlide;
    private ObjectAnimator dismissFade;

    public PopupMenuDialog(Context context) {
        super(context, R.style.translucent_mdailog);
        initView(context);
    }

    /**
     * The items are copied before initView runs, because initView builds its rows from this list.
     * A null or empty array leaves the menu with no rows.
     */
    public PopupMenuDialog(Context context, String[] items, OnItemClickListener itemClickListener) {
        super(context, R.style.translucent_mdailog);
        if (items != null && items.length > 0) {
            this.items.clear();
            int length = items.length;
            for (int i = 0; i < length; i++) {
                this.items.add(items[i]);
            }
        }
        this.itemClickListener = itemClickListener;
        initView(context);
    }

    public void initView(Context ctx) {
        context = ctx;
        inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.view_popup_menu_window, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.default_dialog_style);
        setGravity(Gravity.BOTTOM);

        dialogView = contentView.findViewById(R.id.mDialogView);
        itemContainer = (LinearLayout) contentView.findViewById(R.id.mBottomView);
        cancelView = (TextView) contentView.findViewById(R.id.mTvCancel);
        // The same casts as elsewhere apply: the layout params must be FrameLayout.LayoutParams
        // and ctx must be an Activity. Example: a 720x1280 screen with a status bar height of 50
        // gives a 720x1230 backdrop.
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        DisplayMetrics outMetrics = ScreenUtils2.getDisplayMetrics(ctx);
        relativeLayoutParams.width = outMetrics.widthPixels;
        relativeLayoutParams.height = outMetrics.heightPixels - ScreenUtils2.getStatusBarHeight((Activity) ctx);
        dialogView.requestLayout();

        // Each row's TextView is tagged with its index, which ItemClickHandler later reads as the
        // position. Inserting at index i places the rows ahead of anything the container already
        // holds, so items {"A","B"} become children 0 and 1.
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                String item = items.get(i);
                View itemView = inflater.inflate(R.layout.view_item_popup_menu_window, null);
                TextView itemTextView = (TextView) itemView.findViewById(R.id.mTvItem);
                itemTextView.setText(item);
                itemTextView.setTag(Integer.valueOf(i));
                itemTextView.setOnClickListener(new ItemClickHandler());
                itemContainer.addView(itemView, i);
            }
        }
        // The backdrop and the cancel view share the handler class, which tells them apart by view
        // id.
        dialogView.setOnClickListener(new ItemClickHandler());
        cancelView.setOnClickListener(new ItemClickHandler());

    }

    /**
     * Calling show() is enough to animate in. showAnimated on its own does not make the dialog
     * visible.
     */
    @Override
    public void show() {
        super.show();
        showAnimated();
    }

    /**
     * A null or empty array changes nothing, and the old rows stay. Otherwise only children
     * containing an mTvItem view are removed. Removal walks from the last index down so that
     * removing a child does not shift children not yet checked, and other children of the
     * container are kept.
     */
    public void setItems(String[] items) {
        if (items != null && items.length > 0) {
            this.items.clear();
            for (int i = itemContainer.getChildCount() - 1; i >= 0; i--) {
                if (itemContainer.getChildAt(i).findViewById(R.id.mTvItem) != null) {
                    itemContainer.removeViewAt(i);
                }
            }
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                this.items.add(item);
                View itemView = inflater.inflate(R.layout.view_item_popup_menu_window, null);
                TextView itemTextView = (TextView) itemView.findViewById(R.id.mTvItem);
                itemTextView.setText(item);
                itemTextView.setTag(Integer.valueOf(i));
                itemTextView.setOnClickListener(new ItemClickHandler());
                itemContainer.addView(itemView, i);
            }
        }
    }

    /**
     * position is the row's index in the items given to the constructor or to the last setItems
     * call.
     */
    public interface OnItemClickListener {
        public void onItemClick3(View view, int position);
    }

    private class ItemClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Every handled id starts the dismissal. A click on any other id does nothing.
            if (v.getId() == R.id.mTvCancel) {
                dismissAnimated();
            } else if (v.getId() == R.id.mDialogView) {
                dismissAnimated();
            } else if (v.getId() == R.id.mTvItem) {
                dismissAnimated();
                if (itemClickListener != null) {
                    // The tag was stored as an Integer, so it unboxes to the row index.
                    final int position = (Integer) v.getTag();
                    // deliver the click after the dismiss animation has finished
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            itemClickListener.onItemClick3(v, position);
                        }
                    }, 300);
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy. Changing it does not add or remove rows.
     */
    public List<String> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void showAnimated() {
        itemContainer.clearAnimation();
        dialogView.clearAnimation();
        // Listeners are stripped before cancel because cancel also fires onAnimationEnd. Otherwise
        // a pending dismissal would hide the backdrop and dismiss the dialog being shown.
        if (dismissSlide != null) {
            dismissSlide.removeAllListeners();
            dismissSlide.cancel();
            dismissFade.cancel();
            dismissSlide = null;
            dismissFade = null;
        }
        // The slide distance is the container's measured height. Before layout that height is 0,
        // so ViewUtils.measureView is called first.
        if (itemContainer.getMeasuredHeight() == 0) {
            ViewUtils.measureView(itemContainer);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Example: a 500 px container rises from a translation of 500 to 0 while the backdrop
            // fades in over the animator default duration.
            ObjectAnimator o = ObjectAnimator.ofFloat(itemContainer, View.TRANSLATION_Y, itemContainer.getMeasuredHeight(), 0);
            o.addListener(new VisibilityListener(0));
            o.start();
            ObjectAnimator.ofFloat(dialogView, View.ALPHA, 0.0f, 1f).start();
        } else {
            // On older versions both views are hidden until the 300 ms translate starts.
            // onAnimationEnd clears the fill-after state and leaves both views VISIBLE.
            dialogView.setVisibility(View.INVISIBLE);
            itemContainer.setVisibility(View.INVISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, itemContainer.getMeasuredHeight(), 0);
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    dialogView.setVisibility(View.VISIBLE);
                    itemContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    itemContainer.clearAnimation();
                    dialogView.clearAnimation();
                    dialogView.setVisibility(View.VISIBLE);
                    itemContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            itemContainer.startAnimation(translateAnimation);
            dialogView.startAnimation(alphaAnimation);
        }
    }

    public void dismissAnimated() {
        // Any show animation still running is cleared before the reverse animation starts.
        itemContainer.clearAnimation();
        dialogView.clearAnimation();
        if (itemContainer.getMeasuredHeight() == 0) {
            ViewUtils.measureView(itemContainer);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator o = ObjectAnimator.ofFloat(itemContainer, View.TRANSLATION_Y, 0, itemContainer.getMeasuredHeight());
            o.addListener(new VisibilityListener(1));
            // The animators are kept so that showAnimated can cancel this dismissal if show() is
            // called again before it finishes.
            dismissSlide = o;
            o.start();
            dismissFade = ObjectAnimator.ofFloat(dialogView, View.ALPHA, 1f, 0.0f);
            dismissFade.start();

        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, itemContainer.getMeasuredHeight());
            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(300);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(300);
            // Both animations last 300 ms, so the alpha animation's end marks the end of the whole
            // dismissal. At that point the views go GONE and the dialog is dismissed.
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dialogView.setVisibility(View.GONE);
                    itemContainer.setVisibility(View.GONE);
                    itemContainer.clearAnimation();
                    dialogView.clearAnimation();
                    dialog.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            itemContainer.startAnimation(translateAnimation);
            dialogView.startAnimation(alphaAnimation);
        }

    }

    // mode 0: showing, mode 1: dismissing
    private class VisibilityListener implements Animator.AnimatorListener {

        /**
         * Only 0 and 1 are acted on. Any other value makes every callback a no-op.
         */
        private int mode = 0;

        public VisibilityListener(int mode) {
            this.mode = mode;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (mode == 0) {
                dialogView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // dismiss() runs only when a dismiss animation ends. A show animation reaching its end
            // leaves the dialog open.
            if (mode == 1) {
                dialogView.setVisibility(View.GONE);
                dialog.dismiss();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
