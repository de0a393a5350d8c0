/*
 * Answers reference lookups for binary operators, extern crates, field lookups, index expressions,
 * labels, lifetimes, macro references, method calls, module declarations, pattern bindings,
 * pattern fields, paths, struct literal fields and macro body identifiers. Each overload returns
 * null, so no element kind gets a reference from this service. Overloads are chosen by the static
 * argument type, so a caller holding a more general element type will not reach these methods.
 */
package org.ixbetec.lang.core.psi.ext

import org.ixbetec.lang.core.psi.RsBinaryOp
import org.ixbetec.lang.core.psi.RsExternCrateItem
import org.ixbetec.lang.core.psi.RsFieldLookup
import org.ixbetec.lang.core.psi.RsIndexExpr
import org.ixbetec.lang.core.psi.RsLabel
import org.ixbetec.lang.core.psi.RsLifetime
import org.ixbetec.lang.core.psi.RsMacroBodyIdent
import org.ixbetec.lang.core.psi.RsMacroBodyQuoteIdent
import org.ixbetec.lang.core.psi.RsMacroReference
import org.ixbetec.lang.core.psi.RsMethodCall
import org.ixbetec.lang.core.psi.RsModDeclItem
import org.ixbetec.lang.core.psi.RsPatBinding
import org.ixbetec.lang.core.psi.RsPatFieldFull
import org.ixbetec.lang.core.psi.RsPath
import org.ixbetec.lang.core.psi.RsStructLiteralField
import org.ixbetec.lang.core.resolve.ref.RsPathReference
import org.ixbetec.lang.core.resolve.ref.RsReference

class RsReferenceProviderServiceFrontendImpl : RsReferenceProviderService {
    /**
     * Binary operators get no reference, so no operator overload target is reported.
     */
    override fun getReference(binaryOp: RsBinaryOp): RsReference? {
        return null
    }

    override fun getReference(externCrate: RsExternCrateItem): RsReference? {
        return null
    }

    override fun getReference(fieldLookup: RsFieldLookup): RsReference? {
        return null
    }

    override fun getReference(indexExpr: RsIndexExpr): RsReference? {
        return null
    }

    /**
     * Labels and lifetimes both return null, as the other overloads do.
     */
    override fun getReference(label: RsLabel): RsReference? {
        return null
    }

    override fun getReference(lifetime: RsLifetime): RsReference? {
        return null
    }

    override fun getReference(macroReference: RsMacroReference): RsReference? {
        return null
    }

    /**
     * Method calls return null, so no receiver method is produced here.
     */
    override fun getReference(methodCall: RsMethodCall): RsReference? {
        return null
    }

    override fun getReference(modDecl: RsModDeclItem): RsReference? {
        return null
    }

    override fun getReference(patBinding: RsPatBinding): RsReference? {
        return null
    }

    override fun getReference(patFieldFull: RsPatFieldFull): RsReference? {
        return null
    }

    /**
     * The path overload alone declares RsPathReference, a narrower type, yet it still returns
     * null.
     */
    override fun getReference(path: RsPath): RsPathReference? {
        return null
    }

    override fun getReference(structLiteralField: RsStructLiteralField): RsReference? {
        return null
    }

    /**
     * Both macro body identifier kinds return null.
     */
    override fun getReference(macroBodyIdent: RsMacroBodyIdent): RsReference? {
        return null
    }

    override fun getReference(macroBodyQuoteIdent: RsMacroBodyQuoteIdent): RsReference? {
        return null
    }
}
