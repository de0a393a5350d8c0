/*
 * Ties the platform's custom code style data synchronizer to RsLanguage and the
 * RsCodeStyleSettings class, the two values its base class asks for.
 */
package org.ixbetec.frontend

import com.intellij.lang.Language
import com.intellij.psi.codeStyle.CodeStyleSettingsCustomDataSynchronizer
import org.ixbetec.ide.formatter.settings.RsCodeStyleSettings
import org.ixbetec.lang.RsLanguage

class RsCodeStyleSettingsCustomDataSynchronizer : CodeStyleSettingsCustomDataSynchronizer<RsCodeStyleSettings>() {

    override val language: Language get() = RsLanguage

    /**
     * The synchronizer uses this class to know which custom settings object it carries for the
     * language above.
     */
    override val customCodeStyleSettingsClass: Class<RsCodeStyleSettings>
        get() = RsCodeStyleSettings::class.java
}
