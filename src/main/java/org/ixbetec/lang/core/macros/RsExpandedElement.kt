/*
 * Marker with no members; RsExpandedElementService.getContext takes it to find an element's
 * context.
 */
package org.ixbetec.lang.core.macros

import org.ixbetec.lang.core.psi.ext.RsElement

interface RsExpandedElement : RsElement
