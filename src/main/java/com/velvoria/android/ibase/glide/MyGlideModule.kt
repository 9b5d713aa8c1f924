/*
 * Sets up Glide's caches. Memory cache and bitmap pool start from Glide's size calculation and are
 * scaled by a factor picked from available memory. Decoding defaults to ARGB_8888, and a 500 MB
 * disk cache goes to external or internal cache storage.
 */
package com.velvoria.android.ibase.glide

import com.bumptech.glide.request.RequestOptions
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.GlideModule
import com.velvoria.android.ibase.uitls.DeviceUtil

class MyGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // A base of two screens' worth of pixels sets the starting memory cache size, which is
        // scaled below.
        val calculator = MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2f).build()
        val memoryCacheSize = calculator.memoryCacheSize
        val bitmapPoolSize = calculator.bitmapPoolSize
        //自定义内存缓存比例
        var sizeMultiplier = 1.2
        // Later, stricter checks overwrite earlier ones. For example, 300 passes both the 650 and
        // 350 checks and ends at 0.8, while 700 keeps 1.2.
        val availableMemory = DeviceUtil.getAvailableMemoryMb(context)
        if (availableMemory < 650) {
            sizeMultiplier = 1.0
        }
        if (availableMemory < 350) {
            sizeMultiplier = 0.8
        }
        if (availableMemory < 150) {
            sizeMultiplier = 0.5
        }
        val customMemoryCacheSize = (sizeMultiplier * memoryCacheSize).toLong()
        val customBitmapPoolSize = (sizeMultiplier * bitmapPoolSize).toLong()
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        //设置内存缓存大小
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize))
        //设置Bitmap池大小
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize))
        // externalCacheDir is null when external storage is unavailable, so the cache falls back
        // to internal storage with the same cap.
        val path = context.externalCacheDir
        if (path == null) {
            builder.setDiskCache(com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, "glide", 500L * 1024 * 1024))
        } else {
            builder.setDiskCache(DiskLruCacheFactory(path.path, "glide", 500L * 1024 * 1024))
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }
}
