/*
 * Both definitions take the Retrofit from Koin and build service proxies with create.
 * RingApiService is wrapped in RingDataSource, while MusicApi is exposed as it is.
 */
package com.welsalia.laoge.di

import com.welsalia.laoge.data.source.MusicApi
import com.welsalia.laoge.data.source.RingApiService
import com.welsalia.laoge.data.source.RingDataSource
import org.koin.dsl.module
import retrofit2.Retrofit

/** The app's data sources on the Retrofit of netModule. */
val dataModule = module {
    single { RingDataSource(get<Retrofit>().create(RingApiService::class.java)) }
    single<MusicApi> { get<Retrofit>().create(MusicApi::class.java) }
}
