/*
 * Tells the frontend that actions in RsFileType files run speculatively on the frontend, with a
 * backend check afterwards.
 */
package org.ixbetec.frontend

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.rdclient.actions.ActionCallStrategy
import com.jetbrains.rdclient.actions.base.FrontendSpeculativeActionCallStrategyCustomization
import org.ixbetec.lang.RsFileType

class RsDelegatingActionCustomization : FrontendSpeculativeActionCallStrategyCustomization() {
    override fun getFileTypes(): Set<FileType> {
        return setOf(RsFileType)
    }

    /**
     * The data context and action id are both ignored, so every action in those files gets this
     * same strategy.
     */
    override fun getActionCallStrategy(dataContext: DataContext, frontendActionId: String): ActionCallStrategy =
        ActionCallStrategy.FrontendSpeculativeWithBackendCheck
}
