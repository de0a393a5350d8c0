// Stand-in for the IDE host.
package com.intellij.codeInsight.intention.preview

data class IntentionPreviewInfo(val text: String)

object IntentionPreviewUtils {
    private var previewActive = false

    fun isIntentionPreviewActive() = previewActive

    fun <T> previewSession(action: () -> T): T {
        previewActive = true
        try {
            return action()
        } finally {
            previewActive = false
        }
    }
}
