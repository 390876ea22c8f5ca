/*
 * Builds the MusicApi client, using the api.base.url system property as the base URL when it is
 * set and BASE_URL otherwise. Fixed app parameters and locale values are read on every call, so an
 * en_US locale gives regionCode "US" and lang "en_US".
 */
package app.api

import network.library.http.RetrofitManager
import java.util.Locale

object ApiClient {

    const val BASE_URL = "https://api.music-app.example/"

    fun getApi(): MusicApi {
        return RetrofitManager.create(
            System.getProperty("api.base.url") ?: BASE_URL,
            mutableMapOf(
                "sysType" to "1",
                "appCode" to "1010",
                "version" to "1.1.5",
                "regionCode" to Locale.getDefault().country,
                "lang" to Locale.getDefault().toString()
            ),
            MusicApi::class.java
        )
    }

}
