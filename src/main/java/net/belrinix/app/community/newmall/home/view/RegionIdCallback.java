/*
 * Handles a region-id response for the home fragment. A non-empty id in data.region_id.id is
 * stored in fragment.regionId and loads regions of type "2". When regionId is still empty in
 * onAfter, it falls back to type "4" with no id, so fragment must be assigned before the request
 * returns.
 */
package net.belrinix.app.community.newmall.home.view;

import android.text.TextUtils;

import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;

class RegionIdCallback extends HttpMallCallback {

    NewMallIndexHomeFragment fragment;

    @Override
    public void onMessage(ResMallBody message) {
        handleRegionId((ResGetRegionId) message);
    }

    @Override
    public void onError(int status, String message) {
    }

    @Override
    public void onAfter(int sessionReuse) {
        super.onAfter(sessionReuse);
        if (TextUtils.isEmpty(fragment.regionId)) {
            fragment.loadRegions("4", null);
        }
    }

    public void handleRegionId(ResGetRegionId resBody) {
        if (resBody != null && resBody.getData() != null) {
            // region_id must hold a map of strings, or the cast fails.
            Map<String, String> city = (Map<String, String>) (resBody.getData().get("region_id"));
            if (city != null) {
                String regionId = city.get("id");
                if (!TextUtils.isEmpty(regionId)) {
                    fragment.regionId = regionId;
                    fragment.loadRegions("2", regionId);
                }
            }
        }
    }

    protected RegionIdCallback() {
        super(0);
    }
}
