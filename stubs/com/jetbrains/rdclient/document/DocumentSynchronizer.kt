// Stand-in for the IDE host.
package com.jetbrains.rdclient.document

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.jetbrains.rd.ide.model.RdDocumentVersion

/** Knows only the document's current version. */
class DocumentSynchronizer(private val document: Document) {
    val version get() = RdDocumentVersion(document.modificationStamp, document.text.hashCode())

    fun createRangeShifter() = RangeShifter(version)
}

class RangeShifter(private val current: RdDocumentVersion) {
    /**
     * In this stub the range comes back unchanged only when the version is current, otherwise
     * null, and the three expand flags are ignored.
     */
    fun shiftRange(version: RdDocumentVersion, range: TextRange, expandNeighbours: Boolean, expandToLineStart: Boolean, expandToLineEnd: Boolean) =
        range.takeIf { version == current }
}

private val synchronizers = HashMap<Pair<Project, Document>, DocumentSynchronizer>()

fun Document.bindDocumentSynchronizer(project: Project) = synchronizers.getOrPut(project to this) { DocumentSynchronizer(this) }

fun Document.getDocumentSynchronizer(project: Project) = synchronizers[project to this]
