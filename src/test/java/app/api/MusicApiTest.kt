/*
 * Runs each MusicApi call against a local MockWebServer. exchange queues a canned reply whose
 * envelope wraps the given data and points ApiClient at the server through the api.base.url system
 * property. It then runs the call synchronously, checks the path, body and five common headers
 * that were sent, and returns the parsed data. Every check runs inside exchange, so one test can
 * chain several calls in queue order.
 */
package app.api

import com.google.gson.JsonSyntaxException
import com.hwscapp.classicsmusic.bean.ColumnListInfo
import com.hwscapp.classicsmusic.bean.SingerListInfo
import com.hwscapp.classicsmusic.bean.SongInfo
import com.hwscapp.classicsmusic.net.Resource
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Call

class MusicApiTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own server.
     */
    private val server = MockWebServer()

    private fun <T> exchange(sent: String, data: String, call: MusicApi.() -> Call<Resource<T>>): T? {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":$data}"""))
        System.setProperty("api.base.url", server.url("/").toString())
        val result = ApiClient.getApi().call().execute().body()!!.data
        // The call has already finished, so this returns the recorded request at once.
        val request = server.takeRequest()
        val locale = Locale.getDefault()
        // The body stays form-encoded, and an empty body leaves a trailing space, as in the
        // configdata case.
        assertEquals(sent, "${request.path} ${request.body.readUtf8()}")
        // Under Locale.TAIWAN the region is TW and lang is zh_TW.
        assertEquals(listOf("1", "1010", "1.1.5", locale.country, "$locale"),
            listOf("sysType", "appCode", "version", "regionCode", "lang").map { request.getHeader(it) })
        return result
    }

    @Test
    fun configColumnsSongsAndSearch() {
        assertEquals(mapOf("ad" to "on"), exchange("/musicbox/app/configdata ", """{"ad":"on"}""") { getAppConfig() })
        assertEquals(listOf(ColumnListInfo(4, "p")), exchange("/musicbox/music/column/list channelId=5", """[{"plateId":4,"plateName":"p"}]""") { getColumnList(5) })
        val songs = """[{"songId":"7","songName":"s"}]"""
        assertEquals(listOf(SongInfo("7", "s")), exchange("/musicbox/music/plate/data/list plateId=4&pageNum=1&pageSize=9", songs) { getPlateDataList(4, 1, 9) })
        assertEquals(listOf(SongInfo("7", "s")), exchange("/musicbox/music/song/search keywords=a", songs) { searchSongs("a") })
    }

    @Test
    fun singerGroupsKeepServerOrderAndTheFlatListNeedsAnArray() {
        val grouped = """{"B":[{"singerId":2}],"A":[{"singerId":1,"singerName":"a"}]}"""
        val groups = exchange("/musicbox/music/singer/list ", grouped) { getSingerList() }!!
        // B before A checks that the server's key order survives parsing.
        assertEquals(listOf("B", "A"), groups.keys.toList())
        assertEquals(listOf(SingerListInfo(1, "a")), groups["A"])
        // The grouped object can't parse as an array, so execute throws before any assertion.
        assertThrows(JsonSyntaxException::class.java) { exchange("", grouped) { getSingerFlatList() } }
    }

    @Test
    fun pushTokenAndFeedbackWithTheAppNameByDefault() {
        exchange("/common/service/pushmsg/register/token token=t", "null") { submitFirebaseToken("t") }
        exchange("/musicbox/app/feedback content=hi&appName=%E7%B2%A4%E8%AF%AD%E6%AD%8C%E6%9B%B2", "null") { feedback("hi") }
    }

    @Test
    fun commonParamsFollowTheLocale() {
        Locale.setDefault(Locale.TAIWAN)
        exchange("/musicbox/music/song/top ", "null") { getTopSongs() }
    }

}
