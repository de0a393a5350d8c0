/*
 * May give a PsiFile for a view provider; null is an allowed answer.
 */
package org.ixbetec.lang.core.parser

import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile

interface RustParserDefinitionCustomFilesService {
    fun createIfNeeded(viewProvider: FileViewProvider): PsiFile?
}
