package com.vellaria.pof.Api;

import android.os.Handler;
import android.os.Looper;

import com.vellaria.pof.Base_class;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retroclint {
    private static Retrofit retrofit;
    private static String link;

    // Rebuilt whenever Base_class.API_LINK changes; callbacks run on the main thread as on Android.
    public static synchronized Retrofit getRetroclint() {
        if (retrofit == null || !Base_class.API_LINK.equals(link)) {
            link = Base_class.API_LINK;
            retrofit = new Retrofit.Builder()
                    .baseUrl(link)
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    // The OTP SMS call (LoginOTP); the same server here.
    public static Retrofit getRetroclint1() {
        return getRetroclint();
    }
}
