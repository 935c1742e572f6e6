/*
 * Holds a place, from country down to county, with its coordinates. ValueOf fills it from a JSON
 * object, and the getters read it.
 */
package com.veldanex.soc.entity.user;

import org.json.JSONObject;

/** Where a user is, as the server finds it from the user's address. */
public class YoLocation {
    private String country;
    private String province;
    private String city;
    private String county;
    private double lng;
    private double lat;

    public void ValueOf(JSONObject obj) {
        // org.json's optString returns an empty string, not null, for a missing key, so after
        // ValueOf the text getters never return null.
        country = obj.optString("country");
        province = obj.optString("province");
        city = obj.optString("city");
        county = obj.optString("county");
        // A missing or non-numeric coordinate becomes 0, which cannot be told apart from a real 0.
        lng = obj.optDouble("lng", 0);
        lat = obj.optDouble("lat", 0);
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }
}
