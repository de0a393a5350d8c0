// Stand-in for the IDE host.
package com.intellij.internal.statistic.eventLog

object FeatureUsageLogger {
    /**
     * Events stay in this in-memory list; the IDE's logger writes them to its event log.
     */
    val events = mutableListOf<LoggedEvent>()

    fun log(group: String, eventId: String, data: Map<String, String>) {
        events += LoggedEvent(group, eventId, data)
    }
}

data class LoggedEvent(val group: String, val eventId: String, val data: Map<String, String>)
