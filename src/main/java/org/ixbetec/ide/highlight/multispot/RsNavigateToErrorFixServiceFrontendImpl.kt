/*
 * Builds the navigate-to-error intention for a multispot error by passing the file, its smart
 * range and the description straight to the fix's constructor.
 */
package org.ixbetec.ide.highlight.multispot

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.psi.SmartPsiFileRange
import org.ixbetec.ide.fixes.RsNavigateToErrorFrontendFix
import org.ixbetec.lang.core.psi.RsFile

class RsNavigateToErrorFixServiceFrontendImpl : RsNavigateToErrorFixService {
    override fun createFix(containingFile: RsFile, range: SmartPsiFileRange, errorDescription: String): IntentionAction =
        RsNavigateToErrorFrontendFix(containingFile, range, errorDescription)
}
