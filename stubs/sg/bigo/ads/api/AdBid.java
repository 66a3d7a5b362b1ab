// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdBid, the bid of a loaded ad and its win/loss notices.
package sg.bigo.ads.api;

public interface AdBid {
    double getPrice();

    void notifyWin(Double secondPrice, String secondBidder);

    void notifyLoss(Double firstPrice, String firstBidder, int lossReason);
}
