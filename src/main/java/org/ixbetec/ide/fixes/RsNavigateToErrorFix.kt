package org.ixbetec.ide.fixes

/** The class that the navigate-to-error fix is reported under. */
class RsNavigateToErrorFix
