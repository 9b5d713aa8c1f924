/*
 * Signs a phone in on the server and in the app, plays a WeChat answer to a bind request, and
 * checks the result three ways: the callback screen opens and closes, it shows a toast, and the
 * server reports the account as bound.
 */
package com.hs.xunyu.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.user.SessionManager;
import com.hs.xunyu.android.login.ui.weixincallback.WeiXinCallbackActivity;

/** /login/weixincallback binds the WeChat that answered a bind request to the account. */
public class WeiXinCallbackTest extends LoginTestBase {

    @Test
    public void weChatBindAnswerBindsTheAccount() throws Exception {
        // The same sign is passed to login for both of its first two arguments, and the final
        // server query uses it too, so the app and the query refer to one account.
        String sign = signInOnServer("13800005041");
        SessionManager.INSTANCE.login(sign, sign, null);
        installWeChat();

        weChatAnswers("wx_state_bind", "wxbind5041.1");
        // openNext takes the screen that the WeChat answer started, so the assertion checks which
        // screen handled the answer.
        Activity callback = openNext("the WeChat callback screen");
        assertTrue(callback instanceof WeiXinCallbackActivity);
        // The toast and the server are checked only after the screen finishes, which gives the
        // bind request time to complete.
        waitFor("the screen to close", callback::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The server's own answer is checked so the test does not rest on the toast alone.
        assertTrue(get("xunyu/app/user/checkBindWechat?sign=" + sign).contains("\"data\":true"));
    }
}
