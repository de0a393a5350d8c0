/*
 * Holds three icons, each loaded once on first use of the object from a file under /icons on the
 * classpath.
 */
package org.ixbetec.ide.icons

import javax.swing.Icon
import javax.swing.ImageIcon

object RsIcons {
    val FUNCTION = load("function.png")
    val CONSTANT = load("constant.png")
    val TYPE_ALIAS = load("typeAlias.png")

    private fun load(name: String): Icon = ImageIcon(RsIcons::class.java.getResource("/icons/$name"))
}
