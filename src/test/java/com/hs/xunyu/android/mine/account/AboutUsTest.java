package com.hs.xunyu.android.mine.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.hs.xunyu.android.mine.databinding.ActivityAboutUsBindingImpl;
import com.hs.xunyu.android.mine.ui.setting.aboutus.AboutUsActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** About us. */
public class AboutUsTest extends MineTestBase {

    @Test
    public void showsTheVersionItsBindingWrites() {
        JumpUtils.Companion.openUrl("/mine/about"); // as the settings row opens it
        AboutUsActivity screen = openNext("about us");
        ActivityAboutUsBindingImpl b = (ActivityAboutUsBindingImpl) screen.getBinding();
        // The expected version is fixed here, so raising the app's version changes this assertion.
        assertEquals("版本号 1.2.8", b.versionText.getText().toString());
        assertEquals("版权所有", b.copyrightText.getText().toString());
    }
}
