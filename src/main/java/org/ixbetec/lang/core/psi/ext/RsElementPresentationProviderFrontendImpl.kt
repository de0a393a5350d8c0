/*
 * Provides no item presentation for any RsElement; getPresentation always returns null.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.navigation.ItemPresentation

class RsElementPresentationProviderFrontendImpl : RsElementPresentationProvider {
    override fun getPresentation(psi: RsElement): ItemPresentation? {
        return null
    }
}
