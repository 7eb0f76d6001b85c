/*
 * A GridView where holding a finger on an item for dragResponseMs lifts it for dragging. The item
 * is hidden in place, and a translucent, enlarged bitmap of it floats in a WindowManager overlay
 * under the finger. dispatchTouchEvent records the touch, takes a snapshot of the item and
 * schedules the long press on ACTION_DOWN. On ACTION_MOVE it cancels the long press if the finger
 * leaves the item or moves past touchSlop first. Once the drag starts, onInterceptTouchEvent takes
 * the gesture from the children, and onTouchEvent drives onDragMove. onDragMove moves the overlay,
 * reports each cell change to OnItemChangeListener and auto-scrolls near the top and bottom edges.
 * Lifting or cancelling ends the drag in dispatchTouchEvent, which restores the item and removes
 * the overlay. The runnables and touch methods share all state through fields, and the runnables
 * run on one Handler.
 */
package cn.alnotia.view.gridview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.lang.reflect.Field;

/**
 * DragGridView:长按拖拽交换item的GridView
 */
public class DragGridView extends GridView {
    /**
     * dragResponseMs:从按下到触发拖拽的响应时间，默认1000毫秒
     */
    private long dragResponseMs = 1000;
    /**
     * dragging:是否处于拖拽状态
     */
    private boolean dragging = false;
    /**
     * enableDrag:是否允许拖拽
     */
    private boolean enableDrag = true;
    /**
     * dragPosition:用于判断是否移动到了新的item项
     */
    private int dragPosition;
    /**
     * dragView:当前被拖拽的item项的view
     */
    private View dragView;
    /**
     * scrollSpeed:自动滚动的距离
     */
    private int scrollSpeed = 20;
    /**
     * downX:手指按下时的控件坐标
     */
    private int downX;
    /**
     * downY
     */
    private int downY;
    /**
     * moveX:手指移动时的控件坐标
     */
    private int moveX;
    /**
     * moveY
     */
    private int moveY;
    /**
     * touchOffsetX:当前view与手指触点的相对位置,对于当前view的xy坐标
     */
    private int touchOffsetX;
    /**
     * touchOffsetY
     */
    private int touchOffsetY;
    /**
     * rawOffsetX:用于确定拖动View的位置
     */
    private int rawOffsetX;
    /**
     * rawOffsetY
     */
    private int rawOffsetY;
    /**
     * scrollUpBound:自动滚动的上下界,超过就滚动
     */
    private int scrollUpBound;
    /**
     * scrollDownBound
     */
    private int scrollDownBound;
    /**
     * Set by the long-press runnable and cleared when the gesture ends. While it is true,
     * onInterceptTouchEvent claims every event.
     */
    private boolean dragStarted = false;
    /**
     * Becomes true on any ACTION_MOVE after the last ACTION_DOWN. Only then is
     * OnTouchEventListener.onTouchFinished called at the end of the gesture.
     */
    private boolean moved = false;

    /**
     * dragImageView:被拖拽项的影像
     */
    private ImageView dragImageView;
    /**
     * dragBitmap:被拖拽项的影像的bitmap
     */
    private Bitmap dragBitmap;
    /**
     * vibrator:震动器
     */
    private Vibrator vibrator;
    /**
     * windowManager:用于显示和移动被拖拽项的影像
     */
    private WindowManager windowManager;
    /**
     * windowParams
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * Created in the constructor, so both runnables run on the looper of the thread that built the
     * view.
     */
    private Handler handler;
    /**
     * Subtracted from the overlay's y position; see showDragView and onDragMove.
     */
    private int statusBarHeight;
    private OnItemChangeListener itemChangeListener;
    private OnTouchEventListener touchEventListener;
    private boolean vibrateOnDrag = true;
    protected int touchSlop;

    //长按拖拽
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // Both flags are set here, which routes the rest of the gesture through
            // onInterceptTouchEvent and onTouchEvent. It relies on dragView and dragBitmap from
            // the last ACTION_DOWN.
            dragging = true;
            dragStarted = true;
            if (vibrateOnDrag) {
                // Vibrates for 200 milliseconds.
                vibrator.vibrate(200);      //物理震动反馈
            }
            //反馈震动后就隐藏原位置的view
            dragView.setVisibility(INVISIBLE);
            // The overlay is placed using the ACTION_DOWN point, since no drag move has happened
            // yet.
            showDragView(dragBitmap, downX, downY);
        }
    };

    //滚动拖拽
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            int speed = 0;
            // Reposts itself every 25 ms while the finger stays outside the middle band. For
            // example, with height 800 the bounds are 200 and 600, so moveY 650 scrolls down 20 px
            // per tick, and moveY 300 stops the loop.
            if (moveY > scrollDownBound) {
                speed = scrollSpeed;
                handler.postDelayed(autoScrollRunnable, 25);
            } else if (moveY < scrollUpBound) {
                speed = -scrollSpeed;
                handler.postDelayed(autoScrollRunnable, 25);
            } else {
                speed = 0;
                handler.removeCallbacks(autoScrollRunnable);
            }
            // Each tick asks for a scroll of speed pixels over 10 ms, where a negative speed
            // scrolls up.
            smoothScrollBy(speed, 10); //增加平滑度
        }
    };

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Setup shared by both constructors: the touch slop, the system services, the Handler and
        // the status bar height measured now.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        handler = new Handler();
        statusBarHeight = getStatusBarHeight(context);
    }


    /**
     * The four-argument View constructor exists only from API 21; the annotation silences the lint
     * warning for older minimum SDKs.
     */
    @SuppressLint("NewApi")
    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        handler = new Handler();
        statusBarHeight = getStatusBarHeight(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture is tracked here, before children or onTouchEvent see the events, so a long
        // press can be detected over any child item.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                moved = false;
                if (enableDrag) {
                    downX = (int) ev.getX(); //当前控件的坐标
                    downY = (int) ev.getY();
                    //由此坐标得到所点击的位置
                    dragPosition = pointToPosition(downX, downY);
                    // A touch on empty grid space schedules no long press.
                    if (dragPosition == AdapterView.INVALID_POSITION) {  //无效区域(gv没有内容的部分)
                        break;
                    }
                    handler.postDelayed(longPressRunnable, dragResponseMs);  //开始准备拖拽
                    // Item positions are adapter positions, so getChildAt needs the position
                    // relative to the first visible item.
                    dragView = getChildAt(dragPosition - getFirstVisiblePosition());
                    if (dragView == null) {
                        break;
                    }
                    // touchOffset is where the finger sits inside the item. rawOffset is screen
                    // coordinates minus view coordinates. For example, the finger at view y 120
                    // with raw y 420 gives rawOffsetY 300.
                    touchOffsetX = downX - dragView.getLeft();
                    touchOffsetY = downY - dragView.getTop();
                    rawOffsetX = (int) ev.getRawX() - downX; //其实是两个坐标系的差值
                    rawOffsetY = (int) ev.getRawY() - downY;
                    // The auto-scroll bounds are a quarter and three quarters of the current
                    // height.
                    scrollUpBound = getHeight() / 4; //上下各25%的范围
                    scrollDownBound = getHeight() * 3 / 4;
                    dragView.setDrawingCacheEnabled(true);
                    // createBitmap makes a separate bitmap, so it stays usable after
                    // destroyDrawingCache releases the cache.
                    dragBitmap = Bitmap.createBitmap(dragView.getDrawingCache());
                    dragView.destroyDrawingCache();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moved = true;
                int currentX = (int) ev.getX();
                int currentY = (int) ev.getY();
                //判断当前点是否还在该item内
                if (!isPointInView(dragView, currentX, currentY)) {
                    handler.removeCallbacks(longPressRunnable);
                }

                double distance = Math.sqrt((downX - currentX) * (downX - currentX) + (downY - currentY) * (downY - currentY));
                Log.i("TCJ", "移动距离" + distance);
                // Before a drag starts, a move farther than touchSlop from the down point is
                // treated as a scroll, and the long press is cancelled.
                if (!dragging && distance > touchSlop) {  //如果此时没拖拽，且移动距离比较大，则把长按取消
                    Log.i("TCJ", "移动距离" + distance);
                    handler.removeCallbacks(longPressRunnable);
                }
                // Every ACTION_MOVE goes on to the normal dispatch, which ends up in onTouchEvent
                // once dragStarted makes this view intercept.
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // dragging is saved before being reset. A finished drag then consumes the
                // ACTION_UP, so the children never get it and it does not become a click.
                boolean flag = dragging;
                dragStarted = false;
                // The drag and scroll callbacks are removed on every gesture end, even when no
                // drag began.
                stopDrag();
                dragging = false;
                if (touchEventListener != null && moved) {
                    touchEventListener.onTouchFinished();
                }
                handler.removeCallbacks(longPressRunnable);
                handler.removeCallbacks(autoScrollRunnable);
                if (flag) {
                    Log.i("TCJ", "触发了onTouch");
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag starts, this view takes the remaining events from its children.
        if (dragStarted) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Outside a drag, or before the overlay exists, the normal GridView handling applies,
        // which includes scrolling.
        if (!dragging || dragImageView == null) { // 如果没有处于拖拽模式则直接根据父方法返回处理结果
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) ev.getX();
                moveY = (int) ev.getY();
                // enableDrag is checked again here, so turning it off during a drag freezes the
                // overlay until release.
                if(enableDrag){
                    onDragMove(moveX, moveY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                stopDrag();
                dragging = false;
                break;
        }
        return true;
    }

    /**
     * Sets the dragging flag directly, without showing or removing the overlay.
     */
    public void setDrag(boolean dragging) {
        this.dragging = dragging;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public long getDragResponseMs() {
        return dragResponseMs;
    }

    /**
     * 设置拖拽响应时间
     *
     * @param dragResponseMs
     */
    public void setDragResponseMs(long dragResponseMs) {
        this.dragResponseMs = dragResponseMs;
    }

    /**
     * 设置位置交换监听
     *
     * @param onItemChangeListener
     */
    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.itemChangeListener = onItemChangeListener;
    }

    /**
     * 设置触摸结束监听
     *
     * @param onTouchEventListener
     */
    public void setOnTouchEventListener(OnTouchEventListener onTouchEventListener) {
        this.touchEventListener = onTouchEventListener;
    }

    /**
     * 判断点是否在view里面
     *
     * @param view
     * @param x
     * @param y
     * @return
     */
    private boolean isPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int left = view.getLeft();
        int top = view.getTop();
        // Inclusive bounds, in this grid's coordinates, which is the same space as getLeft and
        // getTop.
        return x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight();
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return statusBarHeight:状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        Rect frame = new Rect();
        // Before the first layout the visible frame can still be empty, and a non-Activity context
        // leaves it at zero. In either case the status bar height comes from the fallback below.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        }
        statusBarHeight = frame.top;
        if (statusBarHeight == 0) {
            try {
                // Reads the status bar height dimension id by reflection. Any failure is printed
                // and the method returns 0.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int size = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * 停止拖拽我们将之前隐藏的item显示出来，并将镜像移除
     */
    private void stopDrag() {
        // dragPosition follows the latest swap, so this shows the cell the drag ended on, not
        // always the original one.
        View view = getChildAt(dragPosition - getFirstVisiblePosition());
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        removeDragView();
    }

    /**
     * 移除拖动item的屏幕影像
     */
    private void removeDragView() {
        if (dragImageView != null) {
            // The overlay is nulled after removal, so a second call, for example from both
            // onTouchEvent and dispatchTouchEvent on one ACTION_UP, does nothing.
            windowManager.removeView(dragImageView);
            dragImageView = null;
        }
    }

    /**
     * 拖动item，在里面实现了item镜像的位置更新，item的相互交换以及GridView的自行滚动
     *
     * @param x
     * @param y
     */
    private void onDragMove(int x, int y) {
        //改变位置，判断是否交换位置，自动滚动GridView
        windowParams.x = x - touchOffsetX + rawOffsetX;  //偏移基值
        windowParams.y = y - touchOffsetY + rawOffsetY - statusBarHeight;
        windowManager.updateViewLayout(dragImageView, windowParams);
        handleItemSwap(x, y);
        // The pending tick is removed before posting, so only one auto-scroll loop runs at a time.
        handler.removeCallbacks(autoScrollRunnable);
        handler.post(autoScrollRunnable);
    }

    /**
     * 交换item,并且控制item之间的显示与隐藏效果
     *
     * @param x
     * @param y
     */
    private void handleItemSwap(int x, int y) {
        // The finger's cell is found with pointToPosition. Hovering over the item's own cell or
        // empty space does nothing.
        int tempPosition = pointToPosition(x, y);
        //当拖动项超出gridView的项时那么不进行交换操作
        if (tempPosition != AdapterView.INVALID_POSITION && tempPosition != dragPosition) {
            if(itemChangeListener != null){
                // The listener is told about the move from one adapter position to another. The
                // view code below then hides the target cell and shows the old one, so the hidden
                // cell follows the finger.
                itemChangeListener.onItemChanged(dragPosition,tempPosition);
            }
            View tempView = getChildAt(tempPosition - getFirstVisiblePosition());
            if (tempView != null) {
                tempView.setVisibility(View.INVISIBLE);
            }
            View oldView = getChildAt(dragPosition - getFirstVisiblePosition());
            if (oldView != null) {
                oldView.setVisibility(View.VISIBLE);
            }
            // Later swaps are counted from the new cell, so a drag across three cells reports
            // three single steps.
            dragPosition = tempPosition;
        }
    }

    /**
     * 创建拖动的镜像，显示在窗口中，是被拖动item的影像。
     * 用到的WindowManager中的windows机制，这种机制使得这个影像在最上层在GridView的上方
     *
     * @param bm
     * @param x
     * @param y
     */
    private void showDragView(Bitmap bm, int x, int y) {
        windowParams = new WindowManager.LayoutParams();
        // TOP|LEFT gravity makes x and y offsets from the window's top-left corner. The two flags
        // stop the overlay from taking focus or touches, so events keep reaching the grid.
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;
        windowParams.x = x - touchOffsetX + rawOffsetX;
        windowParams.y = y - touchOffsetY + rawOffsetY - statusBarHeight;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The image is drawn at 40 percent opacity, as a faint copy of the item.
        windowParams.alpha = 0.4f;
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        //镜像
        dragImageView = new ImageView(getContext());
        // The image is drawn 20 percent larger; the scale only affects drawing, not the view's
        // layout bounds.
        dragImageView.setScaleX(1.2f);
        dragImageView.setScaleY(1.2f);
        dragImageView.setImageBitmap(bm);
        // The overlay window stays until removeDragView removes it.
        windowManager.addView(dragImageView, windowParams);
    }

    /**
     * 位置交换监听
     */
    public interface OnItemChangeListener{
        /**
         * fromPos and toPos are adapter positions on either side of a single step.
         */
        void onItemChanged(int fromPos,int toPos);
    }

    /**
     * item松手监听
     */
    public interface OnTouchEventListener{
        /**
         * Called at the end of a gesture that contained a move, whether or not a drag took place.
         */
        void onTouchFinished();
    }

    /**
     * 是否震动，默认震动
     * @param vibrate
     */
    public void setIsvibrator(boolean vibrate){
        // Controls whether the long-press runnable vibrates when a drag starts.
        this.vibrateOnDrag = vibrate;
    }
}
