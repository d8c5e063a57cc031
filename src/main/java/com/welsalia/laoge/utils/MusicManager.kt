package com.welsalia.laoge.utils

import android.app.Application
import android.content.Intent
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.module.service.MyPlayerService
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.java.KoinJavaComponent
import util.ToastUtil
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import kotlin.reflect.typeOf

object MusicManager {
    val application: Application =
        KoinJavaComponent.get(Application::class.java)
    val musicListAdapter by lazy {
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter<MutableList<Music>>(
            typeOf<MutableList<Music>>()
        )
    }
    val stringListAdapter by lazy {
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter<MutableList<String>>(
            typeOf<MutableList<String>>()
        )
    }

    /**
     * 创建 PlayerClient，要求 MyPlayerService 已在 AndroidManifest.xml 中声明。
     */
    val playerClient: PlayerClient by lazy {
        // Fails fast with IllegalArgumentException on first access if MyPlayerService is not
        // declared. The lazy block runs again on the next access.
        if (application.packageManager.resolveService(
                Intent(application, MyPlayerService::class.java),
                0
            ) == null
        ) {
            throw IllegalArgumentException("PlayerService not found, Please check your 'AndroidManifest.xml'")
        }
        PlayerClient.newInstance(application, MyPlayerService::class.java)
    }

    /**
     * 播放界面控制的 PlayerViewModel，由 Koin 提供。
     */
    private val playerViewModel = lazy {
        // Lazy, so Koin is not queried until the view model is first needed.
        KoinJavaComponent.inject<PlayerViewModel>(PlayerViewModel::class.java).value
    }

    val favorites = ArrayList<Music>()

    val scannedMusic = ArrayList<Music>()
    val playlistMusic = ArrayList<Music>()

    fun getPlayerViewModel(): PlayerViewModel {
        return playerViewModel.value
    }

    fun playMusic(music: Music) {
        // A Music that already has its item keeps it, so the player finds that song again. Else
        // the id comes from music.hashCode(), so equal Music values give the same id. Null
        // fields get placeholders instead of failing.
        val item = music.mMusicItem ?: MusicItem.Builder().apply {
            setMusicId(music.hashCode().toString())
            setTitle(music.title ?: "未知歌曲")
            setUri(music.song_url ?: "")
            setArtist(music.singer ?: "未知歌手")
            setIconUri(music.song_cover ?: "")
            setForbidSeek(false)
            autoDuration()
        }.build()
        // Inserts at index 0 and then toggles index 0, so the newly inserted track is the one
        // affected.
        getPlayerViewModel().playerClient.insertMusicItem(0, item)
        getPlayerViewModel().playerClient.playPause(0)

        music.mMusicItem = item
        // Keeps one entry per equal Music, moved to the front as the player moves its item to index 0.
        playlistMusic.remove(music)
        playlistMusic.add(0, music)
    }

    fun playList(musicList: MutableList<Music>?, index: Int) {
        musicList?.let { list ->
            playlistMusic.clear()
            playlistMusic.addAll(list)
            val builder = Playlist.Builder().apply {
                setEditable(true)
                setName("本地音乐")
            }
            list.forEach {
                // Precondition: every Music needs mMusicItem set, or this throws
                // NullPointerException.
                builder.append(it.mMusicItem!!)
            }
            val playlist = builder.build()
            getPlayerViewModel().also {
                // playlistMusic has already been replaced even when it.isInitialized is false and the player
                // keeps its old playlist.
                if (it.isInitialized) {
                    it.playerClient.setPlaylist(playlist, index, true)
                }
            }
        } ?: ToastUtil.show(application, "播放错误")
    }
}
