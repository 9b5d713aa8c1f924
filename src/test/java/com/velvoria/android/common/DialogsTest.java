/*
 * Opens dialogs on a GalleryActivity started by a bare intent. The customer-service dialog fills
 * from the server and saves its QR code with a toast. In the pick-image dialog, the gallery button
 * starts a system picker. The camera button first shows a rationale, then asks for CAMERA and
 * toasts when that is denied. dialog(screen) looks up the fragment tagged CommonDialog, so after
 * opening another dialog the test polls until a new one is found.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.common.utils.CameraExtKt;
import com.velvoria.android.common.view.photo.GalleryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import com.velvoria.android.common.databinding.DialogKeFuBindingImpl;

/** The dialogs the program opens (customer service, pick image and its permission rationale). */
public class DialogsTest extends CommonTestBase {

    /**
     * GalleryActivity is started with no extras, only as a host for the dialogs.
     */
    private static GalleryActivity screen() {
        return open(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
    }

    @Test
    public void customerServiceShowsTheServersMemberAndSavesTheQrCode() {
        GalleryActivity screen = screen();
        ((CommonViewModel<?, ?>) screen.getViewModel()).onKeFuClick(screen.getBinding().getRoot());
        CommonDialog keFu = dialog(screen);
        // The content text is polled because it fills in only after the dialog is shown.
        waitFor("the member", () -> keFu.binding instanceof DialogKeFuBindingImpl
                && ((DialogKeFuBindingImpl) keFu.binding).contentView.getText().length() > 0);
        ((DialogKeFuBindingImpl) keFu.binding).saveImageButton.performClick();
        waitFor("saved", () -> ShadowToast.showedToast("保存成功"));
    }

    @Test
    public void pickImageOpensTheGalleryPickerAndCameraAsksForPermissionFirst() {
        GalleryActivity screen = screen();
        CameraExtKt.selectImageDialog(screen, 3, 1, "选择新头像");
        CommonDialog pick = dialog(screen);
        waitFor("the dialog's views", () -> pick.topView != null);
        // The title passed to selectImageDialog shows as the dialog's message.
        assertEquals("选择新头像", ((TextView) pick.messageView).getText().toString());
        pick.topView.performClick();
        Intent picker = nextStartedActivity();
        // Accepts either the photo picker action or ACTION_GET_CONTENT, and puts the actual action
        // in the failure message.
        assertTrue(picker.getAction(), MediaStore.ACTION_PICK_IMAGES.equals(picker.getAction())
                || Intent.ACTION_GET_CONTENT.equals(picker.getAction()));

        Fragment first = pick;
        CameraExtKt.selectImageDialog(screen, 3, 1, "选择新头像");
        // Polling until the tagged fragment is not the first one makes sure the new dialog is the
        // one being read.
        waitFor("a second dialog", () -> dialog(screen) != first && dialog(screen).bottomView != null);
        dialog(screen).bottomView.performClick();
        waitFor("the rationale", () -> dialog(screen).messageView != null
                && ((TextView) dialog(screen).messageView).getText().toString().contains("相机权限"));
        // Nothing is started before the permission is granted.
        assertNull(nextStartedActivity());
        dialog(screen).bottomView.performClick(); // 开启: the system asks, the app waits for the answer
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        // No toast yet, so the denial message must come from the permission result, not from the
        // request.
        assertNull(ShadowToast.getLatestToast());
        // -1 is PERMISSION_DENIED; handing the result to the activity by hand stands for the
        // user's refusal.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        waitFor("the denial's message", () -> ShadowToast.showedToast("请在设置中开启权限"));
    }
}
