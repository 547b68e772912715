// Stand-in for the Star Micronics printer port library (a device that isn't here).
package shadow.com.starmicronics.stario;

/**
 * Stand-in for the Star printer port library (a device library that can't run on the JVM): a
 * printer's status, as the raw status bytes and the flags read from them.
 */
public class StarPrinterStatus {
  public boolean blackMarkError;
  public boolean compulsionSwitch;
  public boolean coverOpen;
  public boolean cutterError;
  public boolean etbAvailable;
  public int etbCounter;
  public boolean headThermistorError;
  public boolean headUpError;
  public boolean mechError;
  public boolean offline;
  public boolean overTemp;
  public boolean pageModeCmdError;
  public boolean peelerPaperPresent;
  public boolean presenterPaperJamError;
  public boolean presenterPaperPresent;
  public int presenterState;
  public boolean receiptBlackMarkDetection;
  public boolean receiptPaperEmpty;
  public boolean receiptPaperNearEmptyInner;
  public boolean receiptPaperNearEmptyOuter;
  public boolean receiveBufferOverflow;
  public boolean slipBOF;
  public boolean slipCOF;
  public boolean slipTOF;
  public boolean slipPaperPresent;
  public boolean stackerFull;
  public boolean unrecoverableError;
  public boolean validationPaperPresent;
  public boolean voltageError;
  /**
   * The raw bytes are never filled in this stub, so they say nothing about the flags, unlike
   * StarIO, where the flags are read from the status bytes that the printer returns.
   */
  public byte[] raw = new byte[9];
  public int rawLength;
}
