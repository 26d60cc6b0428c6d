package com.vellaria.pof;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellaria.pof.standin.StandInServer;

import java.util.function.BooleanSupplier;

public class TestSupport {
    /** Runs the main looper until cond holds; fails after about 15 s. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; !cond.getAsBoolean(); i++) {
            assertTrue("still waiting after 15 s", i < 750);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits out the splash's token send: its worker thread posts to the main looper. */
    public static void awaitTokenSend(StandInServer server) throws InterruptedException {
        waitFor(() -> server.lastFcm() != null);
    }
}
