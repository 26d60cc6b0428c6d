/*
 * Drives WalletHistoryFragment and ResultsFragment against a StandInServer. Data is seeded through
 * direct form POSTs instead of app code. Each fragment is hosted in a bare activity, and
 * TestSupport.waitFor drains the looper until the list fills. The tests check sign, colour and
 * icon per statement kind, paging with a loading footer, the detail dialogs, the empty and error
 * states, and the results list.
 */
package com.vellaria.pof.Frangment;

import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.adepter.AllStatementAdapter;
import com.vellaria.pof.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest {
    /**
     * Registered in setUp with a balance of 1000, which the closing-balance check starts from.
     */
    static final String NUMBER = "9876500001";
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        server.addUser(NUMBER, "Asha", "pass", 1000);
        Base_class.API_LINK = server.baseUrl();
        // The fragment reads this static number, as the unknown-number test shows by getting a
        // 404.
        Base_class.number = NUMBER;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Form POST straight to the stand-in, to seed statements. */
    void post(String path, String... kv) throws Exception {
        // Pairs up kv as key, value, so kv needs even length or kv[i + 1] throws. Only values are
        // URL-encoded; keys go in raw.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        // With setDoOutput(true) and nothing else set, HttpURLConnection sends the body as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request and checks that the server accepted it.
        assertEquals(200, c.getResponseCode());
    }

    void addMoney(String amount, String utr) throws Exception {
        // Type carries "UTR,filename", as in the view-model add-money test.
        post("PostAddAmount/", "Amt", amount, "Number", NUMBER, "Type", utr + ",shot.png", "mode", "P", "Name", "shot.png");
    }

    void withdraw(String type, String amount) throws Exception {
        // Type picks BANK or UPI; these fixed payout details reappear in the bank dialog
        // assertions.
        post("Postwithdrawl/", "Amt", amount, "Number", NUMBER, "Type", type, "mode", "NEFT",
                "Acc", "112233", "Ifsc", "SBIN0001", "Name", "Asha Rao", "Bname", "State Bank");
    }

    static View open(Fragment fragment) {
        // A bare AppCompatActivity hosts the fragment; commitNow attaches it synchronously, so
        // requireView already has a view.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void statementsShowWithSignColourAndIcon() throws Exception {
        // The RePassword field names NUMBER as referrer, so the 40 stake below earns NUMBER a
        // commission of 2, the "+ ₹ 2" row.
        post("Registration/", "EmpCode", "Ravi", "Number", "9876500002", "Password", "p", "RePassword", NUMBER);
        server.addWin("9876500002", "GALI", "7", 100);
        post("PostPlayGame/", "GameName", "GALI,Jantri,7:40", "PhNum", "9876500002"); // COMMISSION for NUMBER
        addMoney("500", "UTR1");
        withdraw("BANK", "200");
        withdraw("UPI", "100");
        server.addWin(NUMBER, "FARIDABAD", "42", 90);
        post("PostPlayGame/", "GameName", "FARIDABAD,Jantri,42:30", "PhNum", NUMBER);

        RecyclerView list = open(new WalletHistoryFragment()).findViewById(R.id.Result_recycler);
        // The tall w400dp-h2000dp screen lets all six rows be laid out, so the child count reaches
        // 6 and every position has a holder.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() == 6);

        // Newest first: sign, colour and icon for each kind.
        String[] amounts = {"- ₹ 30", "+ ₹ 90", "- ₹ 100", "- ₹ 200", "+ ₹ 500", "+ ₹ 2"};
        int[] icons = {R.id.gameplayed, R.id.OK, R.id.NotOk, R.id.NotOk, R.id.addMoney, R.id.comm};
        for (int i = 0; i < 6; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView amount = row.findViewById(R.id.Amount);
            assertEquals(amounts[i], amount.getText().toString());
            // Colour follows the sign: red for debits, green for credits.
            assertEquals(amounts[i].startsWith("-") ? Color.RED : Color.GREEN, amount.getCurrentTextColor());
            assertEquals(View.VISIBLE, row.findViewById(icons[i]).getVisibility());
        }
        // 1000 + 2 − 200 − 100 + 90 − 30 = 762, so the numbers work out only if the 500 deposit
        // leaves the balance unchanged.
        assertEquals("762", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.closebalance));
    }

    @Test
    public void nextPageLoadsAtTheEndWithFooter() throws Exception {
        // Twelve deposits: the first page shows 10, and the second page holds the last 2.
        for (int i = 1; i <= 12; i++) addMoney(String.valueOf(i), "UTR" + i);

        RecyclerView list = open(new WalletHistoryFragment()).findViewById(R.id.Result_recycler);
        AllStatementAdapter adapter = (AllStatementAdapter) list.getAdapter();
        // The footer is added as soon as the first request goes out, before any page arrives.
        assertTrue(adapter.isLoadingAdded());
        waitFor(() -> adapter.getItemCount() == 10);
        assertFalse(adapter.isLoadingAdded());

        // The stand-in answers under its lock: page 2 cannot remove the footer before the check.
        synchronized (server) {
            // Scrolling to the last loaded row, 9, asks for the next page and adds the footer
            // again.
            list.scrollToPosition(9);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(adapter.isLoadingAdded());
        }
        // 10 + 2 = 12 rows, and the footer is removed once page 2 is in.
        waitFor(() -> adapter.getItemCount() == 12 && !adapter.isLoadingAdded());

        // Page 2 came back short, so reaching the end again asks for nothing more.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adapter.isLoadingAdded());
    }

    @Test
    public void walletAndBankRowsOpenTheirDialogs() throws Exception {
        addMoney("500", "UTR77");
        withdraw("BANK", "200");

        RecyclerView list = open(new WalletHistoryFragment()).findViewById(R.id.Result_recycler);
        // Newest first, so position 0 is the bank withdrawal and position 1 the deposit.
        waitFor(() -> list.getChildCount() == 2);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.detail).performClick();
        Dialog wallet = ShadowDialog.getLatestDialog();
        assertEquals("WALLET", ((TextView) wallet.findViewById(R.id.title)).getText().toString());
        // Wallet rows show the UTR in the Accoun field, where bank rows show the account number.
        assertEquals("UTR77", ((TextView) wallet.findViewById(R.id.Accoun)).getText().toString());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.transfer).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail).performClick();
        Dialog bank = ShadowDialog.getLatestDialog();
        assertEquals("BANK WITHDRAWAL", ((TextView) bank.findViewById(R.id.title)).getText().toString());
        assertEquals("State Bank", ((TextView) bank.findViewById(R.id.bank)).getText().toString());
        assertEquals("Asha Rao", ((TextView) bank.findViewById(R.id.text1)).getText().toString());
        assertEquals("112233", ((TextView) bank.findViewById(R.id.Accoun)).getText().toString());
    }

    @Test
    public void noStatementsShowsGif() throws Exception {
        View view = open(new WalletHistoryFragment());
        waitFor(() -> view.findViewById(R.id.gif_nodata).getVisibility() == View.VISIBLE);
        // With no statements the adapter stays empty and the no-data GIF is shown instead.
        assertEquals(0, ((RecyclerView) view.findViewById(R.id.Result_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void serverErrorShowsItsMessage() throws Exception {
        Base_class.number = "0000000000"; // unknown to the server: 404
        open(new WalletHistoryFragment());
        // The toast shows the same "HTTP 404" text that onError receives.
        waitFor(() -> "HTTP 404".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resultsListShowsServerGames() throws Exception {
        server.addGame("FARIDABAD", "06:00 PM", true, "42", "17");
        // addGame takes name, time, on flag, today's result and a second result. GALI is off with
        // an empty today's result.
        server.addGame("GALI", "11:30 PM", false, "", "91");

        RecyclerView list = open(new ResultsFragment()).findViewById(R.id.Result_recycler);
        // The adapter can be absent until the response arrives, so the condition checks for null
        // first.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("GALI", text(row, R.id.gameName));
        assertEquals("11:30 PM", text(row, R.id.time));
        assertEquals("91", text(row, R.id.text_result));
        // The second result shows in text_result and today's result in result, so an empty today's
        // result shows as empty text.
        assertEquals("", text(row, R.id.result));
        assertEquals("42", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.result));
    }
}
