package com.welsalia.laoge.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

/** What the app looks up in Koin; androidContext gives Application and Context. */
val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
