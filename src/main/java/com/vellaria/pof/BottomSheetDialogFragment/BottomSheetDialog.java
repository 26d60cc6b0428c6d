/*
 * A bottom sheet shown over PaymentActivity. It collects the payment's UTR or transaction id and
 * checks that PaymentActivity shows a screenshot name. It then hands the number, the amount from
 * the "Payamount" extra, the UTR, "P" and the image name to PaymentActivity.addamount before
 * closing.
 */
package com.vellaria.pof.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.pof.Activity.PaymentActivity;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;

import es.dmoral.toasty.Toasty;

// Takes the UTR / transaction id of a payment and sends the add-money request through PaymentActivity.
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheetlayout, container, false);
        EditText tranjectionId = view.findViewById(R.id.tranjection_id);
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The cast means this sheet must be opened from PaymentActivity, since any other host
            // would fail here on submit.
            PaymentActivity activity = (PaymentActivity) requireActivity();
            String utr = tranjectionId.getText().toString().trim();
            // The screenshot's name as PaymentActivity shows it.
            String imageName = ((TextView) activity.findViewById(R.id.txtImageName)).getText().toString();
            // The UTR is checked before the screenshot, so only the first missing item is
            // reported.
            if (utr.isEmpty()) {
                Toasty.error(activity, "Enter UTR / Transaction ID", Toast.LENGTH_SHORT).show();
            } else if (imageName.isEmpty()) {
                Toasty.error(activity, "Upload payment screenshot", Toast.LENGTH_SHORT).show();
            } else {
                // The amount is the string HomeActivity put under "Payamount" when it opened
                // PaymentActivity.
                activity.addamount(Base_class.number, activity.getIntent().getStringExtra("Payamount"), utr, "P", imageName);
                // The sheet is dismissed only after a request is sent; an error leaves it open for
                // correction.
                dismiss();
            }
        });
        return view;
    }
}
