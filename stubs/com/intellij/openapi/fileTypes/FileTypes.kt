// Stand-in for the IDE host.
package com.intellij.openapi.fileTypes

import com.intellij.lang.Language

interface FileType

abstract class LanguageFileType(val language: Language) : FileType {
    override fun toString() = "$language file"
}

data object PlainTextFileType : FileType
