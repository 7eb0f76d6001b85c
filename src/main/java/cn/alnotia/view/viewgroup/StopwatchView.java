/*
 * Shows a count-up clock of days, hours, minutes and seconds inside a layout that comes from the
 * time_content_view attribute or from a default layout. init reads the TimeView attributes, adds
 * the layout, and remembers each digit TextView together with its starting color. start runs a
 * java.util.Timer whose task posts a redraw to the UI thread once a second and then increments the
 * elapsed count. stop cancels the timer and the task, and setTextColor recolors the digits or
 * restores the remembered colors.
 */
package cn.alnotia.view.viewgroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.alnotia.R;
import cn.alnotia.keyboard.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 时间视图
 */
@SuppressLint("NewApi") 
public class StopwatchView extends FrameLayout {

    private Context context;
    private LayoutInflater inflater;

    private View contentView; // 根容器View

    private Timer timer;
    private StopwatchTask task;

    private TextView days1, days2, hours1, minutes1, seconds1; // 天-天-时-分-秒

    private boolean showDay = false;

    private Object args; // 参数

    private boolean padded = true;
    /**
     * -1 and 0xFFFFFFFF are the same int, so this default is equal to the -1 that setTextColor
     * treats as "restore the original colors".
     */
    private int noneColor = 0xFFFFFFFF; // 没有的时候的颜色，-1 表示不处理
    
    /**
     * Both collections are filled once by init; setTextColor walks textViews and looks up
     * originalColors by each view's hashCode string.
     */
    private List<TextView> textViews = new ArrayList<>();
    private Map<String, Integer> originalColors = new HashMap<>();

    public StopwatchView(Context context) {
        super(context);

        // 初始化布局
        init(context, null);
    }

    public StopwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化布局
        init(context, attrs);
    }

    public StopwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化布局
        init(context, attrs);
    }

    public StopwatchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
                // A layout given by reference is inflated without a parent, so the layout params
                // of its root are not generated before addView.
                if (contentViewId > 0) {
                    XmlResourceParser xmlResourceParser = t.getResources().getLayout(contentViewId);
                    contentView = inflater.inflate(xmlResourceParser, null);
                }

                // 是否显示天
                int showDayId = t.getResourceId(R.styleable.TimeView_time_show_day, 0);
                // Each flag may be a reference to a bool resource or an inline value; a nonzero
                // resource id selects the resource lookup.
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

            // The default layout is used when no attribute set was given or when time_content_view
            // was absent.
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

            // The colors are captured before any recoloring happens, which is what lets
            // setTextColor(-1) restore them later.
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
     * 设置参数
     */
    public void setArgs(Object args) {
        this.args = args;
    }

    /**
     * seconds is the starting elapsed value, so start(0) counts from zero and start(3600) counts
     * from one hour. Any earlier timer and task are cancelled first, so two timers do not tick at
     * once.
     */
    public void start(int seconds) {
        try {

            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (task != null) {
                task.cancel();
            }
            
            timer = new Timer();
            task = new StopwatchTask(seconds);
            // A delay of 0 draws the first value at once, and the task then repeats every 1000 ms.
            timer.schedule(task, 0, 1000);
        
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void stop() {
    	if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int color) {
        // Passing -1 restores each view's color as captured in init; any other value is applied to
        // all five views.
        for (TextView view : textViews) {
            if (color == -1) {
                view.setTextColor(originalColors.get(""+view.hashCode()));
            } else {
                view.setTextColor(color);
            }
        }
    }

    private class StopwatchTask extends TimerTask {

    	private int elapsedSeconds;
    	
        public StopwatchTask(int elapsedSeconds) {
        	this.elapsedSeconds = elapsedSeconds;
        }

        @Override
        public void run() {

            // The Timer thread must not touch views, so the work is posted to contentView's UI
            // thread, and elapsedSeconds changes only there after construction.
            contentView.post(new Runnable() {
                @Override
                public void run() {

                	// Example: elapsedSeconds 90061 gives day 1, last 3661, hour 1, last 61,
                	// minute 1 and second 1.
                	int day = elapsedSeconds / 86400; // 计算天
                	int last = elapsedSeconds - day*24*60*60; // 剩余时间
                	int hour = last / 3600;
                	last -= hour*60*60; // 剩余时间
                	int minute = last / 60; // 计算分
                	int second = last - minute*60; 
                	
                    // Only the day honors padded; hours, minutes and seconds always pass through
                    // zeroPad.
                    String day1 = String.valueOf(day);
                    if (padded)
                        day1 = DateUtils2.zeroPad(2, day);

                    // 补零
                    String hour1 = DateUtils2.zeroPad(2, hour);
                    String min1 = DateUtils2.zeroPad(2, minute);
                    String s1 = DateUtils2.zeroPad(2, second);

                    days1.setText(day1);
                    hours1.setText(hour1);
                    minutes1.setText(min1);
                    seconds1.setText(s1);
                    
                    // Incrementing after drawing means the first tick shows the exact value that
                    // was passed to start.
                    elapsedSeconds++;
                }
            });
        }
    }
}
