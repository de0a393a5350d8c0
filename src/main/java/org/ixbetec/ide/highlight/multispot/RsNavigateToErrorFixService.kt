/*
 * Builds the IntentionAction for an error from its file, a smart range inside it and the
 * description text.
 */
package org.ixbetec.ide.highlight.multispot

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.psi.SmartPsiFileRange
import org.ixbetec.lang.core.psi.RsFile

interface RsNavigateToErrorFixService {
    fun createFix(containingFile: RsFile, range: SmartPsiFileRange, errorDescription: String): IntentionAction
}
