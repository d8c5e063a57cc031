/*
 * Lets beans give list diffing a stable string key for matching items.
 */
package com.welsalia.laoge.data.bean

/** A bean that list diffing tells apart by id(). */
interface IIdBean {
    fun id(): String
}
