/*
 * Stand-in for the EasyUpiPayment library (dev.shreyaspatil.easyupipayment), which no registry
 * reachable here serves. Only the members PaymentActivity calls. It builds the upi://pay request
 * from the builder's values and starts it where an app takes it (else AppNotFoundException, which
 * PaymentActivity catches); as it takes no payment, it answers unpaid: onTransactionCancelled.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;

public class EasyUpiPayment {
    private final Activity activity;
    private final Intent intent;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void startPayment() {
        activity.startActivity(intent);
        // The listener is set after startPayment, so the answer comes on the next loop.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onTransactionCancelled();
        });
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private final Activity activity;
        private final Uri.Builder uri = new Uri.Builder().scheme("upi").authority("pay");

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder with() {
            return this;
        }

        public Builder setPayeeVpa(String vpa) {
            uri.appendQueryParameter("pa", vpa);
            return this;
        }

        public Builder setPayeeName(String name) {
            uri.appendQueryParameter("pn", name);
            return this;
        }

        public Builder setTransactionId(String id) {
            uri.appendQueryParameter("tid", id);
            return this;
        }

        public Builder setTransactionRefId(String refId) {
            uri.appendQueryParameter("tr", refId);
            return this;
        }

        public Builder setDescription(String description) {
            uri.appendQueryParameter("tn", description);
            return this;
        }

        public Builder setPayeeMerchantCode(String code) {
            uri.appendQueryParameter("mc", code);
            return this;
        }

        public Builder setAmount(String amount) {
            uri.appendQueryParameter("am", amount).appendQueryParameter("cu", "INR");
            return this;
        }

        public EasyUpiPayment build() throws AppNotFoundException {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                throw new AppNotFoundException("upi");
            }
            return new EasyUpiPayment(activity, intent);
        }
    }
}
