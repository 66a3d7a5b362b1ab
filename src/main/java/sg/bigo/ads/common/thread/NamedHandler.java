package sg.bigo.ads.common.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import unnamed.StringDecoder2;

public final class NamedHandler extends Handler {

    private String name;

    public NamedHandler(String name, Looper looper) {
        super(looper);
        this.name = name;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    @Override
    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder2.decrypt("")).append(name).append(StringDecoder2.decrypt("")).toString();
    }
}
