/*
 * Help screen with three contact routes, each started from a button: a direct phone call, a
 * WhatsApp chat link and an email draft. onCreate also colours the status bar, runs the Base_class
 * setup calls, and checks the session when no number is stored.
 */
package com.vellaria.pof.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.ActivityHelpSupportBinding;

public class help_support_activity extends AppCompatActivity {
    ActivityHelpSupportBinding helpbinding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpbinding = DataBindingUtil.setContentView(this, R.layout.activity_help_support);
        setStatusBarTextAndBgColor();
        Base_class.getpermission(help_support_activity.this);
        Base_class.nonightmode(help_support_activity.this);
        Base_class.checkInternet(help_support_activity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(help_support_activity.this);
        }
        helpbinding.gobacktohome.setOnClickListener(v -> onBackPressed());
        // ACTION_CALL dials at once without showing the dialer; if the call permission is missing
        // or nothing handles the intent, the exception is caught and a toast asks the user to
        // check the permission.
        helpbinding.call.setOnClickListener(view -> {
            try {
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                String phone_number = "9000000000";
                phone_intent.setData(Uri.parse("tel:" + phone_number));
                startActivity(phone_intent);
            } catch (Exception e) {
                Toast.makeText(help_support_activity.this, "Check Call Permission", Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the chat link with ACTION_VIEW; if no app can take it, the
        // ActivityNotFoundException lands in the catch and the toast names WhatsApp.
        helpbinding.message.setOnClickListener(view -> {
            try {
                String url = "https://api.whatsapp.com/send?phone=+919000000000";
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            } catch (Exception e) {
                Toast.makeText(help_support_activity.this, "Please install Whatsapp app", Toast.LENGTH_SHORT).show();
            }
        });
        // ACTION_SENDTO with a mailto Uri limits the chooser to email apps, with the subject and
        // body prefilled.
        helpbinding.email.setOnClickListener(view -> {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "support@help.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Here");
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        });

    }

    /**
     * Lets the window draw its own status bar background in mainTheme1 and clears the light-status
     * flag, so the status icons are drawn light on that colour.
     */
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme1));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
