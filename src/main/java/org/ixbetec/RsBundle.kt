/*
 * Reads messages.RsBundle once, on first use of the object, and formats a key's text with params
 * through MessageFormat placeholders.
 */
package org.ixbetec

import java.text.MessageFormat
import java.util.ResourceBundle

object RsBundle {
    private val bundle = ResourceBundle.getBundle("messages.RsBundle")

    fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
