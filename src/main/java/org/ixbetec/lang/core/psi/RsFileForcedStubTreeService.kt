/*
 * Yes-or-no query on an RsFile; the example prints its answer for main.rs.
 */
package org.ixbetec.lang.core.psi

interface RsFileForcedStubTreeService {
    fun hasForcedStubTree(file: RsFile): Boolean
}
