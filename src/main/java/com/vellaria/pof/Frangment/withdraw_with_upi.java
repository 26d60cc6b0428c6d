/*
 * Withdrawal form for payment to a UPI ID. It also holds the two static helpers that the bank form
 * uses. refuse validates the input and shows the first failing reason. withdraw sends the request
 * through the view model and closes the host activity when the server replies Save.
 */
package com.vellaria.pof.Frangment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.FragmentWithdrawWithUpiBinding;

import es.dmoral.toasty.Toasty;

public class withdraw_with_upi extends Fragment {
    FragmentWithdrawWithUpiBinding upibinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        upibinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_with_upi, container, false);
        upibinding.minimumamount.setText("Minimum withdraw coin " + Base_class.UpiAmount);
        upibinding.addMoneyBtn.setOnClickListener(v -> {
            String upi = upibinding.amountToBeAdded.getText().toString().trim();
            String name = upibinding.CustName.getText().toString().trim();
            String amount = upibinding.withdrawAmount.getText().toString().trim();
            if (!refuse(requireContext(), amount, Base_class.UpiAmount, upi, name)) {
                // Paytm takes priority over PhonePe, and with neither checked the mode falls back
                // to Google Pay.
                String app = upibinding.paytem.isChecked() ? "Paytm" : upibinding.phonePe.isChecked() ? "PhonePe" : "Google Pay";
                // UPI has no IFSC or bank, so both are sent as empty strings.
                withdraw(this, amount, "UPI", app, upi, "", name, "");
            }
        });
        return upibinding.getRoot();
    }

    // Shows why a withdrawal is refused and returns true; false when it may go out.
    static boolean refuse(Context context, String amount, String minimum, String... fields) {
        // Checks run in order and stop at the first failure, and any empty string among fields
        // counts as missing. With minimum 100, amount 50 gives the minimum message. The balance is
        // winamount plus amount, so a request of 500 against 200 plus 250 is refused.
        if (amount.isEmpty() || java.util.Arrays.asList(fields).contains("")) {
            Toasty.error(context, "Please fill all details", Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(amount) < Double.parseDouble(minimum)) {
            Toasty.error(context, "Minimum withdraw coin " + minimum, Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(amount) > Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.amount)) {
            Toasty.error(context, "Insufficient balance", Toast.LENGTH_SHORT).show();
        } else {
            return false;
        }
        return true;
    }

    static void withdraw(Fragment fragment, String amount, String type, String mode, String account, String ifsc, String name, String bank) {
        // The view model is scoped to the calling fragment and observed with that fragment's view
        // lifecycle, so the caller must have a live view.
        All_viewmodel model = ViewModelProviders.of(fragment).get(All_viewmodel.class);
        model.withdraw_amount(amount, Base_class.number, type, mode, account, ifsc, name, bank).observe(fragment.getViewLifecycleOwner(), save_responce_model -> {
            // A null message, or any message other than Save, counts as failure.
            if ("Save".equals(save_responce_model.getMSg())) {
                Toasty.success(fragment.requireContext(), "Withdraw Request Send Successful", Toast.LENGTH_SHORT).show();
                fragment.requireActivity().finish();
            } else {
                Toasty.error(fragment.requireContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
