/*
 * Singleton wrapper around an AMap location client set for high accuracy, addresses and 2-second
 * continuous updates. init must run before any start call, or the starts do nothing because
 * mLocClient is null. The inner listener forwards only fixes with error code 0 to the registered
 * OnAMapLocationListener. In one-shot mode the locked flag lets just the first such fix through
 * and then stops the client. In continuous mode every fix is forwarded.
 */
package net.belrinix.app.common.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德地图sdk封装
 */
public class AMapLocationSDK {

    private AMapLocationClient mLocClient = null;
    private OnAMapLocationListener onAMapLocationListener;
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static AMapLocationSDK instance = new AMapLocationSDK();

    private AMapLocationSDK() {
    }

    public static AMapLocationSDK getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is used, so the client does not keep the caller's Activity
        // reachable.
        mLocClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Device_Sensors是仅设备模式（不开GPS的情况下只用网络定位）,Battery_Saving是低功耗模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        option.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        option.setOnceLocation(false);
        //设置是否强制刷新WIFI，默认为true，强制刷新；设置为false时会使用缓存wifi，会减少费电量，但是时间间隔不能小于1000ms
        option.setWifiScan(true);
        //设置是否使用系统缓存，默认为true，使用系统缓存；设置为false时每次都是去取一次最新的位置，建议true
        option.setLocationCacheEnable(true);
        //单位是毫秒，默认30000毫秒，建议超时时间不要低于8000毫秒
        option.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒,默认为2000ms
        option.setInterval(2000);
        //设置是否使用传感器，默认false
        option.setSensorEnable(false);
        //设置所需的网络协议是http还是https,,HTTP是http协议,HTTPS是https协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //不启用单次定位取最近结果
        option.setOnceLocationLatest(false);
        //设置是否优先返回GPS定位结果，默认false
        option.setGpsFirst(false);

        mLocClient.setLocationOption(option);

        mLocClient.setLocationListener(new MAMapLocationListener());
    }

    private boolean isOneLocation;
    /**
     * Set by the first delivered one-shot fix, so fixes that arrive before stopLocation takes
     * effect are dropped.
     */
    private boolean locked;

    /**
     * 开始定位一次直接停止
     */
    public void startOneLocation() {
        // Resetting locked lets the next successful fix be delivered once before location stops.
        // startLoction clears isOneLocation, so a later startLoction delivers continuous updates.
        isOneLocation = true;
        locked = false;
        if (mLocClient != null) {
            mLocClient.startLocation();
        }
    }

    public void startLoction() {
        isOneLocation = false;
        if (mLocClient != null) {
            mLocClient.startLocation();
        }
    }

    public void stopLocation() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
        }
    }

    /**
     * Set the listener before starting. Fixes that arrive while it is null are dropped, yet in
     * one-shot mode the client keeps running.
     */
    public void setOnAMapLocationListener(OnAMapLocationListener onAMapLocationListener) {
        this.onAMapLocationListener = onAMapLocationListener;
    }

    private class MAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Null fixes and fixes with a nonzero error code are ignored and do not stop the
                // client, so one-shot mode keeps trying until a good fix arrives.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    if (onAMapLocationListener != null) {
                        if (isOneLocation) {
                            //定位一次停止
                            if (!locked) {
                                locked = true;
                                onAMapLocationListener.onReceiveLocation(aMapLocation);
                                AMapLocationSDK.this.stopLocation();
                            }
                        } else {
                            onAMapLocationListener.onReceiveLocation(aMapLocation);
                        }
                    }
                }
            }
        }
    }
}
