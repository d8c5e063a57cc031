/*
 * Calls DismissingObserver.onChanged directly in both modes. With type 0 and a shown Dialog, true
 * leaves it showing and false dismisses it. With type 1 and a lambda, the observed value, here 42,
 * reaches the lambda unchanged.
 */
package com.welsalia.laoge.module.player

import android.app.Activity
import android.app.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DismissingObserverTest {
    @Test
    fun typeZeroDismissesTheDialogOnFalseAndOtherTypesHandTheValueToTheCallback() {
        val dialog = Dialog(Robolectric.buildActivity(Activity::class.java).setup().get()).apply { show() }
        DismissingObserver(dialog, 0).onChanged(true)
        assertTrue(dialog.isShowing)
        DismissingObserver(dialog, 0).onChanged(false)
        assertFalse(dialog.isShowing)

        var received: Any? = null
        DismissingObserver({ value: Any? -> received = value }, 1).onChanged(42)
        assertEquals(42, received)
    }
}
