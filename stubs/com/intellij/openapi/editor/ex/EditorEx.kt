// Stand-in for the IDE host.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor

class EditorEx(document: Document) : Editor(document)

class RangeHighlighterEx(internal val backendId: Long?) {
    var isValid = true
        private set

    fun dispose() {
        isValid = false
    }
}
