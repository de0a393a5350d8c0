// Stand-in for the IDE host.
package com.intellij.navigation

interface ItemPresentation
