/*
 * Runs the signed-in main screen: a navigation drawer whose items swap a fragment into the
 * container, open another activity, toggle the app lock or log out. onCreate restores the phone
 * number from the saved session when the shared number is empty, then wires up the drawer.
 * onResume fetches the profile through the view model and copies its fields into Base_class, which
 * HomeFragment reads in showUser. Amount and PIN prompts go through ask, a one-field dialog that
 * hands the trimmed text to a callback, so the follow-up work runs only after OK is tapped.
 */
package com.vellaria.pof.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.AppLock.AppLockManager;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Frangment.HomeFragment;
import com.vellaria.pof.Frangment.ResultsFragment;
import com.vellaria.pof.Frangment.WalletHistoryFragment;
import com.vellaria.pof.R;
import com.vellaria.pof.databinding.HeaderfileBinding;

import es.dmoral.toasty.Toasty;

import java.util.function.Consumer;

public class HomeActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    HeaderfileBinding headerbinding;
    All_viewmodel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Base_class.nonightmode(HomeActivity.this);
        // An empty number means nobody has signed in during this process; check_seession reads the
        // stored number and, if that is empty too, opens LoginActivity and finishes this activity.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(HomeActivity.this);
        }
        Base_class.checkInternet(HomeActivity.this, R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        // There is one view model for this activity instance, and onResume reuses it to fetch the
        // profile.
        model = ViewModelProviders.of(this).get(All_viewmodel.class);
        drawerLayout = findViewById(R.id.main);
        NavigationView navigationView = findViewById(R.id.app_bar_home_navigation_drawer);
        // The drawer header is a separate view, so it is bound by hand; onResume writes the name
        // and number into it.
        headerbinding = HeaderfileBinding.bind(navigationView.getHeaderView(0));
        findViewById(R.id.menu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // This runs on each onCreate, so the page starts as home whenever the activity is created.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.home) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
            } else if (id == R.id.addMoney) {
                // Add Money passes the amount on as the typed string under "Payamount";
                // BottomSheetDialog later reads that extra back to send the add-money request.
                askAmount(amount -> startActivity(new Intent(HomeActivity.this, PaymentActivity.class).putExtra("Payamount", amount)));
            } else if (id == R.id.qrcode) {
                // The QR route parses the amount to a double instead; askAmount has already ruled
                // out empty text, so for example "250" arrives as 250.0.
                askAmount(amount -> startActivity(new Intent(HomeActivity.this, UpiPaymentActivity.class).putExtra("amount", Double.parseDouble(amount))));
            } else if (id == R.id.Withdraw) {
                // Withdraw and Help open their own screens on top, and this activity stays
                // underneath them.
                startActivity(new Intent(HomeActivity.this, withdraw_money.class));
            } else if (id == R.id.History) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new WalletHistoryFragment()).commit();
            } else if (id == R.id.result) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new ResultsFragment()).commit();
            } else if (id == R.id.Help_support) {
                startActivity(new Intent(HomeActivity.this, help_support_activity.class));
            } else if (id == R.id.AppLock) {
                appLock();
            } else if (id == R.id.Logout) {
                // Logout clears both the stored session and the in-memory number, so the check in
                // onCreate sends the next start to login.
                Base_class.setNumberFromSession2(HomeActivity.this, "", "");
                Base_class.number = "";
                startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                // finish takes home off the back stack, so Back from login does not return here.
                finish();
            }
            // Closing the drawer and returning true happen for every item, which marks the item as
            // handled.
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is reloaded each time home shows, so the balance is the server's.
        model.get_all_userdata(Base_class.number).observe(this, getallresults -> {
            // The data is one comma-separated record: index 1 is the name, index 4 the wallet
            // amount and index 5 the win amount. For example, "a,b,c,d,150,40" gives name "b",
            // amount "150" and winamount "40".
            Base_class.profileData = getallresults.getData().split(",");
            Base_class.name = Base_class.profileData[1];
            Base_class.amount = Base_class.profileData[4];
            Base_class.winamount = Base_class.profileData[5];
            headerbinding.userName.setText(Base_class.name);
            headerbinding.userNumber.setText(Base_class.number);
            // HomeFragment also reads these fields when it builds its view, so only a HomeFragment
            // that is already showing needs showUser.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).showUser();
            }
        });
    }

    /**
     * Prompts for a number and calls onAmount only when the input is not empty; empty input shows
     * an error and opens nothing.
     */
    void askAmount(Consumer<String> onAmount) {
        ask("Enter amount", InputType.TYPE_CLASS_NUMBER, amount -> {
            if (amount.isEmpty()) {
                Toasty.error(HomeActivity.this, "Please enter amount").show();
                return;
            }
            onAmount.accept(amount);
        });
    }

    /**
     * Toggles the lock. When the lock is on, one tap turns it off and drops the PIN. When it is
     * off, the user is asked for a PIN, and the lock turns on only if exactly 4 characters were
     * entered, so "123" is rejected.
     */
    void appLock() {
        AppLockManager appLockManager = AppLockManager.getInstance(HomeActivity.this);
        if (appLockManager.isAppLockEnabled()) {
            appLockManager.disableAppLock();
            Toasty.success(HomeActivity.this, "App lock off", Toast.LENGTH_SHORT).show();
            return;
        }
        ask("Enter your 4 digit PIN", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, pin -> {
            if (pin.length() != 4) {
                Toasty.error(HomeActivity.this, "Please enter a 4 digit PIN").show();
                return;
            }
            appLockManager.enableAppLock(pin);
            Toasty.success(HomeActivity.this, "App lock on", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Builds a one-field dialog with the given input type; onValue receives the trimmed text only
     * on OK, and Cancel just closes the dialog.
     */
    void ask(String title, int inputType, Consumer<String> onValue) {
        EditText input = new EditText(HomeActivity.this);
        input.setInputType(inputType);
        new AlertDialog.Builder(HomeActivity.this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton("OK", (dialog, which) -> onValue.accept(input.getText().toString().trim()))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
