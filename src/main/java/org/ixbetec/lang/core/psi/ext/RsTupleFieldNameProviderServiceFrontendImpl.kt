/*
 * Gives no name for any tuple field declaration; getName always returns null.
 */
package org.ixbetec.lang.core.psi.ext

import org.ixbetec.lang.core.psi.RsTupleFieldDecl

class RsTupleFieldNameProviderServiceFrontendImpl : RsTupleFieldNameProviderService {
    override fun getName(tupleField: RsTupleFieldDecl): String? {
        return null
    }
}
