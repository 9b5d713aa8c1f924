/*
 * Adds nothing to LoginBaseViewModel and inherits all of its request methods.
 */
package com.hs.xunyu.android.login.ui.login;

import com.hs.xunyu.android.login.ui.LoginBaseViewModel;

final public class LoginViewModel2 extends LoginBaseViewModel {
}
