// Stand-in for the IDE host.
package com.jetbrains.ide.model.highlighterRegistration

class TextAttributesKeyModel(val externalName: String)
