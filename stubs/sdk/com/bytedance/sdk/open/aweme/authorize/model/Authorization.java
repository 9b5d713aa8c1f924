// Stand-in for the Douyin OpenSDK's Authorization: the sign-in request and its answer (type 2).
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends BaseReq {
        public String scope;
        public String state;
        /** Full class name of the app's activity that receives the answer. */
        public String callerLocalEntry;
    }

    public static class Response extends BaseResp {
        public static final int TYPE = 2;

        public String authCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
