/*
 * A process-wide header map in which each single get or put is synchronized.
 */
package http

import java.util.Collections

/** Headers the HTTP client adds to every request to the app's server (null values are left out). */
object AuthHeaders {
    val headers: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())
}
