/*
 * Never supplies a custom PSI file for any view provider; each call returns null.
 */
package org.ixbetec.lang.core.parser

import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile

class RustParserDefinitionCustomFilesServiceFrontendImpl : RustParserDefinitionCustomFilesService {
    override fun createIfNeeded(viewProvider: FileViewProvider): PsiFile? {
        return null
    }
}
