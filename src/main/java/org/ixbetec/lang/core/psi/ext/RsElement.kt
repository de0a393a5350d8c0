/*
 * Common PsiElement base of the Rs element interfaces, adding no members of its own.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.psi.PsiElement

interface RsElement : PsiElement
