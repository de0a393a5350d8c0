/*
 * Declares no members and extends nothing; every getReference overload returns it or its subtype.
 */
package org.ixbetec.lang.core.resolve.ref

interface RsReference
