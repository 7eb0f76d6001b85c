/*
 * Countdown view that inflates a layout of day, hour, minute and second text views and counts
 * toward either a start time or an end time. setTime sorts the given now against start and end
 * into a status (0 before start, 1 running, 2 ended, 3 start not before end). It then schedules a
 * CountdownTask on a Timer that ticks each second. Each tick advances the task's own calendar by
 * one second and posts the remaining time to the UI thread. At the target it either calls setTime
 * again or settles a final status. Listeners hear status changes, and detaching pauses the
 * countdown until the view is attached again.
 */
package cn.alnotia.view.viewgroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.R;
import cn.alnotia.keyboard.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 简单的时间显示控件
 */

@SuppressLint("NewApi")
public class TimeView3 extends FrameLayout {

    /*************************************** 成员变量 ***********************************************/
    /**
     * 上下文
     */
    private Context context;
    /**
     * 创建View
     */
    private LayoutInflater inflater;

    /**
     * 内容view
     */
    private View contentView;

    /**
     * 是否显示天
     */
    private boolean showDay = false;

    /**
     * 1-9是否补齐显示 <br>
     * 如：1补0123456789中的0，即：01
     */
    private boolean padded = true;

    /**
     * 非进行中状态的文字颜色
     */
    private int noneColor = -1;
    // 天，小时，分钟，秒钟
    private TextView daysText1, daysText2, hoursText, minutesText, secondsText;
    /**
     * Holds the five text views in a fixed order so setTextColor can recolour them together;
     * filled once in init.
     */
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Original text colour of each text view, keyed by the decimal string of the view's hashCode,
     * so setTextColor(-1) can put the layout's own colours back after a state colour was applied.
     */
    private Map<String, Integer> colorMap = new HashMap<>();
    /**
     * 定时器
     */
    private Timer timer;

    /**
     * 每秒刷新一次
     */
    private CountdownTask countdownTask;

    /**
     * Tick time the countdown had reached when the view was detached, 0 when none is paused
     */
    private long pausedTickTime = 0l;
    /**
     * Elapsed realtime at the moment the countdown was paused
     */
    private long pausedAt = 0l;

    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;

    /**
     * 当前状态，也用于保存最后状态，服务于监听器
     */
    private int status = 0;
    /**
     * Status the listeners saw last; -1 means no baseline yet, so the next setTime only records
     * the status and fires no callback. It moves to a new status only while at least one listener
     * is registered, and reset() puts it back to -1.
     */
    public int lastStatus = -1;

    /**
     * 监听
     */
    private OnTimeListener onTimeListener;
    private OnExtListener onExtListener;
    private Object args;

    /*************************************** 构造 *************************************************/
    public TimeView3(Context context) {
        super(context);
        init(context, null);
    }

    public TimeView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TimeView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TimeView3(Context context, AttributeSet attrs, int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 1-9是否补齐显示 <br>
     * 如：1补0123456789中的0，即：01
     */
    public void setPadded(boolean padded) {
        this.padded = padded;
    }

    /**
     * Reads the TimeView attributes, adds the content view as a child and looks up the five text
     * views; any exception along the way is printed and the rest of the setup is skipped.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        try {
            // 读取属性
            if (attrs != null) {
                TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TimeView);

                // 内容View
                int contentViewId = attributes.getResourceId(R.styleable.TimeView_time_content_view, 0);
                // A resource id of 0 means the attribute is absent, so the default layout below is
                // used instead.
                if (contentViewId > 0) {
                    XmlResourceParser contentViewParser = attributes.getResources().getLayout(contentViewId);
                    contentView = inflater.inflate(contentViewParser, null);
                }

                // 是否显示天
                int showDayId = attributes.getResourceId(R.styleable.TimeView_time_show_day, 0);
                // Each attribute is read in two ways: if it references a resource, the value is
                // resolved from that resource, otherwise the literal XML value is read with the
                // given default.
                if (showDayId > 0) {
                    showDay = attributes.getResources().getBoolean(showDayId);
                } else {
                    showDay = attributes.getBoolean(R.styleable.TimeView_time_show_day, false);
                }

                // 非进行中状态的文字颜色
                int noneColorId = attributes.getResourceId(R.styleable.TimeView_time_status_none_color, 0);
                if (noneColorId > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        noneColor = ContextCompat.getColor(context, noneColorId);
                    } else {
                        noneColor = attributes.getResources().getColor(noneColorId);
                    }
                    noneColor = attributes.getResources().getColor(noneColorId);
                } else {
                    // -1 is the unset value tested throughout, and with it status never changes
                    // the text colours. An opaque-white colour equals -1 as an int, so it counts
                    // as unset too.
                    noneColor = attributes.getColor(R.styleable.TimeView_time_status_none_color, -1);
                }

                // 1-9是否补齐显示 true显示，false不显示
                int paddedId = attributes.getResourceId(R.styleable.TimeView_is_padded, 0);
                if (paddedId > 0) {
                    padded = attributes.getResources().getBoolean(paddedId);
                } else {
                    padded = attributes.getBoolean(R.styleable.TimeView_is_padded, true);
                }

                attributes.recycle();
            }

            // 如果内容View为空，则使用默认的
            if (contentView == null) {
                // Without a content layout attribute, view_default_time2 is inflated; any
                // replacement layout must contain the ids mTvDays1, mTvDays2, mTvHours1,
                // mTvMinutes1 and mTvSeconds1.
                contentView = inflater.inflate(R.layout.view_default_time2, null);
            }

            addView(contentView);
            // If one of these ids is missing, findViewById gives null and the hashCode call while
            // recording colours throws, so colorMap stays partly filled and the catch below only
            // prints it.
            daysText1 = (TextView) contentView.findViewById(R.id.mTvDays1);
            daysText2 = (TextView) contentView.findViewById(R.id.mTvDays2);
            hoursText = (TextView) contentView.findViewById(R.id.mTvHours1);
            minutesText = (TextView) contentView.findViewById(R.id.mTvMinutes1);
            secondsText = (TextView) contentView.findViewById(R.id.mTvSeconds1);

            textViews.add(daysText1);
            textViews.add(daysText2);
            textViews.add(hoursText);
            textViews.add(minutesText);
            textViews.add(secondsText);

            // 记录当前颜色
            colorMap.put("" + daysText1.hashCode(), daysText1.getCurrentTextColor());
            colorMap.put("" + daysText2.hashCode(), daysText2.getCurrentTextColor());
            colorMap.put("" + hoursText.hashCode(), hoursText.getCurrentTextColor());
            colorMap.put("" + minutesText.hashCode(), minutesText.getCurrentTextColor());
            colorMap.put("" + secondsText.hashCode(), secondsText.getCurrentTextColor());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*************************************** 监听修改 ***********************************************/
    public void setOnExtListener(OnExtListener onExtListener) {
        this.onExtListener = onExtListener;
    }

    /**
     * Opaque value handed back unchanged as the last argument of OnExtListener.onExtStatusChanged.
     */
    public void setArgs(Object args) {
        this.args = args;
    }

    /**
     * 设置时间
     *
     * @param start  开始时间
     * @param end    结束时间
     * @param now    当前时间
     * @param matter 开始时间和结束时间的格式："yyyy-MM-dd"或"yyyy-MM-dd HH:mm"或"yyyy-MM-dd HH:mm:ss"
     */
    public void setTime(String start, String end, String now, String matter) {
        try {
            // All three strings are parsed with the same pattern, so start, end and now must share
            // one format; a parse failure or null is only printed and leaves the current countdown
            // and status untouched.
            SimpleDateFormat matterFormat = new SimpleDateFormat(matter);
            Date startDate = matterFormat.parse(start);
            Date endDate = matterFormat.parse(end);
            Date nowDate = matterFormat.parse(now);
            setTime(startDate.getTime(), endDate.getTime(), nowDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置时间
     *
     * @param start 开始时间
     * @param end   结束时间
     * @param now   当前时间
     */
    public void setTime(long start, long end, long now) {
        // Times are epoch milliseconds. The local start is reused as the countdown target: it
        // stays start before the start time, becomes end while running, and becomes 0 once ended,
        // which means no timer is started.
        try {
            // 已附值
            pausedTickTime = 0l;
            this.startTime = start;
            this.endTime = end;
            // Example with start=1000, end=5000: now=500 gives status 0 counting to 1000; now=3000
            // gives status 1 counting to 5000; now=6000 gives status 2 with no timer. With start
            // >= end and now >= start, status 3 counts toward end, and its first tick turns it
            // into 2, or into 1 when start equals end.
            if (now < start) {
                // 未开始--当前状态
                status = 0;
                // 其他--记录上一状态，用于监听器
                if (lastStatus == -1) {
                    lastStatus = status;
                }
                // 倒计时为单独状态，其他为隐藏状态
                if (noneColor != -1) {
                    setTextColor(noneColor);
                }
            } else if (now >= start && now < end) {
                // 结束时间
                start = end;
                // 进行中（包含停用）--当前状态
                status = 1;
                // 其他--记录上一状态，用于监听器
                if (lastStatus == -1) {
                    lastStatus = status;
                }
                // 倒计时为单独状态，其他为隐藏状态
                if (noneColor != -1) {
                    // -1 restores the colours recorded in init, so the running state shows the
                    // layout's own colours while the other states use noneColor.
                    setTextColor(-1);
                }

            } else {
                // Reached with now >= start and now >= end; start < end here means the period is
                // over.
                if (start < end) {
                    // 已结束
                    start = 0;
                    // 取消定时器
                    if (timer != null) {
                        // An ended period needs no ticks, so any running countdown is stopped; the
                        // start = 0 above keeps the block below from starting a new one.
                        timer.purge();
                        timer.cancel();
                    }
                    if (countdownTask != null) {
                        countdownTask.cancel();
                    }
                    // 其他--当前状态
                    status = 2;
                    // 其他--记录上一状态，用于监听器
                    if (lastStatus == -1) {
                        lastStatus = status;
                    }
                    // 倒计时为单独状态，其他为隐藏状态
                    if (noneColor != -1) {
                        // 倒计时状态
                        setTextColor(noneColor);
                    }
                } else {
                    // 更异常的状态
                    start = end;
                    // 已结束--当前状态
                    status = 3;
                    // 其他--记录上一状态，用于监听器
                    if (lastStatus == -1) {
                        lastStatus = status;
                    }
                }
            }

            // 启动定时器
            if (start != 0) {
                // 重启定时器
                if (timer == null) {
                    // 创建一个定时器
                    timer = new Timer();
                } else {
                    // A cancelled java.util.Timer cannot schedule again, so each restart replaces
                    // it with a fresh one.
                    timer.purge();
                    timer.cancel();
                    timer = new Timer();
                }
                // 销毁刷新任务
                if (countdownTask != null) {
                    countdownTask.cancel();
                }
                // The task counts from now toward the chosen target on its own calendar, not from
                // the system clock.
                countdownTask = new CountdownTask(now, start);
                // No initial delay and a 1000 ms period: the first tick runs at once and already
                // shows the time one second after now.
                timer.schedule(countdownTask, 0, 1 * 1 * 1000);
            }

            // 对外提供状态监听
            int previousStatus = lastStatus;
            // Both listener blocks compare against previousStatus taken before either updates
            // lastStatus, so when both listeners are set each hears the same change. Example:
            // lastStatus 0 and status 1 fires onStatusChanged(1) and onExtStatusChanged(this, 1,
            // args) and leaves lastStatus at 1.
            if (onTimeListener != null) {
                if (previousStatus != status) {
                    if (previousStatus != -1) {
                        onTimeListener.onStatusChanged(status);
                    }
                    // 记录上次的状态享，用于对比是否改变
                    lastStatus = status;
                }
            }
            // 对外提供状态监听
            if (onExtListener != null) {
                if (previousStatus != status) {
                    if (previousStatus != -1) {
                        onExtListener.onExtStatusChanged(this, status, args);
                    }
                    // 记录上次的状态享，用于对比是否改变
                    lastStatus = status;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*************************************** 设置值 ***********************************************/

    /**
     * 复原
     */
    public void reset() {
        // Returns to the pre-setTime state: status 0, no paused countdown, timer stopped, and
        // lastStatus -1 so the next setTime records a baseline without notifying listeners.
        this.lastStatus = -1;
        this.status = 0;
        this.pausedTickTime = 0l;
        stopTimer();
    }

    /**
     * Stops the running countdown's timer and task
     */
    private void stopTimer() {
        // Nulls the timer so setTime and onDetachedFromWindow see it as stopped; the task is
        // cancelled but its reference is kept.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a live countdown is paused: its calendar holds the last tick time, and
        // elapsedRealtime is used because it keeps counting through sleep and is not moved by
        // wall-clock changes.
        if (timer != null && countdownTask != null && status != 2) {
            pausedTickTime = countdownTask.calendar.getTimeInMillis();
            pausedAt = SystemClock.elapsedRealtime();
        }
        stopTimer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedTickTime != 0) {
            // Resumes with the tick time plus the real time spent detached. Example: paused at
            // tick 60000 and reattached 5000 ms later gives now = 65000, and setTime recomputes
            // status and target from it.
            long now = pausedTickTime + (SystemClock.elapsedRealtime() - pausedAt);
            pausedTickTime = 0l;
            setTime(startTime, endTime, now);
        }
    }

    public void setTextColor(int color) {
        for (TextView textView : textViews) {
            // -1 restores each view's recorded colour from colorMap; any other value is applied to
            // all five views.
            if (color == -1) {
                textView.setTextColor(colorMap.get("" + textView.hashCode()));
            } else {
                textView.setTextColor(color);
            }
        }
    }

    /*************************************** 获取 ***********************************************/

    /**
     * 获取当前状态
     *
     * @return 0 未开始 1进行中 2已结束 3更异常的状态
     */
    public int getStatus() {
        return this.status;
    }

    /*************************************** 设置监听 ***********************************************/
    public void setOnTimeListener(OnTimeListener onTimeListener) {
        this.onTimeListener = onTimeListener;
    }

    /******
     * 监听
     ******/

    /**
     * 状态监听（引用外层状态变量作为状态值传递参数）
     */
    public interface OnTimeListener {
        /**
         * 状态改变回调
         *
         * @param status 状态值
         */
        void onStatusChanged(int status);
    }

    /**
     * Like OnTimeListener, but the callback also receives the view and the object set with
     * setArgs, so one listener can serve several views.
     */
    public interface OnExtListener {
        /**
         * 状态改变回调
         *
         * @param status 状态值
         * @param args 自定义参数
         */
        void onExtStatusChanged(TimeView3 timeView, int status, Object args);
    }

    /**************************************
     * 每秒钟刷新----定时任务
     **************************************/
    private class CountdownTask extends TimerTask {
        /**
         * Starting point of this countdown; it is reassigned only when the target is reached, so a
         * fall-through setTime at zero uses it as now.
         */
        private long currentTime = 0l;
        /**
         * Epoch milliseconds the countdown runs toward; compared with startTime and endTime to
         * decide what happens at zero, and set to 0 once a final status is reached.
         */
        private long targetTime = 0l;
        /**
         * Advanced one second per tick from currentTime; onDetachedFromWindow reads it to pause.
         */
        private Calendar calendar = null;

        public CountdownTask(long currentTime, long targetTime) {
            this.currentTime = currentTime;
            this.targetTime = targetTime;
            this.calendar = Calendar.getInstance();
            this.calendar.setTime(new Date(currentTime));
        }

        @Override
        public void run() {
            // run() is called on the Timer's background thread; posting to contentView moves the
            // text and status updates onto the UI thread.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 时间自增1秒
                        calendar.add(Calendar.SECOND, 1);
                        // 时间表达值
                        long tickTime = calendar.getTimeInMillis();
                        // 离目标时间相差的时间
                        long time = targetTime - tickTime;

                        // Remaining time is split into whole days, hours and minutes, then
                        // seconds. Example: 93784000 ms gives d=1 leaving 7384000, h=2 leaving
                        // 184000, m=3 leaving 4000, s=4.
                        if (time > 0) {
                            // 时分秒换算公式1000ms
                            final long perDayMilSec = 86400 * 1000;
                            final long perHourMilSec = 3600 * 1000;
                            final long perMinuteMilSec = 60 * 1000;
                            final long perSecondMilSec = 1000;
                            // 天
                            int d = (int) Math.floor(time / perDayMilSec);
                            time = time - d * perDayMilSec;
                            // 小时
                            int h = (int) Math.floor(time / perHourMilSec);
                            time = time - h * perHourMilSec;
                            // 分钟
                            int m = (int) Math.floor(time / perMinuteMilSec);
                            time = time - m * perMinuteMilSec;
                            // 秒钟
                            int s = Math.round(time / perSecondMilSec);

                            // 天显示
                            String ds = d + "";
                            // 天补齐
                            ds = padded ? DateUtils2.padded(2, d) : DateUtils2.unpadded(2, d);
                            // 小时补齐
                            String hs = DateUtils2.padded(2, h);
                            // 分钟补齐
                            String ms = DateUtils2.padded(2, m);
                            // 秒补齐
                            String ss = DateUtils2.padded(2, s);
                            // 赋值显示
                            daysText1.setText(ds);
                            // Only daysText1 receives the day count; hours, minutes and seconds
                            // always go through DateUtils2.padded, whatever the padded flag.
                            hoursText.setText(hs);
                            minutesText.setText(ms);
                            secondsText.setText(ss);
                        } else {
                            // 退出刷新
                            if (targetTime == startTime) {
                                // 表达值为开始
                                currentTime = startTime;
                                // 开始时间和结束时间相等，直接跳入进行中状态
                                if (startTime == endTime) {
                                    // 时分秒
                                    String ds = padded ? DateUtils2.padded(2, 0) : "0";
                                    // Reached when counting to start and start equals end: the
                                    // display is zeroed, the countdown stops and status becomes 1
                                    // with noneColor applied. When start differs from end this
                                    // block is skipped, and the setTime call after the branches,
                                    // with currentTime = startTime, moves into the running state.
                                    String hs = DateUtils2.padded(2, 0);
                                    String ms = DateUtils2.padded(2, 0);
                                    String ss = DateUtils2.padded(2, 0);
                                    // 赋值显示
                                    daysText1.setText(ds);
                                    hoursText.setText(hs);
                                    minutesText.setText(ms);
                                    secondsText.setText(ss);

                                    // 目标时间置0
                                    targetTime = 0l;
                                    // 取消定时器
                                    if (timer != null) {
                                        // Stops the timer from within its own tick and nulls it,
                                        // so a later setTime builds a fresh one.
                                        timer.purge();
                                        timer.cancel();
                                        timer = null;
                                    }
                                    if (countdownTask != null) {
                                        countdownTask.cancel();
                                    }

                                    // 当前状态，用于监听
                                    status = 1;
                                    // 其他--记录上一状态，用于监听器
                                    if (lastStatus == -1) {
                                        lastStatus = status;
                                    }
                                    // 非进行中状态的颜色
                                    if (noneColor != -1) {
                                        setTextColor(noneColor);
                                    }

                                    // 对外提供状态监听
                                    int previousStatus = lastStatus;
                                    // Same listener logic as in setTime, here run on the UI
                                    // thread.
                                    if (onTimeListener != null) {
                                        if (previousStatus != status) {
                                            if (previousStatus != -1) {
                                                onTimeListener.onStatusChanged(status);
                                            }
                                            // 记录上次的状态享，用于对比是否改变
                                            lastStatus = status;
                                        }
                                    }
                                    // 对外提供状态监听
                                    if (onExtListener != null) {
                                        if (previousStatus != status) {
                                            if (previousStatus != -1) {
                                                onExtListener.onExtStatusChanged(TimeView3.this, status, args);
                                            }
                                            // 记录上次的状态享，用于对比是否改变
                                            lastStatus = status;
                                        }
                                    }

                                    return;
                                }
                            } else if (targetTime == endTime) {
                                // 表达值为结束，
                                currentTime = endTime;
                                // 时分秒
                                String ds = padded ? DateUtils2.padded(2, 0) : "0";
                                // Counting to end reached zero: the display is zeroed, the
                                // countdown stopped and status set to 2.
                                String hs = DateUtils2.padded(2, 0);
                                String ms = DateUtils2.padded(2, 0);
                                String ss = DateUtils2.padded(2, 0);
                                // 赋值显示
                                daysText1.setText(ds);
                                hoursText.setText(hs);
                                minutesText.setText(ms);
                                secondsText.setText(ss);

                                // 目标时间置0
                                targetTime = 0l;
                                // 取消定时器
                                if (timer != null) {
                                    timer.purge();
                                    timer.cancel();
                                    timer = null;
                                }
                                if (countdownTask != null) {
                                    countdownTask.cancel();
                                }

                                // 当前状态，用于监听
                                status = 2;
                                // 其他--记录上一状态，用于监听器
                                if (lastStatus == -1) {
                                    lastStatus = status;
                                }
                                // 非进行中状态的颜色
                                if (noneColor != -1) {
                                    setTextColor(noneColor);
                                }

                                // 对外提供状态监听
                                int previousStatus = lastStatus;
                                if (onTimeListener != null) {
                                    if (previousStatus != status) {
                                        if (previousStatus != -1) {
                                            onTimeListener.onStatusChanged(status);
                                        }
                                        // 记录上次的状态享，用于对比是否改变
                                        lastStatus = status;
                                    }
                                }
                                // 对外提供状态监听
                                if (onExtListener != null) {
                                    if (previousStatus != status) {
                                        if (previousStatus != -1) {
                                            onExtListener.onExtStatusChanged(TimeView3.this, status, args);
                                        }
                                        // 记录上次的状态享，用于对比是否改变
                                        lastStatus = status;
                                    }
                                }

                                // The task stops here after a final status; the setTime call below
                                // is reached only when counting to a start that differs from end,
                                // or when the target matches neither startTime nor endTime, in
                                // which case the original now is reused.
                                return;
                            }

                            // 递归保证心跳
                            setTime(startTime, endTime, currentTime);
                        }

                    } catch (Exception e) {
                        // An exception ends only this tick; later ticks still run.
                        Log.e("TimeView3", "异常-->" + e.getMessage());
                    }
                }
            });
        }
    }
}
