/*
 * Logs in by phone and SMS code, starting from the Mine tab of the main activity, through the
 * login home and phone screens. The first test reads the sent code from the test server, submits
 * it, and expects both login screens to close, a stored user id, and Mine showing the number. The
 * second test sends two codes straight to the server, so the screen's own send is the third. It
 * expects the image-captcha dialog to appear, to reject an empty entry locally, to load a new
 * image on request, and to show the server's error for a wrong answer.
 */
package com.hs.xunyu.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.binding.ImgCodeDialogBinding;
import app.binding.LoginBinding;
import app.binding.LoginPhoneBinding;
import app.databinding2.MineFragmentBinding;
import app.dialog.CommonDialog;
import app.user.SessionManager;
import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.login.databinding.ActivityLoginPhoneBindingImpl;
import com.hs.xunyu.android.login.databinding.DialogImgCodeLayoutBindingImpl;
import com.hs.xunyu.android.login.ui.login.LoginActivity;
import com.hs.xunyu.android.login.ui.loginphone.LoginPhoneActivity;
import com.hs.xunyu.android.mine.ui.mine.MineFragment;
import com.velvoria.android.ibase.uitls.JumpUtils;

import databinding.ActivityMainBinding;

/** Phone + SMS code login, with the image captcha when the server asks for one. */
public class PhoneLoginTest extends LoginTestBase {

    @Test
    public void smsCodeLoginFromMineLogsInAndMineShowsTheUser() {
        // Mine is page 4 of the main pager, and setup runs the activity's lifecycle, so its
        // fragments can be created.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).viewPager.setCurrentItem(4);
        waitFor("the Mine tab", () -> mine(main) != null);
        MineFragmentBinding mine = (MineFragmentBinding) mine(main).getBinding();
        while (nextStartedActivity() != null) {
            // what the main screen started by itself (its notification permission request)
        }
        mine.headerLayout.performClick(); // Mine's login entry
        LoginActivity home = open(startedActivity(LoginActivity.class.getName()));
        LoginBinding hb = (LoginBinding) home.getBinding();
        // The terms box is ticked on the login home, so the phone tap starts the phone screen
        // instead of the terms dialog.
        hb.checkBox.setChecked(true);
        hb.firstTextView.performClick();
        LoginPhoneActivity screen = open(startedActivity(LoginPhoneActivity.class.getName()));
        ActivityLoginPhoneBindingImpl b = (ActivityLoginPhoneBindingImpl) screen.getBinding();
        assertEquals("验证码登录", b.thirdTextView.getText().toString());

        b.checkBox.setChecked(true);
        b.editText.setText("13800005021");
        b.secondTextView.performClick(); // 获取验证码: no captcha for a first send
        // The countdown text shows that the send went through, and only then is the code read from
        // the test server.
        waitFor("the countdown", () -> b.secondTextView.getText().toString().endsWith("s 重新发送"));
        b.codeEditText.setText(server.lastSmsCode("13800005021"));
        // The login button is enabled once both the phone and the code are filled in.
        waitFor("the login button", b.firstTextView::isEnabled);
        b.firstTextView.performClick(); // 登录

        waitFor("both login screens to close", () -> screen.isFinishing() && home.isFinishing());
        assertFalse(SessionManager.INSTANCE.getUserId().isEmpty());
        // The nickname shown for the user is expected to contain the number's last four digits.
        waitFor("Mine to show the user", () -> mine.nickname.getText().toString().contains("5021"));
    }

    /**
     * Returns null until the pager has created the Mine fragment, which is why the caller polls
     * it.
     */
    private static MineFragment mine(MainActivity main) {
        return (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
    }

    @Test
    public void aThirdSendAsksForTheImageCaptcha() throws Exception {
        get("xunyu/app/sendCodeV1?phone=13800005022");
        get("xunyu/app/sendCodeV1?phone=13800005022");
        Bundle phoneLogin = new Bundle();
        phoneLogin.putString("type", "phoneLogin");
        JumpUtils.Companion.openUrlWithBundle("/login/phone", phoneLogin);
        LoginPhoneActivity screen = open(startedActivity(LoginPhoneActivity.class.getName()));
        LoginPhoneBinding b = (LoginPhoneBinding) screen.getBinding();
        b.editText.setText("13800005022");
        b.secondTextView.performClick();

        CommonDialog captcha = dialog(screen);
        // The dialog's binding field is cast to reach its view model and views.
        DialogImgCodeLayoutBindingImpl db = (DialogImgCodeLayoutBindingImpl) captcha.binding;
        waitFor("the captcha", () -> db.viewModel.getMImgCodeBean().get() != null);
        String first = db.viewModel.getMImgCodeBean().get().getId();
        // An empty entry is rejected with a toast, before any request.
        db.imgCodeText.performClick(); // 确定 with nothing typed
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        db.imgCodeHintText.performClick(); // 换一张
        waitFor("a new captcha", () -> !first.equals(db.viewModel.getMImgCodeBean().get().getId()));
        ((ImgCodeDialogBinding) db).editText.setText("x");
        // tapAgain waits 350 ms, past the 300 ms guard on a view that was just tapped, and "x" is
        // a wrong answer, so the server's error toast follows.
        tapAgain(db.imgCodeText);
        waitFor("the server's answer", () -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
