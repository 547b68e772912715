/*
 * Caches the schema in a BehaviorRelay that replays the latest value to each new subscriber. The
 * fetch field tracks the request in flight, so each refresh replaces the one before.
 */
package com.squareup.crm;

import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.GetMerchantAttributeSchemaRequest;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Main;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Scheduler;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The merchant's custom attribute schema for contacts. It is fetched on the first subscription
 * and again on each {@link #refresh}; subscribers get the latest schema, on the main scheduler.
 * A failed fetch keeps the schema held before.
 */
public class MerchantAttributeSchema {
  private final RolodexService rolodex;
  private final Scheduler mainScheduler;
  private final BehaviorRelay<AttributeSchema> schema = BehaviorRelay.create();
  /**
   * Starts unsubscribed, so the first subscriber sees no fetch running and starts one.
   */
  private Subscription fetch = Subscriptions.unsubscribed();

  @Inject public MerchantAttributeSchema(RolodexService rolodex, @Main Scheduler mainScheduler) {
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
  }

  public Observable<AttributeSchema> attributeSchema() {
    return schema.doOnSubscribe(() -> {
      // Fetches only when nothing is cached and no fetch is running, so subscribers arriving
      // together share one request.
      if (!schema.hasValue() && fetch.isUnsubscribed()) refresh();
    });
  }

  public void refresh() {
    // Cancels any fetch in flight first, so an older response cannot land after a newer one.
    fetch.unsubscribe();
    fetch = rolodex.getMerchantAttributeSchema(new GetMerchantAttributeSchemaRequest.Builder().build())
        .observeOn(mainScheduler)
        .subscribe(response -> {
          // Only a response with a successful status and a schema updates the relay; anything else
          // leaves the held schema as it was.
          if (response.status != null && Boolean.TRUE.equals(response.status.success)
              && response.attribute_schema != null) {
            schema.call(response.attribute_schema);
          }
        }, error -> {
        });
  }
}
