/*
 * Empty RsElement subtype; getDeclarationUseScope accepts it.
 */
package org.ixbetec.lang.core.psi.ext

interface RsVisible : RsElement
