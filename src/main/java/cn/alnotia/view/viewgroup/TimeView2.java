/*
 * Counts down to a start time and then to an end time, showing days, hours, minutes and seconds
 * and reporting the status changes 0 (not started), 1 (running) and 2 (ended). setTime classifies
 * the current time against start and end, recolors the digits, and schedules a CountdownTask. The
 * task's posted UI runnable advances its own calendar by one second on each tick. When the
 * countdown reaches its target, the task either switches to ended itself or calls setTime again,
 * which moves the countdown on to the end time. Detaching from the window saves the countdown
 * position, and attaching resumes it after adding the real time that passed in between.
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
 * 时间视图
 */
@SuppressLint("NewApi") 
public class TimeView2 extends FrameLayout {

    private Context context;
    private LayoutInflater inflater;

    private View contentView; // 根容器View

    private Timer timer;
    private CountdownTask task;
    private long pausedMillis = 0; // 离开窗口时倒计时走到的时间，0 表示没有暂停
    private long pausedAt = 0; // 离开窗口时的开机时长

    /**
     * These are kept on the view so that the task and onAttachedToWindow can call setTime again
     * with the same bounds.
     */
    private long startMillis; // 开始时间
    private long endMillis; // 结束时间

    private TextView days1, days2, hours1, minutes1, seconds1; // 天-天-时-分-秒

    private boolean showDay = false;

    private Object args; // 参数

    private boolean padded = true;
    /**
     * -1 and 0xFFFFFFFF are the same int, so with the default value no status recoloring happens.
     */
    private int noneColor = 0xFFFFFFFF; // 没有的时候的颜色，-1 表示不处理

    // 结束的监听器
    private OnStatusListener timeListener;

    /**
     * This listener receives the view itself and the object from setArgs along with the status, so
     * one listener can serve several views.
     */
    private OnStatusExtListener extListener;

    private List<TextView> textViews = new ArrayList<>();
    private Map<String, Integer> originalColors = new HashMap<>();
    
    // 0->还未开始
    // 1->开始
    // 2->结束
    private int status = 0;

    // 上一次的状态，-1->默认
    public int lastStatus = -1;

    public TimeView2(Context context) {
        super(context);

        // 初始化布局
        init(context, null);
    }

    public TimeView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化布局
        init(context, attrs);
    }

    public TimeView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化布局
        init(context, attrs);
    }

    public TimeView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 初始化布局
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);

        try {
            if (attrs != null) {

                TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TimeView);

                int contentViewId = t.getResourceId(R.styleable.TimeView_time_content_view, 0);
                if (contentViewId > 0) {
                    XmlResourceParser xmlResourceParser = t.getResources().getLayout(contentViewId);
                    contentView = inflater.inflate(xmlResourceParser, null);
                }

                // 是否显示天
                int showDayId = t.getResourceId(R.styleable.TimeView_time_show_day, 0);
                // A nonzero resource id means the attribute points to a bool resource; otherwise
                // the inline value, or the default, is read.
                if (showDayId > 0) {
                    showDay = t.getResources().getBoolean(showDayId);
                } else {
                    showDay = t.getBoolean(R.styleable.TimeView_time_show_day, false);
                }

                // 状态为无的字体颜色
                int noneColorId = t.getResourceId(R.styleable.TimeView_time_status_none_color, 0);
                if (noneColorId > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        noneColor = ContextCompat.getColor(context, noneColorId);
                    } else {
                        noneColor = t.getResources().getColor(noneColorId);
                    }
                    noneColor = t.getResources().getColor(noneColorId);
                } else {
                    noneColor = t.getColor(R.styleable.TimeView_time_status_none_color, 0xFFFFFFFF);
                }

                // 是否补零
                int paddedId = t.getResourceId(R.styleable.TimeView_is_padded, 0);
                if (paddedId > 0) {
                    padded = t.getResources().getBoolean(paddedId);
                } else {
                    padded = t.getBoolean(R.styleable.TimeView_is_padded, true);
                }

                t.recycle(); // 回收
            }

            // This default is used when no attributes were given or when time_content_view was
            // absent.
            if (contentView == null) {
                contentView = inflater.inflate(R.layout.view_default_time2, null);
            }

            addView(contentView);

            // 天，时，分，秒文本
            days1 = (TextView) contentView.findViewById(R.id.mTvDays1);
            days2 = (TextView) contentView.findViewById(R.id.mTvDays2);
            hours1 = (TextView) contentView.findViewById(R.id.mTvHours1);
            minutes1 = (TextView) contentView.findViewById(R.id.mTvMinutes1);
            seconds1 = (TextView) contentView.findViewById(R.id.mTvSeconds1);

            textViews.add(days1);
            textViews.add(days2);
            textViews.add(hours1);
            textViews.add(minutes1);
            textViews.add(seconds1);

            // The starting colors are stored before any recoloring, so setTextColor(-1) can bring
            // them back while the countdown is running.
            originalColors.put(""+days1.hashCode(), days1.getCurrentTextColor());
            originalColors.put(""+days2.hashCode(), days2.getCurrentTextColor());
            originalColors.put(""+hours1.hashCode(), hours1.getCurrentTextColor());
            originalColors.put(""+minutes1.hashCode(), minutes1.getCurrentTextColor());
            originalColors.put(""+seconds1.hashCode(), seconds1.getCurrentTextColor());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 设置event回调函数
     */
    public void setOnExtListener(OnStatusExtListener extListener) {
        this.extListener = extListener;
    }

    /**
     * 设置参数
     */
    public void setArgs(Object args) {
        this.args = args;
    }
    
    /** 
	 * 设置时间，按 format 解析开始、结束和当前时间
	 */
    public void setTime(String startTime, String endTime, String currentTime, String format) {
    	try {
    		SimpleDateFormat sdf = new SimpleDateFormat(format); 
			Date sDate = sdf.parse(startTime);
			Date eDate = sdf.parse(endTime);
			Date cDate = sdf.parse(currentTime);
			setTime(sDate.getTime(), eDate.getTime(), cDate.getTime());
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * 设置时间，注意：这里传进的时间，都是当前时间的毫秒数
     * @param startMillis 开始时间
     * @param endMillis 结束时间
     * @param currentMillis 当前时间
     */
    public void setTime(long startMillis, long endMillis, long currentMillis) {
        // The status comes from comparing currentMillis with start and end: before start gives 0,
        // from start up to but not including end gives 1, and at or after end gives 2. For 0 and 1
        // the parameter startMillis is left as, or set to, the countdown target; for 2 it becomes
        // 0 and no timer is scheduled.
        try {
        	// 把开始和结束时间给可能需要另一个线程读取的标签
            pausedMillis = 0;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            
            // 计算当前的状态
            if (currentMillis < startMillis) {
                status = 0;

                if (lastStatus == -1)
                    lastStatus = 0;

                // 设置字体颜色
                if (noneColor != -1)
                    setTextColor(noneColor);
                
            } else if (currentMillis >= startMillis && currentMillis < endMillis) {
                status = 1;

                if (lastStatus == -1)
                    lastStatus = 1;

	            // 设置字体颜色
	            if (noneColor != -1)
	                setTextColor(-1);
	                    
	            // Example: start 10:00, end 11:00 and current 10:30 give status 1 and move the
	            // countdown target to 11:00; the field startMillis still holds 10:00 from above.
	            startMillis = endMillis;
	        
            } else {
        	 	
        	 	// Ending cancels any running countdown; because the target then becomes 0, the
        	 	// scheduling block below does not run.
        	 	if (timer != null) {
                    timer.purge();
                    timer.cancel();
                }
        	 	if (task != null) {
                    task.cancel();
                }
        	 	
        	 	status = 2;

                if (lastStatus == -1)
                    lastStatus = 2;
        	        	 	
        	 	// 设置字体颜色
                if (noneColor != -1)
                    setTextColor(noneColor);

                // 已结束，不再倒计时
                startMillis = 0;
            }

            // 有倒计时目标时，重新设置定时器
            if (startMillis != 0) {
                // A cancelled Timer cannot schedule again, so a fresh one is built every time.
                if (timer == null) { // 设置定时器
                    timer = new Timer();
                } else {
                    timer.purge();
                    timer.cancel();
                    timer = new Timer();
                }

                if (task != null) {
                    task.cancel();
                }
                
                // The task starts its own clock at currentMillis and counts toward the target,
                // instead of reading the device clock.
                task = new CountdownTask(currentMillis, startMillis);
                timer.schedule(task, 0, 1000);
            }

            // previousStatus is captured once, so both listeners judge the same transition.
            // lastStatus advances only inside these blocks, so with no listener set it keeps the
            // first status recorded.
            int previousStatus = lastStatus;
            if (timeListener != null) {
                if (previousStatus != status) {
                    if (previousStatus != -1)
                        timeListener.onStatusChanged(status);
                    lastStatus = status;
                }
            }

            if (extListener != null) {
                if (previousStatus != status) {
                    if (previousStatus != -1)
                        extListener.onStatusChanged(this, status, args);
                    lastStatus = status;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Returning lastStatus to -1 makes the next setTime record its status silently, as on first
     * use.
     */
    public void reset() {
    	lastStatus = -1;
    	status = 0;
    	pausedMillis = 0;
    	
    	stopTimer();
    }

    /** Stops the running countdown's timer and task. */
    private void stopTimer() {
        // Nulling timer lets the next setTime build a new one through its timer == null path.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a live countdown is saved: status 2 has nothing to resume, and a null timer or task
        // means nothing was running.
        if (timer != null && task != null && status != 2) {
            // The task's calendar holds the countdown's notion of now, which can differ from the
            // device clock.
            pausedMillis = task.calendar.getTimeInMillis();
            pausedAt = SystemClock.elapsedRealtime();
        }
        stopTimer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Example: a view detached at calendar time 10:00:00 and reattached 30 s of
        // elapsedRealtime later resumes through setTime at 10:00:30. elapsedRealtime keeps
        // counting during deep sleep, so time spent asleep is included.
        if (pausedMillis != 0) {
            long now = pausedMillis + (SystemClock.elapsedRealtime() - pausedAt);
            pausedMillis = 0;
            setTime(startMillis, endMillis, now);
        }
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int color) {
        // -1 restores each view's stored color through its hashCode key; any other value is
        // applied to all five views.
        for (TextView view : textViews) {
            if (color == -1) {
                view.setTextColor(originalColors.get(""+view.hashCode()));
            } else {
                view.setTextColor(color);
            }
        }
    }

    /**
     * Returns the most recent classification: 0, 1 or 2.
     */
    public int getStatus() {
        return status;
    }

    public void setOnTimeListener(OnStatusListener listener) {
        timeListener = listener;
    }

    private class CountdownTask extends TimerTask {

        /**
         * This field is overwritten with the target once it is reached, so a follow-up setTime
         * call classifies the state from that instant.
         */
        private long currentMillis = 0; // 起始的当前时间
        private long targetMillis = 0; // 目标时间

        /**
         * It is advanced by one second per tick on the UI thread, and onDetachedFromWindow reads
         * it to save the position.
         */
        private Calendar calendar = null;

        public CountdownTask(long currentMillis, long targetMillis) {
            this.currentMillis = currentMillis; // 记录当前时间，作为比较基准
            this.targetMillis = targetMillis;

            // Only millisecond arithmetic is done on this calendar, so its time zone does not
            // affect the digits shown.
            calendar = Calendar.getInstance(); // 创建一个日历
            Date initDate = new Date(currentMillis);
            calendar.setTime(initDate); // 设置日历时间
        }

        @Override
        public void run() {

            // The work is posted because the Timer thread must not touch views; the digits and the
            // status are therefore updated on the UI thread.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    try {

                        // The calendar is advanced before the remaining time is measured, so even
                        // the first tick, which runs at once, shows one second less than the
                        // target minus the starting time.
                        calendar.add(Calendar.SECOND, 1);

                        long now = calendar.getTimeInMillis(); // 当前秒
                        long target = targetMillis;

                        // 计算天，小时，分钟，秒
                        long value = target - now;

                        // Example: a value of 90061000 ms gives day 1 and hour 1, leaves 61000
                        // after subtracting those, and then gives min 1 and s 1.
                        if (value > 0) {

                            // 天 = 1000毫秒 * 60秒 * 60分钟 * 24小时
                            int day = (int) Math.floor(value / (1000L * 60 * 60 * 24));

                            // 小时 = 1000毫秒 * 60秒 * 60分钟
                            int hour = (int) Math.floor((value - day * (1000L * 60 * 60 * 24)) / (1000L * 60 * 60));

                            value = value - day * (1000L * 60 * 60 * 24) - hour * (1000L * 60 * 60);

                            // 分钟 = 1000毫秒 * 60秒
                            int min = (int) Math.floor(value / (1000 * 60));

                            // 秒 = 1000毫秒
                            long s = (long) Math.floor((value - min * (1000 * 60)) / (1000));

                            // s is already a whole number from the integer division, so rounding
                            // keeps its value.
                            s = Math.round(s); // 四舍五入

                            String day1 = day + "";
                            if (padded)
                                day1 = DateUtils2.zeroPad(2, day);

                            // 补零
                            String hour1 = DateUtils2.zeroPad(2, hour);
                            String min1 = DateUtils2.zeroPad(2, min);
                            String s1 = DateUtils2.zeroPad(2, (int) s);

                            days1.setText(day1);
                            hours1.setText(hour1);
                            minutes1.setText(min1);
                            seconds1.setText(s1);
                            
                        } else if (targetMillis == startMillis) { // 开始
                            currentMillis = startMillis;

                            // 只要开始和结束时间相等
                            if (startMillis == endMillis) {
                                String day1 = "0";
                                if (padded)
                                    day1 = DateUtils2.zeroPad(2, 0);

                                // 补零
                                String hour1 = DateUtils2.zeroPad(2, 0);
                                String min1 = DateUtils2.zeroPad(2, 0);
                                String s1 = DateUtils2.zeroPad(2, 0);

                                days1.setText(day1);
                                hours1.setText(hour1);
                                minutes1.setText(min1);
                                seconds1.setText(s1);

                                targetMillis = 0; // 清空回调时间

                                if (timer != null) {
                                    timer.purge();
                                    timer.cancel();
                                    timer = null;
                                }
                                if (task != null) {
                                    task.cancel();
                                }

                                status = 1;

                                if (lastStatus == -1)
                                    lastStatus = 1;

                                // 设置字体颜色
                                if (noneColor != -1)
                                    setTextColor(noneColor);

                                // The same notify-once rule applies as in setTime: callbacks fire
                                // only when the status differs from lastStatus and lastStatus was
                                // not -1.
                                int previousStatus = lastStatus;
                                if (timeListener != null) {
                                    if (previousStatus != status) {
                                        if (previousStatus != -1)
                                            timeListener.onStatusChanged(status);
                                        lastStatus = status;
                                    }
                                }

                                if (extListener != null) {
                                    if (previousStatus != status) {
                                        if (previousStatus != -1)
                                            extListener.onStatusChanged(TimeView2.this, status, args);
                                        lastStatus = status;
                                    }
                                }
                            } else {
                                setTime(startMillis, endMillis, currentMillis);
                            }

                        } else if (targetMillis == endMillis) { // 结束

                        	// The end was reached: zeros are shown, the timer stops and the status
                        	// becomes 2, and listeners are told under the same rule as in setTime.
                        	currentMillis = endMillis;
                        	
                            String day1 = "0";
                            if (padded)
                                day1 = DateUtils2.zeroPad(2, 0);

                            // 补零
                            String hour1 = DateUtils2.zeroPad(2, 0);
                            String min1 = DateUtils2.zeroPad(2, 0);
                            String s1 = DateUtils2.zeroPad(2, 0);

                            days1.setText(day1);
                            hours1.setText(hour1);
                            minutes1.setText(min1);
                            seconds1.setText(s1);

                            targetMillis = 0; // 清空回调时间

                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            if (task != null) {
                                task.cancel();
                            }
                            
                            status = 2;
                            
                            if (lastStatus == -1)
                                lastStatus = 2;

                            // 设置字体颜色
                            if (noneColor != -1)
                                setTextColor(noneColor);

                            int previousStatus = lastStatus;
                            if (timeListener != null) {
                                if (previousStatus != status) {
                                    if (previousStatus != -1)
                                        timeListener.onStatusChanged(status);
                                    lastStatus = status;
                                }
                            }

                            if (extListener != null) {
                                if (previousStatus != status) {
                                    if (previousStatus != -1)
                                        extListener.onStatusChanged(TimeView2.this, status, args);
                                    lastStatus = status;
                                }
                            }
                        } else {
                            // A target that matches neither bound hands classification back to
                            // setTime, using the task's current time.
                            setTime(startMillis, endMillis, currentMillis);
                        }

                    } catch (Exception ex) {
                        // Exceptions are caught and logged here, so they do not propagate out of
                        // the posted runnable on the UI thread.
                        Log.e("TCJ", "异常-->" + ex.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 时间监听
     */
    public interface OnStatusListener {

        /**
         * 状态改变事件
         */
        void onStatusChanged(int status);
    }

    /**
     * 时间Event监听
     */
    public interface OnStatusExtListener {

        /**
         * 状态改变事件
         */
        void onStatusChanged(TimeView2 view, int status, Object args);
    }
}
