/*
 * Installs a signed WeChat package and registers the app with the WeChat SDK, then taps the WeChat
 * button on the login home. The test checks that the auth request goes to WeChat's package with
 * the login state, and then plays WeChat's reply with a code. The reply leads to the bind-phone
 * screen, and binding a number with its SMS code must leave a session whose server-side user info
 * contains that number.
 */
package com.hs.xunyu.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import app.binding.LoginBinding;
import app.user.SessionManager;
import com.hs.xunyu.android.login.databinding.ActivityLoginPhoneBindingImpl;
import com.hs.xunyu.android.login.ui.login.LoginActivity;
import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** WeChat login; a WeChat user without a phone binds one, then is logged in. */
public class WeChatLoginTest extends LoginTestBase {

    @Test
    public void weChatCodeLogsInAfterBindingAPhone() throws Exception {
        // WeChat must be present and registered before the tap, because the SDK checks the
        // installed package and its certificate.
        installWeChat();
        JumpUtils.Companion.openUrl("/login/login_home");
        LoginActivity home = open(startedActivity(LoginActivity.class.getName()));
        LoginBinding hb = (LoginBinding) home.getBinding();
        hb.checkBox.setChecked(true);
        hb.divider.performClick(); // the WeChat button

        Intent request = nextStartedActivity(); // the SDK's auth request to WeChat
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("wx_state_login", request.getStringExtra("_wxapi_sendauth_req_state"));

        // The reply carries the same state the request sent, and the code names a user on the test
        // server who has no phone yet.
        weChatAnswers("wx_state_login", "wxuser5031.1");
        LoginPhoneActivity bind = open(startedActivity(LoginPhoneActivity.class.getName()));
        ActivityLoginPhoneBindingImpl b = (ActivityLoginPhoneBindingImpl) bind.getBinding();
        assertEquals("绑定手机号", b.thirdTextView.getText().toString());
        b.checkBox.setChecked(true);
        b.editText.setText("13800005031");
        b.secondTextView.performClick();
        // The code is polled from the test server until the send has gone through.
        waitFor("the SMS code", () -> server.lastSmsCode("13800005031") != null);
        b.codeEditText.setText(server.lastSmsCode("13800005031"));
        b.firstTextView.performClick(); // 绑定

        waitFor("the login", () -> !SessionManager.INSTANCE.getUserId().isEmpty() && bind.isFinishing());
        // The stored login token is passed as the sign, so the server reports the signed-in user.
        String me = get("xunyu/app/user/getUserInfo?sign=" + SessionManager.INSTANCE.getLoginToken());
        assertTrue(me, me.contains("13800005031"));
    }
}
