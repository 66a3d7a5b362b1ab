/*
 * Stand-in for cn.shuzilm.core.Listener, the callback of the shuzilm device-id SDK (a vendor AAR that is not served
 * on Maven Central). The SDK hands the query id it found to handler.
 */
package cn.shuzilm.core;

public interface Listener {

    void handler(String result);
}
