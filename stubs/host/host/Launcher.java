// Host stand-in: plays the phone's part for the start command. It starts the API server stand-in,
// points the app at it, launches the manifest's launcher activity under Robolectric, follows the
// screens the app opens, then prints the screen reached (activity and texts) and saves a PNG.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.Server;

/**
 * Starts the API server, opens the launcher activity and idles the main looper, following each new
 * activity and dialog until nothing changes for a while, then prints the visible texts and saves a
 * PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start(Integer.getInteger("server.port", 0));
        System.setProperty("xunyu.api.base_url", "http://127.0.0.1:" + server.port() + "/");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("launcher.agree")) {
            MMKV.defaultMMKV().encode("is_agree_pri", true);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = open(launch);
        long start = System.currentTimeMillis();
        long lastChange = start;
        Dialog shown = null;
        // Runs at most 30 s and at least 8 s, ending once 4 s pass without a new activity or
        // dialog; a change at 6 s ends it at 10 s.
        while (System.currentTimeMillis() - start < 30000
                && (System.currentTimeMillis() - lastChange < 4000 || System.currentTimeMillis() - start < 8000)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = open(next);
                lastChange = System.currentTimeMillis();
            }
            if (ShadowDialog.getLatestDialog() != shown) {
                shown = ShadowDialog.getLatestDialog();
                lastChange = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View screen = current.getWindow().getDecorView();
        System.out.println("[launcher] screen: " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        System.out.println("[launcher] texts: " + texts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("[launcher] dialog texts: " + texts(dialogView));
        }
        File png = new File(System.getProperty("launcher.png", "target/screen.png"));
        save(screen, dialogView, png);
        System.out.println("[launcher] saved " + png.getAbsolutePath());
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void save(View screen, View dialog, File file) throws Exception {
        int width = 1080;
        int height = 1920;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        if (dialog != null) {
            // Dims the screen, then draws the dialog centred and capped at five sixths of the
            // width (900 of 1080 pixels).
            canvas.drawColor(0x99000000);
            layout(dialog, width * 5 / 6, height);
            int w = dialog.getMeasuredWidth();
            int h = dialog.getMeasuredHeight();
            canvas.save();
            canvas.translate((width - w) / 2f, (height - h) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
