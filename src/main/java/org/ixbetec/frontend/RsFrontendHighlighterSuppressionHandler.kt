/*
 * Hides two kinds of highlighters the frontend receives for RsFileType documents: syntax-error
 * highlights whose tool id ends in DefaultHighlightVisitor, and matched or unmatched brace
 * highlights. Documents of any other type, and documents with no backing file, never have
 * highlighters suppressed.
 */
package org.ixbetec.frontend

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.colors.CodeInsightColors
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.jetbrains.ide.model.highlighterRegistration.TextAttributesKeyModel
import com.jetbrains.rd.ide.model.DefaultHighlighterModel
import com.jetbrains.rd.ide.model.HighlightInfoModel
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rdclient.daemon.FrontendHighlighterSuppressionHandler
import org.ixbetec.lang.RsFileType

class RsFrontendHighlighterSuppressionHandler : FrontendHighlighterSuppressionHandler {
    override fun shouldSuppress(highlighterModel: HighlighterModel, document: Document): Boolean {
        val file = FileDocumentManager.getInstance().getFile(document)
        // A document with no virtual file yields a null type, which fails this check and keeps the
        // highlighter.
        if (file?.fileType != RsFileType) return false
        return isSyntaxError(highlighterModel) || isSpecialIgnoredHighlighterFromBackend(highlighterModel)
    }

    private fun isSyntaxError(highlighterModel: HighlighterModel): Boolean {
        // Only a DefaultHighlighterModel has a tool id here; other model types, or a missing info
        // or tool id, fall through the elvis to false.
        return (highlighterModel as? DefaultHighlighterModel)?.info?.toolId?.endsWith("DefaultHighlightVisitor") ?: false
    }

    private fun isSpecialIgnoredHighlighterFromBackend(model: HighlighterModel): Boolean {
        // A highlighter with no text attributes key is kept.
        val attributeName = model.textAttributesKey?.externalName ?: return false
        return attributeName in attributesToSkip
    }
}

/**
 * Keys are matched by external name, so a highlighter counts as a brace highlight when its key
 * shares one of these names.
 */
private val attributesToSkip: List<String> = listOf(
    CodeInsightColors.MATCHED_BRACE_ATTRIBUTES.externalName,
    CodeInsightColors.UNMATCHED_BRACE_ATTRIBUTES.externalName
)
