// Stand-in for the IDE host.
package com.intellij.codeInspection

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

/** An intention on one element, which the host hands back as both start and end element. */
abstract class LocalQuickFixAndIntentionActionOnPsiElement(private val element: PsiElement) : IntentionAction {
    final override fun invoke(project: Project, editor: Editor?, file: PsiFile) = invoke(project, file, editor, element, element)

    abstract fun invoke(project: Project, psiFile: PsiFile, editor: Editor?, startElement: PsiElement, endElement: PsiElement)
}
