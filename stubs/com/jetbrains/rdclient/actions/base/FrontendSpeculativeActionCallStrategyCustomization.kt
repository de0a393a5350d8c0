// Stand-in for the IDE host.
package com.jetbrains.rdclient.actions.base

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rdclient.actions.ActionCallStrategy

abstract class FrontendSpeculativeActionCallStrategyCustomization {
    abstract fun getFileTypes(): Set<FileType>

    abstract fun getActionCallStrategy(dataContext: DataContext, frontendActionId: String): ActionCallStrategy
}
