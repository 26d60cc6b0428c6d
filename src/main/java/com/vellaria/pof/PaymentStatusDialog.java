/*
 * Builds and shows one dialog from custom_dialog. Each call makes a new Dialog, which closes when
 * its close view is tapped.
 */
package com.vellaria.pof;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

// The outcome of a UPI payment with its order and amount.
public class PaymentStatusDialog {

    /**
     * The amount is printed with two decimals in the default locale's format, so 12.5 appears as
     * 12.50.
     */
    public static void show(Activity activity, String status, String orderId, double amount) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_dialog);
        // Only the exact lower-case string success counts. Null or any other value shows the
        // failed title in red.
        boolean success = "success".equals(status);
        TextView title = dialog.findViewById(R.id.dialogTitle);
        title.setText(success ? "Payment Successful" : "Payment Failed");
        title.setTextColor(activity.getResources().getColor(success ? R.color.Okgreen : R.color.red));
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText("Order: " + orderId + "\nAmount: \u20b9" + String.format("%.2f", amount));
        dialog.findViewById(R.id.dialogClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
