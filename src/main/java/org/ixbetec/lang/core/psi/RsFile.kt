/*
 * A PsiFile with nothing added, taken by the fix handler, the fix service and the stub tree
 * service.
 */
package org.ixbetec.lang.core.psi

import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile

class RsFile(viewProvider: FileViewProvider) : PsiFile(viewProvider)
