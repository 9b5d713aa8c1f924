/*
 * Declares an app-level model that adds nothing to CommonModel.
 */
package app.viewmodel;

import com.velvoria.android.common.mvvm.CommonModel;

public final class AppViewModel extends CommonModel {
}
