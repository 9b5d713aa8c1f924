// Stand-in for the Tencent X5 SDK's PermissionRequest: a page's request for camera/microphone.
package com.tencent.smtt.export.external.interfaces;

public interface PermissionRequest {
    String[] getResources();

    void grant(String[] resources);
}
