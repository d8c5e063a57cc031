/*
 * Handles clicks for three targets chosen by type: starting uninstall of this app, opening a web
 * page to set the current ring, or retrying load-more on a list.
 */
package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.laoge.module.ringtone.PlayFragment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import loadmore.LoadMoreModule
import util.ToastUtil

//type 决定执行哪个目标的点击逻辑
class ShortcutClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                (target as AhzyShortcutUninstallActivity).apply {
                    // runCatching swallows a failure to start the delete intent, such as no
                    // activity handling it, so the click then does nothing.
                    runCatching {
                        val uri = Uri.parse("package:${packageName}")
                        startActivity(Intent(Intent.ACTION_DELETE, uri))
                    }
                }
            }
            1 -> {
                (target as PlayFragment).run {
                    // Only rings whose audio URL starts with http open the web page, keyed by the
                    // ring id. Local files get a toast instead.
                    if (viewModel.currentRing?.audiourl?.startsWith("http") == true) {
                        WebPageFragment.WebPageFragmentLauncher.start(
                            requireContext(),
                            url = "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${
                                viewModel.currentRing?.id
                            }#login"
                        )
                    } else {
                        ToastUtil.show(this, "本地文件暂时无法设置彩铃")
                    }
                }
            }
            else -> {
                (target as LoadMoreModule).apply {
                    // A retry starts only from Fail or Complete. The footer row sits after the
                    // data at index data.size, and the load request is posted to the RecyclerView
                    // so it runs later.
                    if (loadMoreStatus == LoadMoreStatus.Fail || loadMoreStatus == LoadMoreStatus.Complete) {
                        loadMoreStatus = LoadMoreStatus.Loading
                        adapter.notifyItemChanged(adapter.data.size)
                        adapter.recyclerView?.post { onLoadMoreRequested() }
                    }
                }
            }
        }
    }
}
