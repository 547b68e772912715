/*
 * Declares the tour redirect contract that is consulted during navigation dispatch.
 */
package com.squareup

import com.squareup.container.DispatchStep
import com.squareup.container.SquareTraversal
import javax.inject.Inject

interface SquareDeviceTour {

  fun redirectForTour(traversal: SquareTraversal): DispatchStep.Result

  /**
   * No-op implementation that always lets the traversal proceed without any tour.
   */
  class NoSquareDeviceTour @Inject constructor() : SquareDeviceTour {

    override fun redirectForTour(traversal: SquareTraversal): DispatchStep.Result {
      return DispatchStep.Result.go()
    }
  }
}
