/*
 * Declares the music backend's POST endpoints. Each one returns an unexecuted Retrofit Call
 * wrapping Resource<T>, so callers must execute or enqueue it. Methods marked FormUrlEncoded send
 * their arguments as form fields. The others send no declared parameters. In feedback, Kotlin
 * callers that leave out appName send the default app name.
 */
package app.api

import com.hwscapp.classicsmusic.bean.AppConfigInfo
import com.hwscapp.classicsmusic.bean.ColumnListInfo
import com.hwscapp.classicsmusic.bean.SingerListInfo
import com.hwscapp.classicsmusic.bean.SongInfo
import com.hwscapp.classicsmusic.net.Resource
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 接口
 */

interface MusicApi {

    @POST("musicbox/app/configdata")
    fun getAppConfig(): Call<Resource<AppConfigInfo>>

    @FormUrlEncoded
    @POST("musicbox/music/column/list")
    fun getColumnList(
        @Field("channelId") channelId: Int?
    ): Call<Resource<List<ColumnListInfo>>>

    /**
     * Same endpoint as getSingerFlatList; only parsing differs, here into string-keyed groups that
     * keep insertion order.
     */
    @POST("musicbox/music/singer/list")
    fun getSingerList(): Call<Resource<LinkedHashMap<String, List<SingerListInfo>>>>

    /**
     * This hits the same path as getSingerList, so whichever one matches the server's response
     * shape must be used, or parsing fails.
     */
    @POST("musicbox/music/singer/list")
    fun getSingerFlatList(): Call<Resource<List<SingerListInfo>>>

    @POST("musicbox/music/song/recommend")
    fun getRecommendSongs(): Call<Resource<List<SongInfo>>>

    @POST("musicbox/music/song/top")
    fun getTopSongs(): Call<Resource<List<SongInfo>>>

    /**
     * A null songId is omitted from the form rather than sent as empty.
     */
    @FormUrlEncoded
    @POST("musicbox/music/song/get")
    fun getSongInfo(@Field("songId") songId: String?): Call<Resource<SongInfo>>

    // 根据歌手id获取歌手歌曲列表
    @FormUrlEncoded
    @POST("musicbox/music/singer/song/list")
    fun getSingerSongList(@Field("singerId") singerId: Int?): Call<Resource<List<SongInfo>>>


    /**
     * All three paging fields are nullable, and any that is null is left out of the request.
     */
    @FormUrlEncoded
    @POST("musicbox/music/plate/data/list")
    fun getPlateDataList(
        @Field("plateId") plateId: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<Resource<List<SongInfo>>>

    // 搜索
    @FormUrlEncoded
    @POST("musicbox/music/song/search")
    fun searchSongs(@Field("keywords") keywords: String?): Call<Resource<List<SongInfo>>>

    // 注册推送token
    @FormUrlEncoded
    @POST("common/service/pushmsg/register/token")
    fun submitFirebaseToken(@Field("token") token: String): Call<Resource<Any>>


    // 反馈
    @FormUrlEncoded
    @POST("musicbox/app/feedback")
    fun feedback(
        @Field("content") content: String?,
        @Field("appName") appName: String = "粤语歌曲"
    ): Call<Resource<Any>>

}
