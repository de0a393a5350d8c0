// Stand-in for the IDE host.
package com.jetbrains.rdclient.editorActions.cwm

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rd.ide.model.ActionCallStrategyKind

class ActionCallStrategyInfoSet(val fileType: FileType, val strategy: ActionCallStrategyKind, val actionIds: Array<String>)

abstract class BaseFrontendEditorActionHandlerStrategyCustomizer {
    abstract fun getCallStrategyInfo(actionId: String, editor: Editor, caret: Caret?, dataContext: DataContext, fileType: FileType?): ActionCallStrategyInfoSet

    /** The host's lookup of an action's strategy. */
    fun getStrategy(actionId: String, editor: Editor, caret: Caret?, dataContext: DataContext): ActionCallStrategyKind? {
        val fileType = FileDocumentManager.getFile(editor.document)?.fileType
        val set = getCallStrategyInfo(actionId, editor, caret, dataContext, fileType)
        return set.strategy.takeIf { set.fileType == fileType && actionId in set.actionIds }
    }
}
