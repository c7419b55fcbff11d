/*
 * Forwards collected values to a downstream collector, shaped by a mode fixed at construction.
 * Every mode except 3 emits true when the value is null and false otherwise. Mode 3 expects a
 * DataStore State and emits the data it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // mode 3 reads DataStore's internal State classes
package app.ui.purchase

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows: mode 3 unwraps a DataStore state, every other mode emits
 * whether the collected impulse is missing.
 */
class ImpulseFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(`value`: Any?) {
        when (mode) {
            0 -> {
                downstream.emit(value == null)
            }

            1 -> {
                downstream.emit(value == null)
            }

            2 -> {
                downstream.emit(value == null)
            }

            3 -> {
                // A value that is not a State fails this cast with ClassCastException.
                val prefs = value as androidx.datastore.core.State<*>
                // A failed read is rethrown to the collector instead of being emitted.
                if (prefs is ReadException<*>) throw prefs.readException
                if (prefs is Data<*>) {
                    downstream.emit(value = prefs.value)
                    return
                }
                // Uninitialized and final states are treated as unreachable here and raise
                // IllegalStateException.
                if (prefs is UnInitialized || prefs is Final<*>) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Any other State subtype ends the collection with this exception.
                throw NoWhenBranchMatchedException()
            }

            else -> {
                downstream.emit(value == null)
            }
        }
    }
}
