/*
 * Contract for rerouting a traversal to either the device tour or the feature tour.
 */
package com.squareup

import com.squareup.container.DispatchStep
import com.squareup.container.SquareTraversal

interface SquareDeviceTourRedirector {
  fun redirectForDeviceTour(traversal: SquareTraversal): DispatchStep.Result
  fun redirectForFeatureTour(traversal: SquareTraversal): DispatchStep.Result
}
