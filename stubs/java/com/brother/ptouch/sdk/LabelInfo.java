// Stand-in for the Brother label printer SDK (a device that isn't here): the label rolls of the QL
// printers; a label's id is its index.
package com.brother.ptouch.sdk;

public class LabelInfo {

  public enum QL700 {
    W17H54, W17H87, W23H23, W29H42, W29H90, W38H90, W39H48, W52H29, W62H29, W62H100, W12, W29, W38,
    W50, W54, W62, W60H86, W62RB, W54H29, UNSUPPORT;

    public int getId() {
      return ordinal();
    }
  }

  public enum QL1100 {
    W102, W102H51, W102H152, W103, W103H164;

    public int getId() {
      return ordinal();
    }
  }
}
