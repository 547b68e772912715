/*
 * Handles Bluetooth LE advertisements, keeping only records that list one fixed 128-bit service
 * UUID. Each device's signal strength is smoothed over a per-MAC sample buffer and stored in the
 * manager's maps under StarProxiPRNTManager.lock. A device is reported through onPortDiscovered
 * only once its buffer holds rssiStockSize readings; before that each scan just records a sample.
 * For a device with a known port name, the smoothed value is compared with that port's threshold,
 * and every third consecutive reading above it announces the closest printer or cash drawer.
 */
package shadow.com.starmicronics.stario;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

class ProxiScanCallback implements BluetoothAdapter.LeScanCallback
{
    /**
     * Shared with the manager: its callback, maps, port settings and target MAC are read or
     * updated on every accepted scan.
     */
    final StarProxiPRNTManager manager;
    
    /**
     * Compared byte by byte, in stored order, with scanRecord[5] through scanRecord[20].
     */
    final byte[] serviceUuid;
    
    ProxiScanCallback(StarProxiPRNTManager manager)
    {
        this.manager = manager;
        
        serviceUuid = new byte[]{ (byte)0xdf, (byte)0xca, 0x71, (byte)0x99, 0x70, (byte)0x9e, (byte)0xe0, (byte)0x98, 0x0c, 0x44, 0x43, 0x3f, 0x06, (byte)0xd9, 0x37, 0x4f };
    }

    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord)
    {
        // With no callback registered nothing is recorded, so samples only build up while a
        // listener is set.
        if (manager.callback == null)
        {
            return;
        }
        
        final String macAddress = device.getAddress();
        final StarProxiPRNTManagerCallback.StarDeviceType deviceType;
        
        // Advertising data: complete list of 128-bit service UUIDs.
        if ((scanRecord[3] == 0x11) && (scanRecord[4] == 0x07))
        {
            deviceType = StarProxiPRNTManagerCallback.StarDeviceType.StarDeviceTypeDesktopPrinter;
        }
        else
        {
            // Any other advertising layout is dropped before the UUID check.
            return;
        }
        
        // scanRecord must hold at least 21 bytes for these indexes; any single differing byte
        // drops the advertisement.
        for (int i = 0; i < 16; i++)
        {
            if (scanRecord[i + 5] != serviceUuid[i])
            {
                return;
            }
        }

        // プロキシPRNTポートをサーチする。
        String deviceName = manager.findPortName(macAddress);

        // Assigned on every path that reaches the report after the lock; the paths that only
        // record a sample return early.
        int rssiAverage;

        // All map reads and writes, and the closest-device callbacks, run under this lock;
        // onPortDiscovered is called only after it is released.
        synchronized (StarProxiPRNTManager.lock)
        {
            int foundRSSIStockNum = 0;
            HashMap<String, Object> discoveredPrinterBDInfo;
            
            // Saves RSSI value.
            HashMap<String, Object> DiscoveredPrinterInfoPerMAC = new HashMap<String, Object>();
            HashMap<String, Object> DiscoveredCandidateInfo = new HashMap<String, Object>();

            // This empty-map case and the new-MAC case below store the same first record: stock
            // count 1, the sample in slot 1 and a change count of 0. Both return without
            // reporting.
            if (manager.discoveredPrinters.size() == 0)
            {
                // First discovery.
                DiscoveredPrinterInfoPerMAC.put("RSSI", rssi);
                DiscoveredPrinterInfoPerMAC.put("Date", new Date());

                // Slot 0 holds how many readings have been taken; slots 1 through rssiStockSize
                // hold the samples.
                int[] rssiStock = new int[StarProxiPRNTManager.rssiStockSize + 1];
                rssiStock[0] = 1;
                rssiStock[1] = rssi;
                
                DiscoveredPrinterInfoPerMAC.put("Stock", rssiStock);
                DiscoveredPrinterInfoPerMAC.put("Last Max RSSI", rssi);
                DiscoveredPrinterInfoPerMAC.put("Count", 0);
                DiscoveredPrinterInfoPerMAC.put("found Port Name", deviceName);

                manager.discoveredPrinters.put(macAddress, DiscoveredPrinterInfoPerMAC);
                DiscoveredCandidateInfo.put("Count", 0);
                DiscoveredCandidateInfo.put("found Port Name", deviceName);
                manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);

                return;
            }
            else
            {
                discoveredPrinterBDInfo = (HashMap<String, Object>)manager.discoveredPrinters.get(macAddress);

                if (discoveredPrinterBDInfo != null)
                {
                    int[] rssiStock = (int[])discoveredPrinterBDInfo.get("Stock");

                    foundRSSIStockNum = rssiStock[0] + 1;

                    // Once full, samples overwrite slots in turn. With rssiStockSize = 4: reading
                    // 4 fills slot 4 and sets rssiStockFilled, and readings 5 to 8 write slots 1
                    // to 4. Because 8 is not below 2 × 4, the count then drops back to 4, so
                    // reading 9 writes slot 1 again.
                    if (foundRSSIStockNum >= StarProxiPRNTManager.rssiStockSize)
                    {
                        if (foundRSSIStockNum == StarProxiPRNTManager.rssiStockSize)
                        {
                            // rssiStockFilled is static, so every scanned device shares it.
                            StarProxiPRNTManager.rssiStockFilled = true;
                            rssiStock[foundRSSIStockNum] = rssi;
                        }
                        else if (StarProxiPRNTManager.rssiStockSize < foundRSSIStockNum)
                        {
                            rssiStock[foundRSSIStockNum - StarProxiPRNTManager.rssiStockSize] = rssi;
                        }

                        // The candidate value is the strongest sample in the buffer, not a mean.
                        int rssiMaxValue = rssiStock[1];

                        for (int i = 2; i <= StarProxiPRNTManager.rssiStockSize; i++)
                        {
                            if (rssiMaxValue < rssiStock[i])
                            {
                                rssiMaxValue = rssiStock[i];
                            }
                        }

                        int rssiChangeCount = 0;

                        // Right after the buffer fills, the maximum is used directly for readings
                        // N, N+1 and N+2 while the flag stays set. The flag is cleared at N+2, so
                        // smoothing starts at N+3 (from reading 7 when rssiStockSize is 4).
                        if ((foundRSSIStockNum == StarProxiPRNTManager.rssiStockSize) || StarProxiPRNTManager.rssiStockFilled)
                        {
                            if (foundRSSIStockNum == (StarProxiPRNTManager.rssiStockSize + 2))
                            {
                                StarProxiPRNTManager.rssiStockFilled = false;
                            }

                            rssiAverage = rssiMaxValue;
                        }
                        else if (StarProxiPRNTManager.rssiStockSize < foundRSSIStockNum)
                        {
                            // The stored RSSI is kept unless the new maximum is within ±1 of it or
                            // has differed for rssiStockSize consecutive readings. E.g. stored -60
                            // and new maximum -55 keep -60 and raise Count to 1; after
                            // rssiStockSize such readings -55 is reported. A reading within ±1
                            // stores Count 0, since rssiChangeCount is only raised in the far
                            // branch.
                            int rssiBackup = ((Integer)discoveredPrinterBDInfo.get("RSSI")).intValue();
                            
                            int rssiDiff = rssiMaxValue - rssiBackup;

                            // Keep the previous value until the change has persisted long enough.
                            rssiAverage = rssiBackup;

                            if ((rssiDiff > 1) || (rssiDiff < -1))
                            {
                                rssiChangeCount = ((Integer)discoveredPrinterBDInfo.get("Count")).intValue();
                                
                                rssiChangeCount++;

                                // Count keeps growing past rssiStockSize, so later large changes
                                // are taken at once until a close reading resets it.
                                if (rssiChangeCount >= StarProxiPRNTManager.rssiStockSize)
                                {
                                    rssiAverage = rssiMaxValue;
                                }
                            }
                            else
                            {
                                rssiAverage = rssiMaxValue;
                            }
                        }
                        else
                        {
                            rssiAverage = rssi;
                        }

                        // Keeps the count between rssiStockSize and 2 × rssiStockSize − 1, so
                        // foundRSSIStockNum − rssiStockSize always lands in slots 1 to
                        // rssiStockSize.
                        if (foundRSSIStockNum < (2 * StarProxiPRNTManager.rssiStockSize))
                        {
                            rssiStock[0] = foundRSSIStockNum;
                        }
                        else
                        {
                            rssiStock[0] = StarProxiPRNTManager.rssiStockSize;
                        }

                        // A new record map replaces the old one on each scan, while the same stock
                        // array is carried over.
                        DiscoveredPrinterInfoPerMAC.put("RSSI", rssiAverage);
                        DiscoveredPrinterInfoPerMAC.put("Date", new Date());
                        DiscoveredPrinterInfoPerMAC.put("Stock", rssiStock);
                        DiscoveredPrinterInfoPerMAC.put("Last Max RSSI", rssiMaxValue);
                        DiscoveredPrinterInfoPerMAC.put("Count", rssiChangeCount);
                        DiscoveredPrinterInfoPerMAC.put("found Port Name", deviceName);

                        manager.discoveredPrinters.put(macAddress, DiscoveredPrinterInfoPerMAC);

                        boolean updateDeviceCandidate = false;

                        // Adds a candidate entry with count 0 only when this MAC has none yet; an
                        // existing count is kept for the threshold check below.
                        Iterator<String> iterator = manager.discoveredCandidates.keySet().iterator();

                        while (iterator.hasNext())
                        {
                            if (macAddress.equals(iterator.next()) == true)
                            {
                                updateDeviceCandidate = true;
                                break;
                            }
                        }

                        if (updateDeviceCandidate == false)
                        {
                            DiscoveredCandidateInfo.put("Count", 0);
                            DiscoveredCandidateInfo.put("found Port Name", deviceName);

                            manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);
                        }

                        HashMap<String, Object> DiscoveredRPrinterInfoPerMAC = new HashMap<String, Object>();

                        DiscoveredRPrinterInfoPerMAC.put("RSSI", rssiAverage);
                        DiscoveredRPrinterInfoPerMAC.put("Date", new Date());
                        DiscoveredRPrinterInfoPerMAC.put("found Port Name", deviceName);

                        // Holds the latest smoothed value per MAC, refreshed on every scan that
                        // has a full buffer.
                        manager.discoveredRssiInfo.put(macAddress, DiscoveredRPrinterInfoPerMAC);

                        // Only a configured port is checked against a threshold; its portSettings
                        // entry must hold "Device Type", "MAC Address" and an Integer "Threshold
                        // RSSI".
                        if (deviceName != null)
                        {
                            String printerName = "";
                            String cashDrawerName = "";
                            
                            String discoveredDeviceType = (String)((HashMap)manager.portSettings.get(deviceName)).get("Device Type");
                            
                            String discoveredMacAddress = (String)((HashMap)manager.portSettings.get(deviceName)).get("MAC Address");

                            // A value strictly above the threshold counts as near. The candidate
                            // count goes to 1 and then 2, with early returns that also skip
                            // onPortDiscovered. The third consecutive reading resets it to 0 and
                            // fires the closest-device callback, so the callback repeats every
                            // third reading while the device stays near.
                            if (((Integer)((HashMap)manager.portSettings.get(deviceName)).get("Threshold RSSI")).intValue() < rssiAverage)
                            {
                                int rssiUpDownCounter = ((Integer)((HashMap)manager.discoveredCandidates.get(macAddress)).get("Count")).intValue();
                                rssiUpDownCounter++;

                                if (rssiUpDownCounter < 3)
                                {
                                    DiscoveredCandidateInfo.put("Count", rssiUpDownCounter);
                                    DiscoveredCandidateInfo.put("found Port Name", deviceName);

                                    manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);

                                    return;
                                }

                                DiscoveredCandidateInfo.put("Count", 0);
                                DiscoveredCandidateInfo.put("found Port Name", deviceName);

                                manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);

                                // A device type other than the two handled here passes the
                                // threshold without firing any callback.
                                if (discoveredDeviceType.equals("Printer") == true)
                                {
                                    printerName = deviceName;
                                }
                                else if (discoveredDeviceType.equals("DK-AirCash") == true)
                                {
                                    cashDrawerName = deviceName;
                                }

                                if (discoveredDeviceType.equals("Printer") == true)
                                {
                                    manager.closestPrinterPortName = printerName;
                                    manager.callback.onClosestPrinterFound(manager.closestPrinterPortName);
                                }
                                else if (discoveredDeviceType.equals("DK-AirCash") == true)
                                {
                                    manager.closestCashDrawerPortName = cashDrawerName;
                                    manager.callback.onClosestCashDrawerFound(manager.closestCashDrawerPortName);
                                }
                            }
                            else
                            {
                                // A reading at or below the threshold restarts the count, so the
                                // three readings must be consecutive.
                                DiscoveredCandidateInfo.put("Count", 0);
                                DiscoveredCandidateInfo.put("found Port Name", deviceName);

                                manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);
                            }
                        }
                    }
                    else
                    {
                        rssiStock[foundRSSIStockNum] = rssi;
                        int rssiMaxValue = rssiStock[1];

                        for (int i = 2; i <= foundRSSIStockNum; i++)
                        {
                            if (rssiMaxValue < rssiStock[i])
                            {
                                rssiMaxValue = rssiStock[i];
                            }
                        }

                        rssiStock[0] = foundRSSIStockNum;

                        DiscoveredPrinterInfoPerMAC.put("RSSI", rssiMaxValue);
                        DiscoveredPrinterInfoPerMAC.put("Date", new Date());
                        DiscoveredPrinterInfoPerMAC.put("Stock", rssiStock);
                        DiscoveredPrinterInfoPerMAC.put("Last Max RSSI", rssiMaxValue);
                        DiscoveredPrinterInfoPerMAC.put("Count", 0);
                        DiscoveredPrinterInfoPerMAC.put("found Port Name", deviceName);

                        manager.discoveredPrinters.put(macAddress, DiscoveredPrinterInfoPerMAC);

                        return;
                    }
                }
                else // when new device is discovered.
                {
                    DiscoveredPrinterInfoPerMAC.put("RSSI", rssi);
                    DiscoveredPrinterInfoPerMAC.put("Date", new Date());

                    int[] rssiStock = new int[StarProxiPRNTManager.rssiStockSize + 1];
                    rssiStock[0] = 1;
                    rssiStock[1] = rssi;

                    DiscoveredPrinterInfoPerMAC.put("Stock", rssiStock);
                    DiscoveredPrinterInfoPerMAC.put("Last Max RSSI", rssi);
                    DiscoveredPrinterInfoPerMAC.put("Count", 0);
                    DiscoveredPrinterInfoPerMAC.put("found Port Name", deviceName);

                    manager.discoveredPrinters.put(macAddress, DiscoveredPrinterInfoPerMAC);
                    DiscoveredCandidateInfo.put("Count", 0);
                    DiscoveredCandidateInfo.put("found Port Name", deviceName);
                    manager.discoveredCandidates.put(macAddress, DiscoveredCandidateInfo);

                    return;
                }
            }
        }

        // targetMacAddress must be non-null; the match ignores case, so upper- and lower-case
        // forms of one address both match.
        if (manager.targetMacAddress.equalsIgnoreCase(macAddress))
        {
            manager.targetRssi = rssiAverage;
        }

        // deviceName is passed on as is, including null, which the check above allows for.
        manager.callback.onPortDiscovered(deviceName, deviceType, macAddress, rssiAverage);
    }
}
