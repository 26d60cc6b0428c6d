/*
 * Shows the amount to pay and lets the user either pay through an installed UPI app or attach a
 * screenshot of a payment made elsewhere. The amount arrives as the "Payamount" extra and feeds
 * both the on-screen labels and makePayment, which formats it for the UPI request and registers
 * this activity as the status listener. Picking an image goes through the gallery picker and
 * onActivityResult, which encodes the picture as Base64 JPEG, previews it and records its display
 * name in imageName. addamount submits a payment request through the shared view model and closes
 * the screen when the server answers "Save".
 */
package com.vellaria.pof.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.BottomSheetDialogFragment.BottomSheetDialog;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.ActivityPaymentBinding;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PaymentActivity extends AppCompatActivity implements PaymentStatusListener {
    ActivityPaymentBinding paymentBinding;
    /**
     * amount is kept as the string received; it is parsed only when a UPI payment is built.
     */
    String amount = "", imageName;
    String encodedImage;
    /**
     * Request code that ties the gallery result in onActivityResult to the picker started in
     * onCreate.
     */
    private static final int PICK_IMAGE = 17;
    Uri selectedImageUri;

    /**
     * Captured when the activity is created: day, month, four-digit year, hour, minute and second
     * packed into a 14-digit string.
     */
    Date c = Calendar.getInstance().getTime();
    SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
    String transcId = df.format(c);
    private boolean isImageProcessing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentBinding = DataBindingUtil.setContentView(PaymentActivity.this, R.layout.activity_payment);

        // The session check runs only when no number is held in Base_class yet.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(PaymentActivity.this);
        }
        // The try covers setup only; exceptions thrown later from click handlers are not caught by
        // it.
        try {

            amount = getIntent().getStringExtra("Payamount");

            setStatusBarTextAndBgColor();
            Base_class.nonightmode(PaymentActivity.this);
            Base_class.checkInternet(PaymentActivity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);

            paymentBinding.uploadPaymentSs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_PICK on the external images collection returns a content URI, which
                    // onActivityResult handles.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE);
                }
            });

            paymentBinding.showAmount1.setText(amount);
            paymentBinding.showAmount.setText(amount);

            paymentBinding.addNewCard.setOnClickListener(v -> {
                BottomSheetDialog bottomSheet = new BottomSheetDialog();
                bottomSheet.show(getSupportFragmentManager(), "AddNewCardBottomSheet");
            });


            // The note tells the user, in Hindi, which UPI id to pay and to submit the UTR or
            // transaction number once paid.
            paymentBinding.nottext.setText("नोट:     भुगतान करें यह यूपीआई आईडी है =   " + Base_class.UPI + "\nभुगतान हो जाने के बाद, कृपया यूटीआर अथवा ट्रैजेक्शन नंबर जमा करें ट्रांजैक्शन आईडी  डालकर हमें पेमेंट रिक्वेस्ट सेंड करें जिससे हम आपकी जानकारी चेक करके आपकी मनी को ऐड कर देंगे");
            paymentBinding.goback.setOnClickListener(v -> {
                finish();
            });

            paymentBinding.paynow.setOnClickListener(v -> {
                Log.d("image", "onCreate: " + imageName);
                try {
                    // Only AppNotFoundException is handled here, reported when no UPI app can take
                    // the payment.
                    makePayment();

                } catch (AppNotFoundException e) {
                    Log.d("payment exception av", "onCreate: " + e.getMessage());
                    Toast.makeText(PaymentActivity.this, "No UPI app found", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Log.i("adfafs", "onCreate: " + e);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so any earlier preview stays in
        // place.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                paymentBinding.imageSS.setVisibility(View.VISIBLE);
                paymentBinding.uploadPaymentSs.setVisibility(View.GONE);
                Log.d("sahildataprint", "onActivityResult: " + data.getData().toString());
                // The picture is round-tripped through Base64 and shown from the decoded bytes, so
                // the preview shows exactly what encodedImage holds.
                encodedImage = encodeImage(selectedImageUri);
                ImageView imageView = paymentBinding.qrcode;
                decodeAndSetImage(encodedImage, imageView);
                imageName = getImageNameFromUri(selectedImageUri);
                paymentBinding.txtImageName.setText(imageName);
                Log.d("sahilname", "onActivityResult: " + imageName);

                // Removing only clears the preview and restores the upload button; encodedImage
                // and imageName keep the last picked values.
                paymentBinding.RemoveImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        paymentBinding.qrcode.setImageDrawable(null);
                        paymentBinding.imageSS.setVisibility(View.GONE);
                        paymentBinding.uploadPaymentSs.setVisibility(View.VISIBLE);
                    }
                });

            }
        }

    }


    private String getImageNameFromUri(Uri uri) {
        String imageName = null;

        // Content URIs are resolved through the DISPLAY_NAME column of the first row, file URIs
        // use the last path segment, and any other scheme returns null.
        if (uri.getScheme().equals("content")) {
            // If the URI is in the "content://" scheme, query the content resolver for the file name
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    imageName = cursor.getString(nameIndex);
                }
                cursor.close();
            }
        } else if (uri.getScheme().equals("file")) {
            // If the URI is in the "file://" scheme, get the last segment of the URI as the file name
            imageName = uri.getLastPathSegment();
        }

        return imageName;
    }


    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        // System bar background drawing must be on and translucency off for setStatusBarColor to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // default status bar color
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));


        // default status bar color text color white
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Clearing the light-status-bar bit keeps the status bar icons light against the theme
        // colour.
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);


    }


    public void addamount(String number, String Amount, String trnumber, String Mode, String NameImage) {
        // imageName must already be set by an earlier pick, because it is dereferenced here.
        Log.d("sdhduhduef", "addamount: " + imageName.toString());

        All_viewmodel model = ViewModelProviders.of(PaymentActivity.this).get(All_viewmodel.class);


        // The transaction number and image name go joined by a comma in one field, with mode "P"
        // and the image name again on its own; for example "UTR1" and "pic.jpg" give
        // "UTR1,pic.jpg".
        model.addamount(PaymentActivity.this, number, Amount, trnumber + "," + NameImage, "P", NameImage).observe(PaymentActivity.this, new Observer<Save_responce_model>() {
            @Override
            public void onChanged(Save_responce_model save_responce_model) {
                Log.d("sdhduhduef55edj", "addamount: " + imageName.toString());
                try {
                    // "Save" closes the screen; any other message shows a failure and keeps the
                    // screen open, and a null response is only logged.
                    if (save_responce_model.getMSg().equals("Save")) {

                        Toasty.success(PaymentActivity.this, "Request Send Successful", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toasty.error(PaymentActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("fdsfhsdfhsd", "onChanged: " + e);
                }
            }
        });
    }

    private String encodeImage(Uri imageUri) {
        Bitmap bitmap = getBitmapFromUri(imageUri);
        // A bitmap that cannot be read yields an empty string rather than null.
        if (bitmap == null) return "";
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, and no scaling is done, so the encoded string
        // grows with the source resolution.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps lines; decodeAndSetImage decodes with the same flag, so it reads
        // them back.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            return MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void decodeAndSetImage(String encodedImage, ImageView imageView) {
        // An empty string decodes to no bytes, BitmapFactory then returns null, and the image view
        // is cleared.
        byte[] decodedBytes = Base64.decode(encodedImage, Base64.DEFAULT);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        imageView.setImageBitmap(decodedBitmap);
    }


    private void makePayment() throws AppNotFoundException {
        Log.d("makePayment", "makePayment: ");

        // The amount needs two decimals with a dot: Locale.US formatting turns "100" into "100.00"
        // and "99.5" into "99.50" whatever the device locale, and a non-numeric amount makes
        // parseDouble throw NumberFormatException.
        EasyUpiPayment easyUpiPayment = new EasyUpiPayment.Builder(PaymentActivity.this)
                .with()
                .setPayeeVpa(Base_class.UPI)
                .setPayeeName("EXAMPLE PAYEE")
                .setTransactionId("transactionId" + "0000000000")
                .setTransactionRefId("transactionId" + "123456789")
                .setDescription("desc")
                .setPayeeMerchantCode("transactionId" + "123456789")
                .setAmount(String.format(Locale.US, "%.2f", Double.parseDouble(amount)))
                .build();
        Log.d("makePayment", "2 ");
        easyUpiPayment.startPayment();
        Log.d("makePayment", "ahdhab");
        // Registers this activity to receive onTransactionCompleted and onTransactionCancelled.
        easyUpiPayment.setPaymentStatusListener(this);
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {

        // Transaction Completed

        String transactionDetailsString = transactionDetails.getTransactionId()
                .toString() + "\nTransaction ID : " +
                transactionDetails.getTransactionId();


    }

    @Override
    public void onTransactionCancelled() {
        // Cancelling only shows a message; the screen stays open so the user can retry or upload a
        // screenshot.
        Toast.makeText(this, "Transaction cancelled..",
                Toast.LENGTH_SHORT).show();
    }
}
