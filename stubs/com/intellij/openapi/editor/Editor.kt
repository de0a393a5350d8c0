// Stand-in for the IDE host.
package com.intellij.openapi.editor

class Document(text: String) {
    /**
     * No write action needed, unlike the IDE's Document.setText.
     */
    var text = text
        set(value) {
            field = value
            modificationStamp++
        }
    var modificationStamp = 0L
        private set
}

open class Editor(val document: Document) {
    val caretModel = CaretModel()
}

class CaretModel {
    var offset = 0
        private set

    fun moveToOffset(offset: Int) {
        this.offset = offset
    }
}

class Caret
