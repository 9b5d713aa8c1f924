/*
 * Parses amount strings and formats them as currency, returning zero values on empty or malformed
 * input instead of throwing.
 */
package com.velvoria.android.ibase.uitls

import java.math.BigDecimal
import java.math.RoundingMode

object MoneyUtils {
    fun parseAmount(number: String): Double {
        return try {
            if (number.isEmpty()) {
                return 0.0
            }
            return number.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun formatYuan(priceAmount: String, ratio: Double): String {
        return try {
            if(priceAmount.isEmpty()){
                return "\u00a50.00"
            }
            // The amount is multiplied by ratio, then divided by 100 with half-up rounding. For
            // example, "150" at ratio 0.5 gives 75.0, then 0.75.
            val decimal = BigDecimal.valueOf(priceAmount.toDouble()).multiply(BigDecimal.valueOf(ratio)).movePointLeft(2).setScale(2, RoundingMode.HALF_UP)
            return "\u00a5$decimal"
        } catch (e: Exception) {
            "\u00a50.00"
        }
    }
}
