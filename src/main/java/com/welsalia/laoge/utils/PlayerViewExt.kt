package com.welsalia.laoge.utils

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.di.DirectoryQualifiers
import com.google.android.exoplayer2.h0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.v0_2
import java.util.Collections

fun LifecycleOwner.createPlayer(): h0_2 {
    val context = y8.a_2.a().a.c().c(null, Context::class, null) as Context
    val builder = o_2.b_2(context)
    // builder.r must be false here. It is set to true before this builder creates the player.
    l6.a_2.e(!builder.r)
    builder.r = true
    val player = h0_2(builder)
    player.D(2)
    // Both observers tie the player to this owner's lifecycle, so callers need no manual cleanup.
    lifecycle.addObserver(playerOnViewPagerObserver(player))
    lifecycle.addObserver(playerObserver(player))
    return player
}

fun o_2.playCachedUrl(url: String) {
    // Uri.parse does no validation. A malformed url only fails when the media loads.
    val mediaItem = v0_2.a_2().apply { b = Uri.parse(url) }.a()
    val prevFactory = com.google.android.exoplayer2.upstream.cache.a_2.a_3().apply {
        // The source and the sink resolve the cache with the same type and playerCache qualifier,
        // so reads and writes target that qualified cache.
        a = y8.a_2.a().a.c().c(
            null,
            com.google.android.exoplayer2.upstream.cache.c::class,
            DirectoryQualifiers.playerCache
        ) as Cache
        c = CacheDataSink.a_2().apply {
            b = -1L
            a = y8.a_2.a().a.c().c(
                null,
                com.google.android.exoplayer2.upstream.cache.c::class,
                DirectoryQualifiers.playerCache
            ) as Cache
        }
        d = false
        e = com.google.android.exoplayer2.upstream.b_2.a_2(
            y8.a_2.a().a.c().c(null, Context::class, null) as Context
        )
    }
    val defaultExtractorsFactory = e5.f_2()
    // theirMediaSourceFactory是激活缓存播放的工厂
    val theirMediaSourceFactory = com.google.android.exoplayer2.source.n_2.b_2(
        prevFactory,
        defaultExtractorsFactory
    )
    // 设置源并准备播放器
    val mediaSource = theirMediaSourceFactory.a(mediaItem)
    // Only works when the receiver is an h0_2. Any other o_2 throws ClassCastException.
    val player = this as h0_2
    player.L()
    val mediaSources = Collections.singletonList(mediaSource)
    player.L()
    // Passes a one-element list, so only this url's source is handed to the player.
    player.B(mediaSources)
    player.y()
}
