package com.velvoria.android.ibase.uitls

/**
 * Form checks of the real-name certification: a mainland ID card number and a Chinese name.
 */
object ValidateUtils {
    private val idCard18 = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val checkCodes = "10X98765432"
    private val realName = Regex("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$")

    /** 18 characters, a plausible birth date and the ISO 7064 check character (X in any case). */
    @JvmStatic
    fun isIdCardNo(value: String?): Boolean {
        val id = value?.trim() ?: return false
        if (!idCard18.matches(id)) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return checkCodes[sum % 11] == id[17].uppercaseChar()
    }

    /** 2 to 20 Chinese characters, optionally joined by a middle dot (names of minorities). */
    @JvmStatic
    fun isRealName(value: String?): Boolean {
        val name = value?.trim() ?: return false
        return name.length in 2..20 && realName.matches(name)
    }
}
