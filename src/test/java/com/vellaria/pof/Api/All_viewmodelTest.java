/*
 * Exercises All_viewmodel's requests against a StandInServer that is started fresh for each test,
 * with one user seeded. Each model call returns LiveData, or in the case of loadData takes a
 * callback. The value and await helpers sleep and drain the Robolectric main looper until an
 * answer lands. Most tests then read the server's own state, such as balance, statements and bets,
 * to prove the request took effect rather than trusting only the reply message.
 */
package com.vellaria.pof.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.CommissionModel;
import com.vellaria.pof.Model.get_addd_money_history;
import com.vellaria.pof.Model.get_all_user_data;
import com.vellaria.pof.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class All_viewmodelTest {
    private StandInServer server;
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh model; it is
     * constructed before setUp points the API link at the server.
     */
    private final All_viewmodel model = new All_viewmodel();

    @Before
    public void setUp() {
        // Port 0 lets the server take any free port, which baseUrl then reports.
        server = StandInServer.start(0);
        // API_LINK is a static shared by every test, so it is reset to this test's server before
        // any request is made.
        Base_class.API_LINK = server.baseUrl();
        // Seeds the account most tests use, with a balance of 100 that the balance assertions
        // subtract from.
        server.addUser("9876543210", "Asha", "pw", 100);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tries up to 200 times at 20 ms, about 4 s in all, idling the main looper each round so
     * posted LiveData updates are delivered. On timeout it returns quietly and leaves the
     * following assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Null means no answer yet; if await gives up, null is returned and the caller's getMSg or get
     * throws.
     */
    private static <T> T value(LiveData<T> data) throws InterruptedException {
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void loginSavesForARegisteredNumberAndRefusesOthers() throws Exception {
        // The password is the same in both calls and only the number differs, so the two replies
        // turn on whether the number is registered.
        assertEquals("Save", value(model.getloginres("9876543210", "pw", "")).getMSg());
        assertEquals("Not Registered", value(model.getloginres("9111111111", "pw", "")).getMSg());
    }

    @Test
    public void loginSendsThePasswordAndDeviceId() throws Exception {
        value(model.getloginres("9876543210", "pw", "device-1"));
        assertEquals("pw", server.lastLogin().get("Password"));
        // The third login argument reaches the server under the form key "Mobile", not under a
        // device key.
        assertEquals("device-1", server.lastLogin().get("Mobile"));
    }

    @Test
    public void registrationSavesANewNumberThenAnswersDub() throws Exception {
        assertEquals("Save", value(model.getregitration("Ravi", "9000000001", "pw", "imei", "")).getMSg());
        // Repeating the identical registration hits the now-existing number, which the server
        // answers with "Dub".
        assertEquals("Dub", value(model.getregitration("Ravi", "9000000001", "pw", "imei", "")).getMSg());
    }

    @Test
    public void profileCarriesTheFieldsTheSplashReads() throws Exception {
        get_all_user_data data = value(model.get_all_userdata("9876543210"));
        // The profile is one comma-separated string: index 4 holds the balance of 100 from setUp,
        // and index 10 is "Y" here but "N" for an unknown number, as the last assertion shows.
        String[] profile = data.getData().split(",");
        assertEquals("100", profile[4]);
        assertEquals("Y", profile[10]);
        assertEquals("6", profile[15]);
        // Banner data begins with an image URL on the server, then a backtick separator and a
        // further field.
        assertTrue(data.getBannerData().startsWith(server.baseUrl() + "img/1.png`1"));
        assertEquals("N", value(model.get_all_userdata("9111111111")).getData().split(",")[10]);
    }

    @Test
    public void homeResultsListTheServersGames() throws Exception {
        server.addGame("FARIDABAD", "06:00 PM", true, "42", "17");
        List<com.vellaria.pof.Model.Bets.getallresult> games = value(model.gethome_result_data());
        assertEquals(1, games.size());
        assertEquals("FARIDABAD", games.get(0).getGamename());
        assertEquals("On", games.get(0).getOn_off());
        assertEquals("42", games.get(0).getToday_result());
    }

    @Test
    public void playTakesTheTotalFromTheBalance() throws Exception {
        // Bet format is game, type, then number:amount pairs. Here 10 + 20 = 30 comes off 100 to
        // leave 70, and each pair is stored as one bet, giving 2.
        assertEquals("Save", value(model.Play_game_data("9876543210", "FARIDABAD,Jantri,7:10,42:20")).getMSg());
        assertEquals(70, server.balance("9876543210"), 0);
        // With only this one statement, index 0 is the play record.
        assertEquals("GAME PLAYED", server.statements("9876543210").get(0).get("Type").getAsString());
        assertEquals(2, server.bets("9876543210").size());
    }

    @Test
    public void playAboveTheBalanceIsRefused() throws Exception {
        // The stakes total 80 + 30 = 110, which is more than 100, so the play is refused and the
        // balance stays untouched.
        assertEquals("Low Balance", value(model.Play_game_data("9876543210", "FARIDABAD,Haruf,A3:80,B5:30")).getMSg());
        assertEquals(100, server.balance("9876543210"), 0);
    }

    @Test
    public void addMoneyRecordsAWalletStatementWithTheUtr() throws Exception {
        // The Type argument carries "UTR,filename"; the server keeps it as the statement's Banking
        // field, whose first part is the UTR.
        assertEquals("Save", value(model.addamount(RuntimeEnvironment.getApplication(), "9876543210", "500", "UTR123,shot.png", "P", "shot.png")).getMSg());
        JsonObject s = server.statements("9876543210").get(0);
        assertEquals("WALLET", s.get("Type").getAsString());
        assertEquals("UTR123", s.get("Banking").getAsString().split(",")[0]);
    }

    @Test
    public void bankWithdrawalTakesTheAmountAndKeepsThePayoutDetails() throws Exception {
        // Arguments are amount, number, type, mode, account, IFSC, name and bank name. The
        // withdrawal takes 100 − 60 = 40, and Banking keeps the account at index 1, the name at
        // index 3 and the bank at index 4.
        assertEquals("Save", value(model.withdraw_amount("60", "9876543210", "Bank", "IMPS", "1234567890", "SBIN0001234", "Asha", "SBI")).getMSg());
        assertEquals(40, server.balance("9876543210"), 0);
        JsonObject s = server.statements("9876543210").get(0);
        assertEquals("BANK WITHDRAWAL", s.get("Type").getAsString());
        String[] bank = s.get("Banking").getAsString().split(",");
        assertEquals("1234567890", bank[1]);
        assertEquals("Asha", bank[3]);
        assertEquals("SBI", bank[4]);
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        // 150 exceeds the balance of 100, so nothing is taken.
        assertEquals("Low Balance", value(model.withdraw_amount("150", "9876543210", "UPI", "Paytm", "asha@upi", "", "Asha", "")).getMSg());
        assertEquals(100, server.balance("9876543210"), 0);
    }

    @Test
    public void statementsComeAPageAtATimeNewestFirst() throws Exception {
        // Deposits of 1, 2 and 3 make newest-first order 3, 2, 1.
        for (int amount = 1; amount <= 3; amount++) {
            value(model.addamount(RuntimeEnvironment.getApplication(), "9876543210", "" + amount, "UTR" + amount, "P", ""));
        }
        List<List<get_addd_money_history.getaddmoney_result>> pages = new ArrayList<>();
        Repostery.DataCallback callback = new Repostery.DataCallback() {
            public void onSuccess(List<get_addd_money_history.getaddmoney_result> data) { pages.add(data); }
            public void onError(String error) { }
        };
        // Pages are 1-based: page 1 of size 2 holds 3 and 2, and page 2 holds only the remaining
        // 1.
        model.loadData("9876543210", 1, 2, callback);
        // The second load starts only after the first page arrived, so pages fill in request
        // order.
        await(() -> pages.size() == 1);
        model.loadData("9876543210", 2, 2, callback);
        await(() -> pages.size() == 2);
        assertEquals("3", pages.get(0).get(0).getAmount());
        assertEquals(2, pages.get(0).size());
        assertEquals("1", pages.get(1).get(0).getAmount());
        assertEquals(1, pages.get(1).size());
    }

    @Test
    public void statementsOfAnUnknownNumberGiveOnError() throws Exception {
        String[] error = new String[1];
        // The server knows no statements for this number and answers 404, which reaches onError as
        // the text "HTTP 404".
        model.loadData("9111111111", 1, 10, new Repostery.DataCallback() {
            public void onSuccess(List<get_addd_money_history.getaddmoney_result> data) { }
            public void onError(String e) { error[0] = e; }
        });
        await(() -> error[0] != null);
        assertEquals("HTTP 404", error[0]);
    }

    @Test
    public void winReportListsTheRecordedWins() throws Exception {
        server.addWin("9876543210", "FARIDABAD", "42", 900);
        // The win of 900 comes back as the string "900".
        assertEquals("900", value(model.get_winreport("9876543210")).get(0).getAmount());
    }

    @Test
    public void aReferredUsersPlayGivesTheReferrerACommission() throws Exception {
        // The last registration argument names the referrer. With a 200 win recorded first, the
        // referred user's 100 stake earns the referrer 5.
        value(model.getregitration("Kiran", "9000000003", "pw", "imei", "9876543210"));
        server.addWin("9000000003", "GALI", "07", 200);
        value(model.Play_game_data("9000000003", "GALI,Jantri,7:100"));
        CommissionModel commission = value(model.getCommissioData("9876543210")).get(0);
        assertEquals("Kiran", commission.getName());
        assertEquals("5", commission.getAmount());
    }

    @Test
    public void savedBankDetailsComeBack() throws Exception {
        // Saves through the Retrofit interface synchronously with execute, so the details exist
        // before the model asks for them.
        Retroclint.getRetroclint().create(Api_Interface.class)
                .saveBankDetails("1234567890", "SBIN0001234", "SBI", "Asha", "9876543210").execute();
        assertEquals("SBIN0001234", value(model.get_bank_details("9876543210")).get(0).getIfscCode());
    }

    @Test
    public void biddingReportListsThePlayedBets() throws Exception {
        value(model.Play_game_data("9876543210", "FARIDABAD,Jantri,7:10"));
        // The bidding report comes back as raw JSON, a Result array of bets each carrying Num.
        JsonObject report = value(model.getbindigdata("9876543210"));
        assertEquals("7", report.getAsJsonArray("Result").get(0).getAsJsonObject().get("Num").getAsString());
    }
}
