// Stand-in for the IDE host.
package com.intellij.psi.search

import com.intellij.psi.PsiElement

open class SearchScope

/**
 * Here scope is one element; IntelliJ's LocalSearchScope.getScope() returns an array.
 */
class LocalSearchScope(val scope: PsiElement) : SearchScope()
