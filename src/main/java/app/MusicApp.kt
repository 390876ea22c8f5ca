/*
 * Application subclass that passes itself to AdsInitializer.init on creation.
 */
package app

import android.app.Application
import app.ads.AdsInitializer

class MusicApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AdsInitializer.init(this)
    }

}
