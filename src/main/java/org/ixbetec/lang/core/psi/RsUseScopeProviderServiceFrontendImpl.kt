/*
 * Supplies search scopes for references to elements, declarations, submodules and macro-related
 * PSI. Each scope query returns null, so this service computes no use scope for any of them. The
 * one exception is the local-or-macro scope, which is always a LocalSearchScope over the given
 * element alone.
 */
package org.ixbetec.lang.core.psi

import com.intellij.psi.PsiElement
import com.intellij.psi.search.LocalSearchScope
import com.intellij.psi.search.SearchScope
import org.ixbetec.lang.core.psi.ext.RsElement
import org.ixbetec.lang.core.psi.ext.RsMod
import org.ixbetec.lang.core.psi.ext.RsVisible

class RsUseScopeProviderServiceFrontendImpl : RsUseScopeProviderService {
    override fun getParameterUseScope(element: RsElement): SearchScope? {
        return null
    }

    override fun getDeclarationUseScope(element: RsVisible): SearchScope? {
        return null
    }

    override fun getSubmodulesSearchScope(mod: RsMod): SearchScope? {
        return null
    }

    /**
     * The scope holds only the given element, with no widening into macro expansions.
     */
    override fun localOrMacroSearchScope(scope: PsiElement): LocalSearchScope {
        return LocalSearchScope(scope)
    }

    /**
     * The three getUseScope overloads take macros, format macro arguments and macro bindings, and
     * each returns null.
     */
    override fun getUseScope(macro: RsMacro): SearchScope? {
        return null
    }

    override fun getUseScope(formatMacroArg: RsFormatMacroArg): SearchScope? {
        return null
    }

    override fun getUseScope(macroBinding: RsMacroBinding): SearchScope? {
        return null
    }
}
