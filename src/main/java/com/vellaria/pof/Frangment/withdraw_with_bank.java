/*
 * Withdrawal form for payment to a bank account. Account number, IFSC, holder and bank name are
 * prefilled from locally saved details if there are any, otherwise from the first entry the server
 * returns. On submit, withdraw_with_upi.refuse checks the input. If it passes and the details
 * differ from the saved ones, they are stored locally and sent to the server. Then
 * withdraw_with_upi.withdraw files the request whatever the outcome of that save.
 */
package com.vellaria.pof.Frangment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Api.Api_Interface;
import com.vellaria.pof.Api.Retroclint;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.BankDetailsModel;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.R;
import com.vellaria.pof.SF.BankDetailsManager;
import com.vellaria.pof.databinding.FragmentWithdrawWithBankBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class withdraw_with_bank extends Fragment {
    FragmentWithdrawWithBankBinding bankbinding;
    BankDetailsManager bankDetailsManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_with_bank, container, false);
        bankDetailsManager = new BankDetailsManager(requireContext());
        bankbinding.minimumamount.setText("Minimum withdraw coin " + Base_class.BankAmount);

        // Local details take priority and the server is only asked when none are saved. An empty
        // server result leaves the fields blank.
        if (bankDetailsManager.areDetailsSaved()) {
            setDetails(bankDetailsManager.getAccountNumber(), bankDetailsManager.getIfscCode(), bankDetailsManager.getHolderName(), bankDetailsManager.getBankName());
        } else {
            All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);
            model.get_bank_details(Base_class.number).observe(getViewLifecycleOwner(), bankDetails -> {
                if (!bankDetails.isEmpty()) {
                    BankDetailsModel.BankDetailsResult details = bankDetails.get(0);
                    setDetails(details.getAccountNumber(), details.getIfscCode(), details.getHolderName(), details.getBankName());
                }
            });
        }

        bankbinding.addMoneyBtn.setOnClickListener(v -> {
            // The amountToBeAdded field holds the account number on this form.
            String account = bankbinding.amountToBeAdded.getText().toString().trim();
            String ifsc = bankbinding.IfscCode.getText().toString().trim();
            String holder = bankbinding.AccountholderNaqme.getText().toString().trim();
            String bank = bankbinding.BankAme.getText().toString().trim();
            String amount = bankbinding.withdrawAmount.getText().toString().trim();
            // All four bank fields go in as the varargs, so any empty one gives the
            // fill-all-details message. The minimum checked is BankAmount.
            if (!withdraw_with_upi.refuse(requireContext(), amount, Base_class.BankAmount, account, ifsc, holder, bank)) {
                // Details are written only when they changed, so an unchanged form causes no local
                // write and no server call. Each of these calls takes its own argument order.
                if (!bankDetailsManager.areDetailsSame(bank, account, ifsc, holder)) {
                    bankDetailsManager.saveBankDetails(bank, account, ifsc, holder);
                    saveOnServer(account, ifsc, bank, holder);
                }
                // Runs straight after the save is queued, without waiting for it. Type and mode
                // are both Bank.
                withdraw_with_upi.withdraw(this, amount, "Bank", "Bank", account, ifsc, holder, bank);
            }
        });
        return bankbinding.getRoot();
    }

    void setDetails(String account, String ifsc, String holder, String bank) {
        bankbinding.amountToBeAdded.setText(account);
        bankbinding.IfscCode.setText(ifsc);
        bankbinding.AccountholderNaqme.setText(holder);
        bankbinding.BankAme.setText(bank);
    }

    void saveOnServer(String account, String ifsc, String bank, String holder) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        // The result is only logged, as the HTTP code or the error. Nothing in the form reacts to
        // it.
        apiService.saveBankDetails(account, ifsc, bank, holder, Base_class.number).enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                Log.i("bankdetails", "saveBankDetails: " + response.code());
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("bankdetails", "saveBankDetails: " + t);
            }
        });
    }
}
