/*
 * Finds the context element of an expanded element, or of an outer attribute given a starting
 * context; both answers may be null.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.psi.PsiElement
import org.ixbetec.lang.core.macros.RsExpandedElement
import org.ixbetec.lang.core.psi.RsOuterAttr

interface RsExpandedElementService {
    fun getContext(psi: RsExpandedElement, isIndexAccessForbidden: Boolean): PsiElement?
    fun getContext(outerAttr: RsOuterAttr, context: PsiElement?): PsiElement?
}
