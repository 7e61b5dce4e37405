// Updater.set for the bridge: a value-class inline member, so only Kotlin can call it.
@file:JvmName("Nodes")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, setter): writes value to the current node unless the slot already holds it. */
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = setter as Any.(Any?) -> Unit
    Updater<Any>(composer).set(value) { block(this, it) }
}
