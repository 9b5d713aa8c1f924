package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import server.Server;

/**
 * Base of the app's tests: the API server stand-in runs on this machine for the whole run and the
 * app's base URL setting points at it; ARouter's statics are reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
        }
        System.setProperty("xunyu.api.base_url", baseUrl());
    }

    protected static String baseUrl() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    @org.junit.Before
    public void logIfAsked() {
        if (Boolean.getBoolean("test.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void resetRouter() throws Exception {
        // the answers to the app's requests still in flight are handled within this test, not
        // while the next test's app starts
        java.lang.reflect.Field client = app.config.RetrofitClient.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(app.config.RetrofitClient.getInstance())).dispatcher();
        waitFor("the app's requests in flight", () -> calls.runningCallsCount() == 0);
        // an answer is posted back to the main thread just after its call ends
        Thread.sleep(100);
        waitFor("the app's requests in flight", () -> calls.runningCallsCount() == 0);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // destroy() clears the interceptors but not this flag, so the next test's first navigation
        // would pass before its interceptors are loaded again
        java.lang.reflect.Field interceptorsLoaded = com.alibaba.android.arouter.core.InterceptorServiceImpl.class
                .getDeclaredField("interceptorHasInit");
        interceptorsLoaded.setAccessible(true);
        interceptorsLoaded.setBoolean(null, false);
    }

    /** Runs the main looper until the condition holds (background requests post back to it). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started (through ARouter or an Intent), or null. */
    protected static Intent nextStartedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start the named activity (other started intents are passed over). */
    protected static Intent startedActivity(String className) {
        Intent[] found = new Intent[1];
        waitFor("start of " + className, () -> {
            for (Intent next = nextStartedActivity(); next != null && found[0] == null; next = nextStartedActivity()) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Creates and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start an activity, then opens it. */
    protected static <T extends Activity> T openNext(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return open(next[0]);
    }

    /**
     * Signs a phone number in on the server (SMS code then login) and returns the session token
     * (the user's sign), for tests whose job starts behind the login.
     */
    protected static String signInOnServer(String phone) throws Exception {
        get("xunyu/app/sendCodeV1?phone=" + phone);
        String answer = post("xunyu/app/login", "loginMethod=3&phone=" + phone + "&verificationCode="
                + server.lastSmsCode(phone));
        int i = answer.indexOf("\"sign\":\"") + 8;
        return answer.substring(i, answer.indexOf('"', i));
    }

    protected static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        return read(c);
    }

    protected static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    protected static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String read(HttpURLConnection c) throws Exception {
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
