/*
 * Supplies a name for an RsTupleFieldDecl; null is a permitted answer.
 */
package org.ixbetec.lang.core.psi.ext

import org.ixbetec.lang.core.psi.RsTupleFieldDecl

interface RsTupleFieldNameProviderService {
    fun getName(tupleField: RsTupleFieldDecl): String?
}
