/*
 * Declares the server endpoints as Retrofit calls, which Repostery builds and enqueues. Most are
 * form-encoded POSTs whose @Field names become the form keys exactly as spelled, capitalisation
 * included, so a key changed here must still match what the server reads. The two GETs put the
 * code into the URL path instead. Responses are parsed into the app's model classes, or kept as a
 * raw Gson JsonObject where no model is used.
 */
package com.vellaria.pof.Api;

import com.google.gson.JsonObject;
import com.vellaria.pof.Model.BankDetailsModel;
import com.vellaria.pof.Model.Bets;
import com.vellaria.pof.Model.CommissionModel;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.Model.get_all_user_data;
import com.vellaria.pof.Model.my_game_history_model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api_Interface {
    /**
     * Repostery passes userid, pass and imei as the first, second and fourth fields and fills the
     * rest with fixed text. SendToken below posts to the same path with two extra fields.
     */
    @FormUrlEncoded
    @POST("LoginRequest/")
    Call<Save_responce_model> loginapi(
            @Field("EmpCode") String emp_code,
            @Field("Password") String password,
            @Field("Email") String email,
            @Field("Mobile") String mobile,
            @Field("Comapany") String comapny,
            @Field("Profile") String profile,
            @Field("Name") String name
    );



    @FormUrlEncoded
    @POST("PostBankDetails")
    Call<BankDetailsModel> bankdetails(
            @Field("Number") String Number
    );
    @FormUrlEncoded
    @POST("PostBank")
    Call<Save_responce_model> saveBankDetails(
            @Field("AccountNumber") String accountNumber,
            @Field("IFSCCode") String ifscCode,
            @Field("Bankname") String bankName,
            @Field("BankHolderName") String holderName,
            @Field("Mobile") String mobile
    );


    /**
     * Repostery fills TC, mail and IMEI with the text "null" and online with "N", so the server
     * receives those literal strings rather than absent fields.
     */
    @FormUrlEncoded
    @POST("Registration/")
    Call<Save_responce_model> registerationapi(
            @Field("EmpCode") String emp_code,
            @Field("Number") String number,
            @Field("Password") String password,
            @Field("RePassword") String re_password,
            @Field("TC") String tc,
            @Field("mail") String mail,
            @Field("IMEI") String imei,
            @Field("online") String online
    );

    @FormUrlEncoded
    @POST("TransferReport")
    Call<CommissionModel> commissionReport(
            @Field("Number") String number
    );
    /**
     * The doubled trailing slash is part of the requested path.
     */
    @FormUrlEncoded
    @POST("WinReport//")
    Call<my_game_history_model> winreport(
            @Field("Number") String number
    );
    /**
     * get_add_moneyhistory sends the page number as date and the page size as GameName, both
     * converted to text with String.valueOf.
     */
    @FormUrlEncoded
    @POST("SettlementReport/")
    Call<get_addd_money_history> addmoney_history(
            @Field("Number") String Number,
            @Field("date") String date,
            @Field("GameName") String GameName
    );
    /**
     * Returns a raw JsonObject, so the caller reads its fields by name; no model class parses this
     * report.
     */
    @FormUrlEncoded
    @POST("biddingreport/")
    Call<JsonObject> biding_report(
            @Field("Number") String Number
    );
   /**
    * play_data_submit sends its whole game payload as GameName and the text "null" for Num and
    * amount.
    */
   @FormUrlEncoded
   @POST("PostPlayGame/")
   Call<Save_responce_model> sumbitgame_play_data(
           @Field("GameName") String GameName,
           @Field("Num") String Num,
           @Field("amount") String amt,
           @Field("PhNum") String PhNum
    );

    /**
     * Type carries the transaction value and Name carries the image name that ADD_AMOUNT receives.
     */
    @FormUrlEncoded
    @POST("PostAddAmount/")
    Call<Save_responce_model> aDD_AMOUNT(
            @Field("Amt") String Amt,
            @Field("Number") String Number,
            @Field("Type") String trn,
            @Field("mode") String mode,
            @Field("Name") String Imagename
    );
    /**
     * The eight arguments map one to one onto the form keys in the order given.
     */
    @FormUrlEncoded
    @POST("Postwithdrawl/")
    Call<Save_responce_model> withdrow_ammount(
            @Field("Amt") String Amount,
            @Field("Number") String userNumber,
            @Field("Type") String Typeofrequest,
            @Field("mode") String paymode,
            @Field("Acc") String Accountnumber,
            @Field("Ifsc") String Ifsccodse,
            @Field("Name") String holdername,
            @Field("Bname") String Bankname
    );
    /**
     * gethomeresult calls this with "0" for both fields, and only the Bets result list is posted
     * onward.
     */
    @FormUrlEncoded
    @POST("AttendanceReportTL/")
    Call<Bets> getresult_home(
            @Field("EmpCode") String emp_code,
            @Field("Id") String Id_TL
    );
    @GET("GetProfilen/{emcode}")
    Call<JsonObject> get_profile_user_data(
            @Path("emcode") String emp_code
    );
    @GET("GetMarkAttendanceUserInfo/{emcode}")
    Call<get_all_user_data> get_all_user_data(
            @Path("emcode") String emp_code
    );

    @FormUrlEncoded
    @POST("PostPassword/")
    Call<JsonObject> Changepass(
            @Field("Cuu") String Cuu,
            @Field("New") String New,
            @Field("Number") String Number
    );
    @FormUrlEncoded
    @POST("Sms/")
    Call<JsonObject> LoginOTP(
            @Field("Number") String Number,
            @Field("EmpCode") String EmpCode
    );
    /**
     * Uses the same endpoint as loginapi, with the fcm and Btoken fields added after its seven.
     */
    @FormUrlEncoded
    @POST("LoginRequest/")
    Call<Save_responce_model> SendToken(
            @Field("EmpCode") String emp_code,
            @Field("Password") String password,
            @Field("Email") String email,
            @Field("Mobile") String mobile,
            @Field("Comapany") String comapny,
            @Field("Profile") String profile,
            @Field("Name") String name,
            @Field("fcm") String fcm,
            @Field("Btoken") String Btoken
    );
}
