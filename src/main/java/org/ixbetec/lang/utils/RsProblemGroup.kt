/*
 * Holds a problem's smart ranges; its Model keeps plain TextRanges and becomes a group only
 * through a ModelRangeUpcaster.
 */
package org.ixbetec.lang.utils

import com.intellij.openapi.util.TextRange
import com.intellij.psi.SmartPsiFileRange

class RsProblemGroup(val ranges: List<SmartPsiFileRange>) {
    interface ModelRangeUpcaster {
        fun upcast(range: TextRange): SmartPsiFileRange?
    }

    /**
     * upcast quits at the first range mapped to null, and an empty range list gives an empty
     * group.
     */
    class Model(val ranges: List<TextRange>) {
        /** Null when any range can't be placed. */
        fun upcast(upcaster: ModelRangeUpcaster): RsProblemGroup? =
            RsProblemGroup(ranges.map { upcaster.upcast(it) ?: return null })
    }
}
