/*
 * Runs SplashActivity against a StandInServer that also serves the access-token endpoint, and
 * follows where it routes. On start the splash starts MyBack_Service, asks for the notification
 * permission, and runs a repeating token task on handler1 that fetches an access token and sends
 * it with the FCM token. After the banner animation and a delay, it routes to login, phone number,
 * home, the lock screen, or an update dialog, depending on the session, whether the server knows
 * the number, the app lock, and the server's version. tearDown waits for the token send and resets
 * Firebase, so no request reaches a stopped server and the next test can start Firebase again.
 */
package com.vellaria.pof.Activity;

import static com.vellaria.pof.TestSupport.awaitTokenSend;
import static com.vellaria.pof.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.vellaria.pof.AppLock.AppLockManager;
import com.vellaria.pof.AppLock.LockScreen;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;
import com.vellaria.pof.services.MyBack_Service;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {
    static final String NUMBER = "9876500101";
    StandInServer server;
    Application app;
    SplashActivity splash;
    ActivityController<SplashActivity> controller;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        Base_class.API_LINK = server.baseUrl();
        // Access_Token.TOKEN_URI is a static field, so each test points it at the server's "token"
        // path before the splash starts.
        Access_Token.TOKEN_URI = server.baseUrl() + "token";
        app = RuntimeEnvironment.getApplication();
        // Robolectric does not install manifest providers; this is what Android does at start.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.vellaria.pof.firebaseinitprovider");
    }

    @After
    public void tearDown() throws InterruptedException {
        // Only tests that started the splash have a token send in flight to wait for.
        if (splash != null) {
            awaitTokenSend(server);
        }
        // FirebaseApp instances are kept across tests in the same process, so they are cleared for
        // the next setUp to start afresh.
        FirebaseApp.clearInstancesForTest();
        server.stop();
    }

    void signedIn() {
        // A signed-in user has a server balance of 150 and a saved session with the same number.
        server.addUser(NUMBER, "Ravi", "pass", 150);
        Base_class.setNumberFromSession2(app, NUMBER, "pass");
    }

    /**
     * The controller is kept so a test can destroy the activity; splash is set so tearDown knows
     * to wait.
     */
    SplashActivity startSplash() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return splash = controller.get();
    }

    /** Runs the banner animation and the routing delay, then waits for the next screen. */
    String route() throws InterruptedException {
        ShadowActivity shadow = shadowOf(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // An array holds the result because a lambda can only capture an effectively final
        // variable.
        Intent[] next = {null};
        // Skips the permission request, which has no component.
        waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void noSessionAnimatesAndRoutesToLogin() throws Exception {
        startSplash();
        assertEquals(MyBack_Service.class.getName(), shadowOf(splash).getNextStartedService().getComponent().getClassName());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(LoginActivity.class.getName(), route());
        assertEquals("PLAY ONLINE     FARIDABAD", ((TextView) splash.findViewById(R.id.textview)).getText().toString());
        controller.destroy();
        // Destroying the activity removes the token task from handler1, so the loop stops with the
        // screen.
        assertFalse(splash.handler1.hasCallbacks(splash.fetchAccessTokenRunnable));
    }

    @Test
    public void tokenLoopSendsBearerFromTokenEndpoint() throws Exception {
        signedIn();
        startSplash();
        waitFor(() -> server.lastBearer() != null);
        // The Bearer sent is the token the server's token endpoint issued.
        assertTrue(server.lastAccessToken().startsWith("standin-"));
        assertEquals(server.lastAccessToken(), server.lastBearer());
        // Offline, FirebaseMessaging's token request fails, so the loop sends an empty FCM token.
        assertEquals("", server.lastFcm());
        waitFor(() -> !ShadowLog.getLogsForTag("FCM failed").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("FCM failed").isEmpty());
    }

    @Test
    public void failedTokenFetchIsLoggedAndSendsNoBearer() throws Exception {
        // A path with no token makes the fetch fail; the FCM token is still sent, but with no
        // Bearer, and the error is logged under "Access_Token".
        Access_Token.TOKEN_URI = server.baseUrl() + "no-token-here";
        startSplash();
        waitFor(() -> server.lastFcm() != null);
        assertNull(server.lastBearer());
        assertFalse(ShadowLog.getLogsForTag("Access_Token").isEmpty());
    }

    @Test
    public void registeredUserWithThisVersionRoutesHome() throws Exception {
        signedIn();
        startSplash();
        assertEquals(HomeActivity.class.getName(), route());
        // The server balance 150 is stored as "150.0", and the referral code is the user's own
        // number.
        assertEquals("150.0", Base_class.TotalAmount);
        assertEquals(NUMBER, Base_class.referral_Code);
    }

    @Test
    public void unregisteredNumberRoutesToPhoneNumberAndClearsSession() throws Exception {
        // The session holds a number the server has never seen, so the splash clears the session
        // and sends the user to enter a number.
        Base_class.setNumberFromSession2(app, NUMBER, "pass");
        startSplash();
        assertEquals(PhoneNumberActivity.class.getName(), route());
        assertEquals("", Base_class.GetNumberFromSession2(app));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appLockRoutesToLockScreen() throws Exception {
        signedIn();
        // The lock set with PIN "1234" sends a signed-in user to LockScreen instead of home.
        AppLockManager.getInstance(app).enableAppLock("1234");
        startSplash();
        assertEquals(LockScreen.class.getName(), route());
    }

    @Test
    public void otherVersionShowsUpdateAndRejectsUnsignedDownload() throws Exception {
        signedIn();
        // A server version of "7" differs from the app's own version, which makes the splash show
        // the update dialog instead of routing.
        server.setVersion("7");
        startSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        assertEquals("Download Started...", ShadowToast.getTextOfLatestToast());

        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = shadowOf(downloads).getRequestCount() - 1; // Robolectric numbers downloads from 0
        // A file of plain text bytes is written under the expected download name, so the check on
        // completion fails.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "POF.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), "not an apk".getBytes());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Update could not be verified", ShadowToast.getTextOfLatestToast());
        // No install was started: the latest start is still the permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void lockScreenNeedsTheRightPin() throws Exception {
        signedIn();
        AppLockManager.getInstance(app).enableAppLock("1234");
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().get();
        EditText pin = lock.findViewById(R.id.pin);
        pin.setText("1111");
        lock.findViewById(R.id.OK).performClick();
        // A wrong PIN shows an error and starts nothing.
        assertEquals("Wrong PIN, try again", ((TextView) lock.findViewById(R.id.error_msg)).getText().toString());
        assertNull(shadowOf(lock).getNextStartedActivity());

        pin.setText("1234");
        lock.findViewById(R.id.OK).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        // The right PIN opens home and copies the session number into Base_class.number.
        assertEquals(NUMBER, Base_class.number);
    }
}
