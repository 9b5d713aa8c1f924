/*
 * View model for the name-setting screen; it adds nothing to UserModel.
 */
package com.hs.xunyu.android.mine.ui.setting.settingname;

import com.hs.xunyu.android.mine.ui.mine.UserModel;

public final class SettingNameViewModel extends UserModel {
}
