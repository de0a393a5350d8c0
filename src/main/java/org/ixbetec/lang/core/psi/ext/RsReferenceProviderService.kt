/*
 * One getReference overload per element kind, each answering RsReference or null, and
 * RsPathReference for paths. The overload is fixed at compile time by the argument's static type,
 * so an object implementing several of these interfaces can be cast to choose one, as the example
 * does with element as RsPath.
 */
package org.ixbetec.lang.core.psi.ext

import org.ixbetec.lang.core.psi.*
import org.ixbetec.lang.core.resolve.ref.RsPathReference
import org.ixbetec.lang.core.resolve.ref.RsReference

interface RsReferenceProviderService {
    fun getReference(binaryOp: RsBinaryOp): RsReference?
    fun getReference(externCrate: RsExternCrateItem): RsReference?
    fun getReference(fieldLookup: RsFieldLookup): RsReference?
    fun getReference(indexExpr: RsIndexExpr): RsReference?
    fun getReference(label: RsLabel): RsReference?
    fun getReference(lifetime: RsLifetime): RsReference?
    fun getReference(macroReference: RsMacroReference): RsReference?
    fun getReference(methodCall: RsMethodCall): RsReference?
    fun getReference(modDecl: RsModDeclItem): RsReference?
    fun getReference(patBinding: RsPatBinding): RsReference?
    fun getReference(patFieldFull: RsPatFieldFull): RsReference?
    fun getReference(path: RsPath): RsPathReference?
    fun getReference(structLiteralField: RsStructLiteralField): RsReference?
    fun getReference(macroBodyIdent: RsMacroBodyIdent): RsReference?
    fun getReference(macroBodyQuoteIdent: RsMacroBodyQuoteIdent): RsReference?
}
