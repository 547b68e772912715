package com.squareup.instantdeposit;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.instantdeposit.InstantDepositRunner.InstantDepositState;
import com.squareup.instantdeposit.InstantDepositRunner.Snapshot;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.mortar.MortarScope;

import static com.squareup.ui.settings.Staff.idle;
import static com.squareup.ui.settings.Staff.start;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Instant deposits in the running program. The Reader SDK's graph binds a runner that supports
 * none, so the real runner is made over the graph's service and settings and runs in the main
 * activity's scope, as a point of sale's graph adds it; cards are linked through the graph's
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantDepositTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theBalanceIsDepositedToTheLinkedCard() throws Exception {
    Activity main = start(standIn, RunningApp.account());
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    RealInstantDepositRunner runner = new RealInstantDepositRunner(graph.instantDepositsService(),
        graph.accountStatusSettings(), graph.res(), graph.mainScheduler());
    MortarScope.getScope(main).register(runner);
    standIn.instantDeposits().setBalance("merchant-1", dollars(100));

    runner.checkIfEligibleForInstantDeposit();
    Snapshot shown = latest(main, runner);
    assertEquals(InstantDepositState.NOT_ELIGIBLE, shown.state);
    assertTrue(shown.needsFundingSourceUpdate());

    LinkCardResponse refused = link(graph, "378282246310005");
    assertFalse(refused.status.success);
    assertEquals(LinkCardResponse.State.UNSUPPORTED, refused.state);
    assertTrue(link(graph, "4111111111111111").status.success);

    runner.checkIfEligibleForInstantDeposit();
    shown = latest(main, runner);
    assertEquals(InstantDepositState.CAN_MAKE_DEPOSIT, shown.state);
    assertEquals(dollars(100), shown.balance());
    assertEquals(new Money(9850L, CurrencyCode.USD), shown.depositAmount());
    assertEquals("A fee applies to each instant deposit to your debit card.",
        runner.instantDepositHint(shown).toString());

    // A sale settles before the deposit is sent: the server answers with the new amount.
    standIn.instantDeposits().setBalance("merchant-1", dollars(200));
    runner.sendInstantDeposit();
    shown = latest(main, runner);
    assertTrue(shown.amountChanged());
    assertEquals(new Money(19700L, CurrencyCode.USD), shown.depositAmount());
    runner.confirmAmountChanged();
    runner.sendInstantDeposit();
    shown = latest(main, runner);
    assertEquals(InstantDepositState.DEPOSIT_SUCCEEDED, shown.state);
    assertEquals(new Money(19700L, CurrencyCode.USD), shown.sentDepositAmount());
    assertEquals(singletonList(new Money(19700L, CurrencyCode.USD)),
        standIn.instantDeposits().deposits());
  }

  private static Snapshot latest(Activity main, InstantDepositRunner runner)
      throws InterruptedException {
    Snapshot[] last = new Snapshot[1];
    idle(main, view -> {
      runner.snapshot().first().subscribe(snapshot -> last[0] = snapshot);
      return last[0].state != InstantDepositState.LOADING;
    });
    return last[0];
  }

  private static LinkCardResponse link(MainActivityComponent graph, String number) {
    return graph.instantDepositsService().linkCard(new LinkCardRequest.Builder()
        .request_uuid(number)
        .card_data(new CardData.Builder().reader_type(CardData.ReaderType.KEYED)
            .keyed_card(new CardData.KeyedCard.Builder().card_number(number)
                .expiry(new CardData.KeyedCard.Expiry.Builder().month("12").year("30").build())
                .build())
            .build())
        .build()).toBlocking().single();
  }

  private static Money dollars(long dollars) {
    return new Money(dollars * 100, CurrencyCode.USD);
  }
}
