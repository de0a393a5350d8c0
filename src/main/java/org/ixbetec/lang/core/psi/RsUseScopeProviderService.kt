/*
 * Supplies search scopes for several kinds of Rs elements; every answer is nullable except
 * localOrMacroSearchScope, which must give a LocalSearchScope for any PsiElement.
 */
package org.ixbetec.lang.core.psi

import com.intellij.psi.PsiElement
import com.intellij.psi.search.LocalSearchScope
import com.intellij.psi.search.SearchScope
import org.ixbetec.lang.core.psi.ext.RsElement
import org.ixbetec.lang.core.psi.ext.RsMod
import org.ixbetec.lang.core.psi.ext.RsVisible

interface RsUseScopeProviderService {
    fun getParameterUseScope(element: RsElement): SearchScope?
    fun getDeclarationUseScope(element: RsVisible): SearchScope?
    fun getSubmodulesSearchScope(mod: RsMod): SearchScope?
    fun localOrMacroSearchScope(scope: PsiElement): LocalSearchScope
    /**
     * The three getUseScope overloads are picked by the argument's static type, not its runtime
     * type.
     */
    fun getUseScope(macro: RsMacro): SearchScope?
    fun getUseScope(formatMacroArg: RsFormatMacroArg): SearchScope?
    fun getUseScope(macroBinding: RsMacroBinding): SearchScope?
}
