/*
 * LanguageFileType bound to RsLanguage; the example's and test's main.rs files are created with
 * it.
 */
package org.ixbetec.lang

import com.intellij.openapi.fileTypes.LanguageFileType

object RsFileType : LanguageFileType(RsLanguage)
