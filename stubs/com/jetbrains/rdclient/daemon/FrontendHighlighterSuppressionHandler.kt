// Stand-in for the IDE host.
package com.jetbrains.rdclient.daemon

import com.intellij.openapi.editor.Document
import com.jetbrains.rd.ide.model.HighlighterModel

interface FrontendHighlighterSuppressionHandler {
    fun shouldSuppress(highlighterModel: HighlighterModel, document: Document): Boolean
}
