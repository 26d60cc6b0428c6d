/*
 * Runs each server request asynchronously with Retrofit and hands the outcome to the ViewModel
 * layer. Each method builds an Api_Interface service from Retroclint and enqueues one call. Most
 * then write the body, or its result list, into the matching static LiveData on All_viewmodel in
 * onResponse, and that field must already be assigned. Bidding data goes to a LiveData the caller
 * passes in, and add-money history goes to a DataCallback. Where onResponse is wrapped in
 * try/catch, an exception such as a null body is only logged and no value is posted.
 */
package com.vellaria.pof.Api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.BankDetailsModel;
import com.vellaria.pof.Model.Bets;
import com.vellaria.pof.Model.CommissionModel;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.Model.get_all_user_data;
import com.vellaria.pof.Model.my_game_history_model;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repostery {
    /**
     * The three values reach the server as EmpCode, Password and Mobile, in that order.
     */
    public static void getloginapi(String userid, String pass,String imei)
    {
        Log.i("csdccsd", "RegistrationApi: "+ userid);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Log.i("logindataa", "getloginapi: "+userid+"\n"+imei);
        Call<Save_responce_model> call = apiService.loginapi(userid,pass,"null",imei,"comp_code","null","null");
        // The body is posted to All_viewmodel.Loginres, which getloginres assigns before calling
        // here; if the field were still null, setValue would throw inside the try and only be
        // logged.
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response)
            {


                Log.i("csdcgfdfcsd", "RegistrationApi: "+userid);
                try {
                    Log.i("csdcgfd212fcsd", "RegistrationApi: "+response);
                    // Retrofit leaves body() null for non-2xx replies, so this equals call then
                    // throws NullPointerException. The catch below logs it, and Loginres gets no
                    // value.
                    if (!response.body().equals("")) {

                        Log.i("csdcgfd21asdsdasddasdsd2fcsd", "RegistrationApi: "+ response.body());
                        All_viewmodel.Loginres.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}

            }


            // Network failures are ignored, so in that case Loginres never receives a value and
            // observers see no change.
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {

            }
        });

    }

    /**
     * Posts the CommissionModel's result list, not the wrapper, to commission_data, which
     * getCommissioData assigns just before calling.
     */
    public static void commission_report(String number) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<CommissionModel> call = apiService.commissionReport(number);
        call.enqueue(new Callback<CommissionModel>() {
            @Override
            public void onResponse(Call<CommissionModel> call, Response<CommissionModel> response)
            {
                try {
                    Log.i("report_log", "RegistrationApi: "+response.body());
                    // A null body throws here and the catch only logs it, so commission_data keeps
                    // no value for that request.
                    if (!response.body().equals("")) {
                        All_viewmodel.commission_data.setValue(response.body().getResult());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<CommissionModel> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    /**
     * Only Emp_code, ed_number, ed_password and ed_referal_code are sent, in the first four form
     * fields; the remaining fields carry fixed text.
     */
    public static void registrationApi(String Emp_code, String ed_number, String ed_password, String ed_password_verify, String ed_referal_code)
    {
        Log.i("csdccsd", "RegistrationApi: "+ ed_number);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.registerationapi(Emp_code,ed_number,ed_password,ed_referal_code,"null","null","null","N");
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                Log.i("csdcgfdfcsd", "RegistrationApi: "+ed_number);
                try {
                    Log.i("csdcgfd212fcsd", "RegistrationApi: "+ed_number);
                    if (!response.body().equals("")) {
                        All_viewmodel.Registrationres.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}


            }

            // As with login, a network failure leaves Registrationres without a value.
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {

            }
        });

    }

    public static void gethomeresult()
    {


        // The logged Base_class.number is not sent; this request uses "0" for both fields on every
        // call.
        Log.i("csdccsd", "RegistrationApi: " + Base_class.number);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Bets> call = apiService.getresult_home("0","0");
        call.enqueue(new Callback<Bets>() {
            @Override
            public void onResponse(Call<Bets> call, Response<Bets> response) {

                try {
                    // The log reads getResult() before any check, so a null body throws at this
                    // line and the catch skips the post.
                    Log.i("HomeResultlogd1", "RegistrationApi: " + response.body().getResult());
                    if (!response.body().equals("")) {


                        Log.d("HomeResult", "onResponse: working"+response.body().getResult());
                        All_viewmodel.home_result_all_data.setValue(response.body().getResult());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<Bets> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });



    }

    /**
     * Posts my_game_history_model's result list to win_data, which get_winreport assigns before
     * calling.
     */
    public static void win_report(String number) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<my_game_history_model> call = apiService.winreport(number);
        call.enqueue(new Callback<my_game_history_model>() {
            @Override
            public void onResponse(Call<my_game_history_model> call, Response<my_game_history_model> response)
            {
                try {
                    Log.i("report_log", "RegistrationApi: "+response.body());
                    if (!response.body().equals("")) {
                        All_viewmodel.win_data.setValue(response.body().getResult());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            // Failures are logged only; win_data then receives nothing.
            @Override
            public void onFailure(Call<my_game_history_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    public static void bank_details(String number) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<BankDetailsModel> call = apiService.bankdetails(number);
        call.enqueue(new Callback<BankDetailsModel>() {
            @Override
            public void onResponse(Call<BankDetailsModel> call, Response<BankDetailsModel> response)
            {
                try {

                    // The size log dereferences both the body and its result list. If either is
                    // null, the exception skips the update through the catch block.
                    Log.i("report_log", "bank details api: "+response.body().getResult().size());
                    if (!response.body().equals(""))
                    {
                        Log.d("bankdetails", "onResponse: "+response.body().getResult().toString());
                        All_viewmodel.bank_data.setValue(response.body().getResult());
                        // Reading the value back works right after setValue because setValue
                        // stores it synchronously on the main thread.
                        Log.d("bankdetails2", "onResponse: "+All_viewmodel.bank_data.getValue().toString());

                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<BankDetailsModel> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    /**
     * Unlike the other LiveData methods, the target is passed in, so no static field is needed.
     * Every outcome posts something: the body when present, otherwise an empty JsonObject.
     */
    public static void getbindigdata(String number, MutableLiveData<JsonObject> liveData) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<JsonObject> call = apiService.biding_report(number);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    // Non-2xx replies also land here, since Retrofit leaves their body null;
                    // observers get an empty object rather than null.
                    liveData.setValue(new JsonObject());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network error posts the same empty object as a null body, so only this log
                // tells the two apart.
                liveData.setValue(new JsonObject());
                Log.e("Repostery", "API Failure: " + t.getMessage());
            }
        });
    }

    /**
     * The number becomes a path segment of a GET request rather than form data.
     */
    public static void get_all_userdata(String number)
    {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<get_all_user_data> call = apiService.get_all_user_data(number);
        call.enqueue(new Callback<get_all_user_data>() {
            @Override
            public void onResponse(Call<get_all_user_data> call, Response<get_all_user_data> response)
            {
                try {
                    Log.i("report_log", "RegistrationApi: "+response);
                    // Posts the whole get_all_user_data body, not a result list, to the field that
                    // get_all_userdata assigns first.
                    if (!response.body().equals("")) {
                        All_viewmodel.get_all_user_data.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<get_all_user_data> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    /**
     * Needs a live Context because a successful save shows a Toasty message from the callback.
     */
    public static void ADD_AMOUNT(Context context, String userNumber, String Amount , String trn,String mode,String imageName)
    {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.aDD_AMOUNT(Amount,userNumber,trn,mode,imageName);
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response)
            {
                try {
                    // The log dereferences the body before the null check below, so a null body
                    // throws here and neither the toast nor the LiveData update happens.
                    Log.i("report_log", "RegistrationApi: "+response.body().getMSg());
                    if(response.body()!=null)
                    {
                            // Comparing from the literal side keeps a null message from throwing.
                            // Only the exact text "Save" shows the toast.
                            if ("Save".equals(response.body().getMSg()))
                            {
                                Toasty.success(context, "Request Send Successful", Toast.LENGTH_SHORT).show();

                            }
                    }
                    // This step does not look at the message, so observers of addamount must check
                    // getMSg themselves to learn the outcome.
                    if (!response.body().equals("")) {
                        All_viewmodel.addamount.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    public static void with_draw_amount(String Amount, String userNumber,String Typeofrequest,String paymode,String Accountnumber,String Ifsccodse,String holdername,String Bankname)
    {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.withdrow_ammount(Amount,userNumber,Typeofrequest,paymode,Accountnumber,Ifsccodse,holdername,Bankname);
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try {
                    Log.i("report_log", "RegistrationApi: "+response.body());
                    // A null body throws here and is only logged, leaving withdraw_amount without
                    // a value.
                    if (!response.body().equals("")) {
                        All_viewmodel.withdraw_amount.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}

            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    public static void play_data_submit(String DATA,String userNumber)
    {
        // DATA.toString() runs before any request, so a null DATA throws to the caller here rather
        // than inside a callback.
        Log.d("DATADATA","play_data_submit: "+ DATA.toString());
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.sumbitgame_play_data(DATA,"null","null",userNumber);
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response)
            {
                try {
                    Log.i("report_log_play", "RegistrationApi: "+response.body());
                    if (!response.body().equals("")) {
                        // The body is posted to Dataplaygame, which Play_game_data assigns before
                        // calling.
                        All_viewmodel.Dataplaygame.setValue(response.body());
                    }
                }
                catch (Exception e)
                {Log.i("sdfsdf", "onResponse: "+e);}
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    /**
     * The callback must not be null on success paths: the onSuccess calls are unchecked, while
     * both onError calls test for null first.
     */
    public static void get_add_moneyhistory(String number,int page,int size,DataCallback callback )
    {
        Log.d("AddHistory", "REQUEST number = " + number);
        Log.d("AddHistory", "REQUEST page = " + page);
        Log.d("AddHistory", "REQUEST size = " + size);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<get_addd_money_history> call = apiService.addmoney_history(number,String.valueOf(page),String.valueOf(size));
        Log.d("AddHistory", "BEFORE ENQUEUE");
        call.enqueue(new Callback<get_addd_money_history>() {
            @Override
            public void onResponse(Call<get_addd_money_history> call, Response<get_addd_money_history> response)
            {
                Log.d("AddHistory", "***** ON RESPONSE CALLED *****");
                Log.d("AddHistory", "CODE = " + response.code());
                Log.d("AddHistory", "SUCCESS = " + response.isSuccessful());
                // Outcomes: a 2xx reply with a result list calls onSuccess(list). A 2xx reply with
                // a null list or a null body, for example a 204, calls onSuccess with an empty
                // list. A non-2xx reply, such as 404, has a null body, logs its error body, then
                // calls onError("HTTP 404").
                if (response.body() != null)
                {
                    Log.d("AddHistory", "BODY = " + response.body());
                    if (response.body().getResult() != null) {
                        Log.d("AddHistory", "RESULT SIZE = " + response.body().getResult().size());
                        callback.onSuccess(response.body().getResult());
                    }
                    else
                    {
                        Log.e("AddHistory", "RESULT IS NULL");
                        callback.onSuccess(new ArrayList<>());
                    }
                } else
                {
                    Log.e("AddHistory", "BODY IS NULL");
                    if (response.errorBody() != null) {
                        try {
                            // string() consumes the error body stream, so it can be read only
                            // once.
                            Log.e("AddHistory", "ERROR BODY = " + response.errorBody().string());
                        } catch (Exception e) {
                            Log.e("AddHistory", "ERROR READING ERROR BODY", e);
                        }
                    }
                    // Guarded so that a non-2xx reply does not report both success and error.
                    if (response.isSuccessful()) callback.onSuccess(new ArrayList<>());
                }
                                // Retrofit leaves body() null for non-2xx replies, so this branch
                                // runs only after the error body has been logged above.
                                if (!response.isSuccessful())
                {
                    if (callback != null)
                    {
                        callback.onError("HTTP " + response.code());
                    }
                    return;
                }
            }

            @Override
            public void onFailure(Call<get_addd_money_history> call, Throwable t) {
                Log.e("AddHistory", "***** ON FAILURE CALLED *****");
                Log.e("AddHistory", "URL = " + call.request().url());
                Log.e("AddHistory", "ERROR TYPE = " + t.getClass().getName());
                Log.e("AddHistory", "ERROR = " + t.getMessage(), t);
                if (callback != null) {
                    // A Throwable without a message is reported as the fixed text "Network
                    // timeout".
                    callback.onError(t.getMessage() != null ? t.getMessage() : "Network timeout");
                }
            }
        });
        // Printed before any response arrives, because enqueue returns at once and the callback
        // runs later.
        Log.d("AddHistory", "AFTER ENQUEUE");
    }
    /**
     * Each request ends in one of these when a callback is given: onSuccess with a possibly empty
     * list, or onError with an HTTP code or a failure message.
     */
    public interface DataCallback
    {
        void onSuccess(List<get_addd_money_history.getaddmoney_result> data);
        void onError(String error);
    }

}
