/*
 * Checks a one-time code typed by the user against the code passed in the launching intent, then
 * either logs the number in or registers a new account through the shared view model, depending on
 * the "Flg" extra. onCreate reads the intent extras into fields that the verify handler, call_api
 * and sendVerficationCodeApi use later. On the login path a 60-second countdown hides the resend
 * button until it ends. A resend generates a fresh four-digit code on the device, asks the server
 * to deliver it, and makes it the expected code only once the server answers "Send". On success
 * the number is saved to the session and HomeActivity replaces this screen.
 */
package com.vellaria.pof.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Api.Api_Interface;
import com.vellaria.pof.Api.Retroclint;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.ActivityOtpverificationBinding;

import es.dmoral.toasty.Toasty;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPVerificationActivity extends AppCompatActivity {
    ActivityOtpverificationBinding otpnew;
    /**
     * Loginotp holds the code the entry is compared with; it comes from the intent and is replaced
     * only by a confirmed resend. resendResultOTP is the code last generated for a resend, and
     * Resultforotp is the server's message about it.
     */
    String loginflg,Loginnumber,loginPass,Loginotp,editOtp,verificationIdlogin,RegisterName,resendResultOTP,Resultforotp;
    String number="";
    String refer="null";
    String imei="null";
    /**
     * The countdown that is running now, kept so onDestroy can cancel it before its callbacks
     * touch destroyed views.
     */
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpnew = DataBindingUtil.setContentView(OTPVerificationActivity.this, R.layout.activity_otpverification);

        Intent i=getIntent();
        // Flag "L" selects the login path; any other value takes the registration path in the
        // verify handler.
        loginflg=i.getStringExtra("Flg");
        Loginnumber=i.getStringExtra("Mobile");
        loginPass=i.getStringExtra("Pass");
        Loginotp=i.getStringExtra("OTP");
        RegisterName=i.getStringExtra("Name");
        imei=i.getStringExtra("IMEI");
        refer=i.getStringExtra("Refer");
        verificationIdlogin=i.getStringExtra("verificationId");
        otpnew.userNumber.setText("+91 "+Loginnumber);

        otpnew.editPhoneNumberTv.setOnClickListener(v -> editPhoneNumber());

        if (loginflg.equals("L")){
        // 6*10*1000 is 60000 ms, a 60-second countdown; the resend button stays hidden until it
        // finishes.
        settime(6*10*1000);
        otpnew.second.setVisibility(View.VISIBLE);
        otpnew.resendOtp.setVisibility(View.GONE);
        }


        otpnew.et1Otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Four characters is the full code length (resent codes run from 1000 to 9999), so
                // the keyboard is dismissed once the code is complete.
                if (charSequence.length()==4) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(otpnew.et1Otp.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        otpnew.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fetch must run first so editOtp holds the current text; an empty field makes the
                // click do nothing and shows no message.
                fetch();
                if (!editOtp.isEmpty())
                {
                    Log.d("yess", "onClick: working");
                    if (loginflg.equals("L")){



                  String enterotp=otpnew.et1Otp.getText().toString();

            // The match is exact string equality, so while a resend is pending (Loginotp is "") no
            // non-empty entry matches.
            if (Loginotp.equals(enterotp))
            {
                Log.d("ppsssjsksks", "onClick: "+Loginnumber);
                // Login is sent with an empty password; on this path the matched code is what lets
                // the user through.
                loginai(Loginnumber,"");
            }
            else{
                Toast.makeText(OTPVerificationActivity.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
            }

            }
            else
            {

                String enterotp = otpnew.et1Otp.getText().toString();

                if (Loginotp.equals(enterotp))
                 {
                Log.d("ppsssjsksks", "onClick: "+Loginnumber);
                // Registration sends the name, number, password, IMEI and referral value taken
                // from the intent.
                call_api();
            }
                else {
                Toast.makeText(OTPVerificationActivity.this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
            }
            }
            }
        }

        });



        LoginActivity.setTransparentStatusBar(getWindow(), OTPVerificationActivity.this);

        otpnew.resendOtp.setOnClickListener(view -> sendVerficationCodeApi());

    }

    ///////// PROCED TO EXIT PHONE NUMBER ENTER ACTIVITY//////
    void editPhoneNumber() {
        // Goes back to number entry and finishes this screen, so Back does not return to a code
        // for the old number.
        Intent intent = new Intent(OTPVerificationActivity.this, PhoneNumberActivity.class);
        startActivity(intent);
        finish();
    }


    ////////// READ THE ENTERED OTP //////////
    private void fetch() {
        editOtp = otpnew.et1Otp.getText().toString();
    }

    ////////// OTP TIMER //////////////
    ///////// LIKE OTP WILL EXIT IN 60 SEC THEN RESEND OTP  BUTTON WILL SHOW/////////////
    public void    settime(long time)
    {
        // Ticks every 1000 ms. millisUntilFinished / 1000 truncates, so 59400 ms shows 59.
        timer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {

                long secondsRemaining = millisUntilFinished / 1000;

                otpnew.second.setText(String.valueOf(secondsRemaining));
            }

            // This is the only place in the class that shows the resend button again after a
            // resend hid it.
            public void onFinish() {
                otpnew.second.setVisibility(View.GONE);
                otpnew.resendOtp.setVisibility(View.VISIBLE);
            }

        }.start();
    }



    ////////// FOR LOGIN WHEN USER LOGIN//////////
    public void loginai(String number,String pass)
    {
        Log.d("mssmsms", "loginai: working"+number);

        // The view model is scoped to this activity, so its LiveData is delivered only while the
        // activity is started.
        All_viewmodel model= ViewModelProviders.of(OTPVerificationActivity.this).get(All_viewmodel.class);
        model.getloginres(number,pass,"").observe(OTPVerificationActivity.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                Log.i("loginlog", "onChanged: "+save_responce_model);
                Log.i("sahilll", "onChanged: "+save_responce_model.getMSg());
                try {
                    // Only the message "Save" counts as success. The number and password are
                    // written to the session and read back into Base_class.number before
                    // HomeActivity starts, and finish removes this screen from the back stack.
                    if (save_responce_model.getMSg().equals("Save"))
                    {
                        Toasty.success(OTPVerificationActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                        Intent in=new Intent(OTPVerificationActivity.this, HomeActivity.class);
                        Base_class.setNumberFromSession2(OTPVerificationActivity.this,number,pass);
                        Base_class.number= Base_class.GetNumberFromSession2(OTPVerificationActivity.this);
                        startActivity(in);
                        finish();
                    }
                    else {
                        Toasty.error(OTPVerificationActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                    }

                }
                catch (Exception e)
                {
                    Log.i("fhgsdfgsjdfh", "onChanged: "+e);
                }
            }
        });

    }



    ///////// FOR REGISTER WHEN NEW USER COME/////////////
    public void call_api()
    {

        All_viewmodel model= ViewModelProviders.of(OTPVerificationActivity.this).get(All_viewmodel.class);
        // loginPass, imei and refer are dereferenced with toString, so these extras must be
        // present in the intent.
        model.getregitration(RegisterName,Loginnumber,loginPass.toString(),imei.toString(),refer.toString()).observe(OTPVerificationActivity.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {

                if (save_responce_model.getMSg().equals("Save"))
                {
                    Toasty.success(OTPVerificationActivity.this, "Login Successful", Toast.LENGTH_SHORT).show();
                    Intent in=new Intent(OTPVerificationActivity.this, HomeActivity.class);
                    Base_class.setNumberFromSession2(OTPVerificationActivity.this,Loginnumber,loginPass);
                    Base_class.number= Base_class.GetNumberFromSession2(OTPVerificationActivity.this);
                    startActivity(in);
                    finish();
                }

                else if (save_responce_model.getMSg().equals("Dub"))
                {
                    Toasty.success(OTPVerificationActivity.this, "This Device Is Already registered", Toast.LENGTH_SHORT).show();
                    Intent in=new Intent(OTPVerificationActivity.this,PhoneNumberActivity.class);
                    startActivity(in);
                    finish();
                }
                else {
                    Toasty.error(OTPVerificationActivity.this, "Something Error", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    ///////////// RESEND OTP IF USER NOT RECIVED//////////
    ////////  API FOR RESEND OTP /////////
    public void sendVerficationCodeApi()
    {

        // Restarts the 60-second countdown and hides the resend button, so a second resend cannot
        // start until the countdown ends.
        settime(6*10*1000);
        otpnew.second.setVisibility(View.VISIBLE);
        otpnew.resendOtp.setVisibility(View.GONE);
        // Clearing the expected code first means no entry is accepted until the server confirms
        // this resend.
        Loginotp="";
        Resultforotp=null;

        SecureRandom random = new SecureRandom();
        // nextInt(9000) gives 0 to 8999, so adding 1000 yields a four-digit code from 1000 to
        // 9999.
        int number = random.nextInt(9000) + 1000;
        resendResultOTP=String.valueOf(number);
        Api_Interface apiService = Retroclint.getRetroclint1().create(Api_Interface.class);
        Log.d("NewOtp1", "sendVerficationCodeApi");
        Call<JsonObject> call = apiService.LoginOTP(Loginnumber,resendResultOTP);
        Log.d("NewOtp2", "sendVerficationCodeApi");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful() && response.body() != null) {
                    JsonObject apiResponse = response.body();
                    Log.d("API_RESPONSE", "Response: " + apiResponse);

                    JsonElement resultElement = apiResponse.get("Result");
                    if (resultElement != null && resultElement.isJsonArray()) {
                        JsonArray jsonArray = resultElement.getAsJsonArray();

                        // Check if the array is not empty
                        if (jsonArray.size() > 0) {
                            // Each element's "Msg" overwrites Resultforotp, so the last non-null
                            // message in the array wins.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                JsonElement msgElement = jsonObject.get("Msg");

                                if (msgElement != null && !msgElement.isJsonNull()) {
                                    Resultforotp = msgElement.getAsString();
                                    Log.d("API_RESPONSE", "Msg: " + Resultforotp);
                                }
                            }
                        } else {
                            Log.e("API_ERROR", "Result array is empty");
                        }
                    } else {
                        Log.e("API_ERROR", "Result is missing or is not an array");
                    }
                } else {
                    Log.e("API_ERROR", "Response unsuccessful or body is null");
                }
                Log.d("pppttto", "onResponse");

                // A top-level "Msg" is read as well and, when present, overrides any message taken
                // from the "Result" array.
                JsonObject apiResponse = response.body();

                // Extract the message
                if (apiResponse != null) {
                    JsonElement msgElement = apiResponse.get("Msg");
                    if (msgElement != null && !msgElement.isJsonNull()) {
                        Resultforotp = msgElement.getAsString();
                    }
                }

                // Only "Send" makes the new code the expected one; any other reply, including
                // none, leaves Loginotp empty.
                if ("Send".equals(Resultforotp)) {
                    Log.d("NewOtp3", "OTP sent");
                    Loginotp=resendResultOTP;
                } else {
                    Toast.makeText(OTPVerificationActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure leaves Loginotp empty, so the user has to wait for the
                // countdown and resend again.
                Toast.makeText(OTPVerificationActivity.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onTick and onFinish don't run against the views of this
        // destroyed activity.
        if (timer != null) timer.cancel();
    }


}
