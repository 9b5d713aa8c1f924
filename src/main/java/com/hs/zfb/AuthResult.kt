package com.hs.zfb

/**
 * Reads the map that AuthTask.authV2 answers with: resultStatus, and result_code / auth_code
 * out of the "k=v&k=v" result string. removeBrackets drops quotes around the values.
 */
class AuthResult(raw: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = raw?.get("resultStatus") ?: ""
    val resultCode: String?
    val authCode: String?

    init {
        val fields = (raw?.get("result") ?: "").split("&").mapNotNull {
            val i = it.indexOf('=')
            if (i < 0) null else it.substring(0, i) to it.substring(i + 1).let { v ->
                if (removeBrackets) v.removeSurrounding("\"") else v
            }
        }.toMap()
        resultCode = fields["result_code"]
        authCode = fields["auth_code"]
    }
}
