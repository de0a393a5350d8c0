// Stand-in for the IDE host.
package com.intellij.codeInsight.intention

interface HighPriorityAction

interface FileModifier {
    annotation class SafeFieldForPreview
}
