/*
 * Splits a navigate fix into two calls: invoke acts on an EditorEx showing an RsFile, while
 * generatePreview accepts any Editor and PsiFile and returns only preview info.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import org.ixbetec.lang.core.psi.RsFile

interface RsNavigateFixHandler {
    fun invoke(project: Project, editor: EditorEx, element: RsFile)

    fun generatePreview(project: Project, editor: Editor, psiFile: PsiFile): IntentionPreviewInfo
}
