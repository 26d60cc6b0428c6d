/*
 * Holds process-wide state and helpers. Static fields keep the signed-in number and the profile
 * values that activities and fragments read and write. Small helpers keep the session in the
 * private "session" preferences, force the light theme, warn when offline and ask for the call
 * permission. The static fields last only as long as the process, so callers restore the number
 * from the session when it is empty.
 */
package com.vellaria.pof;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vellaria.pof.Activity.LoginActivity;
import com.vellaria.pof.Model.Home_Slider_Img;

import java.util.ArrayList;

public class Base_class {
    // The server's base URL; set -Dpof.api=http://host:port/ to point elsewhere.
    public static String API_LINK = System.getProperty("pof.api", "http://127.0.0.1:8080/");

    /**
     * An empty value means not signed in during this process; HomeActivity and LockScreen fill it
     * from the session.
     */
    public static String number = "";
    public static String name = "";
    /**
     * Amounts are kept as strings and parsed with Double.parseDouble wherever they are added; they
     * start at "0" so parsing works before the profile loads.
     */
    public static String amount = "0";
    public static String winamount = "0";
    public static String TotalAmount = "0";
    public static String commission = "0";
    public static String referral_Code = "";
    public static String whatsappNum = "";
    public static String UPI = "";
    public static String UpiAmount = "0";
    public static String BankAmount = "0";
    public static String Qrimage = "";
    /**
     * Filled from the comma-split profile record in HomeActivity.onResume.
     */
    public static String[] profileData;
    public static String appColor, buttonColor, iconColor, textColor, textStyle;
    public static ArrayList<Home_Slider_Img> homeSliderImgs = new ArrayList<>();

    private static SharedPreferences session(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static String GetNumberFromSession2(Context context) {
        return session(context).getString("number", "");
    }

    public static void setNumberFromSession2(Context context, String number, String password) {
        session(context).edit().putString("number", number).putString("password", password).apply();
    }

    /**
     * Copies the stored number into number; when none is stored, it sends the user to
     * LoginActivity and finishes the calling activity.
     */
    public static void check_seession(Activity activity) {
        number = GetNumberFromSession2(activity);
        if (number.equals("")) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        }
    }

    /**
     * Sets the process-wide default to light mode, which affects every activity and not only the
     * one passed in.
     */
    public static void nonightmode(Context context) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * getActiveNetworkInfo returns null when there is no network; either that or a disconnected
     * network shows a dialog that can only be dismissed, and nothing else is blocked.
     */
    public static void checkInternet(Context context, int icon) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            new AlertDialog.Builder(context)
                    .setIcon(icon)
                    .setMessage(R.string.no_internet_connection)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * Requests CALL_PHONE with request code 1, and only when it is not yet granted.
     */
    public static void getpermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }
}
