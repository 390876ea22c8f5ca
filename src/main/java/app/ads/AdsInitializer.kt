/*
 * Sets up ads when the application starts. It first runs AdManager.init and only then reads the ad
 * config that drives the click limiter. It registers a lifecycle callback that preloads an ad on
 * the current activity, and it initializes the Pangle SDK last. The placement constants are shared
 * by every ad network.
 */
package app.ads

import android.app.Application
import ads.library.core.AdManager
import ads.library.core.click.AdClickLimiter
import ads.library.core.helper.SmartAdLoadHelper
import ads.library.core.lifecycle.ActivityLifecycleManager
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

object AdsInitializer {

    /**
     * Fixed at false, so isDebug always returns false and AdManager.setDebug always receives
     * false.
     */
    private val debug = false

    /**
     * 是否是debug模式
     */
    fun isDebug(): Boolean {
        return debug
    }

    /**
     * 直接自定义测试
     */
    private val customDebug = true

    /**
     * In this object only the *_1 constants are used, as the four placement IDs of the startup
     * preload; TT alone also defines slots 3 and 4.
     */
    const val IS_1 = "P10"
    const val IS_2 = "P20"
    const val IS_5 = "P50"
    const val IS_6 = "P60"
    /**
     * 谷歌广告ID
     */
    const val GOOGLE_1 = "P10"
    const val GOOGLE_2 = "P20"
    const val GOOGLE_5 = "P50"
    const val GOOGLE_6 = "P60"
    /**
     * 穿山甲广告位ID
     */
    const val TT_1 = "P10"
    const val TT_2 = "P20"
    const val TT_3 = "P30"
    const val TT_4 = "P40"
    const val TT_5 = "P50"
    const val TT_6 = "P60"
    /**
     * facebook广告位ID
     */
    const val FACEBOOK_1 = "P10"
    const val FACEBOOK_2 = "P20"
    const val FACEBOOK_3 = "P30"
    const val FACEBOOK_4 = "P40"
    const val FACEBOOK_5 = "P50"
    const val FACEBOOK_6 = "P60"

    /**
     * 初始化广告SDK
     */
    fun init(application: Application) {
        AdManager.init(application)
        //获取广告配置数据
        val adConfigData = AdManager.getAdConfig(application)
        // Without config no limiter is set up. Otherwise the enabled flag is derived from the
        // limit: a limit of 3 gives enabled with count 3, and a limit of 0 gives disabled with
        // count 0.
        if (adConfigData != null) {
            //记录广告点击限制
            AdClickLimiter.init(application, adConfigData.getAdClickLimit() > 0, adConfigData.getAdClickLimit())
        }
        AdManager.setDebug(isDebug())

        // The callback builds a fresh SmartAdLoadHelper each time it runs and does nothing when no
        // activity is current.
        ActivityLifecycleManager.init(application) {
            // 预加载广告
            val preLoadAd = SmartAdLoadHelper()
            val activity = ActivityLifecycleManager.getCurrentActivity()
            if (activity != null) {
                // The final lambda calls preload() on that same helper instance, so the preload
                // stays tied to this load request.
                preLoadAd.loadAd(activity, IS_1, TT_1, GOOGLE_1, FACEBOOK_1, true, 6000, 1, null, {
                    preLoadAd.preload()
                })
            }
        }
        // Pangle's own debug logging is fixed off here, apart from isDebug.
        val ttAdConfig = TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID") //广告调用方的APP ID
            .useTextureView(false) //是否使用TextureView渲染视频
            .appName("粤语歌曲") //应用名称
            .titleBarTheme(1) //落地页标题栏样式
            .allowShowPageWhenScreenLock(true) //是否允许落地页在锁屏上弹出
            .debug(false) //是否允许日志输出
            .supportMultiProcess(false) //是否支持多进程
            .coppa(0)
            .setGDPR(0)
            .build()
        TTAdSdk.init(application, ttAdConfig)
    }

}
