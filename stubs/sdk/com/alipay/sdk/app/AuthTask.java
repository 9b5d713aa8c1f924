// Stand-in for the Alipay SDK's AuthTask: plays the Alipay app's part by granting the authorization and
// answering with an auth code made from authInfo.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Answers like the SDK: resultStatus 9000 and result "success=true&result_code=200&auth_code=..". */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("memo", "");
        if (TextUtils.isEmpty(authInfo)) {
            answer.put("resultStatus", "4000");
            answer.put("result", "");
            return answer;
        }
        String authCode = "zfb-" + Integer.toHexString(authInfo.hashCode())
                + "-" + Long.toString(System.currentTimeMillis(), 36);
        answer.put("resultStatus", "9000");
        answer.put("result", "success=true&result_code=200&auth_code=" + authCode);
        return answer;
    }
}
