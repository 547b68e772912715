/*
 * Base view factory for payment screens, built from a list of bindings, that subclasses extend
 * with two checks on a screen's ByteString key.
 */
package com.squareup.tenderpayment

import com.squareup.workflow.AbstractViewFactory
import shadow.okio.ByteString

abstract class PaymentViewFactory protected constructor(bindings: List<AbstractViewFactory.Binding>) :
    AbstractViewFactory(bindings) {
  abstract fun isInSelectMethodScreen(screenKey: ByteString): Boolean
  abstract fun matchesSelectMethodKey(screenKey: ByteString): Boolean
}
