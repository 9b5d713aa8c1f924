package com.hs.xunyu.android.mine.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.RetrofitClient;
import app.dialog.CommonDialog;
import app.user.SessionManager;
import app.wechat.WeChatShareUtils;
import com.velvoria.android.common.service.CommonService;
import testing.AppTest;

/** What the account, settings and withdraw tests share: a signed-in user past the splash, dialogs, pictures, WeChat. */
public abstract class MineTestBase extends AppTest {

    @Before
    public void pastTheSplash() throws Exception {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        reloadInitInfo();
    }

    /** Signs the phone in on the server and in the app, as the login screens leave it. */
    protected static String signIn(String phone) throws Exception {
        String sign = signInOnServer(phone);
        SessionManager.INSTANCE.login(sign, sign, null);
        reloadInitInfo();
        return sign;
    }

    protected static void reloadInitInfo() throws Exception {
        SessionManager.INSTANCE.setCachedInitInfo(
                RetrofitClient.getInstance().create(CommonService.class).getInitInfo("").execute().body().getData());
    }

    /** A list laid out (under Robolectric some lists are measured 0 high) so that its rows exist. */
    protected static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        if (list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 2000);
        }
        return list;
    }

    /** Lets the app's delayed main-thread work (toasts after a pause, countdowns) run. */
    protected static void passTime(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    protected static Intent startedNext(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** The app ignores a second tap on one view within 300 ms. */
    protected static void tap(View view) throws InterruptedException {
        Thread.sleep(320);
        view.performClick();
    }

    /** The view showing exactly this text (rows without their own field in the binding). */
    protected static android.widget.TextView text(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                return (android.widget.TextView) v;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    protected static CommonDialog dialog(Activity activity) {
        waitFor("a dialog", () -> ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog") != null);
        return (CommonDialog) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    /** The gallery's answer to the app's pick-image request: one PNG file. */
    protected static Intent pickedPicture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** WeChat on the phone (its signing certificate, which the SDK checks, and its API level) and the app registered with the SDK. */
    protected static void installWeChat() throws Exception {
        String cls = "com/tencent/mm/opensdk/openapi/WXApiImplComm.class";
        try (InputStream in = WeChatShareUtils.class.getClassLoader().getResourceAsStream(cls)) {
            Matcher m = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            m.find();
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            wechat.applicationInfo = new ApplicationInfo();
            wechat.applicationInfo.packageName = wechat.packageName;
            wechat.applicationInfo.metaData = new Bundle();
            wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671100300);
            wechat.signatures = new Signature[] {new Signature(m.group())};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        }
        WeChatShareUtils.WeChatShareActions.registerApp();
    }

    /** WeChat answers the app: it starts the app's WXEntryActivity through the SDK's channel. */
    protected static void weChatAnswers(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        open(startedNext("WXEntryActivity"));
    }
}
