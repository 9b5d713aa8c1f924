// Stand-in for the Umeng analytics SDK's MobclickAgent: page-collection setting, a no-op.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
