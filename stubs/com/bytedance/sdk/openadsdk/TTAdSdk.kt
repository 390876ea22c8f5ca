package com.bytedance.sdk.openadsdk

import android.content.Context

/** Stand-in for the Pangle ad SDK: no ad network; init keeps the config. */
object TTAdSdk {

    var config: TTAdConfig? = null

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

}
