/*
 * Entry screen for signed-out users: one button leads to phone-number sign-in and the other to
 * account creation, and the window is set so the layout runs under a transparent status bar.
 */
package com.vellaria.pof.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Base_class.nonightmode(LoginActivity.this);
        setTransparentStatusBar(getWindow(), LoginActivity.this);

        // Neither button finishes this activity, so Back returns here.
        findViewById(R.id.Login_btn).setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, PhoneNumberActivity.class)));
        findViewById(R.id.go_create).setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, creat_account.class)));
    }

    /** Lets the layout draw under a transparent status bar. */
    public static void setTransparentStatusBar(Window window, Activity activity) {
        // Clearing the translucent flag and allowing system-bar backgrounds are needed for
        // setStatusBarColor to take effect; the layout flags then let content extend under the bar
        // while keeping the insets stable.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.transparent));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
