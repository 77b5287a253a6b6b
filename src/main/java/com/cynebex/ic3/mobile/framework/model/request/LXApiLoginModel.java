package com.cynebex.ic3.mobile.framework.model.request;

import app.util.SystemUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LXApiLoginModel {
    @SerializedName("username")
    @Expose
    private String obUserName;
    @SerializedName("password")
    @Expose
    private String obPassword;
    @SerializedName("grant_type")
    @Expose
    private String obGrantType;
    @SerializedName("applicationid")
    @Expose
    private String obApplicationId;

    /**
     * The grant type is always "password"; the application id is "mapp" followed by the device id.
     */
    public LXApiLoginModel(String userName, String password) {
        obUserName = userName;
        obPassword = password;
        obGrantType = "password";
        obApplicationId = "mapp"+ SystemUtils.getDeviceId2();
    }

    /**
     * Builds a form-style body by joining the four fields with & in this fixed order; the user name
     * and password are form-encoded, the other values are inserted exactly as stored.
     */
    public String getContent() {
        return "username=" + encode(obUserName) + "&" +
                "password=" + encode(obPassword) + "&" +
                "grant_type=" + obGrantType + "&" +
                "applicationid=" + obApplicationId;
    }

    public void setApplicationId(String deviceId) {
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
