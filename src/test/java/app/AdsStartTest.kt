/*
 * Robolectric tests of the app's ad startup, checked through singleton stubs. They cover the
 * Pangle config values and debug flag, the click-limiter settings derived from AdConfig, and the
 * ad calls made when an activity resumes. Later tests reset the shared state they assert on before
 * acting.
 */
package app

import ads.library.core.AdConfig
import ads.library.core.AdManager
import ads.library.core.click.AdClickLimiter
import ads.library.core.helper.SmartAdLoadHelper
import android.app.Activity
import app.ads.AdsInitializer
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class AdsStartTest {

    @Test
    fun startSetsUpAds() {
        assertEquals(MusicApp::class, getApplication()::class)
        assertEquals(mapOf("appId" to "YOUR_PANGLE_APP_ID", "appName" to "粤语歌曲", "debug" to false), TTAdSdk.config!!.values)
        assertEquals(false, AdManager.debugMode)
    }

    @Test
    fun clickLimiterFollowsAdConfig() {
        // A null config keeps settings null, a limit of 3 expects (true, 3), and 0 expects (false,
        // 0).
        for ((config, settings) in listOf(null to null, AdConfig(3) to (true to 3), AdConfig(0) to (false to 0))) {
            AdManager.config = config
            // Cleared so a value left by the previous case can't pass.
            AdClickLimiter.settings = null
            AdsInitializer.init(getApplication())
            assertEquals(settings, AdClickLimiter.settings)
        }
    }

    @Test
    fun resumedScreenLoadsThenPreloads() {
        SmartAdLoadHelper.trace.clear()
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf("load P10 P10 P10 P10", "preload"), SmartAdLoadHelper.trace)
    }

}
