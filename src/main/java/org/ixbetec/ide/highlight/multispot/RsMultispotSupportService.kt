/*
 * Turns an RsMultispotDataModel into an RsProblemGroup for a given editor, and reads a range
 * marker id from a highlight; either answer may be null.
 */
package org.ixbetec.ide.highlight.multispot

import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import org.ixbetec.lang.utils.RsProblemGroup

interface RsMultispotSupportService {
    fun getProblemGroup(project: Project, editor: Editor, model: RsMultispotDataModel): RsProblemGroup?

    fun getRangeMarkerId(highlight: HighlightInfo): Long?
}
