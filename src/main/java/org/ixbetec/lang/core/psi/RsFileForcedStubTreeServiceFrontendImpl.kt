/*
 * Reports that no RsFile has a forced stub tree.
 */
package org.ixbetec.lang.core.psi

class RsFileForcedStubTreeServiceFrontendImpl : RsFileForcedStubTreeService {
    override fun hasForcedStubTree(file: RsFile): Boolean = false
}
