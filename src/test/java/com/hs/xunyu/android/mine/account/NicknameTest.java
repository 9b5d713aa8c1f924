/*
 * Enters the nickname page from its row in settings and checks that a one-character name is
 * refused with a toast. It then saves a three-character name and checks that the page closes, the
 * server stores the name and settings shows it.
 */
package com.hs.xunyu.android.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.mine.databinding.ActivitySettingNameBindingImpl;
import com.hs.xunyu.android.mine.ui.setting.SettingActivity;
import com.hs.xunyu.android.mine.ui.setting.settingname.SettingNameActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** The nickname. */
public class NicknameTest extends MineTestBase {

    @Test
    public void aTooShortNameIsRefusedAndANewNameReachesTheServerAndSettings() throws Exception {
        String sign = signIn("13800010301");
        JumpUtils.Companion.openUrl("/setting/index");
        SettingActivity settings = openNext("settings");
        // The nickname row has no field in the binding, so its "昵称" label is found by text and its
        // parent row is tapped.
        tap((android.view.View) text(settings.getBinding().getRoot(), "昵称").getParent()); // the nickname row
        SettingNameActivity screen = openNext("the nickname page");
        ActivitySettingNameBindingImpl b = (ActivitySettingNameBindingImpl) screen.getBinding();
        // For this phone the seeded name is "用户" followed by the last four digits, here 0301.
        assertEquals("用户0301", b.nameEdit.getText().toString());

        // One character is below the two-character minimum the toast names.
        b.nameEdit.setText("鱼");
        tap(b.titleText); // 保存
        waitFor("the length toast", () -> "昵称不能小于两个字".equals(ShadowToast.getTextOfLatestToast()));

        b.nameEdit.setText("小鱼儿");
        tap(b.titleText);
        waitFor("the page to close", screen::isFinishing);
        // The toast is read after the page finishes, so it is the save result and not the earlier
        // length toast.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(get("xunyu/app/user/getUserInfo?sign=" + sign).contains("\"nickName\":\"小鱼儿\""));
        // Settings refreshes its row only after the nickname page closes, so the new name is
        // polled for.
        waitFor("settings to show it", () -> "小鱼儿".equals(
                ((com.hs.xunyu.android.mine.databinding.ActivitySettingBindingImpl) settings.getBinding()).nameText.getText().toString()));
    }
}
