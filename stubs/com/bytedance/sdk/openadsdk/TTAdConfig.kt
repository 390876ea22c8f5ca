package com.bytedance.sdk.openadsdk

/** Stand-in for the Pangle ad SDK: keeps the values it is given. */
class TTAdConfig(val values: Map<String, Any>) {

    class Builder {
        private val values = mutableMapOf<String, Any>()

        fun appId(appId: String) = apply { values["appId"] = appId }
        /**
         * Ignored in this stub; Pangle's builder keeps these options in its config.
         */
        fun useTextureView(use: Boolean) = this
        fun appName(appName: String) = apply { values["appName"] = appName }
        fun titleBarTheme(theme: Int) = this
        fun allowShowPageWhenScreenLock(allow: Boolean) = this
        fun debug(debug: Boolean) = apply { values["debug"] = debug }
        fun supportMultiProcess(support: Boolean) = this
        fun coppa(coppa: Int) = this
        fun setGDPR(gdpr: Int) = this
        fun build() = TTAdConfig(values)
    }

}
