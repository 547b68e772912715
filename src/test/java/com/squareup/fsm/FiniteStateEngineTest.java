/*
 * Checks that a rule keyed on an event class runs its typed action with the very event that fired
 * it, and that an event with no rule for the current state leaves the state unchanged.
 */
package com.squareup.fsm;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FiniteStateEngineTest {
  static final class Amount {
    final long cents;

    Amount(long cents) {
      this.cents = cents;
    }
  }

  @Test public void typedEventActionGetsTheEventThatFiredTheTransition() {
    List<Long> seen = new ArrayList<>();
    SideEffectForEvent<Amount> record = amount -> seen.add(amount.cents);
    FiniteStateEngine<String, Object> engine = new FiniteStateEngine<>(
        Rule.transition("idle", Amount.class, "paid").doAction(record),
        Rule.transition("paid", "reset", "idle"));
    engine.startFromState("idle");

    // Idle has no rule for reset, so the engine is still idle when the Amount arrives.
    engine.onEvent("reset");
    engine.onEvent(new Amount(250));

    assertEquals("paid", engine.peekStateToSave());
    assertEquals(1, seen.size());
    assertEquals(250L, (long) seen.get(0));
  }
}
