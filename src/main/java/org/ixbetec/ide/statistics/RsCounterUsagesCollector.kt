/*
 * Logs a "quick.fix.called" event in the "rust.counters" group, with the fix's reported class name
 * and the place name as its data.
 */
package org.ixbetec.ide.statistics

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.internal.statistic.eventLog.FeatureUsageLogger
import com.intellij.openapi.diagnostic.ReportingClassSubstitutor
import com.intellij.openapi.project.Project

object RsCounterUsagesCollector {
    fun logQuickFixCalled(project: Project, fix: IntentionAction, place: IntentionPlace) {
        // A fix implementing ReportingClassSubstitutor reports its substituted class; any other
        // fix reports its own runtime class.
        val fixClass = ReportingClassSubstitutor.getClassToReport(fix).name
        FeatureUsageLogger.log("rust.counters", "quick.fix.called", mapOf("fix" to fixClass, "place" to place.name))
    }
}
