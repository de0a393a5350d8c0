/*
 * Where a quick fix was called, logged by constant name, such as "NO_MACRO".
 */
package org.ixbetec.ide.statistics

enum class IntentionPlace { NO_MACRO }
