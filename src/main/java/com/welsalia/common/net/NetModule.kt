/*
 * Builds the HTTP stack for Koin as three singletons, each resolving the one before it. The OkHttp
 * client copies AuthHeaders' map into every request, Retrofit wraps that client with a Moshi
 * converter, and AhzyApi is created from Retrofit.
 */
package com.welsalia.common.net

import com.welsalia.common.R
import com.welsalia.common.common.AuthTokenStore
import http.AuthHeaders
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * HTTP client and the server's API; the base URL is the string resource server_url. The client sends
 * AuthHeaders' headers; the stored token is the Authorization header until one is set.
 */
val netModule = module {
    single {
        // getOrPut fills Authorization only while it is absent or null, so a token put in earlier
        // wins. A null stored token is stored as null and skipped below.
        AuthHeaders.headers.getOrPut("Authorization") { AuthTokenStore.getAuthTokenInfo(androidContext())?.finalToken() }
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The copy is taken under the map's lock, so headers can change while requests are in
            // flight without the loop reading a half-made update.
            synchronized(AuthHeaders.headers) { AuthHeaders.headers.toMap() }
                .forEach { (name, value) -> if (value != null) request.header(name, value) }
            // A header with a null value is never sent, and the request goes on with the rest.
            chain.proceed(request.build())
        }.build()
    }
    // The Moshi instance comes from elsewhere in the Koin graph; get() throws at first use if none
    // is registered.
    single {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.server_url))
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }
    // One shared AhzyApi for the whole process.
    single<AhzyApi> { get<Retrofit>().create(AhzyApi::class.java) }
}
