package com.vellaria.pof.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.vellaria.pof.PaymentStatusDialog;
import com.vellaria.pof.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UpiPaymentActivity extends AppCompatActivity {

    /* ---------------- CONFIG ---------------- */
    private static final String YOUR_UPI_ID      = "merchant@upi";
    private static final String MERCHANT_NAME    = "Demo Merchant";
    /**
     * Backend root for the status and confirm calls, read from the pof.upi system property with a
     * built-in fallback; both request URLs append a path starting with a slash, so this value
     * should carry no trailing slash.
     */
    static String BACKEND_BASE_URL = System.getProperty("pof.upi", "http://127.0.0.1:8080");
    /**
     * Delay in milliseconds between two status checks, and also before the first one.
     */
    private static final long   POLL_INTERVAL_MS = 3000;
    /**
     * Ties the chooser result back to this screen in onActivityResult; results under any other
     * request code are ignored there.
     */
    private static final int    UPI_PAYMENT_REQUEST_CODE = 101;

    /* -------------------------------------- */

    private ImageView ivQrCode;
    private TextView tvAmount, tvOrderId, tvStatus;
    private Button btnPayNow, btnCancel;

    /**
     * Taken from the "amount" extra, 50.0 when the extra is missing; the same value goes into the
     * QR link, the app link, the confirm body and the result dialog.
     */
    private double amount;
    /**
     * Key the backend status is polled by; onSaveInstanceState keeps it across recreation, so
     * polling keeps asking about the same order.
     */
    private String orderId;
    private String currency = "INR";

    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Main-thread handler: it runs the poll loop and carries results from OkHttp callback threads
     * back to the UI thread before a dialog or toast is shown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set once the backend reports SUCCESS or FAILED, or accepts the confirm call; pollRunnable
     * checks it before each run and stops rescheduling itself when it is true.
     */
    private boolean paymentConfirmed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_payment);

        amount = getIntent().getDoubleExtra("amount", 50.0);
        orderId = getIntent().getStringExtra("order_id");
        // Order id precedence: the intent extra, then the id saved before recreation, then "ORD_"
        // followed by the current time in milliseconds.
        if (orderId == null && savedInstanceState != null)
            orderId = savedInstanceState.getString("order_id");
        if (orderId == null)
            orderId = "ORD_" + System.currentTimeMillis();

        // Views must be bound before generateQrCode, which writes into ivQrCode.
        bindViews();
        generateQrCode();
        startPolling();
    }

    private void bindViews() {
        ivQrCode = findViewById(R.id.iv_qr_code);
        tvAmount = findViewById(R.id.tv_amount);
        tvOrderId = findViewById(R.id.tv_order_id);
        tvStatus = findViewById(R.id.tv_status);
        btnPayNow = findViewById(R.id.btn_pay_now);
        btnCancel = findViewById(R.id.btn_cancel);

        // Shows two decimals after a rupee sign, e.g. 50.0 becomes "₹50.00".
        tvAmount.setText("\u20b9" + String.format("%.2f", amount));
        tvOrderId.setText("Order: " + orderId);

        btnPayNow.setOnClickListener(v -> launchUpiApp());
        btnCancel.setOnClickListener(v -> finish());
    }

    /* ---------------- QR ---------------- */

    private void generateQrCode() {
        // The payee, name and note are percent-encoded with Uri.encode, while the amount is plain
        // double concatenation (50.0 gives am=50.0) and the currency is added as is.
        String upiUrl =
                "upi://pay?pa=" + Uri.encode(YOUR_UPI_ID) +
                "&pn=" + Uri.encode(MERCHANT_NAME) +
                "&am=" + amount +
                "&cu=" + currency +
                "&tn=" + Uri.encode("Payment for " + orderId);

        try {
            BarcodeEncoder encoder = new BarcodeEncoder();
            // Encodes the link as a 600 by 600 pixel QR bitmap; on a WriterException the image
            // view stays empty and only a short toast is shown.
            Bitmap bitmap = encoder.encodeBitmap(
                    upiUrl, BarcodeFormat.QR_CODE, 600, 600);
            ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Toast.makeText(this, "QR generation failed", Toast.LENGTH_SHORT).show();
        }
    }

    /* ---------------- UPI INTENT ---------------- */

    private void launchUpiApp() {
        // Uri.Builder encodes each query value itself; tid and tr both carry orderId, the same id
        // used by the status poll and the confirm body.
        Uri upiUri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", YOUR_UPI_ID)
                .appendQueryParameter("pn", MERCHANT_NAME)
                .appendQueryParameter("mc", "")
                .appendQueryParameter("tid", orderId)
                .appendQueryParameter("tr", orderId)
                .appendQueryParameter("tn", "Payment for " + orderId)
                .appendQueryParameter("am", String.valueOf(amount))
                .appendQueryParameter("cu", currency)
                .build();

        Intent intent = new Intent(Intent.ACTION_VIEW, upiUri);

        // The chooser lists the installed apps that handle the upi scheme; the chosen app's result
        // arrives in onActivityResult under UPI_PAYMENT_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, "Pay with"),
                UPI_PAYMENT_REQUEST_CODE);
    }

    /* ---------------- UPI RESULT ---------------- */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == UPI_PAYMENT_REQUEST_CODE) {
            // A null result is reported as cancelled or no app. Nothing here stops polling, so the
            // backend check can still pick up the payment.
            if (data == null) {
                updateStatus("Payment cancelled or app not found.");
                return;
            }

            String response = data.getStringExtra("response");
            if (response != null) {
                parseUpiResponse(response);
            } else {
                updateStatus("No response from UPI app.");
            }
        }
    }

    /**
     * Splits the reply on & and =, keeps only pairs with exactly one =, and matches keys
     * case-insensitively. For example, "Status=SUCCESS&txnId=T1&txnRef=R1" yields status SUCCESS,
     * txnId T1 and txnRef R1; missing keys stay empty strings.
     */
    private void parseUpiResponse(String response) {
        String status = "", txnId = "", txnRef = "";

        for (String pair : response.split("&")) {
            String[] kv = pair.split("=");
            if (kv.length == 2) {
                switch (kv[0].toLowerCase()) {
                    case "status": status = kv[1]; break;
                    case "txnid":  txnId  = kv[1]; break;
                    case "txnref": txnRef = kv[1]; break;
                }
            }
        }

        if ("success".equalsIgnoreCase(status)) {
            // The app's answer alone proves nothing: the backend confirms it, or polling sees it.
            confirmPaymentOnBackend(txnId, txnRef, "SUCCESS");
            updateStatus("\u23f3 Payment pending\u2026 checking status.");
        } else if ("failure".equalsIgnoreCase(status)) {
            // An explicit failure reply ends the flow without asking the backend: polling stops
            // and the failed dialog is shown.
            onPaymentResult("failed");
        } else {
            // Any other or absent status is left for the poll to resolve.
            updateStatus("\u23f3 Payment pending\u2026 checking status.");
        }
    }

    /* ---------------- BACKEND POLLING ---------------- */

    private void startPolling() {
        // Starts the loop once; pollRunnable then reposts itself every interval until
        // paymentConfirmed is set or stopPolling removes it.
        handler.postDelayed(pollRunnable, POLL_INTERVAL_MS);
    }

    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!paymentConfirmed) {
                checkPaymentStatus();
                // The next check is scheduled as soon as this one is sent, not after its reply, so
                // a backend slower than the interval can have several requests in flight.
                handler.postDelayed(this, POLL_INTERVAL_MS);
            }
        }
    };

    private void checkPaymentStatus() {
        String url = BACKEND_BASE_URL + "/api/payment/status/" + orderId;

        Request req = new Request.Builder()
                .url(url)
                .get()
                .build();

        httpClient.newCall(req).enqueue(new Callback() {
            // Network errors are dropped; the next scheduled run simply tries again.
            @Override public void onFailure(Call call, IOException e) {}

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx replies are closed to free the connection and otherwise ignored, so the
                // status stays pending.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    // A reply without a status field counts as PENDING, which sets nothing and
                    // lets polling continue; parse errors are swallowed the same way.
                    String status = json.optString("status", "PENDING");

                    if ("SUCCESS".equalsIgnoreCase(status)) {
                        // This runs on an OkHttp thread, so the flag is set here but the dialog is
                        // posted to the main handler.
                        paymentConfirmed = true;
                        handler.post(() -> onPaymentResult("success"));
                    } else if ("FAILED".equalsIgnoreCase(status)) {
                        paymentConfirmed = true;
                        handler.post(() -> onPaymentResult("failed"));
                    }
                } catch (Exception ignored) {}
            }
        });
    }

    /* ---------------- PAYMENT RESULT ---------------- */

    private void onPaymentResult(String status) {
        // Stops further scheduled checks before the result dialog is shown.
        stopPolling();
        PaymentStatusDialog.show(this, status, orderId, amount);
    }

    private void stopPolling() {
        // Only removes queued runs of pollRunnable; a status request already sent still delivers
        // its callback.
        handler.removeCallbacks(pollRunnable);
    }

    /* ---------------- BACKEND CONFIRM ---------------- */

    private void confirmPaymentOnBackend(String txnId, String txnRef, String status) {
        // Sends the UPI app's transaction ids to the backend as JSON. A 2xx reply alone ends
        // polling and shows the confirmed state, while a network failure only updates the status
        // text and leaves the decision to polling.
        try {
            JSONObject body = new JSONObject();
            body.put("orderId", orderId);
            body.put("txnId", txnId);
            body.put("txnRef", txnRef);
            body.put("status", status);
            body.put("amount", amount);

            Request req = new Request.Builder()
                    .url(BACKEND_BASE_URL + "/api/payment/confirm")
                    .post(RequestBody.create(
                            body.toString(),
                            MediaType.parse("application/json")))
                    .build();

            httpClient.newCall(req).enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {
                    // Called on an OkHttp thread, which is why updateStatus switches to the UI
                    // thread.
                    updateStatus("Payment could not be confirmed, checking status.");
                }
                @Override
                public void onResponse(Call call, Response response) {
                    // The body is never read, so the response is closed before the success check.
                    response.close();
                    if (response.isSuccessful()) {
                        paymentConfirmed = true;
                        handler.post(() -> navigateToConfirmation());
                    }
                }
            });
        } catch (Exception e) {
            // put can throw JSONException while the body is built; the exception is only printed
            // and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread via handler.post; it stops polling and shows the confirmed text and
     * toast but stays on this screen.
     */
    private void navigateToConfirmation() {
        stopPolling();
        updateStatus("\u2705 Payment Confirmed!");
        Toast.makeText(this, "Payment Successful!", Toast.LENGTH_LONG).show();
    }

    private void updateStatus(String msg) {
        // Posts to the UI thread, because callers include OkHttp callback threads.
        runOnUiThread(() -> tvStatus.setText(msg));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this back only when the intent carries no order_id extra.
        outState.putString("order_id", orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending poll runs so the handler stops calling into a destroyed activity.
        stopPolling();
    } 
}
