// Stand-in for the IDE host.
package com.jetbrains.rdclient.actions

enum class ActionCallStrategy { FrontendSpeculativeWithBackendCheck }
