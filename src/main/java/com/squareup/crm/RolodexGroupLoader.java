/*
 * Keeps the latest list of customer groups from the directory service and hands it out to views.
 * Entering the scope starts a fetch. Each refresh replaces the fetch still running, and leaving
 * the scope cancels it. A successful response goes to a replaying relay, so late subscribers get
 * the last list at once. Failed fetches and refused responses go to a relay that reaches only
 * current subscribers.
 */
package com.squareup.crm;

import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Main;
import java.lang.annotation.Retention;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Scope;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Loads the merchant's customer groups while its scope lives: once on entering the scope and
 * again on each {@link #refresh}. Results arrive on the main scheduler.
 */
@RolodexGroupLoader.SharedScope
public class RolodexGroupLoader implements Scoped {
  /** The scope of the screen that shares one loader among its views. */
  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  private final RolodexService rolodex;
  private final Scheduler mainScheduler;
  /**
   * Replays its last list to each new subscriber, and holds nothing until the first successful
   * load.
   */
  private final BehaviorRelay<List<Group>> groups = BehaviorRelay.create();
  /**
   * Errors are passed in as values, so the relay never ends and failure() keeps emitting across
   * refreshes.
   */
  private final PublishRelay<Throwable> failures = PublishRelay.create();
  private Subscription load = Subscriptions.unsubscribed();

  @Inject public RolodexGroupLoader(RolodexService rolodex, @Main Scheduler mainScheduler) {
    this.rolodex = rolodex;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    refresh();
  }

  @Override public void onExitScope() {
    load.unsubscribe();
  }

  /** Loads the groups again; a load still running is dropped. */
  public void refresh() {
    // Cancelling first means a slower earlier response can never overwrite the newer one.
    load.unsubscribe();
    load = rolodex.listGroups(new ListGroupsRequest.Builder().build())
        .observeOn(mainScheduler)
        .subscribe(this::onResponse, failures::call);
  }

  /** All loaded groups, on every load. */
  public Observable<List<Group>> groups() {
    return groups;
  }

  /** Each loaded group of the audience, on every load that has one. */
  public Observable<Group> success(AudienceType audienceType) {
    // Each list is flattened into single groups, so every reload emits each matching group again.
    // A new subscriber gets the matches of the last list at once.
    return groups.flatMap(Observable::from).filter(group -> group.audience_type == audienceType);
  }

  /** The loaded group of the token, on every load that has it. */
  public Observable<Group> success(String groupToken) {
    // A null token matches no group, because equals(null) is false and groups without a token are
    // skipped.
    return groups.flatMap(Observable::from)
        .filter(group -> group.group_token != null && group.group_token.equals(groupToken));
  }

  /** Every failed load: the network error, or an IllegalStateException for a refused request. */
  public Observable<Throwable> failure() {
    return failures;
  }

  private void onResponse(ListGroupsResponse response) {
    // A missing status counts as a failure, as does a status whose success is null or false.
    if (response.status != null && Boolean.TRUE.equals(response.status.success)) {
      groups.call(response.group);
    } else {
      failures.call(new IllegalStateException("Groups not loaded"));
    }
  }
}
