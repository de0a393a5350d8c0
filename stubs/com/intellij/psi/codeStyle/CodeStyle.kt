// Stand-in for the IDE host.
package com.intellij.psi.codeStyle

import com.intellij.lang.Language

class CodeStyleSettings {
    private val custom = HashMap<Class<*>, CustomCodeStyleSettings>()

    fun <T : CustomCodeStyleSettings> getCustomSettings(settingsClass: Class<T>): T = settingsClass.cast(
        custom.getOrPut(settingsClass) { settingsClass.getConstructor(CodeStyleSettings::class.java).newInstance(this) }
    )
}

abstract class CustomCodeStyleSettings(val container: CodeStyleSettings)

abstract class CodeStyleSettingsCustomDataSynchronizer<T : CustomCodeStyleSettings> {
    abstract val language: Language
    abstract val customCodeStyleSettingsClass: Class<T>
}
