/*
 * For RsFileType editors, puts a fixed set of editor actions on the FrontendFirst strategy. The
 * set covers word selection, statement and element moves, brace matching and line joining.
 */
package org.ixbetec.frontend

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.Caret
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rd.ide.model.ActionCallStrategyKind
import com.jetbrains.rdclient.editorActions.cwm.ActionCallStrategyInfoSet
import com.jetbrains.rdclient.editorActions.cwm.BaseFrontendEditorActionHandlerStrategyCustomizer
import org.ixbetec.lang.RsFileType

class RsEditorActionHandlerStrategyCustomizer : BaseFrontendEditorActionHandlerStrategyCustomizer() {
    /**
     * Every parameter is ignored and the same info set comes back for any action, editor, caret or
     * file type, so any matching against the current action happens outside this method.
     */
    override fun getCallStrategyInfo(
        actionId: String,
        editor: Editor,
        caret: Caret?,
        dataContext: DataContext,
        fileType: FileType?,
    ): ActionCallStrategyInfoSet {
        return ActionCallStrategyInfoSet(
            fileType = RsFileType,
            strategy = ActionCallStrategyKind.FrontendFirst,
            actionIds = arrayOf(
                "EditorSelectWord",
                "EditorUnSelectWord",
                "MoveStatementUp",
                "MoveStatementDown",
                "MoveElementLeft",
                "MoveElementRight",
                "EditorMatchBrace",
                "EditorJoinLines",
            )
        )
    }
}
