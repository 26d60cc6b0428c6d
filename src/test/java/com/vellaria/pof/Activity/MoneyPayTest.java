/*
 * Drives the two payment screens against a StandInServer started for each test and checks what
 * they show and send. PaymentActivity is covered on its manual path, where a screenshot is picked
 * and a UTR is typed into a bottom sheet, and on its UPI app path. UpiPaymentActivity is covered
 * through its QR code, the results a UPI app hands back, and its status poll. setUp points
 * Base_class and UpiPaymentActivity at the server before any activity is built, because the
 * activities read those static fields. tearDown stops the server after each test.
 */
package com.vellaria.pof.Activity;

import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MoneyPayTest {
    /**
     * Session number shared with MoneyWithdrawTest, which imports it statically; the server's
     * statements and balances are looked up by it.
     */
    static final String NUMBER = "9000000001";
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        server.addUser(NUMBER, "Asha", "pass", 0);
        Base_class.API_LINK = server.baseUrl();
        // Only a final slash is removed, so a base URL ending in "/" loses that one character,
        // while Base_class.API_LINK keeps it.
        UpiPaymentActivity.BACKEND_BASE_URL = server.baseUrl().replaceAll("/$", "");
        Base_class.number = NUMBER;
        Base_class.UPI = "standin@upi";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each test builds its own PaymentActivity with a "Payamount" extra of "500"; setup() runs it
     * through to resumed, so its views can be read and clicked at once.
     */
    PaymentActivity payment() {
        return Robolectric.buildActivity(PaymentActivity.class,
                new Intent().putExtra("Payamount", "500")).setup().get();
    }

    // Opens the UTR sheet, enters utr and saves.
    static void sendUtr(PaymentActivity activity, String utr) {
        activity.findViewById(R.id.add_new_card).performClick();
        // The bottom sheet is shown by a fragment transaction posted to the main looper, so
        // findFragmentByTag would return null until the looper has run it.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("AddNewCardBottomSheet").getView();
        ((EditText) sheet.findViewById(R.id.tranjection_id)).setText(utr);
        sheet.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void addMoneyRequestGoesOutWithUtrAndScreenshotName() throws Exception {
        PaymentActivity activity = payment();
        assertEquals("500", ((TextView) activity.findViewById(R.id.show_amount)).getText().toString());
        // A real 8×8 PNG is written into the cache directory, so the picker result points at a
        // file that exists.
        File shot = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.upload_payment_ss).performClick();
        // The click starts a picker for a result; answering that same intent with the file's Uri
        // sends the image back through the activity's result handling.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // The picked file's name is shown and the upload button is hidden once an image is
        // attached.
        assertEquals("shot.png", ((TextView) activity.findViewById(R.id.txtImageName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.upload_payment_ss).getVisibility());

        sendUtr(activity, "UTR123");
        // The request is answered by the server and the activity finishes only after that, so the
        // test waits on isFinishing instead of asserting at once.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("Request Send Successful", ShadowToast.getTextOfLatestToast());
        JsonObject request = server.statements(NUMBER).get(0);
        assertEquals("500", request.get("Amount").getAsString());
        // Banking carries the UTR and the screenshot name joined by a comma, in that order.
        assertEquals("UTR123,shot.png", request.get("Banking").getAsString());
    }

    @Test
    public void emptyUtrIsRefused() {
        PaymentActivity activity = payment();
        // A single space is refused like an empty field, so blank-only input never reaches the
        // server, and the statement list stays empty.
        sendUtr(activity, " ");
        assertEquals("Enter UTR / Transaction ID", ShadowToast.getTextOfLatestToast());
        assertTrue(server.statements(NUMBER).isEmpty());
    }

    @Test
    public void payNowGoesToUpiAppAndShowsItUnpaid() {
        // The package manager is given an activity whose filter accepts ACTION_VIEW, the default
        // category and the "upi" scheme, so the pay-now intent resolves; payNowWithoutUpiAppSaysSo
        // leaves this out.
        ComponentName upiApp = new ComponentName("com.example.upi", "com.example.upi.Pay");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(upiApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        packages.addIntentFilterForActivity(upiApp, filter);
        PaymentActivity activity = payment();

        activity.findViewById(R.id.paynow).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Uri upi = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("upi", upi.getScheme());
        assertEquals("standin@upi", upi.getQueryParameter("pa"));
        // The amount extra "500" is sent with two decimals as "500.00", and the payee comes from
        // Base_class.UPI set in setUp.
        assertEquals("500.00", upi.getQueryParameter("am"));
        // No result has come back from the UPI app yet, and the screen already reports the
        // transaction as cancelled, that is, unpaid.
        assertEquals("Transaction cancelled..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payNowWithoutUpiAppSaysSo() {
        PaymentActivity activity = payment();
        activity.findViewById(R.id.paynow).performClick();
        // With no activity registered for the upi scheme, the click gives this toast.
        assertEquals("No UPI app found", ShadowToast.getTextOfLatestToast());
    }

    // Pay now, then the UPI app answers with response.
    static void upiAnswers(UpiPaymentActivity activity, String response) {
        activity.findViewById(R.id.btn_pay_now).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ORD1", upi.getData().getQueryParameter("tr"));
        // A new task would send back an empty cancelled result at once.
        assertEquals(0, upi.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The UPI app's answer arrives as a "response" extra in query-string form; idling
        // afterwards lets handlers posted by the result run before the caller asserts.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("response", response));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the title of the most recently shown dialog, so a later assertion sees whichever
     * dialog came last.
     */
    static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle)).getText().toString();
    }

    @Test
    public void qrAndUpiAnswersPendingFailureSuccess() throws Exception {
        // Amount 250.0 and order "ORD1" are passed as extras; upiAnswers checks that "ORD1" comes
        // back as the tr parameter.
        UpiPaymentActivity activity = Robolectric.buildActivity(UpiPaymentActivity.class,
                new Intent().putExtra("amount", 250.0).putExtra("order_id", "ORD1")).setup().get();
        // The QR image is decoded back to text with ZXing, so the test checks the encoded payment
        // string rather than the pixels.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String qrText = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("upi://pay?pa=merchant%40upi&pn=Demo%20Merchant&am=250.0&cu=INR&tn=Payment%20for%20ORD1", qrText);
        TextView status = activity.findViewById(R.id.tv_status);

        upiAnswers(activity, "txnId=T0&Status=SUBMITTED");
        // A SUBMITTED status only sets the pending text.
        assertEquals("\u23f3 Payment pending\u2026 checking status.", status.getText().toString());

        upiAnswers(activity, "txnId=T0&Status=FAILURE");
        // A FAILURE status opens a dialog titled "Payment Failed".
        assertEquals("Payment Failed", dialogTitle());

        // The app's success shows nothing as paid; the backend's confirmation does.
        upiAnswers(activity, "txnId=T1&txnRef=ORD1&Status=SUCCESS");
        waitFor(() -> status.getText().toString().contains("Confirmed"));
        assertEquals("\u2705 Payment Confirmed!", status.getText().toString());
        // The latest dialog is still the failure one, so the app's SUCCESS answer opened no
        // success dialog of its own.
        assertEquals("Payment Failed", dialogTitle());
        // The confirmation the server received carries the app's txnId T1 and the activity's
        // amount 250.0.
        assertEquals("T1", server.lastPaymentConfirm().get("txnId").getAsString());
        assertEquals(250.0, server.lastPaymentConfirm().get("amount").getAsDouble(), 0);
    }

    @Test
    public void pollSeesSuccess() throws Exception {
        // The server reports ORD2 as paid before the activity starts, so the first poll already
        // sees success.
        server.setPaymentStatus("ORD2", "SUCCESS");
        Robolectric.buildActivity(UpiPaymentActivity.class,
                new Intent().putExtra("amount", 90.0).putExtra("order_id", "ORD2")).setup();

        // Advancing the main looper clock by 3000 ms lets a delayed poll run; the reply comes back
        // asynchronously, hence the wait for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("Payment Successful", dialogTitle());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage);
        // The message lists the order and the amount, with 90.0 shown as a currency sign followed
        // by "90.00".
        assertEquals("Order: ORD2\nAmount: \u20b990.00", message.getText().toString());
    }
}
