// Stand-in for the Tencent X5 SDK's ValueCallback: the system callback type under X5's name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
