// Stand-in for the IDE host.
package com.jetbrains.rd.ide.model

import com.jetbrains.ide.model.highlighterRegistration.TextAttributesKeyModel

open class HighlighterModel(val textAttributesKey: TextAttributesKeyModel?)

class DefaultHighlighterModel(textAttributesKey: TextAttributesKeyModel?, val info: HighlightInfoModel?) : HighlighterModel(textAttributesKey)

class HighlightInfoModel(val toolId: String?)

enum class ActionCallStrategyKind { FrontendFirst }

data class RdDocumentVersion(val value: Long, val hash: Int)
