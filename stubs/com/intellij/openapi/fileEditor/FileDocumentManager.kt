// Stand-in for the IDE host.
package com.intellij.openapi.fileEditor

import com.intellij.openapi.editor.Document
import com.intellij.openapi.vfs.VirtualFile

object FileDocumentManager {
    private val documents = HashMap<VirtualFile, Document>()

    fun getInstance() = this

    /**
     * Never null here, while the IDE's getDocument may return null.
     */
    fun getDocument(file: VirtualFile) = documents.getOrPut(file) { Document(file.text) }

    fun getFile(document: Document) = documents.keys.firstOrNull { documents[it] === document }
}
