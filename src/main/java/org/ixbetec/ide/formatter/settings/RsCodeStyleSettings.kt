/*
 * Custom code style settings that declare no options, built with the CodeStyleSettings container
 * holding them.
 */
package org.ixbetec.ide.formatter.settings

import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.psi.codeStyle.CustomCodeStyleSettings

class RsCodeStyleSettings(container: CodeStyleSettings) : CustomCodeStyleSettings(container)
