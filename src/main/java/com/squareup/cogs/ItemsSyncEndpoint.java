/*
 * Sends catalog sync request batches to the items endpoint of CogsService and turns the outcome
 * into a SyncResult. The constructor registers the endpoint name and the catalog features it
 * supports with CatalogEndpoint. On success, executeRequest returns the response body as a stream.
 * Network and Retrofit failures become SyncError results that carry the failure's stack trace as
 * text, built by printStackTrace. Any other throwable is held and rethrown only when the caller
 * reads the result.
 */
package com.squareup.cogs;

import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.server.CogsService;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import shadow.retrofit.RetrofitError;

public class ItemsSyncEndpoint extends CatalogEndpoint {
  private final CogsService cogsService;

  public ItemsSyncEndpoint(CogsService cogsService, String token, boolean shouldHintClient) {
    super("items", Arrays.asList(CatalogFeature.ADVANCED_MODIFIERS, CatalogFeature.COMP_DISCOUNTS,
        CatalogFeature.CONDITIONAL_TAXES, CatalogFeature.DINING_OPTIONS,
        CatalogFeature.FLEXIBLE_PAGE_LAYOUTS, CatalogFeature.GIFT_CARDS,
        CatalogFeature.PREDEFINED_TICKETS, CatalogFeature.VOID_REASONS,
        CatalogFeature.PRICING_RULES), token, shouldHintClient);
    this.cogsService = cogsService;
  }

  @Override public SyncResult<InputStream> executeRequest(RequestBatch requestBatch) {
    try {
      return SyncResults.of(cogsService.syncItems(requestBatch).getBody().in());
    } catch (IOException ioException) {
      SyncError networkSyncError =
          new SyncError(SyncError.ErrorType.HTTP_NETWORK, printStackTrace((ioException)));
      return SyncResults.error(networkSyncError);
    } catch (RetrofitError error) {
      // A new mapper is made for each error because the mapper keeps the mapped type in a field
      // between calls.
      SyncError.ErrorType errorType = new RetrofitErrorToSyncErrorTypeMapper().map(error);
      SyncError errorSyncError = new SyncError(errorType, printStackTrace(error));
      return SyncResults.error(errorSyncError);
    } catch (Throwable throwable) {
      // Any other failure is rethrown when the result is read.
      return new SyncResult<InputStream>(null, null) {
        @Override public InputStream get() {
          try {
            throw throwable;
          } catch (Throwable undeclared) {
            throw rethrow(undeclared);
          }
        }

        // T is inferred as RuntimeException at the call site, so the unchecked cast and throw let
        // a checked throwable leave get() without a throws clause, as the same object. The
        // declared RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
    }
  }

  /**
   * See {@link Throwable#printStackTrace(PrintWriter)}.
   */
  private String printStackTrace(Throwable throwable) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    throwable.printStackTrace(printWriter);
    String result = stringWriter.toString();
    printWriter.close();
    return result;
  }
}
