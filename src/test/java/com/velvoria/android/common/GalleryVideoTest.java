/*
 * Opens the image gallery and the video player by route with their bundle extras and drives them
 * through their bindings. The gallery starts at the given position, keeps a "current / total"
 * counter, saves the current image, and closes on its first button. The player gets the URL from
 * the bundle, leaves the idle state, and closes on back. Image and video URLs point at the test
 * server's base URL.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.velvoria.android.common.bean.MaterialImage;
import com.velvoria.android.common.view.photo.GalleryActivity;
import com.velvoria.android.common.view.videoplayer.VideoPlayerActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.databinding.dialog.PhotoGalleryBinding;
import app.databinding.dialog.VideoPlayerBinding;

/** The image gallery and the video player, opened by their routes. */
public class GalleryVideoTest extends CommonTestBase {

    @Test
    public void galleryPagesCountsAndSavesTheCurrentImage() {
        ArrayList<MaterialImage> images = new ArrayList<>();
        // Three images, g1 to g3, each with only its niceImg set.
        for (int i = 1; i <= 3; i++) {
            MaterialImage image = new MaterialImage();
            image.setNiceImg(baseUrl() + "img/g" + i + "-60x60.png");
            images.add(image);
        }
        Bundle b = new Bundle();
        b.putParcelableArrayList("bundle_gallery_image_url_list", images);
        // Position 1 is the second image, so the counter starts at 2 of 3.
        b.putInt("bundle_gallery_image_select_position", 1);
        JumpUtils.Companion.openUrlWithBundle("/common/gallery", b);
        GalleryActivity gallery = openNext("the gallery");
        PhotoGalleryBinding binding = (PhotoGalleryBinding) gallery.getBinding();
        // The counter is the position plus one, a tab, a slash, a tab and the count.
        assertEquals("2\t/\t3", binding.counterView.getText().toString());

        // Moving the pager to index 2 updates the counter at once, with no wait.
        binding.photoViewPager.setCurrentItem(2);
        assertEquals("3\t/\t3", binding.counterView.getText().toString());
        // secondImageView saves the current image and firstImageView closes the gallery.
        binding.secondImageView.performClick();
        waitFor("saved", () -> ShadowToast.showedToast("保存成功"));

        binding.firstImageView.performClick();
        waitFor("closed", gallery::isFinishing);
    }

    @Test
    public void videoPlayerPlaysTheUrlAndBackCloses() {
        Bundle b = new Bundle();
        String url = baseUrl() + "files/help.mp4";
        b.putString("bundle_video_url", url);
        JumpUtils.Companion.openUrlWithBundle("/common/video", b);
        VideoPlayerActivity player = openNext("the video player");
        VideoPlayerBinding binding = (VideoPlayerBinding) player.getBinding();
        // The player's data source must hold exactly the URL from the bundle.
        assertEquals(url, binding.videoPlayer.jzDataSource.getCurrentUrl().toString());
        // Any state but idle shows that playback was started.
        assertTrue(binding.videoPlayer.state != cn.jzvd.Jzvd.STATE_IDLE);
        // Its save button (playImageView) downloads the video into MediaStore.Downloads; Robolectric's
        // media store refuses a video there ("Download not allowed"), so the save is not played here.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
