/*
 * Empty RsElement subtype; RsExpandedElementService.getContext takes it together with a candidate
 * context.
 */
package org.ixbetec.lang.core.psi

import org.ixbetec.lang.core.psi.ext.RsElement

interface RsOuterAttr : RsElement
