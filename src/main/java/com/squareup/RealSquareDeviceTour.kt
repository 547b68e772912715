/*
 * Intercepts a navigation traversal. When the traversal lands on the preferred home screen and a
 * tour is due, it hands the traversal to the redirector; otherwise navigation proceeds unchanged.
 */
package com.squareup

import com.squareup.container.DispatchStep
import com.squareup.container.SquareTraversal
import com.squareup.ui.main.HomeScreenSelector
import javax.inject.Inject

class RealSquareDeviceTour @Inject constructor(
  private val homeScreenInstance: HomeScreenSelector,
  private val squareDeviceTourSettings: SquareDeviceTourSettings,
  private val squareDeviceTourRedirector: SquareDeviceTourRedirector
) : SquareDeviceTour {

  override fun redirectForTour(traversal: SquareTraversal): DispatchStep.Result {
    if (homeScreenInstance.getPreferredHomeScreen() == traversal.destination.top() && squareDeviceTourSettings.shouldShowTour()) {
      // The tour is marked as showing before the redirect. The device tour is chosen whenever the
      // settings allow it; otherwise the feature tour is used.
      squareDeviceTourSettings.notifyTourShowing()
      return if (squareDeviceTourSettings.shouldShowDeviceTour()) {
        squareDeviceTourRedirector.redirectForDeviceTour(traversal)
      } else {
        squareDeviceTourRedirector.redirectForFeatureTour(traversal)
      }
    }
    return DispatchStep.Result.go()
  }
}
