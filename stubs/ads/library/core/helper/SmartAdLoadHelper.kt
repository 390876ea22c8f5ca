package ads.library.core.helper

import android.app.Activity

/** Stand-in for the maker's ad library: no ad network, a load ends unfilled; [trace] keeps the calls. */
class SmartAdLoadHelper {

    fun loadAd(
        activity: Activity, isId: String, ttId: String, googleId: String, facebookId: String,
        autoShow: Boolean, timeoutMillis: Int, count: Int, listener: Any?, onEnd: () -> Unit
    ) {
        trace += "load $isId $ttId $googleId $facebookId"
        onEnd()
    }

    fun preload() {
        trace += "preload"
    }

    companion object {
        val trace = mutableListOf<String>()
    }

}
