/*
 * Carries a problem group either Direct, as an RsProblemGroup, or Serialized, as plain text ranges
 * plus the document version they were taken against.
 */
package org.ixbetec.ide.highlight.multispot

import org.ixbetec.lang.utils.RsProblemGroup

class RsMultispotDataModel(val problemGroup: ProblemGroup) {
    sealed class ProblemGroup {
        class Direct(val problemGroup: RsProblemGroup) : ProblemGroup()

        class Serialized(val version: DocumentVersion, val model: RsProblemGroup.Model) : ProblemGroup()
    }

    data class DocumentVersion(val value: Long, val hash: Int)
}
