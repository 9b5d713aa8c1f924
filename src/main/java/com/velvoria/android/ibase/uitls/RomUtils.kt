/*
 * Identifies the vendor ROM by reading system properties through the getprop command and caches
 * the result in romName and romVersion. The first isRom call runs the probes; later calls,
 * including isVivo, only compare against the cached name.
 */
package com.velvoria.android.ibase.uitls

import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object RomUtils {
    private var romVersion: String? = null
    private var romName: String? = null

    val isVivo: Boolean
        get() = isRom("VIVO")

    fun isRom(rom: String): Boolean {
        // Once romName is set it is never recomputed, so each later check is a string comparison
        // with no new process.
        if (romName != null) {
            return romName == rom
        }
        // The probes run in a fixed order and the first non-empty value wins, so a device that
        // reports both MIUI and EMUI properties counts as MIUI.
        romVersion = getSystemProperty("ro.miui.ui.version.name")
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "MIUI"
        } else {
            romVersion = getSystemProperty("ro.build.version.emui")
            if (!TextUtils.isEmpty(romVersion)) {
                romName = "EMUI"
            } else {
                romVersion = getSystemProperty("ro.build.version.opporom")
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = "OPPO"
                } else {
                    romVersion = getSystemProperty("ro.vivo.os.version")
                    if (!TextUtils.isEmpty(romVersion)) {
                        romName = "VIVO"
                    } else {
                        romVersion = getSystemProperty("ro.smartisan.version")
                        if (!TextUtils.isEmpty(romVersion)) {
                            romName = "SMARTISAN"
                        } else {
                            // If no vendor property is found, Build.DISPLAY is checked for FLYME.
                            // Failing that, the uppercased manufacturer becomes the name, so a
                            // manufacturer of "vivo" also makes isVivo true.
                            romVersion = Build.DISPLAY
                            if (romVersion!!.uppercase().contains("FLYME")) {
                                romName = "FLYME"
                            } else {
                                romVersion = "unknown"
                                romName = Build.MANUFACTURER.uppercase()
                            }
                        }
                    }
                }
            }
        }
        return romName == rom
    }

    fun getSystemProperty(propName: String): String? {
        var inputStream: BufferedReader? = null
        try {
            // Starts a getprop process and returns only the first line of its output. An
            // IOException is logged and gives null, which isRom treats the same as an empty value.
            val p = Runtime.getRuntime().exec("getprop $propName")
            inputStream = BufferedReader(InputStreamReader(p.getInputStream()), 1024)
            val line = inputStream.readLine()
            inputStream.close()
            return line
        } catch (ex: IOException) {
            Log.e("MobileUtils", "Unable to read prop $propName", ex)
        } finally {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

        }
        return null
    }
}
