/*
 * Declares the HTTP API and builds a Retrofit client for it against a changeable base URL.
 * Api.request takes a relative or full path and yields a Flowable of a Resp holding a Banner list,
 * parsed by Gson.
 */
package com.privevex.user.net

import com.privevex.user.models.Banner
import io.reactivex.Flowable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {
    @GET
    fun request(@Url path: String): Flowable<Resp<ArrayList<Banner>>>
}

object AppConfig {
    var baseUrl = "http://127.0.0.1:8080/"

    /**
     * Builds a new Retrofit instance on every read, so a new baseUrl applies to the next request.
     */
    val api: Api
        get() = Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
}
