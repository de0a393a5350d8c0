/*
 * Returns null from both methods: no navigation element, and no answer on whether a target can be
 * navigated.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.psi.PsiElement

class RsNavigationElementProviderServiceFrontendImpl : RsNavigationElementProviderService {
    override fun getNavigationElement(element: RsElement): PsiElement? {
        return null
    }

    override fun canNavigateImpl(defaultNavigationTarget: PsiElement): Boolean? {
        return null
    }
}
