/*
 * Checks the frontend implementations of the module's services. JUnit builds a fresh instance per
 * test, so every test starts with new fields: one Rust file, its EditorEx, a navigate-to-error fix
 * over the range of error() and a serialized multispot group. Several cases share one assertion by
 * chaining with &&, || and ?:.
 */
package org.ixbetec

import com.intellij.codeInsight.daemon.impl.*
import com.intellij.codeInsight.intention.preview.*
import com.intellij.internal.statistic.eventLog.*
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.*
import com.intellij.openapi.editor.ex.*
import com.intellij.openapi.fileEditor.*
import com.intellij.openapi.fileTypes.*
import com.intellij.openapi.project.*
import com.intellij.openapi.util.*
import com.intellij.openapi.vfs.*
import com.intellij.psi.*
import com.intellij.psi.codeStyle.*
import com.jetbrains.ide.model.highlighterRegistration.*
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rdclient.actions.*
import com.jetbrains.rdclient.document.*
import org.ixbetec.frontend.*
import org.ixbetec.ide.fixes.*
import org.ixbetec.ide.highlight.multispot.*
import org.ixbetec.ide.highlight.multispot.RsMultispotDataModel.*
import org.ixbetec.ide.icons.*
import org.ixbetec.lang.*
import org.ixbetec.lang.core.macros.*
import org.ixbetec.lang.core.psi.*
import org.ixbetec.lang.core.psi.ext.*
import org.ixbetec.lang.utils.*
import org.junit.Assert.*
import org.junit.Test

class RsFrontendTest {
    private val project = Project()
    private val file = RsFile(FileViewProvider(project, VirtualFile("main.rs", RsFileType, "fn main() { error(); }")))
    private val document = file.viewProvider.document
    private val editor = EditorEx(document)
    private val notes = FileDocumentManager.getDocument(VirtualFile("notes.txt", PlainTextFileType, ""))
    private val syntaxError = DefaultHighlighterModel(null, HighlightInfoModel("DefaultHighlightVisitor"))
    /**
     * In "fn main() { error(); }" the prefix "fn main() { " is 12 characters, so 12 to 17 spans
     * error.
     */
    private val error = TextRange(12, 17)
    private val fix = RsNavigateToErrorFixServiceFrontendImpl().createFix(file, SmartPointerManager.createSmartPsiFileRangePointer(file, error), "error")
    private val multispot = RsMultispotSupportServiceFrontendSplitImpl()
    /**
     * The group is stamped with the version current at binding; after a later text edit the tests
     * expect it to be unplaceable.
     */
    private val serialized = document.bindDocumentSynchronizer(project).version
        .let { RsMultispotDataModel(ProblemGroup.Serialized(DocumentVersion(it.value, it.hash), RsProblemGroup.Model(listOf(error)))) }
    /**
     * FeatureUsageLogger is one shared object, so events left by earlier tests are cleared first.
     */
    private val events = FeatureUsageLogger.events.apply { clear() }

    private fun suppressed(model: HighlighterModel, doc: Document = document) = RsFrontendHighlighterSuppressionHandler().shouldSuppress(model, doc)

    private fun strategy(id: String, e: Editor = editor) = RsEditorActionHandlerStrategyCustomizer().getStrategy(id, e, null, DataContext())

    /**
     * Returns the caret offset after the fix ran, e.g. 12 when it moved to the error.
     */
    private fun invokeFix(e: Editor = editor) = fix.invoke(project, e, file).let { e.caretModel.offset }

    private fun group(model: RsMultispotDataModel, e: Editor = editor) = multispot.getProblemGroup(project, e, model)

    private fun markerId(highlighter: RangeHighlighterEx?) = multispot.getRangeMarkerId(HighlightInfo(highlighter))

    @Test
    fun codeStyleSync() {
        val synchronizer = RsCodeStyleSettingsCustomDataSynchronizer()
        assertSame(RsLanguage, synchronizer.language)
        assertNotNull(CodeStyleSettings().getCustomSettings(synchronizer.customCodeStyleSettingsClass))
    }

    @Test
    fun speculativeActions() {
        val customization = RsDelegatingActionCustomization()
        assertEquals(setOf(RsFileType), customization.getFileTypes())
        assertEquals(ActionCallStrategy.FrontendSpeculativeWithBackendCheck, customization.getActionCallStrategy(DataContext(), ""))
    }

    @Test
    fun editorActionStrategies() {
        assertEquals(ActionCallStrategyKind.FrontendFirst, strategy("EditorJoinLines"))
        // a ?: b is null only when both are: EditorBackSpace has no strategy, nor does
        // EditorJoinLines on the plain-text notes.
        assertNull(strategy("EditorBackSpace") ?: strategy("EditorJoinLines", Editor(notes)))
    }

    @Test
    fun highlighterSuppression() {
        assertTrue(suppressed(syntaxError) && suppressed(HighlighterModel(TextAttributesKeyModel("MATCHED_BRACE_ATTRIBUTES"))))
        // False only if all three are: a file-less document, the plain-text notes and a
        // highlighter without key suppress nothing.
        assertFalse(suppressed(syntaxError, Document("")) || suppressed(syntaxError, notes) || suppressed(HighlighterModel(null)))
    }

    @Test
    fun navigateToError() {
        // Family name, no write action, and the caret moved to 12, the error's start.
        assertEquals(listOf("Navigate to error", false, 12), listOf(fix.familyName, fix.startInWriteAction(), invokeFix()))
        // The event reports the class RsNavigateToErrorFix, not the fix's own class, with place
        // NO_MACRO.
        assertEquals(mapOf("fix" to RsNavigateToErrorFix::class.java.name, "place" to "NO_MACRO"), events.single().data)
        assertEquals(IntentionPreviewInfo("error"), fix.generatePreview(project, editor, file))
    }

    @Test
    fun navigateToErrorNeedsEditorExAndItsRangeAndLogsNoPreview() {
        // Inside a preview session the caret still moves to 12, but no usage event is logged.
        assertEquals(listOf(12, 0), listOf(IntentionPreviewUtils.previewSession { invokeFix() }, events.size))
        // A plain Editor, not an EditorEx, leaves the caret at 0.
        assertEquals(0, invokeFix(Editor(document)))
        document.text = "fn"
        // After the text shrinks to "fn", length 2, the range ending at 17 no longer resolves, so
        // the caret stays at 0.
        assertEquals(0, invokeFix(EditorEx(document)))
    }

    @Test
    fun multispotGroups() {
        val direct = RsProblemGroup(emptyList())
        // A Direct group comes back as the very same object.
        assertSame(direct, group(RsMultispotDataModel(ProblemGroup.Direct(direct))))
        val range = group(serialized)!!.ranges.single()
        // The serialized range comes back as the original TextRange in the same file, and
        // highlighter id 7 as 7L.
        assertEquals(listOf(error, file, 7L), listOf(range.range, range.containingFile, markerId(RangeHighlighterEx(7))))
    }

    @Test
    fun multispotGivesNullForWhatCantBePlaced() {
        // An editor on a document that no file owns gives null.
        val noFile = group(serialized, EditorEx(Document("")))
        // One appended space changes the document after binding, so the serialized group is
        // expected to give null.
        document.text += " "
        val disposed = RangeHighlighterEx(7).apply { dispose() }
        // Null only if all four are, including a missing and a disposed highlighter.
        assertNull(noFile ?: group(serialized) ?: markerId(null) ?: markerId(disposed))
    }

    @Test
    fun psiServices() {
        // Its parent is the file, which getContext is expected to return.
        val function = object : RsFunction, RsExpandedElement { override val parent = file }
        assertSame(RsIcons.FUNCTION, RsAbstractableIconProviderServiceFrontendImpl().getIcon(function, 0, false))
        assertSame(file, RsExpandedElementServiceFrontendImpl().getContext(function, false))
    }
}
