package ads.library.core.click

import android.app.Application

/** Stand-in for the maker's ad library: keeps what init gives it, (enabled, limit). */
object AdClickLimiter {

    var settings: Pair<Boolean, Int>? = null

    fun init(application: Application, enabled: Boolean, limit: Int) {
        settings = enabled to limit
    }

}
