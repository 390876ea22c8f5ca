package network.library.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Stand-in for the maker's network library: Retrofit with Gson, each of params sent as a header. */
object RetrofitManager {

    fun <T> create(baseUrl: String, params: Map<String, String>, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { params.forEach { (name, value) -> header(name, value) } }.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

}
