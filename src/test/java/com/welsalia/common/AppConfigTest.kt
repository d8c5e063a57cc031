/*
 * Checks that AppConfig reads testConfig from the app's preferences: it is null with no saved
 * value and set once the testConfig key holds JSON text.
 */
package com.welsalia.common

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preference.PreferenceUtils

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    @Test
    fun restoresTheSavedTestConfigAndLeavesItNullWhenUnset() {
        assertNull(AppConfig(0).testConfig)
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "testConfig", "{}")
        assertNotNull(AppConfig(0).testConfig)
    }
}
