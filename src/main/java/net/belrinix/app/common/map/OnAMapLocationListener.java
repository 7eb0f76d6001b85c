/*
 * Receives the successful location fixes that AMapLocationSDK forwards from its client.
 */
package net.belrinix.app.common.map;

import com.amap.api.location.AMapLocation;

/** 
 * 高德地图locationlistener监听器
 */
public interface OnAMapLocationListener {
    public void onReceiveLocation(AMapLocation aMapLocation);
}
