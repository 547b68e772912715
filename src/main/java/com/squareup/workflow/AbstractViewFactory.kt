package com.squareup.workflow

import android.app.Dialog
import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.coordinators.CoordinatorProvider
import shadow.com.squareup.coordinators.Coordinators
import shadow.okio.ByteString
import shadow.rx.Single

abstract class AbstractViewFactory protected constructor(
    bindings: List<Binding>
) : WorkflowViewFactory {

  /**
   * Copied so that later changes to the caller's list cannot change lookup results or their order.
   */
  private val bindings: List<Binding> = ArrayList(bindings)

  private fun findBinding(screenKey: ByteString): Binding? {
    // Bindings are checked in list order and the first match wins, so an earlier broad matcher
    // hides later ones. Returns null when nothing matches.
    return bindings.firstOrNull { it.matcher(screenKey) }
  }

  private fun getViewBinding(screenKey: ByteString): ViewBinding? {
    // Only for keys whose match is a ViewBinding. If the first match is a DialogBinding, this cast
    // throws.
    return findBinding(screenKey) as ViewBinding?
  }

  private fun getDialogBinding(screenKey: ByteString): DialogBinding? {
    // Only for keys whose match is a DialogBinding. If the first match is a ViewBinding, this cast
    // throws.
    return findBinding(screenKey) as DialogBinding?
  }

  override fun isDialog(screenKey: ByteString): Boolean {
    return findBinding(screenKey) is DialogBinding
  }

  override fun isCard(screenKey: ByteString): Boolean {
    // False when nothing matches or when the match is a DialogBinding.
    return findBinding(screenKey).let { it is ViewBinding && it.isCard }
  }

  override fun buildView(
    screenKey: ByteString,
    contextForNewView: Context,
    container: ViewGroup
  ): View? {
    return getViewBinding(screenKey)?.let {
      val viewBinding: ViewBinding = it
      // The provider is bound to the new view, so each inflated view gets its own coordinator for
      // this key.
      viewBinding.inflate(contextForNewView, container).also { view ->
        Coordinators.bind(view, CoordinatorProvider { _ ->
          LazyScreenCoordinator(viewBinding, screenKey)
        })
      }
    }
  }

  override fun refreshView(
    screenKey: ByteString,
    view: View
  ) {
    // Rebinds an existing view to this key's binding. Nothing happens when no binding matches.
    getViewBinding(screenKey)?.let { viewBinding ->
      Coordinators.bind(view, CoordinatorProvider { _ -> LazyScreenCoordinator(viewBinding, screenKey) })
    }
  }

  override fun buildDialog(
    screenKey: ByteString,
    contextForNewDialog: Context
  ): Single<Dialog>? {
    // The screen is restored from the key first, and the dialog is created from that screen.
    // Returns null when no DialogBinding matches.
    return getDialogBinding(screenKey)?.let { dialogBinding ->

      ScreenProvider.Service.get(contextForNewDialog)
          .restoreScreen(screenKey)
          .flatMap { screen ->
            dialogBinding
                .dialogForScreen(screen)
                .create(contextForNewDialog)
          }
    }
  }

  abstract class Binding(
    internal val matcher: (Any) -> Boolean
  )

  class DialogBinding(
    matcher: (Any) -> Boolean,
    val dialogForScreen: (WorkflowScreen<*, *>) -> DialogFactory
  ) : Binding(matcher)

  class ViewBinding(
    matcher: (Any) -> Boolean,
    @param:LayoutRes @field:LayoutRes val layoutId: Int,
    val coordinatorForScreen: (WorkflowScreen<*, *>) -> Coordinator,
    val isCard: Boolean
  ) : Binding(matcher) {

    internal fun inflate(
      contextForNewView: Context,
      container: ViewGroup
    ): View {
      // The container's inflater is cloned into the new context. The view then takes its resources
      // and theme from contextForNewView while keeping the container inflater's factories.
      @Suppress("UnpureLayoutInflater")
      val newContextLayoutInflater = LayoutInflater
          .from(container.context)
          .cloneInContext(contextForNewView)

      // Passing false means the container only supplies layout params. Attaching the view is left
      // to the caller.
      return newContextLayoutInflater
          .inflate(layoutId, container, false)
    }
  }

  companion object {
    /**
     * Creates a [DialogBinding] that invokes [dialogForScreen] for screens whose
     * serialized static key exactly match [staticKey].
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindDialog(
      staticKey: ByteString,
      dialogForScreen: (T) -> DialogFactory
    ): Binding {
      // The matcher takes Any, so the key is compared by equality with staticKey.
      return bindDialog({ it == staticKey }, dialogForScreen)
    }

    /**
     * Creates a [DialogBinding] that invokes [dialogForScreen] for screens whose
     * serialized static key result in a `true` when passed to [matcher].
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindDialog(
      matcher: (Any) -> Boolean,
      dialogForScreen: (T) -> DialogFactory
    ): Binding {
      return DialogBinding(matcher) {
        // Screens arrive untyped; the cast relies on the matcher picking screens of type T.
        @Suppress("UNCHECKED_CAST")
        dialogForScreen(it as T)
      }
    }

    /**
     * Creates a [ViewBinding] that inflates [layoutId] layouts and invokes [coordinatorForScreen]
     * as each view is bound for screens whose serialized static key exactly match [staticKey].
     *
     * The binding is flagged as a card (see [isCard]).
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindCard(
      staticKey: ByteString,
      @LayoutRes layoutId: Int,
      coordinatorForScreen: (T) -> Coordinator
    ): Binding {
      return bindCard({ it == staticKey }, layoutId, coordinatorForScreen)
    }

    /**
     * Creates a [ViewBinding] that inflates [layoutId] layouts and invokes [coordinatorForScreen]
     * as each view is bound for screens whose serialized static key result in a `true` when passed
     * to [matcher].
     *
     * The binding is flagged as a card (see [isCard]).
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindCard(
      matcher: (Any) -> Boolean,
      @LayoutRes layoutId: Int,
      coordinatorForScreen: (T) -> Coordinator
    ): Binding {
      return ViewBinding(matcher, layoutId, {
        @Suppress("UNCHECKED_CAST")
        coordinatorForScreen(it as T)
      }, true)
    }

    /**
     * Creates a [ViewBinding] that inflates [layoutId] layouts and invokes [coordinatorForScreen]
     * as each view is bound for screens whose serialized static key exactly match [staticKey].
     *
     * This ViewBinding is for content views that should not be styled as a card.
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindLayout(
      staticKey: ByteString,
      @LayoutRes layoutId: Int,
      coordinatorForScreen: (T) -> Coordinator
    ): Binding {
      return bindLayout({ it == staticKey }, layoutId, coordinatorForScreen)
    }

    /**
     * Creates a [ViewBinding] that inflates [layoutId] layouts and invokes [coordinatorForScreen]
     * as each view is bound for screens whose serialized static key result in a `true` when passed
     * to [matcher].
     *
     * This ViewBinding is for content views that should not be styled as a card.
     */
    @JvmStatic fun <T : WorkflowScreen<*, *>> bindLayout(
      matcher: (Any) -> Boolean,
      @LayoutRes layoutId: Int,
      coordinatorForScreen: (T) -> Coordinator
    ): Binding {
      return ViewBinding(matcher, layoutId, {
        @Suppress("UNCHECKED_CAST")
        coordinatorForScreen(it as T)
      }, false)
    }
  }
}
