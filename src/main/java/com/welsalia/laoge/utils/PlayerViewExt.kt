/*
 * Creates lifecycle-bound ExoPlayer instances and plays URLs through a disk cache. createPlayer
 * gets the Context from Koin, turns on repeat-all and registers two observers built around the
 * player on the owner's lifecycle. playCachedUrl reads through a CacheDataSource on the
 * playerCache SimpleCache, replaces the player's media, then prepares it.
 */
package com.welsalia.laoge.utils

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.di.DirectoryQualifiers
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import org.koin.java.KoinJavaComponent
import java.util.Collections

fun LifecycleOwner.createPlayer(): ExoPlayer {
    val context = KoinJavaComponent.get(Context::class.java)
    val builder = ExoPlayer.Builder(context)
    val player = builder.build()
    // With the single source set by playCachedUrl, REPEAT_MODE_ALL loops that one item.
    player.repeatMode = Player.REPEAT_MODE_ALL
    lifecycle.addObserver(playerOnViewPagerObserver(player))
    lifecycle.addObserver(playerObserver(player))
    return player
}

fun ExoPlayer.playCachedUrl(url: String) {
    val mediaItem = MediaItem.Builder().apply { setUri(Uri.parse(url)) }.build()
    val cacheDataSourceFactory = CacheDataSource.Factory().apply {
        setCache(KoinJavaComponent.get(
            SimpleCache::class.java,
            DirectoryQualifiers.playerCache
        ))
        setCacheWriteDataSinkFactory(CacheDataSink.Factory().apply {
            // A fragment size of -1 (C.LENGTH_UNSET) turns off fragmentation, so each cached
            // stream is written unsplit.
            setFragmentSize(-1L)
            setCache(KoinJavaComponent.get(
                SimpleCache::class.java,
                DirectoryQualifiers.playerCache
            ))
        })
        // On a cache miss, bytes come from DefaultDataSource, which reads network, file and
        // content URIs.
        setUpstreamDataSourceFactory(DefaultDataSource.Factory(
            KoinJavaComponent.get(Context::class.java)
        ))
    }
    val defaultExtractorsFactory = DefaultExtractorsFactory()
    // mediaSourceFactory是激活缓存播放的工厂
    val mediaSourceFactory = ProgressiveMediaSource.Factory(
        cacheDataSourceFactory,
        defaultExtractorsFactory
    )
    // 设置源并准备播放器
    val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
    // setMediaSources replaces any earlier list, so only the new URL stays queued.
    setMediaSources(Collections.singletonList<MediaSource>(mediaSource))
    prepare()
}
