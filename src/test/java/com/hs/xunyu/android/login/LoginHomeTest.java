/*
 * Opens the login home by the route the app uses and taps phone login while the terms box is
 * unticked. The test expects the terms dialog and no started activity; agreeing in the dialog
 * ticks the box and starts the phone-login screen with type "phoneLogin".
 */
package com.hs.xunyu.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.binding.LoginBinding;
import app.dialog.CommonDialog;
import com.hs.xunyu.android.login.ui.login.LoginActivity;
import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** The login home and its terms check. */
public class LoginHomeTest extends LoginTestBase {

    @Test
    public void untickedTermsAskFirstThenAgreeTicksAndGoesOn() {
        // the route BaseModel opens on a 10002 answer (and LoginInterceptor, Mine's login entry)
        JumpUtils.Companion.openUrl("/login/login_home");
        LoginActivity home = open(startedActivity(LoginActivity.class.getName()));
        LoginBinding b = (LoginBinding) home.getBinding();

        b.firstTextView.performClick(); // 手机号登录, terms not ticked
        // dialog polls the fragment manager for the "CommonDialog" tag, because the dialog is
        // shown as a fragment.
        CommonDialog terms = dialog(home);
        assertEquals("用户协议与隐私保护", terms.messageView.getText().toString());
        // No start yet shows that phone login waits for consent.
        assertNull(nextStartedActivity());

        terms.bottomView.performClick(); // 同意并登录
        assertTrue(b.checkBox.isChecked());
        LoginPhoneActivity phone = open(startedActivity(LoginPhoneActivity.class.getName()));
        assertEquals("phoneLogin", phone.getIntent().getStringExtra("type"));
    }
}
