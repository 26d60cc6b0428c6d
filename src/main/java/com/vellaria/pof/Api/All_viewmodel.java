/*
 * Exposes the app's server requests to screens as LiveData. Most methods replace a shared static
 * MutableLiveData field with a fresh instance, start the matching Repostery request, and return
 * that instance. The request's response callback later writes into whatever instance the static
 * field holds at that moment. Bidding data instead goes into an instance field that is handed
 * straight to Repostery. Add-money history arrives page by page through a callback and is
 * published only when the caller passes it to setData.
 */
package com.vellaria.pof.Api;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.vellaria.pof.Model.BankDetailsModel;
import com.vellaria.pof.Model.Bets;
import com.vellaria.pof.Model.CommissionModel;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.Model.get_all_user_data;
import com.vellaria.pof.Model.my_game_history_model;

import java.util.List;

public class All_viewmodel extends ViewModel {
    /**
     * Static so Repostery's callbacks can reach them without a ViewModel reference. Each stays
     * null until its getter first runs. Calling a getter again swaps in a new instance, so a
     * response from an earlier request lands in the newest one and an observer still holding the
     * older instance gets nothing.
     */
    public static MutableLiveData<List<CommissionModel>> commission_data;
    public static MutableLiveData<List<Bets.getallresult>> home_result_all_data;
    public static MutableLiveData<List<BankDetailsModel.BankDetailsResult>> bank_data;
    public static MutableLiveData<get_all_user_data> get_all_user_data;
    public static MutableLiveData<Save_responce_model> Loginres;
    public static MutableLiveData<Save_responce_model> addamount;
    public static MutableLiveData<Save_responce_model> withdraw_amount;
    public static MutableLiveData<Save_responce_model> Registrationres;
    public static MutableLiveData<Save_responce_model> Dataplaygame;
    public static MutableLiveData<List<my_game_history_model.getaddmoney_result>> win_data;
    /**
     * Changed only by setData; loadData hands its results to the callback and never writes here.
     */
    private final MutableLiveData<List<get_addd_money_history.getaddmoney_result>> data = new MutableLiveData<>();
    /**
     * Created once per ViewModel and then reused, unlike the static fields, so observers attached
     * earlier keep receiving each refetch.
     */
    private MutableLiveData<JsonObject> biding;

    /**
     * Its three arguments are passed in order to Repostery.getloginapi's userid, pass and imei
     * parameters.
     */
    public LiveData<Save_responce_model> getloginres(String mobile, String number, String password) {
        Loginres = new MutableLiveData<>();
        Repostery.getloginapi(mobile, number, password);
        return Loginres;
    }
    public LiveData<List<CommissionModel>> getCommissioData(String number) {
        commission_data = new MutableLiveData<>();
        Repostery.commission_report(number);
        return commission_data;
    }
    public LiveData<Save_responce_model> getregitration(String mobile, String number, String password, String repass, String imp) {
        Registrationres = new MutableLiveData<>();
        Repostery.registrationApi(mobile, number, password, repass, imp);
        return Registrationres;
    }

    public LiveData<Save_responce_model> addamount(Context context, String number, String Amt, String trn, String mode, String name) {
        addamount = new MutableLiveData<>();
        Repostery.ADD_AMOUNT(context,number, Amt, trn, mode, name);
        return addamount;
    }

    /**
     * The order flips here: Repostery.play_data_submit takes the game data first and the user
     * number second.
     */
    public LiveData<Save_responce_model> Play_game_data(String userNumber, String POF_DATA) {
        Dataplaygame = new MutableLiveData<>();
        Repostery.play_data_submit(POF_DATA, userNumber);
        return Dataplaygame;
    }

    public LiveData<Save_responce_model> withdraw_amount(String Amount, String userNumber, String Typeofrequest, String paymode, String Accountnumber, String Ifsccodse, String holdername, String Bankname) {
        withdraw_amount = new MutableLiveData<>();
        Repostery.with_draw_amount(Amount, userNumber, Typeofrequest, paymode, Accountnumber, Ifsccodse, holdername, Bankname);
        return withdraw_amount;
    }

    public LiveData<List<Bets.getallresult>> gethome_result_data() {
        home_result_all_data = new MutableLiveData<>();
        Log.d("55sghsyh", "gethome_result_data: w2orkn");
        Repostery.gethomeresult();
        return home_result_all_data;
    }
    public LiveData<List<get_addd_money_history.getaddmoney_result>> getData()
    {
        return data;
    }
    /**
     * To reach getData's observers, the callback must pass the list it receives to setData.
     */
    public void loadData(String number, int page, int size, Repostery.DataCallback callback)
    {
        Repostery.get_add_moneyhistory(number,page,size,callback);
    }
    public void setData(List<get_addd_money_history.getaddmoney_result> data)
    {


        // setValue requires the main thread; Retrofit on Android delivers callbacks there, so
        // calling this from a DataCallback meets that rule.
        this.data.setValue(data);
    }
    public LiveData<List<my_game_history_model.getaddmoney_result>> get_winreport(String number) {
        win_data=new MutableLiveData<>();
        Repostery.win_report(number);
        return  win_data;

    }

    public LiveData<List<BankDetailsModel.BankDetailsResult>> get_bank_details(String number) {
        bank_data=new MutableLiveData<>();
        Log.d("bank model", "get_bank_details: "+number);
        Repostery.bank_details(number);
        return bank_data;

    }

    /**
     * Each call refetches into the same LiveData. A null body or a network failure posts an empty
     * JsonObject rather than leaving the previous value.
     */
    public LiveData<JsonObject> getbindigdata(String number) {
        if (biding == null) {
            biding = new MutableLiveData<>();
        }
        Repostery.getbindigdata(number, biding);
        return biding;
    }
    public LiveData<get_all_user_data> get_all_userdata(String number)
    {
        get_all_user_data=new MutableLiveData<>();
        Repostery.get_all_userdata(number);
        return get_all_user_data;

    }
}
