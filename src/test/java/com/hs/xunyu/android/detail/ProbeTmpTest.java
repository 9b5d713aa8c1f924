package com.hs.xunyu.android.detail;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import com.velvoria.android.ibase.uitls.download.DownLoadUtils;

public class ProbeTmpTest extends DetailTestBase {
    @Test
    public void probe() {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, "x.png");
        Uri u = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, v);
        System.out.println("PROBE insert=" + u);
        try { System.out.println("PROBE out=" + RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(u)); } catch (Throwable t) { System.out.println("PROBE outerr=" + t); }
        ArrayList<Uri>[] got = new ArrayList[1];
        DownLoadUtils.Companion.downloadFiles(null, Arrays.asList(baseUrl() + "img/g1-600x600.png"), 1, p -> kotlin.Unit.INSTANCE, l -> { got[0] = l; return kotlin.Unit.INSTANCE; });
        waitFor("dl", () -> got[0] != null);
        System.out.println("PROBE uris=" + got[0]);
    }
}
