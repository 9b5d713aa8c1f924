package com.hs.xunyu.android.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.velvoria.android.common.service.CommonService;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.config.RetrofitClient;
import app.dialog.CommonDialog;
import app.user.SessionManager;
import app.wechat.WeChatShareUtils;
import testing.AppTest;

/**
 * What the login tests share: the app's state after the splash, waiting for a started activity, a
 * second tap, the shown CommonDialog, and WeChat's side of the auth exchange.
 */
abstract class LoginTestBase extends AppTest {

    /**
     * Where the splash leaves the app: privacy terms agreed, the server's init info held, and no
     * one signed in (the session is static and would outlive an earlier test).
     */
    @Before
    public void startedPastTheSplash() throws Exception {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        SessionManager.INSTANCE.logout(null);
        SessionManager.INSTANCE.setCachedInitInfo(
                RetrofitClient.getInstance().create(CommonService.class).getInitInfo("").execute().body().getData());
    }

    /** The next activity the app starts (ARouter answers from its interceptor thread). */
    static Intent startedNext(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** A second tap on one view: the app ignores taps on a view within 300 ms of the last. */
    static void tapAgain(View view) throws InterruptedException {
        Thread.sleep(350);
        view.performClick();
    }

    static CommonDialog dialog(Activity activity) {
        waitFor("a dialog", () -> ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog") != null);
        return (CommonDialog) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    /**
     * WeChat on the phone (its package with its signing certificate, which the SDK checks) and the
     * app's registration with the SDK, which the app does after the privacy consent.
     */
    static void installWeChat() throws Exception {
        String cls = "com/tencent/mm/opensdk/openapi/WXApiImplComm.class";
        try (InputStream in = WeChatShareUtils.class.getClassLoader().getResourceAsStream(cls)) {
            Matcher m = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            m.find();
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            wechat.applicationInfo = new ApplicationInfo();
            wechat.applicationInfo.packageName = wechat.packageName;
            wechat.signatures = new Signature[] {new Signature(m.group())};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        }
        WeChatShareUtils.WeChatShareActions.registerApp();
    }

    /** WeChat answers an auth request: it starts the app's WXEntryActivity through the SDK's channel. */
    static void weChatAnswers(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.state = state;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent entry = nextStartedActivity();
        open(entry);
    }
}
