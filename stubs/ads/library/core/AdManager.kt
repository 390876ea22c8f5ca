package ads.library.core

import android.app.Application

/** Stand-in for the maker's ad library: no ad network; the ad config is [config]. */
object AdManager {

    var config: AdConfig? = null
    var debugMode = false

    fun init(application: Application) {}

    fun getAdConfig(application: Application) = config

    fun setDebug(debug: Boolean) {
        debugMode = debug
    }

}

class AdConfig(private val adClickLimit: Int) {
    fun getAdClickLimit() = adClickLimit
}
