package com.yy.tts.merchants;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Interceptor;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the stand-in server (started once, before the app reads its base URL from
 * the merchants.baseUrl setting), seeds, waiting for the app's background requests, and reading a
 * screen as a person sees it.
 */
public final class TestHost {
    private static StandInServer server;

    private TestHost() {
    }

    /** Starts the stand-in server with the sample seed; call from @BeforeClass. */
    public static synchronized StandInServer server() {
        try {
            if (server == null) {
                server = StandInServer.start(Paths.get("stubs/server/seed.json"));
                System.setProperty("merchants.baseUrl", server.url());
            }
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the server's records by the given seed (JSON text) and forgets its requests. */
    public static void seed(String json) {
        try {
            Path file = Files.createTempFile("seed", ".json");
            Files.write(file, json.getBytes(StandardCharsets.UTF_8));
            server().reset(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, while the app's requests finish. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The app's requests on their way (counted by {@link #COUNTING}, which the host puts first in each HTTP client). */
    static final AtomicInteger CALLS = new AtomicInteger();

    static final Interceptor COUNTING = chain -> {
        CALLS.incrementAndGet();
        try {
            return chain.proceed(chain.request());
        } finally {
            CALLS.decrementAndGet();
        }
    };

    /**
     * Runs the screens until no request has been on its way or answered for a tenth of a second: the
     * answers to what the screen asked for have come, so a later answer cannot overwrite what the
     * next step shows, types or loads.
     */
    public static void settle() {
        int[] answered = {server().requests().size()};
        long[] since = {System.currentTimeMillis()};
        waitUntil(() -> {
            if (CALLS.get() > 0 || server().requests().size() != answered[0]) {
                answered[0] = server().requests().size();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 100;
        });
    }

    /** Waits for a request to the path and returns it. */
    public static StandInServer.Request request(String method, String path) {
        waitUntil(() -> find(method, path) != null);
        return find(method, path);
    }

    private static StandInServer.Request find(String method, String path) {
        for (StandInServer.Request r : server().requests()) {
            if (r.method.equals(method) && r.path.endsWith(path)) {
                return r;
            }
        }
        return null;
    }

    /** The next screen the app started, started in turn and shown. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Class<A> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        A started = Robolectric.buildActivity(screen, intent).setup().get();
        // The person acts on the screen once what it loads on opening has come.
        settle();
        return started;
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
