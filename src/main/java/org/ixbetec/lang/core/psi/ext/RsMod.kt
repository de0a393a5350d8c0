/*
 * Memberless RsElement subtype; getSubmodulesSearchScope in RsUseScopeProviderService takes it.
 */
package org.ixbetec.lang.core.psi.ext

interface RsMod : RsElement
