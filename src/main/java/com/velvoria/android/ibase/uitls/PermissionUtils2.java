/*
 * Checks and requests Android runtime permissions through RxPermissions bound to an Activity.
 * hasPermissions tests each permission synchronously. requestPermissions subscribes to
 * requestEach, maps each per-permission result onto one of three PermissionCallback methods, and
 * returns the Disposable of that subscription.
 */
package com.velvoria.android.ibase.uitls;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 权限工具类 - RxJava + RxPermissions
 */
public abstract class PermissionUtils2 {

    /**
     * 检查权限
     *
     * @param activity    Activity 实例
     * @param permissions 需要检查的权限数组
     * @return true 如果所有权限都已被授予，false 如果有任何权限未被授予
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        // Returns false at the first permission that is not granted, and true for an empty list. A
        // new RxPermissions object is created for each permission checked.
        for (String permission : permissions) {
            if (!new RxPermissions(activity).isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限回调接口
     */
    public interface PermissionCallback {
        void onGranted(String permissions);

        void onDenied(String permissions);

        void onPermanentlyDenied(String permissions);
    }

    public interface PermissionResultListener {
    }

    /**
     * 申请权限（使用接口回调）
     *
     * @param activity          Activity 实例
     * @param permissionCallback 权限回调接口
     * @param permissions       需要申请的权限数组
     */
    public static Disposable requestPermissions(Activity activity,
                                                PermissionCallback permissionCallback,
                                                String... permissions) {

        // With no activity, nothing is requested: onDenied receives an empty name and null is
        // returned, so callers have to accept a null Disposable.
        if (activity == null) {
            permissionCallback.onDenied("");
            return null;
        }

        RxPermissions rxPermissions = new RxPermissions(activity);
        // requestEach emits one Permission per requested name, so the callback runs once per
        // permission, for example three times for three names. Disposing the returned Disposable
        // stops further deliveries.
        Disposable disposable = rxPermissions.requestEach(permissions)
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object o) {
                        // The raw Consumer receives Object, so each emitted item is cast to
                        // Permission here.
                        handleResult((Permission) o);
                    }

                    // 处理单个权限的申请结果
                    public void handleResult(Permission permission) {
                        // A granted permission goes to onGranted. A denial with
                        // shouldShowRequestPermissionRationale true goes to onPermanentlyDenied. A
                        // denial without the rationale flag goes to onDenied.
                        if (permission.granted) {
                            // 已授权
                            if (permissionCallback != null) {
                                permissionCallback.onGranted(permission.name);
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 被拒绝，且需要向用户说明申请理由
                            if (permissionCallback != null) {
                                permissionCallback.onPermanentlyDenied(permission.name);
                            }
                        } else {
                            // 被拒绝
                            if (permissionCallback != null) {
                                permissionCallback.onDenied(permission.name);
                            }
                        }
                    }
                });

        return disposable;
    }

}
