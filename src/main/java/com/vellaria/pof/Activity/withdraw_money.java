/*
 * Withdrawal screen that hosts one of two form fragments in flFragment: the UPI form at start, and
 * the bank form when its radio button is checked. It shows the user's total coins from Base_class
 * and checks the session when no number is stored.
 */
package com.vellaria.pof.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.Frangment.withdraw_with_bank;
import com.vellaria.pof.Frangment.withdraw_with_upi;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.ActivityWithdrawMoneyBinding;

public class withdraw_money extends AppCompatActivity {
 ActivityWithdrawMoneyBinding withdramonrybinding;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withdramonrybinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money);
        setStatusBarTextAndBgColor();
        Base_class.nonightmode(withdraw_money.this);
        if (Base_class.number.equals("")) {
            Base_class.check_seession(withdraw_money.this);
        }
        Base_class.checkInternet(withdraw_money.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // The UPI form is loaded without waiting for a radio change, so the frame has content on
        // first show.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_upi()).commit();
        // Each change builds a new fragment that replaces the current one, so values typed into
        // the other form are not kept.
        withdramonrybinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.UPI_Withdraw) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_upi()).commit();
            } else if (checkedId == R.id.BAnk_withraw) {
                getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, new withdraw_with_bank()).commit();
            }
        });
        // The total is winamount plus amount, both parsed as doubles, e.g. "120.5" and "30" show
        // "Coin 150.5"; each must hold a numeric string or parseDouble throws.
        withdramonrybinding.totalAmount.setText("Coin " + (Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.amount)));

        withdramonrybinding.goback.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Same status bar setup as the help screen but in mainTheme; clearing
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the status icons light.
     */
    void setStatusBarTextAndBgColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainTheme));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
