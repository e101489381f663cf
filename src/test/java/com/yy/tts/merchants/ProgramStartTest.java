/*
 * Checks how the app starts with an empty store, using the test server that TestHost starts once
 * per class. Each test builds SplashActivity and runs its main looper for three seconds. The first
 * test expects LoginActivity to be the next screen, waits for its version request, and prints its
 * visible texts. The second test expects no screen to be started.
 */
package com.yy.tts.merchants;

import com.yy.tts.merchants.ui.LoginActivity;
import com.yy.tts.merchants.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: SplashActivity, with no saved account, routes to the login screen. Run on
 * its own (README), it prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @BeforeClass
    public static void startServer() {
        // Must run before any screen is built, since starting the server sets the
        // merchants.baseUrl property that the app reads.
        TestHost.server();
    }

    @Test
    public void splashWithNoSavedAccountReachesLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // Fails unless LoginActivity is the screen started next, then waits until that screen's
        // requests have settled.
        LoginActivity login = TestHost.next(LoginActivity.class);
        // Blocks until the server has received a GET whose path ends with this text, or until the
        // 20-second limit runs out.
        TestHost.request("GET", "manager/config/restore/newversion/1.0.0");

        List<String> texts = TestHost.visibleTexts(login);
        System.out.println("First screen: " + login.getClass().getSimpleName() + " " + texts);
        assertTrue(login.isOpen);
        assertTrue(texts.toString(), !texts.isEmpty());
    }

    /** Back during the splash's wait leaves the app: no screen opens afterwards. */
    @Test
    public void backOnSplashOpensNothingLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The splash is destroyed before the looper idles, so any start it had delayed would come
        // due only after it was gone.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
