// Stand-in for the IDE host.
package com.intellij.codeInsight.daemon.impl

import com.intellij.openapi.editor.ex.RangeHighlighterEx

class HighlightInfo(var highlighter: RangeHighlighterEx?)
