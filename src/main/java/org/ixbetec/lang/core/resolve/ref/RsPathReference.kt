/*
 * RsReference subtype with no members, returned by the getReference overload for RsPath.
 */
package org.ixbetec.lang.core.resolve.ref

interface RsPathReference : RsReference
