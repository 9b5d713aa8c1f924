/*
 * Collects app metadata: the version code and name from the package manager, the channel read by
 * ChannelReader, and the OAID. The OAID is kept in a static field backed by the "oaid" entry in
 * MkvUtil. loadOaid tries memory first, then storage, and otherwise starts requestOaid. The
 * asynchronous callback of requestOaid fills both the field and storage, so a later loadOaid call
 * can return the value.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import channel.ChannelReader;

/**
 * 获取APP的相关信息.<br>
 */
public abstract class AppInfoUtils {

    /**
     * 返回OAID
     */
    public static String getOaid() {
        return oaid;
    }

    /**
     * Cached OAID shared by the getter, the setter and the loader; loadOaid treats the literal
     * string "null" the same as empty.
     */
    public static String oaid;

    public static String setOaid(String id) {
        oaid = id;
        return oaid;
    }

    /**
     * 获取本应用的代码版本号
     */
    public static int getVersionCode(Context mContext) {
        int versionCode = 0;
        try {
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Any failure in the package lookup yields 0 instead of an exception.
            return 0;
        }
        return versionCode;
    }

    /**
     * 获取本应用的代码版本号名称
     */
    public static String getVersionName(Context mContext) {
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {

        }
        return versionName;
    }

    public static String getChannel(Context context) {
        String channel = "";
        try {
            channel = ChannelReader.readChannel(context);
        } catch (Exception e) {
            Logger.logException(e);
            channel = "";
        }
        // A thrown exception, a null result and an empty result all end as "", so callers never
        // receive null.
        if (TextUtils.isEmpty(channel)) {
            Logger.logError("get channel id error");
            channel = "";
        }
        return channel;
    }

    /**
     * 加载OAID，本地没有缓存时发起异步获取并返回空串
     */
    public static String loadOaid(Context mContext) {
        // On a first run both the field and the stored entry are empty, so an asynchronous request
        // starts and "" is returned. Once the callback has stored an id, the next call returns it
        // from memory.
        if (TextUtils.isEmpty(oaid) || oaid.equals("null"))
            oaid = MkvUtil.INSTANCE.getString("oaid", "");
        if (TextUtils.isEmpty(oaid) || oaid.equals("null")) {
            requestOaid(mContext);
            return "";
        }
        return oaid;
    }

    /**
     * 用户同意隐私协议后获取OAID并缓存
     */
    public static void requestOaid(Context mContext) {
        // Nothing is requested until the "is_agree_pri" flag is stored as true, so before that
        // loadOaid keeps returning "".
        if (!MkvUtil.INSTANCE.getBoolean("is_agree_pri", false)) return;
        UMConfigure.getOaid(mContext, new OnGetOaidListener() {
            @Override
            public void onGetOaid(final String oid) {
                // The string concatenation turns a null id into "null", which loadOaid treats as
                // missing and requests again.
                setOaid("" + oid);
                MkvUtil.INSTANCE.putString("oaid", oaid);
            }
        });
    }
}
