package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.util.Preconditions;

import shadow.flow.Flow;
import shadow.flow.path.Path;
import shadow.flow.path.PathContextFactory;
import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * A context factory that creates Mortar scopes for
 * {@link com.squareup.container.ContainerTreeKey}s.
 */
public class ContainerTreeKeyContextFactory implements PathContextFactory {
  @VisibleForTesting public static final String FLOW_SERVICE = "shadow.flow.Flow.FLOW_SERVICE";

  @Nullable private final FlowProvider flowProvider;

  @Deprecated public static ContainerTreeKeyContextFactory forLegacyFlows() {
    return new ContainerTreeKeyContextFactory(null);
  }

  /**
   * Unlike forLegacyFlows, this requires a provider, so new root scopes can be given a Flow
   * service.
   */
  static ContainerTreeKeyContextFactory forContainerPresenter(FlowProvider flowProvider) {
    return new ContainerTreeKeyContextFactory(Preconditions.nonNull(flowProvider,
        "shadow.flowProvider"));
  }

  private ContainerTreeKeyContextFactory(@Nullable FlowProvider flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override public Context setUpContext(Path path, Context baseContext) {
    // Any path that is not a ContainerTreeKey fails here with a ClassCastException.
    MortarScope scope = getScreenScope(baseContext, (ContainerTreeKey) path);
    return scope.createContext(baseContext);
  }

  @Override public void tearDownContext(Context context) {
    MortarScope scope = MortarScope.getScope(context);
    Timber.d("Destroying scope %s", scope.getName());
    // Destroys the scope attached to this context. That scope was created or reused by
    // setUpContext.
    scope.destroy();
  }

  /**
   * Finds the child scope named after the key, building it (and serving the flow,
   * if a provider is set and the parent doesn't already have one) if missing.
   */
  private <T extends ContainerTreeKey> MortarScope getScreenScope(
      Context context, T key) {
    MortarScope parentScope = MortarScope.getScope(context);

    // Ensures the scope has a name, so it can be found as a child scope.
    String name = key.getName();
    // An existing child scope with this name is reused as is. buildScope is not called again and
    // no Flow is added.
    MortarScope childScope = parentScope.findChild(name);
    if (childScope == null) {
      Timber.d("New scope %s", name);
      MortarScope.Builder childScopeBuilder = key.buildScope(parentScope);

      // The Flow is added only when a provider exists and the parent has no Flow service. A null
      // provider result fails the nonNull check.
      if (flowProvider != null
          && !parentScope.hasService(FLOW_SERVICE)) {
        Flow flow = Preconditions.nonNull(flowProvider.getFlow(), "shadow.flow");
        childScopeBuilder.withService(FLOW_SERVICE, flow);
      }

      childScope = childScopeBuilder.build(name);
    }
    return childScope;
  }

  interface FlowProvider {
    Flow getFlow();
  }
}
