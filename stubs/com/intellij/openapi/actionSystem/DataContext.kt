// Stand-in for the IDE host.
package com.intellij.openapi.actionSystem

open class DataContext
