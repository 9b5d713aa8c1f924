/*
 * Supplies addresses for agreements, help pages, mini-program entries and a tutorial video. Each
 * getter falls back to a built-in address when the stored value is null, empty or only whitespace.
 * Parceling carries none of these fields. writeToParcel writes a single int, and the Creator reads
 * that int back and returns a fresh instance, so an unparceled copy reports only the built-in
 * defaults.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable
import app.qualifier.TypeQualifier

@TypeQualifier
class ServiceConfig : Parcelable {

    /**
     * 用户账号注销协议
     */
    var pageDocForAccount: String? = null
        get() {
            // A blank value counts as absent, so setting "  " still yields the default, and the
            // same pattern repeats in every getter below.
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://h5.shop.example/h5s/protocol/logout"
        }

    var pageDocForAgreement: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://h5.shop.example/h5s/protocol/service?_protocol=20220719"
        }

    /**
     * 领券授权
     */
    var pageDocForAuth: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://help.shop.example/cgca6o"
        }

    /**
     * 信息收集清单
     */
    var pageDocForInformationCollection: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://help.shop.example/hkz1bg"
        }

    /**
     * 隐私协议
     */
    var pageDocForPrivacy: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://help.shop.example/xo0agz"
        }

    /**
     * 第三方SDK使用声明
     */
    var pageDocForThird: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://help.shop.example/haocoy"
        }

    /**
     * 我的地址
     */
    var pageMiniAddressList: String? = null
        get() {
            // The fallbacks here and in the next three getters are custom-scheme launch links,
            // with the mini-program path percent-encoded.
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "xunyu://launch/wechat/miniProgram?miniProgramPath=pages%2Faddress%2FaddressList%2Findex&miniProgramAPPID=MINI_PROGRAM_APP_ID"
        }

    /**
     * 我的
     */
    var pageMiniMyIndex: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "xunyu://launch/wechat/miniProgram?miniProgramPath=%2Fpages%2Fuser%2Findex&miniProgramAPPID=MINI_PROGRAM_ORIGINAL_ID"
        }

    /**
     * 订单-消费补贴
     */
    var pageMiniOrderSubsidies: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "xunyu://launch/wechat/miniProgram?miniProgramPath=pages%2Forder%2Fsubsidies%2Findex&miniProgramAPPID=MINI_PROGRAM_APP_ID"
        }

    /**
     * 极速购
     */
    var pageMiniSpeed: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "xunyu://launch/wechat/miniProgram?miniProgramPath=pages%2Fspeed%2Findex&miniProgramAPPID=MINI_PROGRAM_APP_ID"
        }

    /**
     * 视频素材教程
     */
    var videoMaterialHelp: String? = null
        get() {
            return field
                .takeIf { !it.isNullOrBlank() }
                ?: "https://img.media.example/video/2023-03-28/video_material_help.mp4"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only this placeholder int is written, so createFromParcel must read exactly one int.
        // That keeps the parcel position aligned for whatever the enclosing parcel holds next,
        // such as the flags InitInfoBean reads after this object.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ServiceConfig> {
        override fun createFromParcel(parcel: Parcel): ServiceConfig {
            parcel.readInt()
            return ServiceConfig()
        }

        override fun newArray(size: Int): Array<ServiceConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceConfig> = Creator()
    }
}
