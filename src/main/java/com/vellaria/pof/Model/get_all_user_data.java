/*
 * Gson shape of the user data answer. The profile and the banner list each come packed into one
 * string. Five raw style values follow, for app, button, icon and text colour and for text style.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

public class get_all_user_data {
    // The profile as one comma-separated string; SplashActivity reads it by index.
    @SerializedName("Data")
    private String data;
    // Banner entries as url`id, comma-separated.
    @SerializedName("BannerData")
    private String bannerData;
    /**
     * Style values are kept as the server's raw strings, and nothing here checks their format.
     */
    @SerializedName("Appcolor")
    private String appcolor;
    @SerializedName("Buttoncolor")
    private String buttoncolor;
    @SerializedName("Iconcolor")
    private String iconcolor;
    @SerializedName("Textcolor")
    private String textcolor;
    @SerializedName("Textstyle")
    private String textstyle;

    public String getData() {
        return data;
    }

    public String getBannerData() {
        return bannerData;
    }

    public String getAppcolor() {
        return appcolor;
    }

    public String getButtoncolor() {
        return buttoncolor;
    }

    public String getIconcolor() {
        return iconcolor;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public String getTextstyle() {
        return textstyle;
    }
}
