// Stand-in for the IDE host.
package com.intellij.openapi.vfs

import com.intellij.openapi.fileTypes.FileType

class VirtualFile(val name: String, val fileType: FileType, val text: String)
