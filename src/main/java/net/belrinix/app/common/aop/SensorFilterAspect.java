/*
 * Registers or removes an accelerometer listener after an annotated method runs. aroundSensorPoint
 * proceeds first, then reads the annotation value: 1 registers a fresh
 * KTXVideView.KTXVideoScreenListener, 0 unregisters the stored one. The manager and listener live
 * on the single shared instance, so a value-0 call can remove what an earlier value-1 call in
 * another class registered.
 */
package net.belrinix.app.common.aop;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.App;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 传感器监听
 */
public class SensorFilterAspect {

    private static final String TAG = "SensorFilterAspect";
    public static SensorFilterAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    /**
     * Static getters and setters that give outside code direct access to the instance's
     * sensorManager and sensorEventListener fields.
     */
    public static SensorEventListener ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(SensorFilterAspect aspect) {
        return aspect.sensorEventListener;
    }

    public static SensorManager ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(SensorFilterAspect aspect) {
        return aspect.sensorManager;
    }

    public static void ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(SensorFilterAspect aspect,
            SensorEventListener sensorEventListener) {
        aspect.sensorEventListener = sensorEventListener;
    }

    public static void ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(SensorFilterAspect aspect,
            SensorManager sensorManager) {
        aspect.sensorManager = sensorManager;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new SensorFilterAspect();
    }

    public static SensorFilterAspect aspectOf() {
        SensorFilterAspect aspect = ajc$perSingletonInstance;
        if (aspect == null) {
            throw new NoAspectBoundException("net.belrinix.app.common.aop.SensorFilterAspect", ajc$initFailureCause);
        }
        return aspect;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public void sensorFilter() {
    }

    public void aroundSensorPoint(ProceedingJoinPoint joinPoint, SensorFilter sensorFilter) throws Throwable {
        // The original method runs before any sensor change; if it throws, nothing is registered
        // or removed.
        joinPoint.proceed();
        // A missing annotation counts as 0 and takes the unregister path; values other than 0 and
        // 1 change nothing.
        int type = 0;
        if (sensorFilter != null) {
            type = sensorFilter.value();
            LogUtils.d("aop重力感应", "---" + type);
        } else {
            LogUtils.d("aop重力感应", "参数空");
        }
        if (type == 1) {
            //值为1，注册
            // 获取传感器管理器的实例
            sensorManager = (SensorManager) App.getContext().getSystemService(Context
                    .SENSOR_SERVICE);
            // Each registration unregisters and replaces the stored listener, so only one listener
            // is registered at a time.
            if (sensorEventListener != null) {
                sensorManager.unregisterListener(sensorEventListener);
            }
            // A new listener object for every registration; any previous one was removed just
            // above.
            sensorEventListener = new KTXVideView.KTXVideoScreenListener();
            // 获得加速度传感器
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager
                    .SENSOR_DELAY_NORMAL);
            // Logs the class of the object whose annotated method ran.
            LogUtils.d("aop重力感应", joinPoint.getThis().getClass().getSimpleName() + "--注册");
        } else if (type == 0) {
            //值为0，取消
            if (sensorEventListener != null && sensorManager != null) {
                //反注册传感器
                sensorManager.unregisterListener(sensorEventListener);
                LogUtils.d("aop重力感应", joinPoint.getThis().getClass().getSimpleName() + "--反注册");
            }
        }

    }

    /**
     * Both are null until the first value-1 call, which is why the unregister path checks them.
     * Unregistering keeps the listener field set, so the next value-1 call unregisters it once
     * more before replacing it.
     */
    SensorManager sensorManager;
    SensorEventListener sensorEventListener;


}
