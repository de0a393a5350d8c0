/*
 * Gives icons for functions, constants and type aliases by kind alone. Flags and
 * allowNameResolution are ignored, so modifiers and resolution results never change the icon.
 * Every call also logs a warning first, so frequent icon requests fill the log.
 */
package org.ixbetec.lang.core.psi.ext

import com.intellij.openapi.diagnostic.logger
import org.ixbetec.ide.icons.RsIcons
import org.ixbetec.lang.core.psi.RsConstant
import org.ixbetec.lang.core.psi.RsFunction
import org.ixbetec.lang.core.psi.RsTypeAlias
import javax.swing.Icon

class RsAbstractableIconProviderServiceFrontendImpl : RsAbstractableIconProviderService {
    /**
     * Every function gets RsIcons.FUNCTION, whatever its flags.
     */
    override fun getIcon(function: RsFunction, flags: Int, allowNameResolution: Boolean): Icon {
        warnIncomplete()
        return RsIcons.FUNCTION
    }

    override fun getIcon(constant: RsConstant, flags: Int, allowNameResolution: Boolean): Icon {
        warnIncomplete()
        return RsIcons.CONSTANT
    }

    override fun getIcon(typeAlias: RsTypeAlias, flags: Int, allowNameResolution: Boolean): Icon {
        warnIncomplete()
        return RsIcons.TYPE_ALIAS
    }

    /**
     * The warning is logged once per call and is not deduplicated.
     */
    private fun warnIncomplete() {
        LOG.warn("Frontend icon provider implementation is currently incomplete")
    }

    companion object {
        private val LOG = logger<RsAbstractableIconProviderServiceFrontendImpl>()
    }
}
