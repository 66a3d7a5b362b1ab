package unnamed;

/**
 * 启动session
 *
 */
public final class SessionStarter {

    public final DefaultViewBinder messageQueue;

    public SessionStarter(DefaultViewBinder channel) {
        super();
        this.messageQueue = channel;
    }

    public final void start() {
        Mine.checkInit(messageQueue);
        Mine.checkAttached(messageQueue);
        if (!messageQueue.isRunning()) {
            try {
                messageQueue.release();
            } catch (Exception e) {
                // ignored
            }
        }
        if (messageQueue.isRunning()) {
            if (messageQueue.isEnabled) {
                throw new IllegalStateException(StringDecoder2.decrypt(""));
            }
            WebViewComponent jsDriver = messageQueue.driver;
            WebViewJsCaller.getInstance().callJs(jsDriver.getWebView(), StringDecoder2.decrypt(""));
            messageQueue.isEnabled = true;
        }
    }

}
