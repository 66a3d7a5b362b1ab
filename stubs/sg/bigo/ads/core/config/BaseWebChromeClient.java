// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseWebChromeClient, the SDK's WebChromeClient: a page's
// console messages go to the SDK's log.
package sg.bigo.ads.core.config;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import sg.bigo.ads.common.log.Logger;

public class BaseWebChromeClient extends WebChromeClient {

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            Logger.printLog(0, 3, "WebConsole", consoleMessage.message() + " @" + consoleMessage.sourceId()
                    + ":" + consoleMessage.lineNumber());
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
