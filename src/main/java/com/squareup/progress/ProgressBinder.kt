/*
 * Turns a ProgressScreen into a progress dialog. bindProgressDialog registers, under a static key,
 * a factory that maps string resource ids to ProgressStrings. create inflates the dialog view,
 * binds a ProgressScreenCoordinator to it using the binder's coordinator provider, and wraps the
 * view in a dialog.
 */
package com.squareup.progress

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.support.annotation.StringRes
import com.squareup.caller.ProgressDialogCoordinator
import com.squareup.workflow.AbstractViewFactory
import com.squareup.workflow.DialogFactory
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinators
import shadow.okio.ByteString
import shadow.rx.Single

/** Binds [ProgressScreen]s to progress dialogs built by [ProgressDialogFactory]. */
class ProgressBinder @Inject constructor(
  private val coordinatorProvider: ProgressDialogCoordinator.Provider
) {
  /**
   * Subtext ids are optional, and a null id becomes an empty string. The complete message reuses
   * the progress message id unless one is given, so passing only a progress message id shows that
   * text in both states.
   */
  fun bindProgressDialog(
    staticKey: ByteString,
    @StringRes progressMessage: Int,
    @StringRes progressSubtext: Int? = null,
    @StringRes completeMessage: Int = progressMessage,
    @StringRes completeSubtext: Int? = null
  ): AbstractViewFactory.Binding {
    return AbstractViewFactory.bindDialog(staticKey) { screen: ProgressScreen ->
      ProgressDialogFactory(screen) { resources ->
        ProgressStrings(
            progressMessage = resources.getString(progressMessage),
            progressSubtext = progressSubtext?.let { resources.getString(it) } ?: "",
            completeMessage = resources.getString(completeMessage),
            completeSubtext = completeSubtext?.let { resources.getString(it) } ?: "")
      }
    }
  }

  inner class ProgressDialogFactory(
    val screen: ProgressScreen,
    val stringsFactory: (Resources) -> ProgressStrings
  ): DialogFactory {
    override fun create(context: Context): Single<Dialog> {
      val view = ProgressDialogCoordinator.inflate(context)
      val resources = context.resources
      // Strings are resolved from this context's resources on each create call, not when the
      // binding is built.
      val strings = stringsFactory(resources)
      // The provider's result is asserted non-null, so a null coordinator throws here.
      Coordinators.bind(view) { ProgressScreenCoordinator(screen, coordinatorProvider.provideCoordinator(view)!!, strings) }
      return Single.just(ProgressDialogCoordinator.createDialog(view))
    }
  }
}
