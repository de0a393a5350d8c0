/*
 * Answers context queries by falling back to the plain PSI tree or to a caller-supplied context.
 * Each call first logs an error saying such context is not expected here.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.openapi.diagnostic.logger
import com.intellij.psi.PsiElement
import org.ixbetec.lang.core.macros.RsExpandedElement
import org.ixbetec.lang.core.psi.RsOuterAttr

class RsExpandedElementServiceFrontendImpl: RsExpandedElementService {

    /**
     * Returns the PSI parent and ignores isIndexAccessForbidden, so macro-expansion context is not
     * followed.
     */
    override fun getContext(psi: RsExpandedElement, isIndexAccessForbidden: Boolean): PsiElement? {
        warnFrontendContextUsage()
        return psi.parent
    }


    /**
     * Returns the passed context unchanged, null included.
     */
    override fun getContext(outerAttr: RsOuterAttr, context: PsiElement?): PsiElement? {
        warnFrontendContextUsage()
        return context
    }

    private fun warnFrontendContextUsage() {
        // The log is at error level, so it reports each call, while the caller still gets a
        // result.
        logger.error("Rust's context are not expected to be used in frontend, use PsiElement.parent instead or rely on backend")
    }

    companion object {
        private val logger = logger<RsExpandedElementServiceFrontendImpl>()
    }
}
