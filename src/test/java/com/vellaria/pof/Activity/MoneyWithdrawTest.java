/*
 * Drives the withdrawal screen and the help screen against a StandInServer started for each test.
 * withdraw_money shows a UPI form by default and a bank form after a click; either form lives in a
 * fragment inside flFragment, so the helpers look up fields there. setUp seeds a balance of 1000
 * on the server and in Base_class, with minimums of 100 for UPI and 500 for bank, and the tests
 * check the refusals, the request sent, the server balance, and the bank details kept on the
 * device.
 */
package com.vellaria.pof.Activity;

import static com.vellaria.pof.Activity.MoneyPayTest.NUMBER;
import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.SF.BankDetailsManager;
import com.vellaria.pof.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyWithdrawTest {
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        server.addUser(NUMBER, "Asha", "pass", 1000);
        Base_class.API_LINK = server.baseUrl();
        Base_class.number = NUMBER;
        // Base_class.amount is what the screen shows as the balance and what "Insufficient
        // balance" is checked against; it matches the server's 1000.
        Base_class.amount = "1000";
        Base_class.winamount = "0";
        // UpiAmount and BankAmount are the minimums the two forms show and enforce: 100 and 500.
        Base_class.UpiAmount = "100";
        Base_class.BankAmount = "500";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clicking BAnk_withraw swaps in the bank form; the idle commits that fragment change, and
     * after setup() it also commits the default UPI form.
     */
    static withdraw_money open(boolean bank) {
        withdraw_money activity = Robolectric.buildActivity(withdraw_money.class).setup().get();
        if (bank) activity.findViewById(R.id.BAnk_withraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looking inside flFragment finds the fields of whichever form fragment is currently shown.
     */
    static void type(withdraw_money activity, int id, String text) {
        ((EditText) activity.findViewById(R.id.flFragment).findViewById(id)).setText(text);
    }

    static String text(withdraw_money activity, int id) {
        return ((TextView) activity.findViewById(R.id.flFragment).findViewById(id)).getText().toString();
    }

    @Test
    public void upiWithdrawalReachesServer() throws Exception {
        withdraw_money activity = open(false);
        // The balance "1000" is shown as a decimal number, "Coin 1000.0".
        assertEquals("Coin 1000.0", ((TextView) activity.findViewById(R.id.total_amount)).getText().toString());
        assertEquals("Minimum withdraw coin 100", text(activity, R.id.minimumamount));
        // phone_pe picks the app label that appears second in the Banking string;
        // amount_to_be_added holds the UPI id on this form.
        activity.findViewById(R.id.phone_pe).performClick();
        type(activity, R.id.amount_to_be_added, "asha@upi");
        type(activity, R.id.CustName, "Asha");
        type(activity, R.id.withdraw_amount, "200");

        activity.findViewById(R.id.add_money_btn).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("Withdraw Request Send Successful", ShadowToast.getTextOfLatestToast());
        JsonObject request = server.statements(NUMBER).get(0);
        assertEquals("UPI WITHDRAWAL", request.get("Type").getAsString());
        // Banking joins UPI id, app label, an empty field, and name with commas; the empty slot
        // shows as ",,".
        assertEquals("asha@upi,PhonePe,,Asha", request.get("Banking").getAsString());
        // The server balance drops by the withdrawn amount: 1000 − 200 = 800.
        assertEquals(800, server.balance(NUMBER), 0);
    }

    /**
     * On the bank form, amount_to_be_added holds the account number; 600 passes both checks, since
     * it is at least the bank minimum of 500 and no more than the balance of 1000.
     */
    void withdrawByBank(withdraw_money activity) throws Exception {
        type(activity, R.id.amount_to_be_added, "1234567890");
        type(activity, R.id.Ifsc_code, "SBIN0001234");
        type(activity, R.id.Accountholder_naqme, "Asha");
        type(activity, R.id.Bank_ame, "SBI");
        type(activity, R.id.withdraw_amount, "600");
        activity.findViewById(R.id.add_money_btn).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void bankWithdrawalReachesServerAndSavesDetails() throws Exception {
        withdraw_money activity = open(true);
        assertEquals("Minimum withdraw coin 500", text(activity, R.id.minimumamount));

        withdrawByBank(activity);

        assertEquals("Withdraw Request Send Successful", ShadowToast.getTextOfLatestToast());
        JsonObject request = server.statements(NUMBER).get(0);
        assertEquals("BANK WITHDRAWAL", request.get("Type").getAsString());
        // Banking is "Bank" followed by account number, IFSC, holder name and bank name, in that
        // order.
        assertEquals("Bank,1234567890,SBIN0001234,Asha,SBI", request.get("Banking").getAsString());
        // areDetailsSame takes bank name, account, IFSC and holder in that order, and is true only
        // if a successful withdrawal saved these exact values.
        assertTrue(new BankDetailsManager(activity).areDetailsSame("SBI", "1234567890", "SBIN0001234", "Asha"));
    }

    @Test
    public void bankDetailsFilledBackIn() throws Exception {
        withdrawByBank(open(true));
        // A fresh bank form fills the IFSC from the saved copy right away, with no wait.
        assertEquals("SBIN0001234", text(open(true), R.id.Ifsc_code));

        // Without the saved copy the fields come from the server.
        new BankDetailsManager(RuntimeEnvironment.getApplication()).clearBankDetails();
        withdraw_money activity = open(true);
        // With the saved copy cleared, the fields are filled from the server's reply, which
        // arrives later, so the test waits for the bank name first.
        waitFor(() -> text(activity, R.id.Bank_ame).equals("SBI"));
        assertEquals("1234567890", text(activity, R.id.amount_to_be_added));
        assertEquals("SBIN0001234", text(activity, R.id.Ifsc_code));
        assertEquals("Asha", text(activity, R.id.Accountholder_naqme));
        assertEquals("SBI", text(activity, R.id.Bank_ame));
    }

    @Test
    public void withdrawalChecksRefuse() {
        withdraw_money activity = open(false);
        type(activity, R.id.amount_to_be_added, "asha@upi");
        type(activity, R.id.withdraw_amount, "200");
        activity.findViewById(R.id.add_money_btn).performClick();
        // The missing name is caught before the amount is checked.
        assertEquals("Please fill all details", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.CustName, "Asha");
        type(activity, R.id.withdraw_amount, "50");
        activity.findViewById(R.id.add_money_btn).performClick();
        // 50 is below the UPI minimum of 100; this check runs before the balance check.
        assertEquals("Minimum withdraw coin 100", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.withdraw_amount, "1500");
        activity.findViewById(R.id.add_money_btn).performClick();
        // 1500 exceeds the balance of 1000; none of the three refusals sent a request, as the
        // empty statement list shows.
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertTrue(server.statements(NUMBER).isEmpty());
    }

    @Test
    public void helpStartsCallWhatsappAndEmail() {
        help_support_activity activity = Robolectric.buildActivity(help_support_activity.class).setup().get();

        activity.findViewById(R.id.call).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000000", call.getDataString());

        activity.findViewById(R.id.message).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+919000000000", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.email).performClick();
        // The email intent is wrapped in a chooser, so the SENDTO intent is read from
        // EXTRA_INTENT; its address is the scheme-specific part of the mailto Uri.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@help.example", email.getData().getSchemeSpecificPart());

        activity.findViewById(R.id.gobacktohome).performClick();
        assertTrue(activity.isFinishing());
    }
}
