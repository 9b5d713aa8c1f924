// Stand-in for the Douyin OpenSDK's DouYinOpenApiFactory: plays the Douyin app's part by answering an authorization
// request with an intent to the app's own callback activity, carrying an auth code made from the request.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.Objects;

public class DouYinOpenApiFactory {
    private static final String EXTRA_TYPE = "douyin_stand_in.type";
    private static final String EXTRA_ERROR_CODE = "douyin_stand_in.error_code";
    private static final String EXTRA_ERROR_MSG = "douyin_stand_in.error_msg";
    private static final String EXTRA_AUTH_CODE = "douyin_stand_in.auth_code";

    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new Api(activity);
    }

    private static final class Api implements DouYinOpenApi {
        private final Activity activity;

        Api(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            if (request == null || request.callerLocalEntry == null) {
                return false;
            }
            Intent answer = new Intent().setClassName(activity, request.callerLocalEntry)
                    .putExtra(EXTRA_TYPE, Authorization.Response.TYPE);
            if (config == null) {
                answer.putExtra(EXTRA_ERROR_CODE, -1).putExtra(EXTRA_ERROR_MSG, "DouYinOpenApiFactory.init was not called");
            } else {
                String seed = config.clientKey + "|" + request.scope + "|" + request.state;
                String code = "dy-" + Integer.toHexString(Objects.hashCode(seed))
                        + "-" + Long.toString(System.currentTimeMillis(), 36);
                answer.putExtra(EXTRA_ERROR_CODE, 0).putExtra(EXTRA_AUTH_CODE, code);
            }
            // The Douyin app is never opened. The answer goes straight to the caller's own
            // activity, with an auth code made locally from the client key, scope and state.
            activity.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != Authorization.Response.TYPE) {
                if (handler != null) handler.onErrorIntent(intent);
                return false;
            }
            Authorization.Response response = new Authorization.Response();
            response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, -1);
            response.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
            response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
            if (handler != null) handler.onResp(response);
            return true;
        }
    }
}
