/*
 * Maps an RsElement to a navigation element and rates a default target's navigability; both
 * answers may be null.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.psi.PsiElement

interface RsNavigationElementProviderService {
    fun getNavigationElement(element: RsElement): PsiElement?
    fun canNavigateImpl(defaultNavigationTarget: PsiElement): Boolean?
}
