/*
 * Inflates the mine tab and gives each of its rows a MineClickListener that has this fragment as
 * target.
 */
package com.welsalia.laoge.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.laoge.databinding.FragmentMineBinding

/** The mine tab: the way into the app's other pages. */
class MineFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // The numbers are MineClickListener types, 2 through 6, one per row.
        binding.tvLocalMusic.setOnClickListener(MineClickListener(this, 2))
        binding.tvLogin.setOnClickListener(MineClickListener(this, 3))
        binding.tvVip.setOnClickListener(MineClickListener(this, 4))
        binding.tvColorfulRingtone.setOnClickListener(MineClickListener(this, 5))
        binding.tvDownload.setOnClickListener(MineClickListener(this, 6))
        return binding.root
    }
}
