/*
 * One process-wide dispatcher, reached through getInstance, keeps a list of subscriber lambdas;
 * post calls each with the event in registration order, and register ties each subscriber's
 * removal to its owner's ON_DESTROY.
 */
package bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The app's event bus: post hands an event to each subscriber registered while its owner lives. */
class EventDispatcher private constructor() {
    private val subscribers = mutableListOf<(Any) -> Unit>()

    /**
     * Iterates over a copy, so a subscriber that registers or is removed during dispatch does not
     * disturb the loop.
     */
    fun post(event: Any) = subscribers.toList().forEach { it(event) }

    /** Subscribes until owner is destroyed. */
    fun register(owner: LifecycleOwner, subscriber: (Any) -> Unit) {
        subscribers += subscriber
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) subscribers -= subscriber })
    }

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}
