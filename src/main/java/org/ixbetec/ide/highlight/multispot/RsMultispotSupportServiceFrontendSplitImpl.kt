/*
 * Resolves a multispot problem group for a highlight and looks up the backend id of a highlight's
 * range marker. A model can carry its problem group directly, or carry it as serialized data tied
 * to a document version. In the serialized case, each range recorded against that version is
 * shifted to the current document text through the document synchronizer. Each shifted range is
 * then wrapped in a smart file range pointer.
 */
package org.ixbetec.ide.highlight.multispot

import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.SmartPointerManager
import com.intellij.psi.SmartPsiFileRange
import com.intellij.util.concurrency.annotations.RequiresReadLock
import com.jetbrains.rd.ide.editor.markup.getBackendId
import com.jetbrains.rd.ide.model.RdDocumentVersion
import com.jetbrains.rdclient.document.getDocumentSynchronizer
import org.ixbetec.lang.utils.RsProblemGroup
import org.ixbetec.openapiext.toPsiFile

class RsMultispotSupportServiceFrontendSplitImpl : RsMultispotSupportService {
    /**
     * A direct group is returned unchanged. A serialized group needs the editor's PSI file and the
     * version its ranges were recorded against before it can be rebuilt.
     */
    override fun getProblemGroup(project: Project, editor: Editor, model: RsMultispotDataModel): RsProblemGroup? {
        return when (val problemGroup = model.problemGroup) {
            is RsMultispotDataModel.ProblemGroup.Direct -> problemGroup.problemGroup
            is RsMultispotDataModel.ProblemGroup.Serialized -> {
                // Smart range pointers are created on a PSI file, so without one nothing can be
                // rebuilt and the group is null.
                val psiFile = editor.document.toPsiFile(project) ?: return null
                val upcaster = MyModelRangeUpcaster(project, editor.document, psiFile, problemGroup.version.rd)
                problemGroup.model.upcast(upcaster)
            }
        }
    }

    private class MyModelRangeUpcaster(
        private val project: Project,
        private val document: Document,
        private val psiFile: PsiFile,
        private val version: RdDocumentVersion
    ) : RsProblemGroup.ModelRangeUpcaster {
        override fun upcast(range: TextRange): SmartPsiFileRange? {
            // A null here means the document has no synchronizer, so the range cannot be mapped
            // and null is passed back to the upcast caller.
            val shifter = document.getDocumentSynchronizer(project)?.createRangeShifter() ?: return null
            // All expand flags are off, so the range keeps its own bounds and is not widened to
            // neighbours or line edges; a null result drops this range.
            val shiftedRange = shifter.shiftRange(version, range, expandNeighbours = false, expandToLineStart = false, expandToLineEnd = false) ?: return null
            return SmartPointerManager.getInstance(project).createSmartPsiFileRangePointer(psiFile, shiftedRange)
        }
    }

    @RequiresReadLock
    override fun getRangeMarkerId(highlight: HighlightInfo): Long? {
        // A missing or invalid highlighter gives null before the backend id is read.
        if (highlight.highlighter?.isValid != true) return null
        return highlight.highlighter?.getBackendId()
    }

    /**
     * Builds the protocol version from the model's value and hash so the shifter can find the
     * matching document state.
     */
    private val RsMultispotDataModel.DocumentVersion.rd: RdDocumentVersion
        get() = RdDocumentVersion(value, hash)
}
