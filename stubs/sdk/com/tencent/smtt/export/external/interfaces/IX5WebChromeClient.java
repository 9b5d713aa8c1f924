// Stand-in for the Tencent X5 SDK's IX5WebChromeClient: holds the full-screen CustomViewCallback type.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
