package unnamed;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class MemoryUtils {
    private final static String filePath = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static long cachedFrequency = -1;

    public static long readFrequency() {
        if (getStatus() == 1) {
            if (cachedFrequency != -1) {
                return cachedFrequency;
            }

            BufferedReader br = null;
            FileReader fr = null;

            try {
                fr = new FileReader(StringDecoder.decode(StringDecoder2.decrypt("")));
                br = new BufferedReader(fr, 4096);

                // Only the first line is parsed
                String line = br.readLine();
                if (line != null) {
                    String[] dat = line.split(StringDecoder.decode(StringDecoder2.decrypt("")));
                    if (dat != null && dat.length > 1) {
                        cachedFrequency = Long.parseLong(dat[1]);
                    }
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            } catch (FileNotFoundException fnfe) {
                fnfe.printStackTrace();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
                if (fr != null) {
                    try {
                        fr.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            }
        }

        return cachedFrequency;
    }

    private static int getStatus() {
        int status = 1;
        return status;
    }
}
