package event

import com.welsalia.laoge.data.bean.ring.RingDataBean

/** A ringtone row picked in a list. */
data class RingtoneClickEvent(val bean: RingDataBean)
