/*
 * Signs in by phone. It checks the typed number, makes a 4-digit code on the device and asks the
 * server through LoginOTP to send it. On a "Send" reply it opens OTPVerificationActivity with the
 * number, the code and the flag "L". Any other reply, a missing body or a network failure shows
 * the same error toast.
 */
package com.vellaria.pof.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.vellaria.pof.Api.Api_Interface;
import com.vellaria.pof.Api.Retroclint;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneNumberActivity extends AppCompatActivity {
    EditText number;
    /**
     * ResultOTP holds the last code made; Resultforotp holds the server's Msg for the current
     * request and is reset before each request.
     */
    String ResultOTP, Resultforotp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_number);
        Base_class.nonightmode(PhoneNumberActivity.this);
        Base_class.checkInternet(PhoneNumberActivity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        number = findViewById(R.id.edit_text_number);

        findViewById(R.id.verifyNumber).setOnClickListener(view -> {
            if (number.getText().toString().equals("")) {
                Toasty.error(this, "Enter Number").show();
            } else if (number.getText().toString().length() < 10) {
                Toasty.error(this, "Enter 10 digits Number").show();
            } else {
                SecureRandom rand = new SecureRandom();
                // nextInt(9000) gives 0 to 8999, so adding 1000 yields 1000 to 9999, which is
                // always four digits.
                ResultOTP = String.valueOf(rand.nextInt(9000) + 1000);
                sendVerficationCodeApi(number.getText().toString().trim(), ResultOTP);
            }
        });

        findViewById(R.id.go_create).setOnClickListener(v -> {
            startActivity(new Intent(PhoneNumberActivity.this, creat_account.class));
            finish();
        });
    }

    public void sendVerficationCodeApi(String num, String otp) {
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Call<JsonObject> call = apiService.LoginOTP(num, otp);
        // Reset so that a reply without Msg cannot reuse the previous request's value.
        Resultforotp = null;

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // An unsuccessful status, an empty body, or a Msg that is missing or JSON null
                // leaves Resultforotp null, which falls through to the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject apiResponse = response.body();
                    if (apiResponse.has("Msg") && !apiResponse.get("Msg").isJsonNull()) {
                        Resultforotp = apiResponse.get("Msg").getAsString();
                    }
                }
                Log.d("API Response", "Msg: " + Resultforotp);
                // Calling equals on the literal keeps a null result from throwing.
                if ("Send".equals(Resultforotp)) {
                    Intent intent = new Intent(PhoneNumberActivity.this, OTPVerificationActivity.class);
                    // The code travels in the intent together with the number and the flag.
                    intent.putExtra("Flg", "L");
                    intent.putExtra("Mobile", num);
                    intent.putExtra("OTP", otp);
                    startActivity(intent);
                } else {
                    Toast.makeText(PhoneNumberActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("API Error", "onFailure: ", t);
                Toast.makeText(PhoneNumberActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
