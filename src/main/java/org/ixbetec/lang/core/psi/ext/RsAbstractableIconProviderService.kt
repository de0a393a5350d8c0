/*
 * Picks a non-null Icon for a function, constant or type alias, each through its own getIcon
 * overload with identical flags and allowNameResolution parameters.
 */
package org.ixbetec.lang.core.psi.ext

import org.ixbetec.lang.core.psi.RsConstant
import org.ixbetec.lang.core.psi.RsFunction
import org.ixbetec.lang.core.psi.RsTypeAlias
import javax.swing.Icon

interface RsAbstractableIconProviderService {
    fun getIcon(function: RsFunction, flags: Int, allowNameResolution: Boolean): Icon
    fun getIcon(constant: RsConstant, flags: Int, allowNameResolution: Boolean): Icon
    fun getIcon(typeAlias: RsTypeAlias, flags: Int, allowNameResolution: Boolean): Icon
}
