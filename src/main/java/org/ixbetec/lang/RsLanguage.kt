/*
 * Single language object with id "Rust", shared by RsFileType and compared by identity in the
 * test.
 */
package org.ixbetec.lang

import com.intellij.lang.Language

object RsLanguage : Language("Rust")
