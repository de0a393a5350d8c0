/*
 * Moves the caret to where a smart file range starts; its preview is nothing but the stored error
 * description.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInsight.intention.preview.IntentionPreviewInfo
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.psi.SmartPsiFileRange
import org.ixbetec.lang.core.psi.RsFile

class RsNavigateToErrorFixHandler(
    private val range: SmartPsiFileRange,
    private val errorDescription: String,
) : RsNavigateFixHandler {
    override fun invoke(project: Project, editor: EditorEx, element: RsFile) {
        // A range that no longer resolves returns early and leaves the caret where it was; a live
        // range 16..28 moves the caret to 16.
        editor.caretModel.moveToOffset(range.range?.startOffset ?: return)
    }

    override fun generatePreview(project: Project, editor: Editor, psiFile: PsiFile) = IntentionPreviewInfo(errorDescription)
}
