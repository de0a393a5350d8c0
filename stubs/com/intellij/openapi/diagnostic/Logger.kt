// Stand-in for the IDE host.
package com.intellij.openapi.diagnostic

class Logger(private val name: String) {
    fun warn(message: String) = System.err.println("WARN $name: $message")

    /**
     * Only prints to stderr; the IDE's Logger.error also reports an IDE error.
     */
    fun error(message: String) = System.err.println("ERROR $name: $message")
}

inline fun <reified T : Any> logger() = Logger(T::class.java.name)

interface ReportingClassSubstitutor {
    fun getSubstitutedClass(): Class<*>

    companion object {
        fun getClassToReport(obj: Any): Class<*> = (obj as? ReportingClassSubstitutor)?.getSubstitutedClass() ?: obj.javaClass
    }
}
