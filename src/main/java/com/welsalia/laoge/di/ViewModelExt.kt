package com.welsalia.laoge.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The fragment's view model T from Koin, whose definition gets a SavedStateHandle holding the
 * fragment's arguments as its first parameter.
 */
inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel(state = { arguments ?: Bundle() })
