/*
 * Shows a splash screen that types a banner one character at a time, then sends the user to login,
 * the lock screen, or home once the server's profile data has loaded. onCreate starts three
 * independent things: the text animation, a token loop every 15 minutes on handler1 that sends the
 * FCM and bearer tokens to the server, and a background service. The last tick of the animation
 * calls gotoLogin. That calls get_user_data, whose LiveData callback fills Base_class static
 * fields and then calls checkAndStartActivity. If the server's version field differs from Version,
 * a blocking update dialog downloads an APK and installs it only if its signing matches this
 * app's.
 */
package com.vellaria.pof.Activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Api.Api_Interface;
import com.vellaria.pof.AppLock.AppLockManager;
import com.vellaria.pof.AppLock.LockScreen;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.Home_Slider_Img;
import com.vellaria.pof.Model.Save_responce_model;
import com.vellaria.pof.Model.get_all_user_data;
import com.vellaria.pof.R;
import com.vellaria.pof.services.MyBack_Service;
import com.vellaria.pof.token.Access_Token;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    TextView textview;
    /**
     * Number of banner characters already shown; each animation tick raises it by one until it
     * equals textToDisplay.length().
     */
    private int currentIndex = 0;
    /**
     * Compared as a string with profileData[15]; any difference, higher or lower, opens the update
     * dialog, so "6" and "06" count as different.
     */
    String Version = "6";
    /**
     * Set only when onChanged finishes without an exception; checkAndStartActivity does nothing
     * until then.
     */
    private boolean isDataLoaded = false;
    private int currentIndexcard = 0;

    /**
     * Both handlers use the main looper, so the animation ticks and token-loop runs execute on the
     * UI thread and can touch views and these fields directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    String textToDisplay = "";
    Handler handler1 = new Handler(Looper.getMainLooper());
    /**
     * Written by the FCM task listener and read when the bearer fetch posts back. The two fetches
     * run independently, so each send carries whatever FCM_Token holds at that moment, which is ""
     * until the first FCM result arrives.
     */
    String FCM_Token = "";
    String Bearer_Token = "";


    /**
     * Runs once as soon as onCreate posts it, then re-posts itself until onDestroy removes it. Each
     * run starts a fresh FCM token request and a fresh bearer token fetch.
     */
    Runnable fetchAccessTokenRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("Accress token getting", "");
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Log.w("FCM failed", "Fetching FCM token failed", task.getException());
                    return;
                }
                FCM_Token = task.getResult();
                Log.d("FCM_Token", "FCM_Token received");
            });

            // Fetch Bearer Token in background thread
            new Thread(() -> {
                Bearer_Token = Access_Token.getAccessToken();
                // Posting back to the main looper means sendToken, including its Retrofit setup,
                // runs on the UI thread after the blocking fetch has returned on the worker
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    sendToken(Bearer_Token, FCM_Token);
                    Log.d("tokkkeen41", "Bearer_Token and FCM_Token sent");
                });
            }).start();

            // Scheduled while the fetches are still running, so the next run comes 15 * 60 * 1000
            // = 900000 ms after this one started, whether or not this run's network calls have
            // finished.
            handler1.postDelayed(this, 15 * 60 * 1000); // every 15 mins
        }
    };


    private void checkAndRequestNotificationPermission() {
        // Runtime notification permission exists only from API 33 (TIRAMISU); on older devices
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS);

            if (permission != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous and shows a system prompt; onCreate carries on
                // without waiting for the answer.
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        1001);
            } else {
                Log.d("Permission", "Notification permission already granted.");
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        textview = findViewById(R.id.textview);
        Base_class.nonightmode(this);
        Base_class.checkInternet(this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);

        // 25 characters, spaces included. At 100 ms per tick the last character appears at about
        // 2500 ms, gotoLogin is called on the next tick at about 2600 ms, and routing happens 1000
        // ms later, at about 3.6 s.
        textToDisplay = "PLAY ONLINE     FARIDABAD";
        animateText();

        String language = SharedHelper.getKey(this, "targetLanguage");
        Log.d("onlanguage", "onCreate: " + language);
        if (language != null && !language.isEmpty()) {
            Log.d("onlanguage", "onCreate: " + language);
            Log.d("onlanguage", "onCreate: " + language);
        }

        checkAndRequestNotificationPermission();
        LoginActivity.setTransparentStatusBar(getWindow(), this);
        // post rather than a direct call, so the first token run happens on a later pass of the
        // main loop, after onCreate returns.
        handler1.post(fetchAccessTokenRunnable);

        Intent serviceIntent = new Intent(this, MyBack_Service.class);
        startService(serviceIntent);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler1.removeCallbacks(fetchAccessTokenRunnable);
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, which is every 15 minutes
     * while the loop runs.
     */
    private void sendToken(String bearer, String fcm) {
        Log.d("hhhhh", "token : working");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Base_class.API_LINK)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();


        Api_Interface apiservice = retrofit.create(Api_Interface.class);
        Log.d("avvvvvav", "sendToken: " + Base_class.number);

        Log.d("Beofre Input api", "sendToken: S\n" + Base_class.number);
        // Reloads the number from the stored session just before the call, so the value logged
        // above it may be older than the one sent.
        Base_class.number = Base_class.GetNumberFromSession2(this);
        // The number fills both the first and fourth arguments; the other unused slots get the
        // literal string "null", not a Java null.
        Call<Save_responce_model> call = apiservice.SendToken(Base_class.number, "P", "null",
                Base_class.number, "null", "null", "null", fcm, bearer);
        Log.d("After Input api", "sendToken: S\n" + Base_class.number);

        // enqueue returns at once; on Android, Retrofit calls back on the main thread. The
        // response body is only checked and logged. A failure is not retried here, and the next
        // attempt is the next 15-minute run.
        call.enqueue(new retrofit2.Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, retrofit2.Response<Save_responce_model> response) {
                // Check if the API response is successful
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("kjdjd", "onResponse: working");
                }
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                // Log the failure with the exception
                Log.e("Bearer Token Error", "onFailure: ", t);
            }
        });
    }


    /**
     * Builds a settings intent from the lowercased Build.MANUFACTURER. Some brands get an explicit
     * vendor component, some get a standard Settings action, and any unlisted brand gets the
     * general settings screen.
     */
    public void openPowerSettings(Context context) {
        Intent intent = new Intent();
        String manufacturer = Build.MANUFACTURER.toLowerCase();

        // Exact string match on the lowercased value, so a maker reported as "Xiaomi" matches
        // "xiaomi", but any other spelling falls to default.
        switch (manufacturer) {
            case "xiaomi":
                intent.setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.powercenter.PowerSettings"));
                break;
            case "vivo":
                intent.setComponent(new ComponentName("com.vivo.abe",
                        "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                break;
            case "oppo":
                intent.setComponent(new ComponentName("com.coloros.oppoguardelf",
                        "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                break;
            case "realme":
                intent.setComponent(new ComponentName("com.coloros.oppoguardelf",
                        "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
                break;
            case "samsung":
                // For this brand the intent opens this app's notification settings, not a power
                // screen; EXTRA_APP_PACKAGE names the package to show.
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case "oneplus":
                intent.setComponent(new ComponentName("com.oneplus.security",
                        "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
                break;
            case "tecno":
            case "itel":
            case "infinix":
            case "lava":
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            default:
                intent.setAction(Settings.ACTION_SETTINGS);
                break;
        }

        // If the vendor component is missing on the device, startActivity throws and the catch
        // opens the general settings screen.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // fallback to global settings
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }


    /**
     * finish() removes the splash from the back stack, so pressing back from HomeActivity does not
     * return here.
     */
    private void checkAndStartActivity() {
        if (isDataLoaded) {
            Log.d("devuser", "checkAndStartActivity: working");
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public void get_user_data() {
        All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);
        Log.i("adasdasdas", "getall_user_data: " + Base_class.number);
        // The observer is tied to this activity's lifecycle, and onChanged runs each time the
        // LiveData emits. Each emission resets the fields below and appends to
        // Base_class.homeSliderImgs, which is never cleared here.
        model.get_all_userdata(Base_class.number).observe(this, new Observer<get_all_user_data>() {
            @Override
            public void onChanged(get_all_user_data getallresults) {
                try {
                    Log.i("hfvksjhfhsfhowefowe", "onChanged: " + getallresults.getData());
                    Log.i("hggi", "onChanged: " + getallresults.getBannerData());


                    // Defaults are reset first, so any path that skips the "Y" branch leaves these
                    // fields empty or "0" rather than keeping values from an earlier load.
                    Base_class.referral_Code = "";
                    Base_class.whatsappNum = "";
                    Base_class.UPI = "";
                    Base_class.name = "";
                    Base_class.Qrimage = "";
                    Base_class.amount = "0";
                    Base_class.winamount = "0";
                    Base_class.commission = "0";
                    Base_class.TotalAmount = "0";

                    // A comma split, and indexes up to 17 are read below. A response with only 15
                    // fields (indexes 0 to 14) throws at the profileData[15] log line, and the
                    // catch stops navigation. A null getData() fails the same way.
                    Base_class.profileData = getallresults.getData().split(",");
                    Base_class.appColor = getallresults.getAppcolor();
                    Base_class.buttonColor = getallresults.getButtoncolor();
                    Base_class.iconColor = getallresults.getIconcolor();
                    Base_class.textColor = getallresults.getTextcolor();
                    Base_class.textStyle = getallresults.getTextstyle();


                    Log.d("bannerAd123", "setbanneradapter");

                    // Runs before any index is read, so slider images are added even if the field
                    // parsing later throws.
                    extractImageUrlsAndIds(getallresults.getBannerData(), Base_class.homeSliderImgs);

                    Log.d("APIDEBUGING", "onChanged1: " + Base_class.profileData[15]);
                    Log.d("APIDEBUGING", "onChanged2: " + Base_class.profileData[2]);
                    Log.d("APIDEBUGING", "onChanged3: " + Base_class.profileData[3]);
                    Log.d("APIDEBUGING", "onChanged4: " + Base_class.profileData[4]);
                    Log.d("APIDEBUGING", "onChanged5: " + Base_class.profileData[5]);
                    Log.d("APIDEBUGING", "onChanged6: " + Base_class.profileData[6]);
                    Log.d("APIDEBUGING", "onChanged7: " + Base_class.profileData[7]);
                    Log.d("APIDEBUGING", "onChanged8: " + Base_class.profileData[8]);
                    Log.d("APIDEBUGING", "onChanged9: " + Base_class.profileData[9]);
                    Log.d("APIDEBUGING", "onChanged10: " + Base_class.profileData[10]);

                    Log.d("APIDEBUGING", "onChanged: " + Base_class.profileData.length);

                    if (Base_class.profileData[10].equals("N")) {
                        startActivity(new Intent(SplashActivity.this, PhoneNumberActivity.class));
                        Base_class.setNumberFromSession2(SplashActivity.this, "", "");
                        Base_class.number = "";
                        finish();
                        return;
                    } else if (Base_class.profileData[10].equals("Y")) {
                        // Returns before isDataLoaded is set, so the splash stays under the update
                        // dialog and never navigates.
                        if (!Base_class.profileData[15].equals(Version)) {
                            showUpdateDialog();
                            return;
                        }
                        Base_class.amount = Base_class.profileData[4];
                        Base_class.winamount = Base_class.profileData[5];
                        // Parses and re-stringifies the amount, so "150" becomes "150.0". A
                        // non-numeric value throws NumberFormatException before the referral, UPI
                        // and QR fields are set, and the catch stops navigation.
                        Base_class.TotalAmount = String.valueOf(Double.parseDouble(Base_class.amount));
                        Log.d("winamount", "onChanged: " + Base_class.winamount + "anddy" + Base_class.amount);

                        Base_class.referral_Code = Base_class.profileData[0];
                        Base_class.whatsappNum = Base_class.profileData[2];
                        Base_class.UpiAmount = Base_class.profileData[11];
                        Base_class.BankAmount = Base_class.profileData[12];
                        Base_class.UPI = Base_class.profileData[16];
                        Base_class.commission = Base_class.profileData[6];
                        Base_class.Qrimage = Base_class.profileData[17];
                        Log.d("task", "onChanged: 123445");
                        Log.i("akhfdfsd", "onChanged: " + Base_class.profileData[17] + "," + Base_class.profileData[16]);
                    }

                    // Reached for "Y" with a matching version, and any other value of field
                    // 10; those other values leave the fields at the defaults set above.
                    isDataLoaded = true;
                    checkAndStartActivity();
                } catch (Exception e) {
                    // Only logs. isDataLoaded stays false, so this emission does not navigate, and
                    // the splash stays until another emission succeeds.
                    Log.i("sfhisufhhioffw", "onChanged: " + e);
                }
            }
        });
    }

    /**
     * Each comma-separated entry has the form url`id. An entry ending /img/a.png`7 gives imageId
     * "7" and fileName "a.png", the part after the last slash. A null input throws at split, and
     * the caller's catch handles it.
     */
    private void extractImageUrlsAndIds(String imageUrlString, ArrayList<Home_Slider_Img> homeSliderImgs) {
        String[] urls = imageUrlString.split(",");
        Log.d("URLCount", "Number of URLs: " + urls.length);

        if (urls != null && urls.length > 0) {
            for (String url : urls) {
                String trimmedUrl = url.trim();

                // Empty entries come from doubled or trailing commas; they are skipped before any
                // splitting.
                if (trimmedUrl.isEmpty()) {
                    Log.d("EmptyEntry", "Found an empty or invalid URL");
                    continue;
                }

                String[] parts = trimmedUrl.split("`");
                String cleanUrl = parts[0];
                // An entry without a backtick gets an empty id; anything after a second backtick
                // is ignored.
                String imageId = parts.length > 1 ? parts[1] : "";

                String[] urlParts = cleanUrl.split("/");
                String fileName = urlParts[urlParts.length - 1];

                Log.d("shshshsh", "Extracted URL: " + cleanUrl);
                Log.d("FileName", "Extracted FileName: " + fileName);
                Log.d("ImageID", "Extracted ImageID: " + imageId);

                // Only strings that Patterns.WEB_URL matches are kept; all others are logged and
                // dropped without stopping the loop.
                if (!cleanUrl.isEmpty() && Patterns.WEB_URL.matcher(cleanUrl).matches()) {
                    homeSliderImgs.add(new Home_Slider_Img(cleanUrl, imageId, fileName));
                } else {
                    Log.d("InvalidURL", "Invalid or malformed URL: " + cleanUrl);
                }
            }

            Log.d("FinalListSize", "Home Slider Images Size: " + homeSliderImgs.size());
        }
    }

    public void gotoLogin() {
        // Called from the animation runnable on the main thread, so this Handler uses the main
        // looper; the 1000 ms delay adds a pause after the last character.
        new Handler().postDelayed(() -> {
            // An empty stored number means no signed-in user, so login opens and the splash
            // finishes with a fade.
            if (Base_class.GetNumberFromSession2(SplashActivity.this).equals("")) {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish(); // Close the current activity
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            } else {
                // Inside the lambda, this is still the activity, because lambdas do not rebind
                // this.
                AppLockManager appLockManager = AppLockManager.getInstance(this);
                if (appLockManager.isAppLockEnabled()) {
                    // The splash is not finished on this path; it stays below the lock screen in
                    // the back stack.
                    startActivity(new Intent(SplashActivity.this, LockScreen.class));
                } else {
                    Base_class.number = Base_class.GetNumberFromSession2(SplashActivity.this);
                    // Navigation does not happen here; it happens later in onChanged, once the
                    // data has arrived and passed the version check.
                    get_user_data();

                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                }
            }
        }, 1000); // Adjust the delay time (in milliseconds) as needed
    }

    /**
     * Each tick shows the first currentIndex + 1 characters, so "PLAY" shows as "P", "PL", "PLA",
     * "PLAY". The tick after the last character calls gotoLogin once and does not reschedule.
     */
    private void animateText() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentIndex < textToDisplay.length()) {
                    String currentText = textToDisplay.substring(0, currentIndex + 1);
                    textview.setText(currentText);
                    currentIndex++;
                    handler.postDelayed(this, 100); // Adjust the time for faster/slow animation
                } else {

                    gotoLogin();
                }
            }
        }, 100); // Initial delay before starting animation
    }

    /**
     * Changes the process-wide default Locale and applies a Configuration with that locale to this
     * activity's Resources. Strings already on screen are not reloaded.
     */
    private void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        // Take the current configuration and set the locale
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);

        // Update the configuration of resources
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

    }

    private void showUpdateDialog() {

        // A full-screen, non-cancelable dialog blocks back and outside touches, so the update
        // button is the only action left to the user.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.activity_no_update);
        dialog.setCancelable(false); // Prevent user from dismissing the dialog
        dialog.setCanceledOnTouchOutside(false); // Prevent outside touch dismissal


        ImageView btnUpdate = dialog.findViewById(R.id.btnUpdate);
        // Each tap queues a new download and registers a new receiver; every receiver ignores
        // completion broadcasts for other download ids.
        btnUpdate.setOnClickListener(v -> {
            String url = "https://app-updates.example/POF.apk";
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle("Updating App");
            request.setDescription("Downloading latest version...");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            // DownloadManager renames the file when one of this name exists, so the receiver below
            // asks it for the file it wrote.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "POF.apk");

            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            long downloadId = downloadManager.enqueue(request);
            Toast.makeText(this, "Download Started...", Toast.LENGTH_SHORT).show();

            BroadcastReceiver onComplete = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // -1 is returned when the extra is missing, which never equals a real enqueue
                    // id.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                        return;
                    }
                    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                    String localUri = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) : null;
                    cursor.close();
                    // A failed download has no file, and the signing check refuses the empty path.
                    File file = new File(localUri == null ? "" : Uri.parse(localUri).getPath());
                    // The install intent is fired only if the file passes the signing check;
                    // either way the receiver unregisters itself.
                    if (!isSignedLikeThisApp(file)) {
                        unregisterReceiver(this);
                        Toast.makeText(context, "Update could not be verified", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The authority must equal the authority of a FileProvider declared for this
                    // package, or getUriForFile throws IllegalArgumentException.
                    Uri apkUri = FileProvider.getUriForFile(context, getPackageName() + ".provider", file);
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The read grant lets the package installer open the content URI, and NEW_TASK
                    // is added because the intent is started from inside a receiver callback.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(installIntent);
                    unregisterReceiver(this);
                }
            };
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        });
        dialog.show();
    }

    /**
     * Returns true only if the archive parses, declares this app's package name, and carries a
     * signature array equal, element by element and in order, to the installed app's array.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            // Reading this app's own package info; the NameNotFoundException case is covered so
            // the method returns false instead of throwing.
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
