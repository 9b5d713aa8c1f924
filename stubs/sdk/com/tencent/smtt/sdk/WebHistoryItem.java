// Stand-in for the Tencent X5 SDK's WebHistoryItem: one page of the web view's history.
package com.tencent.smtt.sdk;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getTitle() {
        return item.getTitle();
    }
}
