/*
 * Shows ringtone items in a data-bound list and turns taps on their child views into dialogs,
 * permission requests, downloads and page launches. NewRingtoneListAdapter gives CommonAdapter the
 * binding variable ids, the shared inPlaying and isMenu LiveData and a RingtoneItemClickHandler.
 * On each bind it gives the row a label set drawn at random from the top-level label list and
 * cached by position. RingtoneItemClickHandler picks its action from the id of the tapped view.
 * The alarm, download and set-ringtone taps pass through ActionGate with a pair of dialog and ad
 * keys, and the callback objects they hand on receive the handler itself.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.ring.Labels
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.ItemRingtoneBinding
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.welsalia.laoge.databinding.ItemRingtoneNewBinding
import com.welsalia.laoge.utils.RingBottomDialogInit
import com.welsalia.laoge.utils.RingtoneBottomDialogInit
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.File
import kotlin.random.Random
import listener.ChildClickListener

class NewRingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    isMenu: MutableLiveData<RingDataBean?>,
    useDialog: Boolean
) : CommonAdapter<RingDataBean>(
    // 数据绑定变量 id
    BR.item,
    BR.onClickListener,
    layoutId = 0,
    itemCallback = ListHelper.getSimpleItemCallback(),
    itemClickListener = RingtoneItemClickHandler(
        inPlaying = inPlaying,
        isMenu = isMenu,
        useDialog = useDialog
    ),

    bindVars = mapOf(
        BR.inPlaying to inPlaying,
        BR.isMenu to isMenu,
    )
) {

    /**
     * Every view type inflates item_ringtone_new, whatever layoutId was passed to CommonAdapter.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_ringtone_new

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (val b = holder.binding) {
            is ItemRingtoneNewBinding -> {
                // 缓存机制，确保同一位置返回相同的标签集合
                var tags: List<Labels>? = labelCache.get(position)
                // On a cache miss, 1 to 3 labels are taken from a shuffled copy of label, because
                // Random.nextInt(3) yields 0 to 2. The list starts with a fixed 彩铃 label with id
                // 0, followed by the picks numbered from 1. For example, count 2 gives ids 0, 1
                // and 2.
                if (tags == null) {
                    val shuffled = label.shuffled()
                    val count = Random.nextInt(3) + 1
                    val selectedTags = shuffled.subList(0, count)

                    // 构建标签列表：彩铃标签 + 其他标签
                    tags = buildList {
                        // 添加彩铃标签作为第一个元素
                        add(Labels(0, "彩铃"))

                        // 添加随机选择的标签
                        addAll(selectedTags.mapIndexed { index, s -> Labels(index + 1, s) })
                    }
                    // The cache is keyed by adapter position and is not cleared here, so a
                    // position keeps the labels it was first given, whichever item later sits
                    // there.
                    labelCache.put(position, tags)
                }
                b.setLabels(tags)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        when (val b = holder.binding) {
            is ItemRingtoneBinding -> {
                // For an ItemRingtoneBinding holder, a HolderTouchListener built from the holder
                // and 0 is set on the label RecyclerView. The ClickableViewAccessibility
                // suppression above covers this setOnTouchListener call.
                b.itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(holder, 0))
            }
        }
        return holder
    }

    // 缓存标签数据，确保每个位置只生成一次
    private val labelCache = SparseArray<List<Labels>>()

    /**
     * A single instance is created per adapter and receives the child clicks of every row.
     * useDialog decides what a tvFriend tap does.
     */
    class RingtoneItemClickHandler(
        inPlaying: MutableLiveData<RingDataBean?>,
        isMenu: MutableLiveData<RingDataBean?>,
        private val useDialog: Boolean,
    ) : ChildClickListener {
        override fun onItemChildClick(
            itemView: View,
            view: View,
            item: Any,
            position: Int
        ) {
            // The cast is unchecked, so this handler expects list items of type RingDataBean.
            val dataBean = item as RingDataBean

            when (view.id) {
                // A tap on the row root shows a RingtoneBottomDialogInit dialog whose three
                // callbacks each get the row view, the item and this handler.
                R.id.cl_root -> {
                    val context = view.context as FragmentActivity
                    val config =
                        RingtoneBottomDialogInit(
                            setColorfulRing = FriendPageCallback(itemView, dataBean, this),
                            setRing = SetRingtoneCallback(itemView, dataBean, this),
                            setDownload = ShowDownloadDialogLambda(itemView, dataBean, this),
                        )
                    DialogFactory.create(
                        config
                    ).show(context)
                }

                R.id.tv_set_ringtone -> {
                    // Setting an alarm is passed through ActionGate with this pair of dialog and
                    // ad keys, and RequestAlarmWriteSettingsAction is the action handed to it.
                    ActionGate.checkAndRun(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_set_alarm",
                        "is_show_ad_on_set_alarm",
                        RequestAlarmWriteSettingsAction(view, dataBean, this)
                    )
                }

                R.id.tvFriend -> {
                    // With useDialog set, the tap sets the ringtone through onSetRingtone.
                    // Otherwise it opens the web friend page for the item.
                    if (useDialog) {
                        onSetRingtone(view, dataBean)
                    } else {
                        openFriendPage(view, dataBean)
                    }
                }

                // Downloading is gated like the alarm action, with its own dialog and ad keys and
                // DownloadItemAction as the action to run.
                R.id.iv_download -> {
                    ActionGate.checkAndRun(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_download",
                        "is_show_ad_on_download",
                        DownloadItemAction(view, dataBean, this)
                    )
                }

                R.id.iv_status -> {
                    PlayFragment.PlayLauncher.launch(
                        view.context as FragmentActivity,
                        dataBean,
                    )
                }

                else -> {
                    // Any other child view builds a CommonBottomDialog by hand. The fixed style
                    // fields are set first, then config.invoke applies this item's
                    // RingBottomDialogInit settings to the same dialog before it is shown.
                    val context = view.context as FragmentActivity

                    val config = RingBottomDialogInit(
                        bean = dataBean,
                        setColorfulRing = FriendPageCallback(itemView, dataBean, this),
                        setRing = SetRingtoneCallback(itemView, dataBean, this),
                        setDownload = ShowDownloadDialogAction(itemView, dataBean, this),
                    )

                    // 底部弹窗的样式配置
                    val dialog = CommonBottomDialog<DialogPlayPopBinding>()
                    dialog.layoutId = R.layout.dialog_play_pop
                    dialog.cornerRadius = 10.0f
                    dialog.widthRatio = 1.0f
                    dialog.dimAmount = 0.2f
                    dialog.contentAlpha = 1.0f
                    dialog.animType = 1
                    dialog.cancelOnTouchOutside = true
                    dialog.cancelOnBack = true
                    // Using the current time as the tag gives each dialog shown a different
                    // fragment tag.
                    dialog.dialogTag = System.currentTimeMillis().toString()
                    config.invoke(dialog)

                    val fragmentOrActivity: Any = context
                    // A Fragment host returns early if this dialog is already showing, and an
                    // exception thrown by show is dropped after being turned into text. A
                    // FragmentActivity host calls show directly.
                    if (fragmentOrActivity is Fragment) {
                        if (dialog.dialog?.isShowing == true) {
                            return
                        }
                        runCatching {
                            dialog.show(fragmentOrActivity.childFragmentManager, dialog.dialogTag)
                        }.exceptionOrNull()?.toString()
                        return
                    }
                    if (fragmentOrActivity is FragmentActivity) {
                        dialog.show(fragmentOrActivity)
                    }
                }
            }
        }

        // On API 30 and above MANAGE_EXTERNAL_STORAGE is requested, and below that
        // WRITE_EXTERNAL_STORAGE. Cancelling the permission dialog does nothing. On grant,
        // LaunchDownloadLambda gets the context, the item and the callback that takes a File.
        fun requestDownloadPermission(
            context: Context,
            dataBean: RingDataBean,
            callback: (File) -> Unit,
        ) {
            PermissionRequester.requestPermission(
                context = context as FragmentActivity,
                permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                rationale = "下载彩铃需要存储权限",
                deniedText = "您拒绝了权限申请，此功能不可用",
                onPermissionDialogCancel = {},
                onPermissionGranted = LaunchDownloadLambda(context, dataBean, callback)
            )
        }

        fun openFriendPage(
            view: View,
            dataBean: RingDataBean
        ) {
            // The page address carries the item id in its wno query parameter.
            WebPageFragment.WebPageFragmentLauncher.start(
                view.context,
                "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${dataBean.id}#login"
            )
        }

        fun onSetRingtone(
            view: View,
            dataBean: RingDataBean
        ) {
            // Setting the call ringtone uses the set_ringtone pair of dialog and ad keys, and the
            // trailing block is the action that ActionGate is given to run.
            ActionGate.checkAndRun(
                view.context as LifecycleOwner,
                "is_show_dialog_on_set_ringtone",
                "is_show_ad_on_set_ringtone"
            ) {
                // The WRITE_SETTINGS request is made only inside the ActionGate block. The granted
                // path continues in WriteSettingsCallback.
                PermissionRequester.requestPermission(
                    context = view.context as FragmentActivity,
                    permission = Manifest.permission.WRITE_SETTINGS,
                    rationale = "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                    deniedText = "您拒绝了权限，相关功能将不可用",
                    onPermissionDialogCancel = {},
                    onPermissionGranted = WriteSettingsCallback(view, dataBean, this)
                )
            }
        }

    }
}

/**
 * These are eighteen tag strings split on the 、 separator. onBindViewHolder takes subList(0,
 * count) with count up to 3, so the list must keep at least 3 entries.
 */
val label = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
