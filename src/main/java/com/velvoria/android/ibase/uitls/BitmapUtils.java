/*
 * Decodes bitmaps from streams with a subsampling factor, and turns a bitmap into JPEG bytes of
 * its top-left square. createDecodeOptions supplies the options that decodeSampledStream passes to
 * BitmapFactory.
 */
package com.velvoria.android.ibase.uitls;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Bitmap图形处理工具类.<br>
 */
public abstract class BitmapUtils {

    /**
     * 根据给定的内存输入流解码出{@link android.graphics.Bitmap}
     * <p>
     * 比如从assets中读取
     */
    public static Bitmap decodeSampledStream(InputStream is, int widthScaleRatio) {
        BitmapFactory.Options options = createDecodeOptions(widthScaleRatio);
        // BitmapFactory returns null when the stream cannot be decoded, and this method passes
        // that null to the caller.
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * 创建解析参数
     */
    public static BitmapFactory.Options createDecodeOptions(int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // For example, a value of 4 decodes a 2000x1000 image at about 500x250 pixels.
        options.inSampleSize = sampleSize; //inSampleSize 其值表明缩略图大小为原始图片大小的几分之一
        return options;
    }

    /**
     * 将图片裁成1:1的正方形图.
     * {@link Bitmap.CompressFormat#JPEG}
     */
    public static byte[] compressToJpeg(Bitmap bitmap, boolean recycle) {
        int width, height;
        // The square side is the shorter dimension. A 300x400 bitmap yields a 300x300 square taken
        // from its top-left corner, and the bottom 100 rows are dropped.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so transparent areas of the source become opaque in the
        // output.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
        // The source is recycled only after drawBitmap has copied its pixels into the square.
        if (recycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses at quality 100. The temporary square is then recycled, so only the byte array
        // is returned.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        bmp.recycle();
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {

        }
        return bytes;
    }

}
