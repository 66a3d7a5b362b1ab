// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestManager, what the SDK's ad requests
// (controller.request2's ThreadedRequest loaders) and its config loader (controller.loader.AdLoader) report the end of
// a request to: a failure with its codes, or the request's success with its body.
package sg.bigo.ads.controller;

public interface RequestManager extends EventDispatcher<Object, Object> {
}
