/*
 * Robolectric tests that drive the home screen, the game screen, the add-money and app-lock
 * dialogs, logout and the splash against a local HTTP server seeded in setUp. setUp points
 * Base_class.API_LINK at that server and stores a signed-in session for one user with balance 500.
 * It also adds one open and one closed game and two banners. The Base_class statics it sets are
 * read by every activity, so each test starts from the same state. Helpers open the home screen
 * and wait for its server data, fire drawer items, answer the latest input dialog and reach amount
 * fields in the game grid.
 */
package com.vellaria.pof.Activity;

import static com.vellaria.pof.TestSupport.awaitTokenSend;
import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.vellaria.pof.AppLock.AppLockManager;
import com.vellaria.pof.AppLock.LockScreen;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.Model.Home_Slider_Img;
import com.vellaria.pof.R;
import com.vellaria.pof.standin.StandInServer;
import com.vellaria.pof.token.Access_Token;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setUp puts this number both in the stored session and in Base_class.number, and the logout
     * test expects both to be blanked.
     */
    static final String NUMBER = "9876500001";
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        // The 500 is the balance: home shows it as Coin 500.0, a 600 play is refused, and plays of
        // 30 and 20 leave 450.
        server.addUser(NUMBER, "Ravi", "pass", 500);
        // The game added with true shows Play Game and opens; the one added with false shows Game
        // Closed and is refused on click.
        server.addGame("FARIDABAD", "06:00 PM", true, "42", "17");
        server.addGame("GALI", "11:30 PM", false, "", "91");
        // Every activity's requests go to this address, so it is set before any activity is built.
        Base_class.API_LINK = server.baseUrl();
        Base_class.setNumberFromSession2(RuntimeEnvironment.getApplication(), NUMBER, "pass");
        Base_class.number = NUMBER;
        Base_class.amount = "500";
        Base_class.winamount = "0";
        // As the splash fills them from the profile's banner data.
        Base_class.homeSliderImgs.clear();
        Base_class.homeSliderImgs.add(new Home_Slider_Img(server.baseUrl() + "img/1.png", "1", "1.png"));
        Base_class.homeSliderImgs.add(new Home_Slider_Img(server.baseUrl() + "img/2.png", "2", "2.png"));
    }

    @After
    public void tearDown() {
        // The app-lock test starts Firebase through its init provider, so clearing the instances
        // keeps a default app from carrying into the next test.
        FirebaseApp.clearInstancesForTest();
        server.stop();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static ActivityController<HomeActivity> home() throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the game list and user
        // name come later from the server. The helper therefore waits until both game rows and the
        // name Ravi are shown.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView games = controller.get().findViewById(R.id.participating_bets_recycler_view);
        waitFor(() -> games.getChildCount() == 2 && text(controller.get(), R.id.user_name).equals("Ravi"));
        return controller;
    }

    static void menu(HomeActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.app_bar_home_navigation_drawer);
        // Idling the main looper runs whatever the item posted, so a dialog or started activity is
        // in place when this returns.
        navigationView.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void answerDialog(String value) {
        // Expects the dialog's custom view to be the EditText itself; the positive button then
        // acts on that text.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Amount field of the cell at index in the line with id.
    static EditText amount(MainGameActivity game, int lineId, int index) {
        // Each line is a group of cells, and child 1 of a cell is its amount field. For example,
        // jantri_Two_line at index 1 is the cell the play test marks as number 7.
        return (EditText) ((ViewGroup) ((ViewGroup) game.findViewById(lineId)).getChildAt(index)).getChildAt(1);
    }

    static MainGameActivity game() {
        // These are the extras the home list sends for FARIDABAD, so the screen opens on that game
        // and time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGameActivity.class)
                .putExtra("gamename", "FARIDABAD").putExtra("time", "06:00 PM");
        return Robolectric.buildActivity(MainGameActivity.class, intent).setup().get();
    }

    @Test
    public void homeShowsBannersAndServerGames() throws Exception {
        HomeActivity activity = home().get();
        RecyclerView games = activity.findViewById(R.id.participating_bets_recycler_view);
        assertEquals("FARIDABAD", ((TextView) games.getChildAt(0).findViewById(R.id.elections_list_item_text)).getText().toString());
        assertEquals("Play Game", ((TextView) games.getChildAt(0).findViewById(R.id.bet_now_text)).getText().toString());
        assertEquals("Game Closed", ((TextView) games.getChildAt(1).findViewById(R.id.bet_now_text)).getText().toString());
        assertEquals(NUMBER, text(activity, R.id.number));
        // The balance string 500 is expected as a decimal, Coin 500.0.
        assertEquals("Coin 500.0", text(activity, R.id.total_amont));
        assertEquals(NUMBER, text(activity, R.id.user_number));
        // The slider keeps paging by doubling its own copy of the banners.
        assertTrue(((ViewPager2) activity.findViewById(R.id.pager)).getAdapter().getItemCount() >= 2);
        // The shared banner list itself stays at the two set up.
        assertEquals(2, Base_class.homeSliderImgs.size());
    }

    @Test
    public void closedGameRefusedOpenGameOpensGameScreen() throws Exception {
        HomeActivity activity = home().get();
        RecyclerView games = activity.findViewById(R.id.participating_bets_recycler_view);
        // Child 1 is GALI, the closed game, so the click gives a toast and starts nothing.
        games.getChildAt(1).performClick();
        assertEquals("Game closed at this time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        games.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainGameActivity.class.getName(), started.getComponent().getClassName());
        // Building the screen from the captured intent checks that the name and time travel in its
        // extras.
        MainGameActivity game = Robolectric.buildActivity(MainGameActivity.class, started).setup().get();
        assertEquals("FARIDABAD", text(game, R.id.gameName));
        assertEquals("06:00 PM", text(game, R.id.time));
    }

    @Test
    public void jantriAndHarufPlaysReachServerAndLowerHomeBalance() throws Exception {
        ActivityController<HomeActivity> home = home();
        MainGameActivity game = game();
        amount(game, R.id.jantri_Two_line, 1).setText("10");   // number 7
        amount(game, R.id.jantri_nine_line, 1).setText("20");  // number 42
        // Total_amount sums the filled cells: 10 + 20 = 30.
        assertEquals("30", text(game, R.id.Total_amount));
        game.findViewById(R.id.submit).performClick();
        waitFor(() -> "Play successful".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Play successful", ShadowToast.getTextOfLatestToast());
        // A successful play empties the cells it sent.
        assertEquals("", amount(game, R.id.jantri_Two_line, 1).getText().toString());

        // radioButton2 switches the grid to the Andar and Bahar lines; idling lets that switch
        // finish before those fields are looked up.
        game.findViewById(R.id.radioButton2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        amount(game, R.id.Ander_one_line, 3).setText("5");   // Andar 3
        amount(game, R.id.Bahar_Two_line, 0).setText("15");  // Bahar 5
        assertEquals("20", text(game, R.id.Total_amount));
        // Without the reset, the first play's toast would satisfy the next wait at once.
        ShadowToast.reset();
        game.findViewById(R.id.submit).performClick();
        waitFor(() -> "Play successful".equals(ShadowToast.getTextOfLatestToast()));

        // The server keeps bets in send order: Jantri numbers as typed, Haruf ones prefixed A or
        // B, and the fourth bet is tagged Haruf.
        assertEquals("[7:10, 42:20, A3:5, B5:15]", server.bets(NUMBER).stream()
                .map(b -> b.get("Num").getAsString() + ":" + b.get("Amount").getAsString()).collect(java.util.stream.Collectors.toList()).toString());
        assertEquals("Haruf", server.bets(NUMBER).get(3).get("Kind").getAsString());
        // The test expects resume to reload the balance from the server: 500 minus 30 minus 20
        // gives 450.
        home.pause().resume();
        waitFor(() -> text(home.get(), R.id.total_amont).equals("Coin 450.0"));
        assertEquals("Coin 450.0", text(home.get(), R.id.total_amont));
    }

    @Test
    public void emptyPlayAndPlayAboveBalanceAreRefused() {
        MainGameActivity game = game();
        // Both refusals are checked right after the click with no wait, and the server must end
        // with no bets.
        game.findViewById(R.id.submit).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        // 600 exceeds the 500 balance.
        amount(game, R.id.jantri_one_line, 0).setText("600");
        game.findViewById(R.id.submit).performClick();
        assertEquals("You do not have sufficient balance to play", ShadowToast.getTextOfLatestToast());
        assertTrue(server.bets(NUMBER).isEmpty());
    }

    @Test
    public void addMoneyAsksAmountAndRefusesEmpty() throws Exception {
        HomeActivity activity = home().get();
        menu(activity, R.id.addMoney);
        // An empty amount gives a toast and starts nothing.
        answerDialog("");
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        menu(activity, R.id.addMoney);
        answerDialog("250");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        // The entered amount is passed on as the string extra Payamount.
        assertEquals("250", started.getStringExtra("Payamount"));
    }

    @Test
    public void appLockOnSendsNextStartToLockScreen() throws Exception {
        HomeActivity activity = home().get();
        menu(activity, R.id.AppLock);
        // The PIN 12 is refused and the lock stays off; 1234 turns it on.
        answerDialog("12");
        assertFalse(AppLockManager.getInstance(activity).isAppLockEnabled());
        menu(activity, R.id.AppLock);
        answerDialog("1234");
        assertTrue(AppLockManager.getInstance(activity).isAppLockEnabled());

        // The next start: the splash, with the Firebase set-up Android does at start.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.vellaria.pof.firebaseinitprovider");
        // The credentials fetch their token from this URI, so the splash's token request reaches
        // the test server.
        Access_Token.TOKEN_URI = server.baseUrl() + "token";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper's clock five seconds lets delayed work posted by the splash
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // Waits until the token step has reached the server before reading which activity the
        // splash started.
        awaitTokenSend(server);
        assertEquals(LockScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsSession() throws Exception {
        HomeActivity activity = home().get();
        menu(activity, R.id.Logout);
        // Logout is expected to blank both the stored session number and the shared field, open
        // the login screen and finish home.
        assertEquals("", Base_class.GetNumberFromSession2(activity));
        assertEquals("", Base_class.number);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
