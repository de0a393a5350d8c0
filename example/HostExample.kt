// The README's example: it plays the IDE host, which loads this module through its plugin descriptor.
import com.intellij.codeInsight.daemon.impl.*
import com.intellij.codeInsight.intention.preview.IntentionPreviewUtils.previewSession
import com.intellij.internal.statistic.eventLog.*
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.colors.CodeInsightColors.MATCHED_BRACE_ATTRIBUTES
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
import com.jetbrains.rdclient.actions.base.*
import com.jetbrains.rdclient.daemon.*
import com.jetbrains.rdclient.document.bindDocumentSynchronizer
import com.jetbrains.rdclient.editorActions.cwm.*
import org.ixbetec.ide.highlight.multispot.*
import org.ixbetec.ide.highlight.multispot.RsMultispotDataModel.*
import org.ixbetec.lang.*
import org.ixbetec.lang.core.macros.*
import org.ixbetec.lang.core.parser.*
import org.ixbetec.lang.core.psi.*
import org.ixbetec.lang.core.psi.ext.*
import org.ixbetec.lang.utils.*
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Instances keyed by the interface class each descriptor entry names; a repeated interface keeps
 * only the last instance.
 */
val created = HashMap<Class<*>, Any>()

/**
 * Finds only an exact key match, so T must be the very interface the descriptor named.
 */
inline fun <reified T> get() = created[T::class.java] as T

fun main() {
    // Parses META-INF/plugin.xml from the classpath; the "*" query lists every element in document
    // order, nested ones included.
    val all = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(Project::class.java.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("*")
    for (entry in (0 until all.length).map { all.item(it) as Element }) {
        val ns = (entry.parentNode as? Element)?.getAttribute("defaultExtensionNs")
        // The root's parent is the Document, not an Element, so ns is null there; null or empty ns
        // skips the entry, leaving only children of blocks with a namespace.
        if (ns.isNullOrEmpty()) continue
        val service = entry.tagName == "applicationService"
        // A service names its interface outright; any other entry's point class is namespace plus
        // tag, e.g. ns "a.b" with tag C gives a.b.C, and an unknown name throws
        // ClassNotFoundException.
        val point = Class.forName(if (service) entry.getAttribute("serviceInterface") else "$ns.${entry.tagName}")
        // Needs a no-argument constructor, else getDeclaredConstructor throws
        // NoSuchMethodException.
        val instance = Class.forName(entry.getAttribute(if (service) "serviceImplementation" else "implementation"))
            .getDeclaredConstructor().newInstance()
        // Aborts with IllegalStateException when an implementation is not an instance of its
        // declared point.
        check(point.isInstance(instance)) { "$instance is not a ${point.name}" }
        created[point] = instance
    }
    println("created and checked ${created.size} registered classes")

    val project = Project()
    // "fn main() {\n" takes offsets 0 to 11 and four spaces take 12 to 15, so undefined_fn spans
    // 16 to 27 and TextRange(16, 28) below covers exactly it.
    val file = RsFile(FileViewProvider(project, VirtualFile("main.rs", RsFileType, "fn main() {\n    undefined_fn();\n}\n")))
    val editor = EditorEx(file.viewProvider.document)
    // A plain-text editor, passed alongside the Rust one below to contrast the answers.
    val notes = EditorEx(FileDocumentManager.getDocument(VirtualFile("notes.txt", PlainTextFileType, "notes")))
    // Binds the Rust document to the project; the synchronizer's version later stamps the
    // serialized multispot group.
    val synchronizer = editor.document.bindDocumentSynchronizer(project)

    val codeStyle = get<CodeStyleSettingsCustomDataSynchronizer<*>>()
    println("code style of ${codeStyle.language}: ${CodeStyleSettings().getCustomSettings(codeStyle.customCodeStyleSettingsClass)}")
    val speculative = get<FrontendSpeculativeActionCallStrategyCustomization>()
    println("speculative on ${speculative.getFileTypes()}: ${speculative.getActionCallStrategy(DataContext(), "EditorBackSpace")}")
    val strategies = get<BaseFrontendEditorActionHandlerStrategyCustomizer>()
    println("strategies: " + listOf("EditorSelectWord" to editor, "EditorBackSpace" to editor, "EditorSelectWord" to notes)
        .map { (id, e) -> strategies.getStrategy(id, e, null, DataContext()) })
    val suppression = get<FrontendHighlighterSuppressionHandler>()
    // Suppression is asked for a "DefaultHighlightVisitor" highlight, a matched-brace one, one
    // without attribute key, and the first again on the notes document.
    val syntaxError = DefaultHighlighterModel(null, HighlightInfoModel("DefaultHighlightVisitor"))
    val brace = HighlighterModel(TextAttributesKeyModel(MATCHED_BRACE_ATTRIBUTES.externalName))
    println("suppressed: " + listOf(syntaxError to editor, brace to editor, HighlighterModel(null) to editor, syntaxError to notes)
        .map { (model, e) -> suppression.shouldSuppress(model, e.document) })

    val error = TextRange(16, 28)
    val fix = get<RsNavigateToErrorFixService>().createFix(file, SmartPointerManager.createSmartPsiFileRangePointer(file, error), "unresolved")
    // The caret is printed before invoke and again after it, showing whether the fix moved it to
    // 16.
    print("fix: ${fix.text} (${fix.familyName}, write action ${fix.startInWriteAction()}): caret ${editor.caretModel.offset}")
    fix.invoke(project, editor, file)
    // Events are read before generatePreview runs, since interpolation goes left to right; the
    // preview runs inside previewSession with the preview flag set.
    println(" -> ${editor.caretModel.offset}, ${FeatureUsageLogger.events}, ${previewSession { fix.generatePreview(project, editor, file) }}")

    val multispot = get<RsMultispotSupportService>()
    val version = synchronizer.version.let { DocumentVersion(it.value, it.hash) }
    val group = RsMultispotDataModel(ProblemGroup.Serialized(version, RsProblemGroup.Model(listOf(error))))
    println("multispot: ${multispot.getProblemGroup(project, editor, group)?.ranges?.map { it.range }}, ${multispot.getRangeMarkerId(HighlightInfo(RangeHighlighterEx(42)))}")

    // One object implements four element interfaces with the file as parent, so every service call
    // below can take it.
    val element = object : RsFunction, RsExpandedElement, RsPath, RsTupleFieldDecl { override val parent = file }
    // getIcon picks its RsFunction overload because the object is neither RsConstant nor
    // RsTypeAlias, and the cast pins getReference to its RsPath overload.
    println("psi: " + listOf(get<RustParserDefinitionCustomFilesService>().createIfNeeded(file.viewProvider),
        get<RsFileForcedStubTreeService>().hasForcedStubTree(file),
        get<RsUseScopeProviderService>().localOrMacroSearchScope(element).scope === element,
        get<RsAbstractableIconProviderService>().getIcon(element, 0, false).iconWidth,
        get<RsElementPresentationProvider>().getPresentation(element),
        get<RsExpandedElementService>().getContext(element, false) === file,
        get<RsNavigationElementProviderService>().getNavigationElement(element),
        get<RsReferenceProviderService>().getReference(element as RsPath),
        get<RsTupleFieldNameProviderService>().getName(element)))
}
