package com.welsalia.laoge.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.laoge.module.home.list.MusicListViewModel
import com.welsalia.laoge.utils.MusicManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import snow.player.lifecycle.PlayerViewModel

/** What the app looks up in Koin; androidContext gives Application and Context. */
val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single { PlayerViewModel().apply { init(androidContext(), MusicManager.playerClient) } }
    viewModel { (type: String) -> MusicListViewModel(get(), get(), type) }
}
