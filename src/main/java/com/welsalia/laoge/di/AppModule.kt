/*
 * Declares the app's Koin definitions: singletons for JSON, the player, the download and ringtone
 * directories and the media cache, plus view models created per owner. Each constructor argument
 * comes from get(), so a matching definition must exist in some loaded module, such as
 * dataModule's sources.
 */
package com.welsalia.laoge.di

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.laoge.module.home.HomeViewModel
import com.welsalia.laoge.module.home.list.MusicListViewModel
import com.welsalia.laoge.module.player.PlayerVM
import com.welsalia.laoge.module.ringtone.PlayViewModel
import com.welsalia.laoge.module.ringtone.RandomListViewModel
import com.welsalia.laoge.module.ringtone.RingtoneViewModel
import com.welsalia.laoge.module.ringtone.VestRingtoneListViewModel
import com.welsalia.laoge.utils.MusicManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import snow.player.lifecycle.PlayerViewModel
import java.io.File

/** What the app looks up in Koin; androidContext gives Application and Context. */
val appModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // Declared as a single, not a viewModel, so every injection point gets the same
    // PlayerViewModel, initialised once with the app context and MusicManager's player client.
    single { PlayerViewModel().apply { init(androidContext(), MusicManager.playerClient) } }
    // type must be supplied as a parameter, for example through parametersOf; a lookup without it
    // fails.
    viewModel { (type: String) -> MusicListViewModel(get(), get(), type) }
    viewModel { HomeViewModel(get()) }
    viewModel { PlayerVM(get()) }
    viewModel { RingtoneViewModel(get()) }
    // it.get() is the SavedStateHandle that com.welsalia.laoge.di.viewModel gives
    viewModel { RandomListViewModel(get(), it.get(), get()) }
    // it.get() takes the injected parameter, so callers must supply it when asking for
    // PlayViewModel.
    viewModel { PlayViewModel(get(), it.get()) }
    viewModel { VestRingtoneListViewModel(get(), get()) }
    // Only the path files/download inside app storage is built here; nothing in this module
    // creates the directory.
    single(DirectoryQualifiers.downloadDir) { File(androidContext().filesDir, "download") }
    single(DirectoryQualifiers.ringtoneDir) { File(androidContext().filesDir, "ringtone") }
    single(DirectoryQualifiers.playerCache) {
        // One SimpleCache over cacheDir/player with an LRU limit of 100L * 1024 * 1024 =
        // 104,857,600 bytes. Keeping it a single matters because SimpleCache rejects a second
        // instance on the same folder.
        SimpleCache(
            File(androidContext().cacheDir, "player"),
            LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
            StandaloneDatabaseProvider(androidContext())
        )
    }
}
