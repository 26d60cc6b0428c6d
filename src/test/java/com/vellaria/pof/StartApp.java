package com.vellaria.pof;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.vellaria.pof.standin.StandInServer;
import com.vellaria.pof.token.Access_Token;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app: the stand-in server, then the manifest's launcher activity under Robolectric
 * until the splash has routed; prints the screen it lands on and writes a screenshot PNG.
 * Not in the normal test run (the name does not end in Test). Run it with
 *   mvn -o -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dsession=NUMBER] [-Dshot=FILE.png]
 * -Dsession stores a signed-in session for NUMBER (registered on the server), so it lands on home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0);
        server.addDemoGames();
        Base_class.API_LINK = server.baseUrl();
        Access_Token.TOKEN_URI = server.baseUrl() + "token";
        Application app = RuntimeEnvironment.getApplication();
        // What Android does at process start: the manifest's FirebaseInitProvider.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.vellaria.pof.firebaseinitprovider");
        String session = System.getProperty("session", "");
        if (!session.isEmpty()) {
            server.addUser(session, "Demo", "", 500);
            Base_class.setNumberFromSession2(app, session, "");
        }

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = launch(launch);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent started = shadowOf(splash).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                next = started;
            }
        }
        Activity screen = next == null ? splash : launch(next);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("Landed on " + screen.getClass().getName() + " (server " + server.baseUrl() + ")");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String shot = System.getProperty("shot", System.getProperty("buildDir", "target") + "/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot);
        server.stop();
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
