/*
 * File helpers: human-readable sizes with 1024-based units, recursive size and deletion of
 * directory trees, and choosing a cache directory. getFileSize sends a directory to
 * getDirectorySize and a file to getSingleFileSize, then formats the total with formatFileSize.
 * getDirectorySize calls itself for each subdirectory.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 文件相关工具方法集合
 * <p>
 */
public abstract class FileUtils {

    // 格式化文件大小
    public static String formatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero is handled separately because the "#.00" pattern would render it as ".00".
        if (fileS == 0) {
            return "0B";
        }
        try {
            // The unit thresholds are 1024, 1024² and 1024³. For example, 1536 bytes gives
            // "1.50K", 5242880 gives "5.00M", and 512 gives "512.00B", since the pattern always
            // keeps two decimals.
            if (fileS < 1024) {
                fileSizeString = df.format((double) fileS) + "B";
            } else if (fileS < 1048576) {
                fileSizeString = df.format((double) fileS / 1024) + "K";
            } else if (fileS < 1073741824) {
                fileSizeString = df.format((double) fileS / 1048576) + "M";
            } else {
                fileSizeString = df.format((double) fileS / 1073741824) + "G";
            }
        } catch (Exception e) {
            Logger.logWarning("FormetFileSize", e.toString());
        }
        return fileSizeString;
    }

    /**
     * 删除文件夹
     */
    public static boolean deleteRecursively(File directory) {
        // 是否存在文件夹
        if (directory.exists()) {
            // 文件夹中数组
            for (File file : directory.listFiles()) {
                // 是否为文件夹
                if (file.isDirectory()) {
                    // 递归清除文件夹
                    deleteRecursively(file);
                    // 删除文件
                } else {
                    // Failed deletions of individual entries are not reported. The method returns
                    // only the result of deleting the top directory, which is false if that
                    // directory is missing or still not empty.
                    file.delete();
                }
            }
        }
        // 删除文件
        return directory.delete();
    }

    // 获取文件大小
    public static String getFileSize(File imgFile) {
        String fileSizeString;
        long fileSize = 0;
        try {
            if (imgFile.isDirectory()) {
                fileSize = getDirectorySize(imgFile);
            } else {
                fileSize = getSingleFileSize(imgFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        // If an exception occurred, the size is still 0 at this point, so "0B" is returned.
        fileSizeString = formatFileSize(fileSize);
        return fileSizeString;
    }

    /**
     * 获取单个文件的大小
     */
    public static long getSingleFileSize(File f) throws IOException {
        long size = 0;
        if (f.exists()) {
            // The size is the file's length on disk; a file that does not exist counts as 0.
            size = f.length();
        }
        return size;
    }

    // 递归获取文件夹的大小
    public static long getDirectorySize(File f1) throws IOException {
        long size = 0;
        // Only regular files add to the total. A directory entry contributes only the sizes of its
        // contents.
        File flist[] = f1.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getSingleFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 获取缓存的目录
     *
     * @param context
     * @return 如果SD卡存在, 就放在SD卡上; 如果不存在, 就放在APP的内部存储(data/data)
     */
    public static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        // The external cache is used when external storage is mounted or non-removable and
        // getExternalCacheDir returns a directory. Otherwise the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                appCacheDir = context.getExternalCacheDir();
            } else {
                appCacheDir = context.getCacheDir();
            }
        } else {
            appCacheDir = context.getCacheDir();
        }
        // If the chosen directory is missing, it is created together with any missing parents
        // before being returned.
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }
}
