package sg.bigo.ads.common.device;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;

import sg.bigo.ads.common.prefs.AppPrefs;

import unnamed.StringDecoder2;

public final class CpuInfo {
    private static boolean cpuCountKnown = false;
    private static boolean freqKnown = false;
    private static int cpuCount = 1;
    private static long maxFreq = 0;

    public static int getCpuCount() {
        if (cpuCountKnown) {
            return cpuCount;
        }
        int cachedNumber = AppPrefs.getIntSetting();
        cpuCount = cachedNumber;
        if (cachedNumber != 0) {
            cpuCountKnown = true;
            return cachedNumber;
        }
        try {
            final class CpuDirFilter implements FileFilter {
                @Override // java.io.FileFilter
                public final boolean accept(File pathname) {
                    String name = pathname.getName();
                    if (!name.startsWith(StringDecoder2.decode(""))) {
                        return false;
                    }
                    for (int i = 3; i < name.length(); i++) {
                        if (!Character.isDigit(name.charAt(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            cpuCount = new File(StringDecoder2.decode("")).listFiles(new CpuDirFilter()).length;
        } catch (Throwable th) {
        }
        if (cpuCount <= 1) {
            cpuCount = Runtime.getRuntime().availableProcessors();
        }
        cpuCountKnown = true;
        AppPrefs.setIntSetting(cpuCount);
        return cpuCount;
    }

    public static long getMaxFreq() {
        BufferedReader reader;
        FileReader reader2;
        if (!freqKnown || maxFreq == 0) {
            long cachedNumber = AppPrefs.getLongSetting();
            maxFreq = cachedNumber;
            if (cachedNumber != 0) {
                freqKnown = true;
                return cachedNumber;
            }
            int maxFreqValue = -1;
            // Only taken over when the whole lookup finishes without an exception
            int result = -1;
            try {
                for (int i = 0; i < getCpuCount(); i++) {
                    File file = new File(StringDecoder2.decode("") + i + StringDecoder2.decode(""));
                    if (file.exists() && file.canRead()) {
                        byte[] buffer = new byte[128];
                        FileInputStream stream = new FileInputStream(file);
                        try {
                            stream.read(buffer);
                            int i2 = 0;
                            int len = buffer.length;
                            while (Character.isDigit(buffer[i2]) && i2 < len) {
                                i2++;
                            }
                            Integer freqValue = Integer.parseInt(new String(buffer, 0, i2));
                            if (freqValue.intValue() > maxFreqValue) {
                                maxFreqValue = freqValue.intValue();
                            }
                            stream.close();
                        } catch (NumberFormatException e) {
                            stream.close();
                        } catch (Throwable th) {
                            stream.close();
                            throw th;
                        }
                    }
                }
                if (maxFreqValue == -1) {
                    reader2 = new FileReader(StringDecoder2.decode(""));
                    reader = new BufferedReader(reader2);
                    try {
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            String[] frequentianDetail2 = line.split(StringDecoder2.decode(""), 2);
                            if (StringDecoder2.decode("").equals(frequentianDetail2[0].replaceAll(StringDecoder2.decode(""), ""))) {
                                int iter = frequentianDetail2[1].contains(StringDecoder2.decode("")) ? (int) Double.parseDouble(frequentianDetail2[1]) : Integer.parseInt(frequentianDetail2[1]);
                                if (iter * 1000 > maxFreqValue) {
                                    maxFreqValue = iter * 1000;
                                }
                            }
                        }
                    } catch (Exception e2) {
                    } finally {
                        reader2.close();
                        reader.close();
                    }
                }
                result = maxFreqValue;
            } catch (Exception e3) {
            }
            freqKnown = true;
            long cachedNumberTemp = (long) (result / 1000);
            maxFreq = cachedNumberTemp;
            AppPrefs.setLongSetting(cachedNumberTemp);
        }
        return maxFreq;
    }
}
