/*
 * Walks the sign-up and sign-in flows from creat_account or PhoneNumberActivity through
 * OTPVerificationActivity to HomeActivity, using a StandInServer that records the OTP it sends for
 * each number. The screen that requests an OTP passes it, with a "Flg" of "R" for sign-up or "L"
 * for sign-in, as extras to the OTP screen, which compares the typed code and then saves the
 * number in the session. The helpers click, idle the main looper, and wait for the next started
 * activity, because several steps finish only after a server reply. The field checks of both entry
 * screens and the chat's canned answers are also covered.
 */
package com.vellaria.pof.Activity;

import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellaria.pof.Base_class;
import com.vellaria.pof.ChatActivity;
import com.vellaria.pof.R;
import com.vellaria.pof.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartSignInUpTest {
    static final String NUMBER = "9876500201";
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        server.addUser(NUMBER, "Ravi", "pass", 0);
        Base_class.API_LINK = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casting to TextView lets the same helper fill EditText fields and any other text view.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click runs whatever the click posted to the main looper before the caller
     * asserts.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity may be started only after a background server reply, so this polls with
     * peek and then takes that intent off the queue.
     */
    static Intent next(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Builds the OTP screen directly with a known OTP extra, skipping the server request, so a
     * test can type that same code; the name, password and refer extras are fixed.
     */
    static OTPVerificationActivity otpScreen(String flg, String mobile, String otp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPVerificationActivity.class)
                .putExtra("Flg", flg).putExtra("Mobile", mobile).putExtra("OTP", otp)
                .putExtra("Name", "Asha").putExtra("Pass", "pw").putExtra("Refer", "").putExtra("IMEI", "");
        return Robolectric.buildActivity(OTPVerificationActivity.class, intent).setup().get();
    }

    @Test
    public void signUpVerifiesOtpAndOpensHome() throws Exception {
        String number = "9876500202";
        // A device always has an Android id; Robolectric's is unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Current Android lets no ordinary app read the IMEI.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        creat_account account = Robolectric.buildActivity(creat_account.class).setup().get();
        type(account, R.id.Name, "Asha");
        type(account, R.id.number, number);
        type(account, R.id.password, "pw");
        click(account, R.id.crateaccount);
        Intent intent = next(account);
        assertEquals(OTPVerificationActivity.class.getName(), target(intent));
        // "R" marks sign-up; signInWithResendAndWrongOtp sees "L" for sign-in.
        assertEquals("R", intent.getStringExtra("Flg"));
        assertEquals(server.sentOtp(number), intent.getStringExtra("OTP"));
        // With phone-state reading denied, the IMEI extra carries the Android id set above.
        assertEquals("a1b2c3d4", intent.getStringExtra("IMEI"));

        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, intent).setup().get();
        // The number is shown with a "+91 " prefix.
        assertEquals("+91 " + number, ((TextView) otp.findViewById(R.id.user_number)).getText().toString());
        type(otp, R.id.et1_otp, server.sentOtp(number));
        click(otp, R.id.verify_otp_btn);
        assertEquals(HomeActivity.class.getName(), target(next(otp)));
        assertEquals(number, Base_class.GetNumberFromSession2(otp));
        // A freshly signed-up number starts with a balance of 0.
        assertEquals(0.0, server.balance(number), 0);
    }

    @Test
    public void signUpOfRegisteredNumberGoesBackToPhoneNumber() throws Exception {
        // NUMBER was added in setUp, so signing up with it is refused after the OTP matches.
        OTPVerificationActivity otp = otpScreen("R", NUMBER, "4321");
        type(otp, R.id.et1_otp, "4321");
        click(otp, R.id.verify_otp_btn);
        assertEquals(PhoneNumberActivity.class.getName(), target(next(otp)));
        assertEquals("This Device Is Already registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInWithResendAndWrongOtp() throws Exception {
        PhoneNumberActivity phone = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        type(phone, R.id.edit_text_number, NUMBER);
        click(phone, R.id.verifyNumber);
        Intent intent = next(phone);
        assertEquals("L", intent.getStringExtra("Flg"));
        assertEquals(NUMBER, intent.getStringExtra("Mobile"));
        String first = server.sentOtp(NUMBER);
        assertEquals(first, intent.getStringExtra("OTP"));

        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, intent).setup().get();
        View resend = otp.findViewById(R.id.resendOtp);
        // The resend link stays hidden while the 60 s timer runs.
        assertEquals(View.GONE, resend.getVisibility());
        type(otp, R.id.et1_otp, "0000");
        click(otp, R.id.verify_otp_btn);
        assertEquals("Please Enter Valid OTP", ShadowToast.getTextOfLatestToast());

        // After the 60 s timer the OTP can be sent again; only the new one is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        click(otp, R.id.resendOtp);
        // The new OTP counts once the server's answer has come back.
        waitFor(() -> !first.equals(server.sentOtp(NUMBER)) && server.sentOtp(NUMBER).equals(otp.Loginotp));
        type(otp, R.id.et1_otp, server.sentOtp(NUMBER));
        click(otp, R.id.verify_otp_btn);
        assertEquals(HomeActivity.class.getName(), target(next(otp)));
        assertEquals(NUMBER, Base_class.GetNumberFromSession2(otp));
    }

    @Test
    public void signInOfUnknownNumberFailsAndEditGoesBack() throws Exception {
        OTPVerificationActivity otp = otpScreen("L", "9876500299", "4321");
        type(otp, R.id.et1_otp, "4321");
        click(otp, R.id.verify_otp_btn);
        // The login request fails asynchronously, so the test waits for the toast; the session
        // number is still "" afterwards.
        waitFor(() -> "Login Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Login Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("", Base_class.GetNumberFromSession2(otp));

        click(otp, R.id.edit_phone_number_tv);
        assertEquals(PhoneNumberActivity.class.getName(), target(shadowOf(otp).getNextStartedActivity()));
    }

    @Test
    public void createAccountChecksItsFields() {
        creat_account account = Robolectric.buildActivity(creat_account.class).setup().get();
        // The checks run in a fixed order — number present, 10 digits, name, password — and each
        // click reports only the first failure.
        click(account, R.id.crateaccount);
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        type(account, R.id.number, "98765");
        click(account, R.id.crateaccount);
        assertEquals("Enter 10 digits Number", ShadowToast.getTextOfLatestToast());
        type(account, R.id.number, "9876500203");
        click(account, R.id.crateaccount);
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        type(account, R.id.Name, "Asha");
        click(account, R.id.crateaccount);
        assertEquals("Make Password", ShadowToast.getTextOfLatestToast());
        // No OTP was requested for the number, because the password check failed first.
        assertNull(server.sentOtp("9876500203"));
    }

    @Test
    public void createAccountOpensChatAndGoesBackToPhoneNumber() {
        creat_account account = Robolectric.buildActivity(creat_account.class).setup().get();
        click(account, R.id.fabChat);
        // Advancing the clock by 300 ms lets any delayed work from the chat button run before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ChatActivity.class.getName(), target(shadowOf(account).getNextStartedActivity()));
        click(account, R.id.gologin);
        assertEquals(PhoneNumberActivity.class.getName(), target(shadowOf(account).getNextStartedActivity()));
        // Going to the phone-number screen also finishes the sign-up screen.
        assertTrue(account.isFinishing());
    }

    @Test
    public void phoneNumberChecksTheNumber() {
        PhoneNumberActivity phone = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        click(phone, R.id.verifyNumber);
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.edit_text_number, "98765");
        click(phone, R.id.verifyNumber);
        assertEquals("Enter 10 digits Number", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent an OTP request.
        assertNull(server.sentOtp("98765"));
        click(phone, R.id.go_create);
        assertEquals(creat_account.class.getName(), target(shadowOf(phone).getNextStartedActivity()));
    }

    @Test
    public void chatAnswersHelpTopicsAndSkipsEmptyMessages() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        LinearLayout conversation = chat.findViewById(R.id.chatContainer);
        // The greeting's views are counted first so later indexes can be taken relative to them;
        // an empty submit adds nothing.
        int greeting = conversation.getChildCount();
        click(chat, R.id.btn_submit);
        assertEquals(greeting, conversation.getChildCount());

        type(chat, R.id.msgtext, "How do I withdraw?");
        click(chat, R.id.btn_submit);
        // Each submit adds the user's text at the next index and the reply right after it, so the
        // second question's reply sits at greeting + 3.
        assertEquals("How do I withdraw?", message(conversation, greeting));
        assertTrue(message(conversation, greeting + 1).startsWith("To withdraw"));

        type(chat, R.id.msgtext, "My bet is missing");
        click(chat, R.id.btn_submit);
        assertTrue(message(conversation, greeting + 3).contains("9000000000"));
    }

    /**
     * Assumes every child of the chat container is a TextView.
     */
    static String message(LinearLayout conversation, int index) {
        return ((TextView) conversation.getChildAt(index)).getText().toString();
    }
}
