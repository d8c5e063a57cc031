/*
 * onCreate fills the binding reflectively from the subclass's type argument and makes its root the
 * content view. Only then does it call initView, so subclasses may use mViewBinding there but not
 * earlier. launch starts coroutines that are cancelled when the activity is destroyed.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** An activity shown through the binding its type argument names; initView runs once it is set. */
abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {
    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBindingOf(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Runs the block in the activity's lifecycle scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
