/*
 * Keeps a stack of dip processors, one per live screen scope, and sends each insert or removal to
 * the top one. A processor goes on top when its scope enters and comes off when it exits, so the
 * previous screen's processor takes over again.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.SingleInMainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Hands chip card insertions and removals to the screen that handles them now: the processor
 * added last. With no processor, dips are not acted on.
 */
@SingleInMainActivity
public class EmvDipScreenHandler {
  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultProcessor;
  private final List<EmvCardInsertRemoveProcessor> processors = new ArrayList<>();

  @Inject public EmvDipScreenHandler(
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultProcessor) {
    this.defaultProcessor = defaultProcessor;
  }

  public void addEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor processor) {
    // Removing first moves a processor already present to the top instead of listing it twice;
    // e.g. [A, B] plus A becomes [B, A].
    processors.remove(processor);
    processors.add(processor);
  }

  public void removeEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor processor) {
    processors.remove(processor);
  }

  /** The processor handles dips while the scope lives. */
  public void registerEmvCardInsertRemoveProcessor(MortarScope scope,
      final EmvCardInsertRemoveProcessor processor) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        addEmvCardInsertRemoveProcessor(processor);
      }

      @Override public void onExitScope() {
        removeEmvCardInsertRemoveProcessor(processor);
      }
    });
  }

  public void registerDefaultEmvCardInsertRemoveProcessor(MortarScope scope) {
    // The provider is asked on every call, and what it returns is tied to this scope.
    registerEmvCardInsertRemoveProcessor(scope, defaultProcessor.get());
  }

  public boolean shouldDisableEmvDips() {
    // True when no screen has a processor; the process methods then do nothing.
    return processors.isEmpty();
  }

  public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    if (!processors.isEmpty()) {
      processors.get(processors.size() - 1).processEmvCardInserted(cardReaderInfo);
    }
  }

  public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    if (!processors.isEmpty()) {
      processors.get(processors.size() - 1).processEmvCardRemoved(cardReaderInfo);
    }
  }
}
