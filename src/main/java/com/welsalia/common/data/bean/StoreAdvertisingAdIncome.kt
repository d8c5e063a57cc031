/*
 * Records what one ad show earned and tags it with the page open at the time. Pages set and clear
 * that tag in a process-wide field, and record reads it when it builds each value.
 */
package com.welsalia.common.data.bean

/**
 * The income of one shown ad: its price (ecpm, per thousand shows) / 1000, under the tag of the
 * page open while it showed (null when none set one).
 */
data class StoreAdvertisingAdIncome(
    val tag: String?,
    val adType: String,
    val adUnitId: String,
    val ecpm: String?
) {
    /**
     * A missing or unparseable ecpm counts as 0. For example, ecpm "2500" gives 2500 / 1000 = 2.5.
     */
    val income: Float get() = (ecpm?.toFloatOrNull() ?: 0f) / 1000

    companion object {
        @Volatile
        private var currentTag: String? = null

        @JvmStatic
        fun setCurrentTag(tag: String) {
            currentTag = tag
        }

        @JvmStatic
        fun clearCurrentTag() {
            currentTag = null
        }

        /** The income of an ad shown now, under the current tag. */
        fun record(adType: String, adUnitId: String, ecpm: String?) =
            StoreAdvertisingAdIncome(currentTag, adType, adUnitId, ecpm)
    }
}
