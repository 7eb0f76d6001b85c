/*
 * Response body for the queryCities trade, holding a list of cities, each a nested City with a
 * number and a display name.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCities extends ResBody {
    public static transient String tradeId = "queryCities";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    /**
     * City is static nested, so it can be created and filled without a ResQueryCities instance;
     * its two fields accept any value, null included.
     */
    public static class City {
        private String cityNo;
        private String cityName;

        public String getCityNo() {
            return cityNo;
        }

        public void setCityNo(String cityNo) {
            this.cityNo = cityNo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
