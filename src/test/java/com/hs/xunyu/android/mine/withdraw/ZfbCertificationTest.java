/*
 * Goes through Alipay real-name certification, opened from the link the result handler uses. The
 * test binds Alipay, picks front and back card photos from the gallery, fills the name and ID
 * number, and submits. The page then closes and the server's payInfo must report the
 * certification. Submit stays disabled until every input is present, checked while nothing is
 * filled and again with only the ID number missing.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityZfbCertificationBindingImpl;
import com.hs.xunyu.android.mine.withdraw.certification.ZfbCertificationActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Alipay real-name certification. */
public class ZfbCertificationTest extends MineTestBase {

    /**
     * Taps the photo slot, chooses the gallery in the dialog and answers the started picker with a
     * picture; the caller then waits for the preview to show.
     */
    private static void pick(ZfbCertificationActivity screen, View photo, String name) throws Exception {
        tap(photo);
        dialog(screen).topView.performClick(); // from the gallery
        shadowOf(screen).receiveResult(startedNext("the gallery"), Activity.RESULT_OK, pickedPicture(name));
    }

    @Test
    public void bindsAlipayUploadsTheCardAndCertifies() throws Exception {
        String sign = signIn("13800011701");
        JumpUtils.Companion.handleUrl(null, "xunyu://withdraw/realName", null, null); // the link of the result handling
        ZfbCertificationActivity screen = openNext("certification");
        ActivityZfbCertificationBindingImpl b = (ActivityZfbCertificationBindingImpl) screen.getBinding();
        waitFor("the unbound Alipay", () -> b.zfbNameLabel.getVisibility() == View.VISIBLE);
        // Nothing is filled yet, so submit must start disabled.
        assertFalse(b.submitButton.isEnabled());

        tap(b.zfbBindButton); // alipayInfo, Alipay's authorisation, authAlipay
        waitFor("the Alipay nickname", () -> b.zfbNameText.getText().toString().startsWith("支付宝用户"));
        pick(screen, b.frontImage, "front");
        waitFor("the front photo", () -> b.frontImageView.getVisibility() == View.VISIBLE);
        pick(screen, b.backImage, "back");
        waitFor("the back photo", () -> b.backImageView.getVisibility() == View.VISIBLE);
        b.nameEdit.setText("王五");
        // Name filled but ID number still empty: submit stays disabled.
        assertFalse(b.submitButton.isEnabled());
        b.idCardEdit.setText("110101199003078515");
        waitFor("submit on", b.submitButton::isEnabled);

        tap(b.submitButton); // cert/verify, then Alipay, then authAlipay with the verify id
        waitFor("the page to close", screen::isFinishing);
        // The pay info fetched after the page closes must mark the account as certified.
        assertTrue(get("xunyu/app/fee/payInfo?sign=" + sign).contains("已实名认证"));
    }
}
