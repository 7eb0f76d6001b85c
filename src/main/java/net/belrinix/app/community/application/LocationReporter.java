/*
 * Keeps the device location and a matching city id in preferences, using one shared instance as
 * the AMap listener. startReporting asks for a fix at once and posts periodicTask on a Handler to
 * ask again every interval. Each fix passes through onReceiveLocation, uploadLocation and
 * fetchRegionId, which stores key_loc_city_id from the mall API reply. The stopped flag is shared
 * between the start and stop calls and the repeating task, and a run with no logged-in user
 * returns before reposting, which ends the cycle until startReporting is called again.
 */
package net.belrinix.app.community.application;

import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.util.Map;

import net.belrinix.app.common.map.AMapLocationSDK;
import net.belrinix.app.common.map.OnAMapLocationListener;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.home.message.ReqGetRegionId;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;

import cn.alnotia.data.prefs.PreferenceUtils;

/**
 * 位置上报器
 */

public class LocationReporter implements OnAMapLocationListener {
    /**
     * Created eagerly on class load; the handler field below is built at the same moment.
     */
    private static LocationReporter instance = new LocationReporter();
    /**
     * periodicTask posts itself again only while this is false; startReporting clears it and stopReporting sets it.
     */
    private boolean stopped = true;           //是否停止定时上报
    /**
     * 5 * 60 * 1000 = 300000 ms, so one fix is requested every five minutes.
     */
    private int intervalMillis = 5 * 60 * 1000;

    /**
     * 获取单实例
     */
    public static LocationReporter getInstance() {
        return instance;
    }

    /**
     * 开启位置上报
     */
    public void startReporting() {
        // One fix is requested now, and periodicTask is posted to request the following ones.
        LogUtils.d("启动位置上报!");
        // Cleared before anything is posted so the first periodicTask run reposts itself.
        stopped = false;
        //立即进行一次上报
        requestOneLocation();
        // Removing the pending run first keeps repeated startReporting calls from running two
        // chains side by side.
        handler.removeCallbacks(periodicTask);
        handler.postDelayed(periodicTask, intervalMillis);
    }

    public void stopReporting() {
        stopped = true;
        // Pending periodicTask runs are not removed here; one already posted still fires once and
        // requests a fix before it reads stopped.
        AMapLocationSDK.getInstance().stopLocation();
    }

    private void requestOneLocation() {
        // The listener is set again before every request, so this instance gets the result even if
        // another listener was set since.
        AMapLocationSDK.getInstance().setOnAMapLocationListener(this);
        AMapLocationSDK.getInstance().startOneLocation();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the instance, which
     * is where periodicTask runs.
     */
    Handler handler = new Handler();
    Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            SharedPrefs.getInstance();
            if (!UserInfo2.getInstance().isLoggedIn())
                return;
            requestOneLocation();
            // Checked after the request, so the last run after a stop still requests one fix but
            // posts no further run.
            if (stopped)
                return;
            handler.postDelayed(this, intervalMillis);
        }
    };

    @Override
    public void onReceiveLocation(AMapLocation aMapLocation) {
        // A null or failed fix is dropped and the stored location keeps its previous values.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0)
            return;
        uploadLocation(aMapLocation);
    }

    private void uploadLocation(AMapLocation aMapLocation) {
        double latitude = aMapLocation.getLatitude();//获取纬度
        double longitude = aMapLocation.getLongitude();//获取经度
        String province = aMapLocation.getProvince();  //获取省
        String city = aMapLocation.getCity();  //获取市
        String adCode = aMapLocation.getAdCode();  //获取adCode

        // Numbers are stored as text, e.g. 30.25 becomes "30.25"; city and adCode get + "" so a
        // null becomes "null", while province is stored as returned.
        PreferenceUtils.putString(App.getContext(), "latitude", latitude + "");
        PreferenceUtils.putString(App.getContext(), "longitude", longitude + "");
        PreferenceUtils.putString(App.getContext(), "province", province);
        PreferenceUtils.putString(App.getContext(), "city", city + "");
        PreferenceUtils.putString(App.getContext(), "adCode", adCode + "");

        LogUtils.i("TCJ", "[(" + longitude + "," + latitude + ") " + province + "," + city + ", adCode(" + adCode
                + ")]");

        //获取city_id
        fetchRegionId(city);
    }

    private void fetchRegionId(String city) {
        // Without a city name no request is sent and the stored city id keeps its old value.
        if (TextUtils.isEmpty(city)) return;
        ReqGetRegionId req = new ReqGetRegionId();
        // A trailing 市 is dropped before the lookup, so "杭州市" is sent as "杭州".
        req.setName(!TextUtils.isEmpty(city) && city.endsWith("市") ? city.substring(0, city.length() - 1) : city);
        ApiRequestFactory.postMall(req, new HttpMallCallback(0) {
            @Override
            public void onMessage(ResMallBody rb) {
                ResGetRegionId resGetRegionId = (ResGetRegionId) rb;
                handleRegionResult(resGetRegionId);
            }

            @Override
            public void onAfter(int taskId) {
                super.onAfter(taskId);
            }

            public void handleRegionResult(ResGetRegionId res) {
                if (res == null || res.getData() == null) return;
                // The reply's "region_id" entry is cast to a map and its "id" read; if that entry
                // holds another type the cast throws ClassCastException.
                Map<String, String> region = (Map<String, String>) res.getData().get("region_id");
                if (region == null) return;
                String city_id = region.get("id");
                // An empty id leaves the previously stored city id in place.
                if (!TextUtils.isEmpty(city_id)) {
                    PreferenceUtils.putString(App.getContext(), "key_loc_city_id", city_id);
                }
            }

            // Errors are ignored; the stored city id stays as it was.
            @Override
            public void onError(int errCode, String errMsg) {
            }
        });
    }
}
