// Stand-in for the Tencent X5 SDK's SslError: the error handed to WebViewClient.onReceivedSslError (no member is read).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
