/*
 * Shows VIP status from AhzyUserLiveData and a list of goods from loadGoods, and turns a tap on a
 * goods row into a WeChat pay order. Loading and status follow the view's lifecycle, paying runs
 * in the fragment's scope, and each failure surfaces as a toast.
 */
package com.welsalia.laoge.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.createWePayOrder
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.data.bean.GoodsInfo
import com.welsalia.common.loadGoods
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.startWePay
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.FragmentVipBinding
import kotlinx.coroutines.launch
import listener.ChildClickListener
import util.ToastUtil

/**
 * The VIP page: the signed-in user's VIP status and the server's offers; tapping one pays it
 * through WeChat pay, or opens the sign-in page while signed out.
 */
class VipFragment : Fragment(), ChildClickListener {
    lateinit var binding: FragmentVipBinding

    /**
     * Built with the fragment and reused by each new view.
     */
    private val adapter = CommonAdapter(
        BR.item, BR.onClickListener, R.layout.item_price, itemCallback = ListHelper.getSimpleItemCallback<GoodsInfo>(), itemClickListener = this
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipBinding.inflate(inflater, container, false)
        binding.rvGoods.layoutManager = LinearLayoutManager(inflater.context)
        binding.rvGoods.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs again on every user change, so signing in or a status change updates the label.
        AhzyUserLiveData.observe(viewLifecycleOwner) { user ->
            binding.tvVipStatus.setText(
                when {
                    user == null -> R.string.vip_signed_out
                    user.mStatus -> R.string.vip_on
                    else -> R.string.vip_off
                }
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // loadGoods runs in the view's scope and is cancelled with it; a failure toasts its
            // message and leaves the list as it was.
            runCatching { loadGoods() }.onSuccess(adapter::submitList).onFailure { toast(R.string.goods_load_failed, it.message) }
        }
    }

    override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
        // Signed out: opens sign-in and stops, so no order is created.
        if (AhzyUserLiveData.value == null) return WeChatLoginActivity.WeChatLoginLauncher.launch(requireContext())
        val goods = item as GoodsInfo
        // The fragment's scope, not the view's, so an order under way survives the view being
        // destroyed.
        lifecycleScope.launch {
            // A failed order toasts with a null code; a failed payment toasts the code and message
            // startWePay reports, while success shows nothing here.
            runCatching { createWePayOrder(goods) }
                .onSuccess { order ->
                    startWePay(requireActivity().application, goods, order) { success, code, message ->
                        if (!success) toast(R.string.pay_failed, code, message.orEmpty())
                    }
                }
                .onFailure { toast(R.string.pay_failed, null, it.message) }
        }
    }

    /**
     * Does nothing once detached, since context is then null; args fill the string's format slots.
     */
    private fun toast(text: Int, vararg args: Any?) = context?.let { ToastUtil.show(it, it.getString(text, *args)) }

}
