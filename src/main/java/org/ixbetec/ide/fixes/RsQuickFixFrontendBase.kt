/*
 * Base for frontend quick fixes on a typed PSI element. The platform's five-argument invoke casts
 * startElement to E, runs the subclass's invoke, then logs usage statistics.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInsight.intention.preview.IntentionPreviewUtils
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import org.ixbetec.ide.statistics.IntentionPlace
import org.ixbetec.ide.statistics.RsCounterUsagesCollector

abstract class RsQuickFixFrontendBase<E : PsiElement>(
    element: E
) : RsQuickFixCommonBase<E>(element) {

    abstract fun invoke(project: Project, editor: Editor?, element: E)

    final override fun invoke(project: Project, psiFile: PsiFile, editor: Editor?, startElement: PsiElement, endElement: PsiElement) {
        // The cast is unchecked because of type erasure, so startElement must already be of type
        // E.
        invoke(project, editor, startElement as E)
        // Preview runs are not counted as quick-fix calls. Logging follows invoke, so an invoke
        // that throws is never logged.
        if (!IntentionPreviewUtils.isIntentionPreviewActive()) {
            RsCounterUsagesCollector.logQuickFixCalled(project, this, IntentionPlace.NO_MACRO)
        }
    }
}
