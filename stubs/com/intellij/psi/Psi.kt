// Stand-in for the IDE host.
package com.intellij.psi

import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile

interface PsiElement {
    val parent: PsiElement?
}

class FileViewProvider(val project: Project, val virtualFile: VirtualFile) {
    val document get() = FileDocumentManager.getDocument(virtualFile)
}

/** Made on a view provider, it becomes the PSI of the provider's file. */
open class PsiFile(val viewProvider: FileViewProvider) : PsiElement {
    override val parent: PsiElement? get() = null

    init {
        PsiDocumentManager.getInstance(viewProvider.project).files[viewProvider.virtualFile] = this
    }
}

class PsiDocumentManager {
    internal val files = HashMap<VirtualFile, PsiFile>()

    fun getPsiFile(document: Document): PsiFile? = FileDocumentManager.getFile(document)?.let(files::get)

    companion object {
        private val instances = HashMap<Project, PsiDocumentManager>()

        fun getInstance(project: Project) = instances.getOrPut(project, ::PsiDocumentManager)
    }
}

class SmartPsiFileRange(val containingFile: PsiFile, private val textRange: TextRange) {
    /**
     * Keeps its first offsets while they fit the text, whereas the IDE's smart range shifts with
     * edits.
     */
    val range: TextRange? get() = textRange.takeIf { it.endOffset <= containingFile.viewProvider.document.text.length }
}

object SmartPointerManager {
    fun getInstance(project: Project) = this

    fun createSmartPsiFileRangePointer(file: PsiFile, range: TextRange) = SmartPsiFileRange(file, range)
}
