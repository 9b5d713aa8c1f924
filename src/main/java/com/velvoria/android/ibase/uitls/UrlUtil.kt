/*
 * Splits a URL or bare query string into a map from parameter names to URL-decoded values.
 */
package com.velvoria.android.ibase.uitls

import java.net.URLDecoder
import java.util.HashMap

abstract class UrlUtil {

    companion object {

        /**
         * 解析参数
         */
        fun parseParams(paramsStr: String): HashMap<String, String> {
            val map: HashMap<String, String> = hashMapOf()
            if (paramsStr.isNotEmpty()) {
                try {
                    // Without a "?", indexOf returns -1, so the whole string is parsed; "a=1&b=2"
                    // and "x?a=1&b=2" give the same map.
                    val paramStr = paramsStr.substring(paramsStr.indexOf("?") + 1)
                    val splits = paramStr.split("&")
                    for (s in splits) {
                        try {
                            val params = s.split("=")
                            // A pair without "=" throws on params[1] and is logged and skipped. A
                            // repeated name overwrites the earlier value, and "c=1=2" keeps only
                            // "1".
                            map[params[0]] = URLDecoder.decode(params[1])
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return map
        }
    }
}
