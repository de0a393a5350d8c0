// Stand-in for the IDE host.
package com.intellij.openapi.util

/**
 * IntelliJ's rejects a start above the end; this one doesn't.
 */
data class TextRange(val startOffset: Int, val endOffset: Int)
