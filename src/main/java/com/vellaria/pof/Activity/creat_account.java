/*
 * Sign-up screen: it checks the number, name and password fields, makes a four-digit code and asks
 * the backend through LoginOTP to send it to the number. When the reply's Msg is "Send", it passes
 * the code, every form value and a device id from getIMEI to OTPVerificationActivity with flag
 * "R"; other replies show an error toast. call_api offers direct registration through
 * All_viewmodel. Back and the login link both lead to PhoneNumberActivity, and a floating button
 * opens ChatActivity.
 */
package com.vellaria.pof.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Api.Api_Interface;
import com.vellaria.pof.Api.Retroclint;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.ChatActivity;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.ActivityCreatAccountBinding;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class creat_account extends AppCompatActivity {
 ActivityCreatAccountBinding accountbinding;
    /**
     * ResultOTP holds the code made on the last valid tap until the send callback forwards it;
     * Resultforotp holds the last Msg read from a send reply and stays null until a reply with Msg
     * arrives.
     */
    String ResultOTP, Resultforotp;
    @Override
    public void onBackPressed() {
        // Back replaces this screen with PhoneNumberActivity instead of only closing it.
        super.onBackPressed();
        Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
        startActivity(in);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountbinding = DataBindingUtil.setContentView(this, R.layout.activity_creat_account);
        Base_class.nonightmode(creat_account.this);
        Base_class.checkInternet(creat_account.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        accountbinding.crateaccount.setOnClickListener(view -> {
            // Checks run in order and the first failure shows its toast: an empty number or ten
            // zeros, fewer than 10 characters, an empty name, an empty password. The referral
            // field may be empty.
            if (accountbinding.number.getText().toString().equals("") || accountbinding.number.getText().toString().equals("0000000000")) {
                Toasty.error(this, "Enter Number").show();
            } else if (accountbinding.number.getText().toString().length() < 10) {
                Toasty.error(this, "Enter 10 digits Number").show();
            } else if (accountbinding.Name.getText().toString().equals("")) {
                Toasty.error(this, "Enter Name").show();
            } else if (accountbinding.password.getText().toString().equals("")) {
                Toasty.error(this, "Make Password").show();
            } else {
                Log.d("referall", "onCreate: " + accountbinding.referall.getText().toString());
                int min = 1000;
                int max = 9000;
                SecureRandom rand = new SecureRandom();
                // nextInt(9000) gives 0 to 8999, so adding 1000 yields a code from 1000 to 9999,
                // always four digits.
                int otp = rand.nextInt(max) + min;
                ResultOTP = String.valueOf(otp);
                sendVerficationCodeApi(accountbinding.number.getText().toString(), ResultOTP,
                        accountbinding.password.getText().toString(), accountbinding.referall.getText().toString(),
                        accountbinding.Name.getText().toString());
            }
        });

        // Takes the same route as the Back key.
        accountbinding.gologin.setOnClickListener(v -> onBackPressed());

        // Floating Action Button Chat
        FloatingActionButton fabChat = findViewById(R.id.fabChat);

        // Shrinks the button to 90 percent over 100 ms; when that ends, it scales the button back
        // and starts ChatActivity at the same moment.
        fabChat.setOnClickListener(v -> {

            // Small tap animation, then open chatbot
            v.animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(100)
                    .withEndAction(() -> {
                            v.animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(100)
                                    .start();
                            startActivity(new Intent(creat_account.this, ChatActivity.class));
                    })
                    .start();
        });



    }

    /**
     * Sends name, number, password, getIMEI() and referral through All_viewmodel and acts on the
     * LiveData result. Msg "Save" and "Dub" both open PhoneNumberActivity with different toasts;
     * any other Msg shows an error.
     */
    public void call_api() {
        All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);

        model.getregitration(accountbinding.Name.getText().toString(),
                accountbinding.number.getText().toString(),
                accountbinding.password.getText().toString(),
                getIMEI(), accountbinding.referall.getText().toString()
        ).observe(creat_account.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                if (save_responce_model.getMSg().equals("Save")) {
                    Toasty.success(creat_account.this, "Created Account Successful", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                } else if (save_responce_model.getMSg().equals("Dub")) {
                    Toasty.success(creat_account.this, "This Device Is Already registered", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(creat_account.this, PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                } else {
                    Toasty.error(creat_account.this, "Something Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks the backend to deliver otp to num; the code is made on the device and travels on to the
     * next screen in the Intent.
     */
    public void sendVerficationCodeApi(String num, String otp, String pass, String refer, String name) {
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Call<JsonObject> call = apiService.LoginOTP(num, otp);

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A failed HTTP status or an empty body is only logged; control still falls
                // through to the Send check below.
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject apiResponse = response.body();

                    // Safe extraction with null checks:
                    if (apiResponse.has("Msg") && !apiResponse.get("Msg").isJsonNull()) {
                        Resultforotp = apiResponse.get("Msg").getAsString();
                        Log.d("API Response", "Msg: " + Resultforotp);
                    } else {
                        Log.e("API Error", "Msg not found");
                    }
                } else {
                    // Handle unsuccessful response
                    Log.e("API Error", "Response unsuccessful or empty");
                }
                // Only a Msg of exactly "Send" moves on; the number is trimmed here, while
                // password, referral and name are passed as typed.
                if ("Send".equals(Resultforotp)) {
                    Intent intent = new Intent(creat_account.this, OTPVerificationActivity.class);
                    intent.putExtra("Flg", "R");
                    intent.putExtra("OTP", ResultOTP);
                    intent.putExtra("Mobile", num.trim());
                    intent.putExtra("Pass", pass);
                    intent.putExtra("Refer", refer);
                    intent.putExtra("Name", name);
                    intent.putExtra("IMEI", getIMEI());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(creat_account.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network or conversion failure leaves the form as it is with a toast, so a new
                // tap makes a new code.
                Toast.makeText(creat_account.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the telephony device id when one is readable and otherwise the Settings ANDROID_ID;
     * any exception while reading, such as a missing phone-state permission, also yields
     * ANDROID_ID.
     */
    public String getIMEI() {
        String mobileId = "";
        String imei = "";
        try {
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            //Getting other Id
            TelephonyManager telephonyManager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);

            //Getting only ImeiId, falling back to the Android id
            imei = String.valueOf(telephonyManager.getDeviceId());
            // String.valueOf turns a null device id into the text "null", so that text and an
            // empty id both fall back to ANDROID_ID.
            if (imei.equals(null) || imei.equals("") || imei.equals("null")) {
                mobileId = deviceId;
            } else {
                mobileId = imei;
            }

        } catch (Exception e) {
            return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return mobileId;
    }

}
