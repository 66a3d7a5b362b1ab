package sg.bigo.ads.ad;

import java.util.Map;

import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdViewHolder;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.core.cache.AdRequestBuilder;
import sg.bigo.ads.core.cache.EventReporter;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.tracking.dispatch.AdReportDispatcher;
import sg.bigo.ads.core.tracking.dispatch.LossTask;
import sg.bigo.ads.core.tracking.dispatch.WinTask;

import unnamed.StringDecoder2;

public final class AdBidWrappers {
   static final class ClientBid implements AdBid {
      private final AdViewHolder context;
      private final AdContext adData;
      private final AdReportDispatcher reporter;
      private boolean winNotified = false;
      private boolean lossNotified = false;

      public ClientBid(AdViewHolder context, AdContext adData, AdReportDispatcher reporter) {
         this.context = context;
         this.adData = adData;
         this.reporter = reporter;
      }

      @Override
      public final double getPrice() {
         return this.adData.getBidPrice();
      }

      @Override
      public final void notifyLoss(Double bidPrice, String lossReason, int expectPrice) {
         if (!this.lossNotified) {
            this.lossNotified = true;
            if (bidPrice != null) {
               this.reporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(bidPrice));
            }

            if (lossReason != null) {
               this.reporter.notifyItems(StringDecoder2.decrypt(""), lossReason);
            }

            this.reporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(expectPrice));
            TaskScheduler.post(1, new LossTask(this.reporter));
            AdReporter.reportBidPriceDetail(this.adData, this.adData.getAdType(), bidPrice, lossReason, expectPrice);
         }
      }

      @Override
      public final void notifyWin(Double bidPrice, String winReason) {
         if (!this.winNotified) {
            this.winNotified = true;
            if (bidPrice != null) {
               this.reporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(bidPrice));
            }

            if (winReason != null) {
               this.reporter.notifyItems(StringDecoder2.decrypt(""), winReason);
            }

            TaskScheduler.post(1, new WinTask(this.reporter));
            AdReporter.reportBidPrice(this.adData, this.adData.getAdType(), bidPrice, winReason);
            Map<String, Object> adParams = AdRequestBuilder.buildAdParams(StringDecoder2.decrypt(""), this.context, Integer.valueOf(this.adData.getAdType()), bidPrice == null ? null : String.valueOf(bidPrice), winReason);
            EventReporter.getInstance().report(StringDecoder2.decrypt(""), adParams);
         }
      }
   }
}
