/*
 * Binds RingDataBean rows into item_ringtone and routes taps on their children. Download,
 * set-ringtone and set-alarm go through ActionGate, the detail button opens PlayFragment, the
 * settings icon opens a bottom dialog, and any other tap is posted as a RingtoneClickEvent. Each
 * row also shows "彩铃" plus one to three random entries from label, cached per position so
 * rebinding shows the same set. Touches on the nested label list are forwarded to the row.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bus.EventDispatcher
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.ring.Labels
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.ItemRingtoneBinding
import com.welsalia.laoge.utils.RingtoneBottomDialogInit
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.DialogFactory
import event.RingtoneClickEvent
import listener.ChildClickListener
import kotlin.random.Random
import java.io.File

/**
 * Both LiveData objects go to the click handler and also to the item layout, as binding variables
 * inPlaying and isMenu.
 */
class RingtoneListAdapter(
    inPlaying: MutableLiveData<*>,
    isMenu: MutableLiveData<*>
) : CommonAdapter<RingDataBean>(
    BR.item,
    BR.onClickListener,
    0,
    456,
    ListHelper.getSimpleItemCallback(),
    ItemClickHandler(inPlaying, isMenu),
    // binding variable ids mapped to the shared live data
    mapOf(
        BR.inPlaying to inPlaying,
        BR.isMenu to isMenu
    )
) {
    override fun getLayoutId(viewType: Int) = R.layout.item_ringtone

    /**
     * One handler serves every row and keeps no per-row state; the action objects it creates
     * receive it as this.
     */
    class ItemClickHandler(
        inPlaying: MutableLiveData<*>,
        isMenu: MutableLiveData<*>
    ) : ChildClickListener {

        // when off, setting a ringtone opens the partner web page instead
        private val enabled = true

        /**
         * The context is cast to FragmentActivity, so this must be called with an activity
         * context. LaunchDownloadLambda carries the bean and the File callback into the permission
         * request.
         */
        fun requestStoragePermission(context: Context, bean: RingDataBean, callback: (File) -> Unit) {
            PermissionRequester.requestPermission(
                context as FragmentActivity,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                NoOpAction,
                LaunchDownloadLambda(context, bean, callback)
            )
        }

        /**
         * Opens a web page that carries the ringtone id as the wno query value.
         */
        fun openFriendPage(view: View, bean: RingDataBean) {
            WebPageFragment.WebPageFragmentLauncher.start(
                view.context,
                "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${bean.id}#login"
            )
        }

        /**
         * Every branch that casts childView.context needs it to be a LifecycleOwner or a
         * FragmentActivity; any other context throws ClassCastException.
         */
        override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
            val bean = item as RingDataBean

            when (childView.id) {
                // Each gated action passes two keys, one named for a dialog and one for an ad,
                // then the action object to run.
                R.id.quickItem_btnDownload -> {
                    ActionGate.checkAndRun(
                        childView.context as LifecycleOwner,
                        "is_show_dialog_on_download",
                        "is_show_ad_on_download",
                        DownloadRingAction(childView, bean,this)
                    )
                }
                R.id.quickItem_btnSetRing -> {
                    if (enabled) {
                        ActionGate.checkAndRun(
                            childView.context as LifecycleOwner,
                            "is_show_dialog_on_set_ringtone",
                            "is_show_ad_on_set_ringtone",
                            WriteSettingsPermissionLambda(childView, bean,this)
                        )
                    } else {
                        openFriendPage(childView, bean)
                    }
                }
                R.id.quickItem_btnSetAlarm -> {
                    ActionGate.checkAndRun(
                        childView.context as LifecycleOwner,
                        "is_show_dialog_on_set_alarm",
                        "is_show_ad_on_set_alarm",
                        RequestPermissionAction(childView, bean,this)
                    )
                }
                R.id.quickItem_detail -> {
                    PlayFragment.PlayLauncher.launch(childView.context as FragmentActivity, bean)
                }
                // Unlike the buttons above, the dialog's actions are built on itemView, the whole
                // row, rather than on the tapped child.
                R.id.ivRingtoneSettings -> {
                    DialogFactory
                        .create(
                            RingtoneBottomDialogInit(
                                ShowSetRingtoneDialogAction(itemView, bean,this),
                                ItemClickAction(itemView, bean,this),
                                DownloadRingAction(itemView, bean,this)
                            )
                        )
                        .show(childView.context as FragmentActivity)
                }
                else -> {
                    // Taps on any other child id are not handled here and go out on the event bus.
                    EventDispatcher.getInstance().post(RingtoneClickEvent(bean))
                }
            }
        }
    }

    /**
     * After the base binding, sets the labels variable from labelsCache, building and storing a
     * list the first time a position is bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder.binding as? ItemRingtoneBinding)?.let { binding ->

            // random labels are cached per position so they stay stable on rebind
            val labels = labelsCache[position] ?: run {

                // Example: if Random.nextInt(3) returns 1, two shuffled entries are taken, giving
                // ids 0 for "彩铃", then 1 and 2. subList needs label to hold at least three entries
                // for the largest draw.
                val labels = mutableListOf<Labels>().apply {
                    add(Labels(0, "彩铃"))
                    addAll(
                        label.shuffled()
                            .subList(0, Random.nextInt(3) + 1)
                            .mapIndexed { index, string -> Labels(index + 1, string) }
                    )
                }
                // The cache is keyed by position, so whatever item later sits at that position
                // shows these same labels.
                labelsCache.put(position, labels)
                labels
            }

            binding.labels = labels

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // The listener returns the row's onTouchEvent result, so the label list handles the touch
        // itself only when the row declines it.
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? ItemRingtoneBinding)?.let { binding ->
            binding.itemLabelRecyclerView.setOnTouchListener { _, event ->
                // let touches on the label list reach the item view
                holder.itemView.onTouchEvent(event)
            }
        }
        return holder
    }

    private val labelsCache = SparseArray<List<Labels>>()

}
