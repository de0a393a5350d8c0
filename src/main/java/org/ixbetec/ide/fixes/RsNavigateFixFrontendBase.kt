/*
 * Base for quick fixes that navigate within an RsFile. Both the preview and the invocation go to a
 * handler that each subclass supplies, the family name reuses the fix text, and the fix runs
 * outside a write action.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInsight.intention.HighPriorityAction
import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo
import com.intellij.openapi.diagnostic.ReportingClassSubstitutor
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import org.ixbetec.lang.core.psi.RsFile

abstract class RsNavigateFixFrontendBase(
    containingFile: RsFile,
) : RsQuickFixFrontendBase<RsFile>(containingFile),
    HighPriorityAction, ReportingClassSubstitutor {

    final override fun getFamilyName(): String = text

    /**
     * With false, the platform does not wrap invoke in a write action, so any document edit the
     * handler makes must take its own.
     */
    final override fun startInWriteAction(): Boolean = false

    protected abstract val handler: RsNavigateFixHandler

    override fun generatePreview(project: Project, editor: Editor, psiFile: PsiFile): IntentionPreviewInfo {
        return handler.generatePreview(project, editor, psiFile)
    }

    override fun invoke(project: Project, editor: Editor?, element: RsFile) {
        // Without an EditorEx, including a null editor, the fix does nothing, so the handler is
        // only ever called with an EditorEx.
        if (editor !is EditorEx) return
        handler.invoke(project, editor, element)
    }
}
