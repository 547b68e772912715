/*
 * Static helpers decode printer replies. Status bytes in a StarPrinterStatus's raw array become
 * boolean flags and small counters through one of several parsers. Identity text becomes model
 * name and firmware version, and DIP switch bytes become named flags; the rest are command byte
 * arrays and byte-scanning helpers. The one-byte parsers clear every flag before setting a few,
 * while parseExtendedStatus writes every flag directly from raw[2] to raw[8] and reads a rawLength
 * the caller has set. No state is kept between calls; each method works only on its arguments.
 */
package shadow.com.starmicronics.stario;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

class PrinterStatusUtil
{
   /**
    * The constant names become map keys in parseModelInfo through toString, so the key strings are
    * "MODEL_NAME" and "FW_VERSION"; renaming a constant changes the keys callers read.
    */
   enum ModelInfoKey
   {
      MODEL_NAME, FW_VERSION;
   }

   /**
    * Maps a fixed set of odd codes to indexes: 0x0f gives 7, and the odd values 0x21 through 0x2f
    * give 8 through 15 in steps of one (0x25 gives 10). Any other byte gives 0, so 0 means no
    * match rather than a real index.
    */
   static int codeToIndex(byte bit)
   {
       switch(bit)
       {
       case 0x0f:
           return 7;
       case 0x21:
           return 8;
       case 0x23:
           return 9;
       case 0x25:
           return 10;
       case 0x27:
           return 11;
       case 0x29:
           return 12;
       case 0x2b:
           return 13;
       case 0x2d:
           return 14;
       case 0x2f:
           return 15;
       default:
           return 0;
       }
       
   }

   /**
    * Scans for the byte pattern 27, 29, 3, then 0 or 1, then 0, 0, 1, returning 1 on the first
    * complete match and 0 otherwise, including for an empty array. i counts how many pattern bytes
    * have matched so far and j is the read position.
    */
   static int matchSequence(byte[] data)
   {
      int i = 0;
      int j = 0;

      while (true)
      {
         if (j >= data.length) {
            return 0;
         }

         // While idle (i == 0) even bytes are skipped. An odd byte other than 27 falls to the else
         // branch and ends the scan with 0, so only even bytes may come before the pattern.
         if ((i != 0) || ((0x1 & data[j]) != 0))
         {
            if ((data[j] == 27) && (i == 0))
            {
               i = 1;
            }
            else if ((data[j] == 29) && 1 == i)
            {
               i = 2;
            }
            else if ((data[j] == 3) && 2 == i)
            {
               i = 3;
            }
            else if (((data[j] == 0) || (data[j] == 1)) && 3 == i)
            {
               i = 4;
            }
            else if ((data[j] == 0) && 4 == i)
            {
               i = 5;
            }
            else if ((data[j] == 0) && 5 == i)
            {
               i = 6;
            }
            else
            {
               // A mismatch mid-pattern resets to idle and moves on to the next byte, without
               // re-examining the mismatching byte as a new start. Example: {2, 27, 29, 3, 1, 0,
               // 0, 1} skips 2, walks i from 1 to 6 and returns 1 on the last byte.
               if ((data[j] == 1) && 6 == i) {
                  return 1;
               }

               if (i == 0) {
                  return 0;
               }

               i = 0;
            }
         }

         j++;
      }
   }

   /**
    * Adds an extra wait chosen by the top two bits of data[0]: 0 adds 20000, 1 adds 10000, 2 falls
    * out of the switch and adds 5000, and 3 hits default and adds nothing. E.g. data[0] = 0x80
    * gives 2, so baseTimeout + 5000. data must hold at least one byte.
    */
   static int calcTimeout(byte[] data, int baseTimeout)
   {
      // Masking with 0xFF before the shift stops sign extension, so bytes of 0x80 and above still
      // give 2 or 3 instead of a negative value.
      switch ((data[0] & 0xFF) >> 6)
      {
         default:
            return baseTimeout + 0;
         case 0:
            return baseTimeout + 20000;
         case 1:
            return baseTimeout + 10000;
         case 2:
      }

      return baseTimeout + 5000;
   }

   /**
    * Splits at the first "Ver": the text before it becomes "ModelName" and the text after those
    * three letters "FirmwareVersion", e.g. "ABCVer1.2" gives "ABC" and "1.2". Without "Ver" the
    * whole text is the model name and the version is empty.
    */
   static Map<String, String> parseModelAndVersion(String text)
   {
      HashMap map = new HashMap();
      
      if (text.indexOf("Ver") != -1)
      {
         int start = text.indexOf("Ver");
         map.put("ModelName", text.substring(0, start));
         map.put("FirmwareVersion", text.substring(start + "Ver".length()));
      }
      else
      {
         map.put("ModelName", text);
         map.put("FirmwareVersion", "");
      }
      
      return map;
   }

   /**
    * Reads only the first byte of each array, bit 0x01 as switch 1 up to bit 0x80 as switch 8, so
    * the result always holds the 16 keys DIPSW11 to DIPSW18 and DIPSW21 to DIPSW28. E.g. sw1[0] =
    * 0x05 makes DIPSW11 and DIPSW13 true. Both arrays must be non-empty.
    */
   static Map<String, Boolean> parseDipSwitches(byte[] sw1, byte[] sw2)
   {
      Hashtable<String, Boolean> map = new Hashtable<String, Boolean>();

      boolean sw11 = (sw1[0] & 0x01) != 0;
      boolean sw12 = (sw1[0] & 0x02) != 0;
      boolean sw13 = (sw1[0] & 0x04) != 0;
      boolean sw14 = (sw1[0] & 0x08) != 0;
      boolean sw15 = (sw1[0] & 0x10) != 0;
      boolean sw16 = (sw1[0] & 0x20) != 0;
      boolean sw17 = (sw1[0] & 0x40) != 0;
      boolean sw18 = (sw1[0] & 0x80) != 0;
      
      boolean sw21 = (sw2[0] & 0x01) != 0;
      boolean sw22 = (sw2[0] & 0x02) != 0;
      boolean sw23 = (sw2[0] & 0x04) != 0;
      boolean sw24 = (sw2[0] & 0x08) != 0;
      boolean sw25 = (sw2[0] & 0x10) != 0;
      boolean sw26 = (sw2[0] & 0x20) != 0;
      boolean sw27 = (sw2[0] & 0x40) != 0;
      boolean sw28 = (sw2[0] & 0x80) != 0;

      map.put("DIPSW11", sw11);
      map.put("DIPSW12", sw12);
      map.put("DIPSW13", sw13);
      map.put("DIPSW14", sw14);
      map.put("DIPSW15", sw15);
      map.put("DIPSW16", sw16);
      map.put("DIPSW17", sw17);
      map.put("DIPSW18", sw18);
      
      map.put("DIPSW21", sw21);
      map.put("DIPSW22", sw22);
      map.put("DIPSW23", sw23);
      map.put("DIPSW24", sw24);
      map.put("DIPSW25", sw25);
      map.put("DIPSW26", sw26);
      map.put("DIPSW27", sw27);
      map.put("DIPSW28", sw28);
      
      return map;
   }
   
   /**
    * Clears every flag first so values from an earlier parse of the same object never survive,
    * then sets three flags from raw[0] and paper empty from raw[2]; raw needs at least three
    * entries. Unlike the other one-byte parsers it leaves rawLength unchanged.
    */
   static void parseStatus(StarPrinterStatus status) {
       status.blackMarkError = false;
       status.compulsionSwitch = false;
       status.coverOpen = false;
       status.cutterError = false;
       status.cutterError = false;
       status.etbAvailable = false;
       status.etbCounter = 0;
       status.headThermistorError = false;
       status.headUpError = false;
       status.mechError = false;
       status.offline = false;
       status.overTemp = false;
       status.pageModeCmdError = false;
       status.peelerPaperPresent = false;
       status.presenterPaperJamError = false;
       status.presenterPaperPresent = false;
       status.presenterState = 0;
       status.receiptBlackMarkDetection = false;
       status.receiptPaperEmpty = false;
       status.receiptPaperNearEmptyInner = false;
       status.receiptPaperNearEmptyOuter = false;
       status.receiveBufferOverflow = false;
       status.slipBOF = false;
       status.slipCOF = false;
       status.slipTOF = false;
       status.slipPaperPresent = false;
       status.stackerFull = false;
       status.unrecoverableError = false;
       status.validationPaperPresent = false;
       status.voltageError = false;

       if ((0x8 & status.raw[0]) == 8)
       {
           status.offline = true;
       }

       if ((0x4 & status.raw[0]) == 4)
       {
           status.compulsionSwitch = true;
       }

       if ((0x20 & status.raw[0]) == 32)
       {
           status.coverOpen = true;
       }

       // Both bits 0x04 and 0x08 must be set: raw[2] = 0x04 leaves paper empty false, while 0x0C
       // sets it.
       if ((0xC & status.raw[2]) == 12)
       {
           status.receiptPaperEmpty = true;
       }
   }

   /**
    * Reads raw[0] according to the condition the caller is checking, so the same byte can set
    * different flags. condition must be non-null, and any other condition string leaves every flag
    * cleared.
    */
   static void parseStatusForCondition(StarPrinterStatus status, String condition) {
       status.rawLength = 1;
       status.blackMarkError = false;
       status.compulsionSwitch = false;
       status.coverOpen = false;
       status.cutterError = false;
       status.cutterError = false;
       status.etbAvailable = false;
       status.etbCounter = 0;
       status.headThermistorError = false;
       status.headUpError = false;
       status.mechError = false;
       status.offline = false;
       status.overTemp = false;
       status.pageModeCmdError = false;
       status.peelerPaperPresent = false;
       status.presenterPaperJamError = false;
       status.presenterPaperPresent = false;
       status.presenterState = 0;
       status.receiptBlackMarkDetection = false;
       status.receiptPaperEmpty = false;
       status.receiptPaperNearEmptyInner = false;
       status.receiptPaperNearEmptyOuter = false;
       status.receiveBufferOverflow = false;
       status.slipBOF = false;
       status.slipCOF = false;
       status.slipTOF = false;
       status.slipPaperPresent = false;
       status.stackerFull = false;
       status.unrecoverableError = false;
       status.validationPaperPresent = false;
       status.voltageError = false;

       // Both 0x40 and 0x20 are needed: raw[0] = 0x60 marks offline and paper empty, while 0x40
       // alone sets nothing. When the condition matches but its bits are clear, the later branches
       // fail their own condition test, so nothing is set.
       if ((true == condition.equals("PaperEmpty")) && ((0x60 & status.raw[0]) == 96)) {
           status.offline = true;
           status.receiptPaperEmpty = true;
       } else if ((true == condition.equals("CoverOpen")) && ((0x4 & status.raw[0]) == 4)) {
           status.offline = true;
           status.coverOpen = true;
       } else if (true == condition.equals("Online/CashDrawer")) {
           if ((0x8 & status.raw[0]) == 8) {
               status.offline = true;
           }

           if ((0x4 & status.raw[0]) == 4) {
               status.compulsionSwitch = true;
           }
       }
   }

   private final static byte[] escapeSequence = { 27, 66, 27, 42, 114, 66, 0 };
   /**
    * Builds a new array on each call, so a caller may modify the result without affecting later
    * calls.
    */
   static byte[] getStatusCommand() {
       return new byte[]{ 27, 29 };
   }

   /**
    * Returns the bytes strictly between the first occurrence of start and the first occurrence of
    * end found from the byte after start, or null when either is missing. E.g. buffer
    * {1,2,9,9,3,4} with start {1,2} and end {3,4} gives startIndex 2, endIndex 4 and result {9,9}.
    * An end placed directly after start gives an empty array.
    */
   static byte[] extractBetween(byte[] buffer, final byte[] start, final byte[] end) {
       byte[] firstBuffer = new byte[start.length];

       boolean enableCopy = false;
       int startIndex = 0;
       // The bound keeps each window copy inside buffer; when start is longer than buffer the loop
       // never runs and null is returned.
       for (int index = 0; index < (buffer.length - start.length + 1); index++) {
           System.arraycopy(buffer, index, firstBuffer, 0, start.length);
           if (Arrays.equals(firstBuffer, start) == true) {
               startIndex = index + start.length;
               enableCopy = true;
               break;
           }
       }

       if (enableCopy == false) {
           return null;
       }

       byte[] secondBuffer = new byte[end.length];

       enableCopy = false;
       int endIndex = 0;
       // Searching from startIndex stops end from overlapping the matched start, so identical
       // start and end markers need two separate occurrences.
       for (int index = startIndex; index < (buffer.length - end.length + 1); index++) {
           System.arraycopy(buffer, index, secondBuffer, 0, end.length);
           if (Arrays.equals(secondBuffer, end) == true) {
               endIndex = index;
               enableCopy = true;
               break;
           }
       }

       if (enableCopy == false) {
           return null;
       }

       byte[] result = new byte[endIndex - startIndex];
       System.arraycopy(buffer, startIndex, result, 0, endIndex - startIndex);

       return result;
   }

   static String getModelPrefix()
   {
       String prefix = "SM-";
       
       return prefix;
   }
   
   /**
    * Decodes data as UTF-8 and fills the two ModelInfoKey entries, which are preset to empty
    * strings so both keys exist on every path. Text containing "Ver" is split as in
    * parseModelAndVersion.
    */
   static Map<String, String> parseModelInfo(byte[] data)
   {
      HashMap map = new HashMap();
      map.put(ModelInfoKey.MODEL_NAME.toString(), "");
      map.put(ModelInfoKey.FW_VERSION.toString(), "");
     
      String s;
      try
      {
    	  s = new String(data, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
         map.put(ModelInfoKey.MODEL_NAME.toString(), "");
         map.put(ModelInfoKey.FW_VERSION.toString(), "");

         return map;
      }

      if (s.indexOf("Ver") != -1)
      {
         int start = s.indexOf("Ver");
         map.put(ModelInfoKey.MODEL_NAME.toString(), s.substring(0, start));
         map.put(ModelInfoKey.FW_VERSION.toString(), s.substring(start + "Ver".length()));
      }
      else
      {
         // Without "Ver", text starting with "S7" gets a fixed model name and the rest as its
         // version, and a J, T or K after the "S7" skips two more characters. E.g. "S7JX1.5" gives
         // version "1.5", while "S7AB1.5" gives "AB1.5".
         if (s.startsWith("S7"))
         {
            int start = "S7".length();
            if ((s.startsWith("J", start)) || (s.startsWith("T", start)) || (s.startsWith("K", start)))
            {
               start += 2;
            }

            map.put(ModelInfoKey.MODEL_NAME.toString(), "SP700");
            map.put(ModelInfoKey.FW_VERSION.toString(), s.substring(start));
         }
         else
         {
            map.put(ModelInfoKey.MODEL_NAME.toString(), s);
            map.put(ModelInfoKey.FW_VERSION.toString(), "");
         }
      }
      return map;
   }

   /**
    * Handles one status byte: after clearing every flag and setting rawLength to 1, each of bits
    * 0x1, 0x2 and 0x4 of raw[0] marks offline plus one condition. So raw[0] = 0x03 yields offline,
    * paper empty and cover open together.
    */
   static void parseBasicStatus(StarPrinterStatus status) {
       status.rawLength = 1;
       status.blackMarkError = false;
       status.compulsionSwitch = false;
       status.coverOpen = false;
       status.cutterError = false;
       status.cutterError = false;
       status.etbAvailable = false;
       status.etbCounter = 0;
       status.headThermistorError = false;
       status.headUpError = false;
       status.mechError = false;
       status.offline = false;
       status.overTemp = false;
       status.pageModeCmdError = false;
       status.peelerPaperPresent = false;
       status.presenterPaperJamError = false;
       status.presenterPaperPresent = false;
       status.presenterState = 0;
       status.receiptBlackMarkDetection = false;
       status.receiptPaperEmpty = false;
       status.receiptPaperNearEmptyInner = false;
       status.receiptPaperNearEmptyOuter = false;
       status.receiveBufferOverflow = false;
       status.slipBOF = false;
       status.slipCOF = false;
       status.slipTOF = false;
       status.slipPaperPresent = false;
       status.stackerFull = false;
       status.unrecoverableError = false;
       status.validationPaperPresent = false;
       status.voltageError = false;

       if ((0x1 & status.raw[0]) == 1) {
           status.offline = true;
           status.receiptPaperEmpty = true;
       }

       if ((0x4 & status.raw[0]) == 4) {
           status.offline = true;
           status.receiptBlackMarkDetection = true;
       }

       if ((0x2 & status.raw[0]) == 2) {
           status.offline = true;
           status.coverOpen = true;
       }
   }

   /**
    * Assigns every flag straight from raw[2] to raw[8] without clearing first, relying on each
    * field being written on every path. raw must hold at least nine entries, even though
    * etbAvailable depends on rawLength, which the caller must set.
    */
   static void parseExtendedStatus(StarPrinterStatus status) {
       status.coverOpen = ((0x20 & status.raw[2]) != 0);
       status.offline = ((0x8 & status.raw[2]) != 0);
       status.compulsionSwitch = ((0x4 & status.raw[2]) != 0);

       status.overTemp = ((0x40 & status.raw[3]) != 0);
       status.unrecoverableError = ((0x20 & status.raw[3]) != 0);
       status.cutterError = ((0x8 & status.raw[3]) != 0);
       status.mechError = ((0x4 & status.raw[3]) != 0);
       status.headThermistorError = ((0x4 & status.raw[3]) != 0);

       status.receiveBufferOverflow = ((0x40 & status.raw[4]) != 0);
       status.pageModeCmdError = ((0x20 & status.raw[4]) != 0);
       status.blackMarkError = ((0x8 & status.raw[4]) != 0);
       status.presenterPaperJamError = ((0x4 & status.raw[4]) != 0);
       status.headUpError = ((0x2 & status.raw[4]) != 0);
       status.voltageError = ((0x2 & status.raw[4]) != 0);

       status.receiptBlackMarkDetection = ((0x20 & status.raw[5]) != 0);
       status.receiptPaperEmpty = ((0x8 & status.raw[5]) != 0);
       status.receiptPaperNearEmptyInner = ((0x4 & status.raw[5]) != 0);
       status.receiptPaperNearEmptyOuter = ((0x2 & status.raw[5]) != 0);

       status.presenterPaperPresent = ((0x2 & status.raw[6]) != 0);
       status.peelerPaperPresent = ((0x2 & status.raw[6]) != 0);
       status.stackerFull = ((0x2 & status.raw[6]) != 0);
       // The three slip edge flags are inverted: each is true when its bit is clear.
       status.slipTOF = ((0x2 & status.raw[6]) == 0);
       status.slipCOF = ((0x4 & status.raw[6]) == 0);
       status.slipBOF = ((0x8 & status.raw[6]) == 0);

       // The 0x40/0x20 pair of raw[6] covers all four cases: 0x40 clear means slip paper whatever
       // 0x20 is, 0x40 alone means validation paper, and both set means neither, e.g. raw[6] =
       // 0x60 clears both.
       if ((((0x40 & status.raw[6]) == 0) && ((0x20 & status.raw[6]) == 0)) || (((0x40 & status.raw[6]) == 0) && ((0x20 & status.raw[6]) != 0)))
       {
           status.slipPaperPresent = true;
           status.validationPaperPresent = false;

       }
       else if (((0x40 & status.raw[6]) != 0) && ((0x20 & status.raw[6]) == 0)) {
           status.slipPaperPresent = false;
           status.validationPaperPresent = true;
       } else if (((0x40 & status.raw[6]) != 0) && ((0x20 & status.raw[6]) != 0)) {
           status.slipPaperPresent = false;
           status.validationPaperPresent = false;
       }

       status.etbAvailable = (status.rawLength >= 9);
       // Packs bits 6, 5, 3, 2 and 1 of raw[7] into a five-bit value, skipping bit 4: 0x40 and
       // 0x20 shift right by two, the rest by one. E.g. raw[7] = 0x22 gives 0x08 | 0x01 = 9, and
       // 0x6E gives 31.
       status.etbCounter = ((0x40 & status.raw[7]) >> 2 | (0x20 & status.raw[7]) >> 2 | (0x8 & status.raw[7]) >> 1 | (0x4 & status.raw[7]) >> 1 | (0x2 & status.raw[7]) >> 1);

       // Bits 3 to 1 of raw[8] become a value from 0 to 7; raw[8] = 0x0A gives 4 | 1 = 5.
       status.presenterState = ((0x8 & status.raw[8]) >> 1 | (0x4 & status.raw[8]) >> 1 | (0x2 & status.raw[8]) >> 1);
   }

   static byte[] getTransmitStatusCommand() {
       return new byte[]{ 16, 4, 4 };
   }
   
   
}
