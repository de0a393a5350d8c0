/*
 * Quick fix that navigates to an error range in an RsFile, passing the range and error description
 * to an RsNavigateToErrorFixHandler.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInsight.intention.FileModifier
import com.intellij.psi.SmartPsiFileRange
import org.ixbetec.RsBundle
import org.ixbetec.lang.core.psi.RsFile

class RsNavigateToErrorFrontendFix(
    containingFile: RsFile,
    range: SmartPsiFileRange,
    errorDescription: String,
) : RsNavigateFixFrontendBase(containingFile) {

    /**
     * The annotation lets the intention preview keep this handler field in its copy of the fix.
     */
    @FileModifier.SafeFieldForPreview
    override val handler: RsNavigateFixHandler = RsNavigateToErrorFixHandler(range, errorDescription)

    /**
     * Usage and error reports attribute this fix to RsNavigateToErrorFix rather than to this
     * class.
     */
    override fun getSubstitutedClass(): Class<*> {
        return RsNavigateToErrorFix::class.java
    }

    override fun getText(): String = RsBundle.message("intention.name.navigate.to.error")
}
