// Stand-in for the IDE host.
package com.jetbrains.rd.ide.editor.markup

import com.intellij.openapi.editor.ex.RangeHighlighterEx

fun RangeHighlighterEx.getBackendId(): Long? = backendId
