/*
 * Read-only view of one community, with its ids, names and coordinates; it has getters and no
 * setters.
 */
package net.belrinix.app.community.farm.home.model;

/** A community the farm serves, with where it is. */
public class FarmCommunityEntity {
    private String communityId;
    private String communityNo;
    private String communityName;
    private String provinceName;
    private String cityName;
    /**
     * Coordinates are Strings, so callers must parse them before doing any math; null comes back
     * unchanged when the field is unset.
     */
    private String longitude;
    private String latitude;

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
