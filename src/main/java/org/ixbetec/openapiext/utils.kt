/*
 * Asks the project's PsiDocumentManager for this document's PsiFile; null when it knows none.
 */
package org.ixbetec.openapiext

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile

fun Document.toPsiFile(project: Project): PsiFile? = PsiDocumentManager.getInstance(project).getPsiFile(this)
