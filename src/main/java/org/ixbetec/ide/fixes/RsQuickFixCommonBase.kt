/*
 * Quick-fix base typed by its element E, which goes unchanged to the host superclass.
 */
package org.ixbetec.ide.fixes

import com.intellij.codeInspection.LocalQuickFixAndIntentionActionOnPsiElement
import com.intellij.psi.PsiElement

abstract class RsQuickFixCommonBase<E : PsiElement>(element: E) : LocalQuickFixAndIntentionActionOnPsiElement(element)
