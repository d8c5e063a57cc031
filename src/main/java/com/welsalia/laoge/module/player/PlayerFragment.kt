/*
 * Player screen that binds itself and its view model to the layout and drives a rotating disc
 * animation from the player's playback state. It also opens the sleep-timer dialog and a list
 * dialog from their icons. The animator is created lazily on first use and is shared with the
 * dialog callbacks. It is cancelled when the fragment is destroyed.
 */
package com.welsalia.laoge.module.player

import android.animation.ObjectAnimator
import android.os.Bundle
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.welsalia.laoge.databinding.DialogClockBinding
import com.welsalia.laoge.databinding.FragmentPlayerBinding
import com.welsalia.laoge.module.base.MYBaseFragment
import com.welsalia.laoge.utils.showInterstitialAdInFragment
import com.welsalia.laoge.utils.MusicListBottomDialogInit
import com.welsalia.laoge.utils.MusicManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState

class PlayerFragment : MYBaseFragment<FragmentPlayerBinding, PlayerVM>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 视图模型
    private val playerVM by viewModel<PlayerVM>()

    // 播放器视图模型
    val playerViewModel by lazy { MusicManager.getPlayerViewModel() }

    // 旋转动画
    val cdAnimator: ObjectAnimator by lazy {
        // Animates the disc view's rotation from 0 to 360 degrees; because it is lazy, the binding
        // is already available by the time it is first accessed.
        binding.ivCd.run {
            ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                duration = 5000 // 持续时间
                repeatCount = ObjectAnimator.INFINITE // 无限次重复
                interpolator = null // 线性插值
            }
        }
    }

    override fun isToolbarVisible(): Boolean = false

    override fun createViewModel(): PlayerVM = playerVM

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = playerVM
        // Lets data-binding expressions in the layout observe LiveData using this fragment as the
        // lifecycle.
        binding.lifecycleOwner = this

        // 监听播放器状态
        playerViewModel.playbackState.observe(viewLifecycleOwner, FunctionObserver { state: PlaybackState? ->
            when (state) {
                PlaybackState.PLAYING -> {
                    // Resuming after a pause keeps the current angle; in any other case start
                    // begins the spin again from 0 degrees.
                    if (cdAnimator.isPaused) {
                        cdAnimator.resume()
                    } else {
                        cdAnimator.start()
                    }
                }

                PlaybackState.PAUSED -> {
                    cdAnimator.pause()
                }

                else -> {
                    // Any other state, including null, cancels the animator, which stops the disc
                    // at its current angle.
                    cdAnimator.cancel()
                }
            }
        })

        showInterstitialAdInFragment {}

        binding.ivClock.setOnClickListener {
            CommonBindDialog<DialogClockBinding>().apply(ClockDialogBinder(this)).show(requireActivity())
        }
        binding.ivList.setOnClickListener {
            DialogFactory.create(MusicListBottomDialogInit(AnimatorEndAction(this))).show(requireActivity())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cdAnimator.cancel()
    }
}
