/*
 * Gives the ItemPresentation of any RsElement, or null.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.navigation.ItemPresentation

interface RsElementPresentationProvider {
    fun getPresentation(psi: RsElement): ItemPresentation?
}
