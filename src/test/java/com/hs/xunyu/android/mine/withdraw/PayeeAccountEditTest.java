/*
 * Adds an Alipay payee account through the edit screen, opened with channel 1 the way the v2
 * page's add button opens it. The test waits for the prefilled phone, asks for an SMS code and
 * lets the countdown run out. Saving with empty fields only toasts the missing account. Saving
 * with the fields filled and the server's last SMS code closes the page and lists the account on
 * the server.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityPayeeAccountEditBindingImpl;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Adding a payee account. */
public class PayeeAccountEditTest extends MineTestBase {

    @Test
    public void sendsTheCodeChecksTheFieldsAndSaves() throws Exception {
        String phone = "13800011601";
        String sign = signIn(phone);
        Bundle extras = new Bundle();
        // The channel extra picks the kind of account edited; with 1 the empty-save toast asks for
        // an Alipay account.
        extras.putInt("bundle_account_channel", 1); // as v2's 添加支付宝 opens it
        JumpUtils.Companion.openUrlWithBundle("/withdraw/payeeAccountEdit", extras);
        PayeeAccountEditActivity screen = openNext("the account page");
        ActivityPayeeAccountEditBindingImpl b = (ActivityPayeeAccountEditBindingImpl) screen.getBinding();
        waitFor("the phone", () -> b.phoneText.getText().toString().startsWith("138"));

        tap(b.getCodeButton);
        waitFor("the countdown", () -> b.getCodeButton.getText().toString().matches("\\d+s"));
        // 61 seconds of fake time is past the countdown, so the button must show its retry text
        // again.
        passTime(61_000);
        assertEquals("重新获取验证码", b.getCodeButton.getText().toString());

        tap(b.saveButton);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        b.accountInput.setText("pay11601@example.com");
        b.realNameInput.setText("李四");
        b.idCardInput.setText("110101199003078515");
        // Read from the test server's record of the last SMS sent to this phone, so it matches the
        // code the button asked for.
        b.codeInput.setText(server.lastSmsCode(phone));
        tap(b.saveButton);
        waitFor("the page to close", screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(get("xunyu/app/fee/payeeAccounts?sign=" + sign).contains("pay11601@example.com"));
    }
}
