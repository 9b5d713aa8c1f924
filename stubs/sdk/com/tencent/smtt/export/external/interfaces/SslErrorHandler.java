// Stand-in for the Tencent X5 SDK's SslErrorHandler: cancels a page with a bad certificate.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
