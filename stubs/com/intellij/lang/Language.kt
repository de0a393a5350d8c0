// Stand-in for the IDE host.
package com.intellij.lang

open class Language(val id: String) {
    override fun toString() = id
}
