package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ItemClickAction extends Lambda implements Function1 {
         final BannerItem item;
         final ViewGroup parent;
         final ImagePagerAdapter adapter;
        final int position;
         final String requestId;
        ItemClickAction(BannerItem item, ViewGroup parent, ImagePagerAdapter adapter, int position, String requestId) {
            super(1);
            this.item = item;
            this.parent = parent;
            this.adapter = adapter;
            this.position = position;
            this.requestId = requestId;
        }

        public final void onClick(View it) {
            Preconditions2.checkParameterNotNull(it, StringDecoder2.decrypt(""));
            String uniqueId = StringUtils.newUniqueKey();
            item.setUniqueId(uniqueId);
            Context itemContext = parent.getContext();
            Preconditions2.checkNotNullValue(itemContext, StringDecoder2.decrypt(""));
            item.save(itemContext, uniqueId);
            try{
                EventTracker tracker=EventTracker.INSTANCE;
                tracker.recordSequenceStep(item.getPlaybackItem().getTrackIndex());
            }
            catch(Exception e)
            {

            }
            PlaybackItem playbackItem = item.getPlaybackItem();
            ViewGroup parent=this.parent;
            String requestId=this.requestId;

            MonitorRequest monitor = MonitorRequest.INSTANCE;
            Context context = parent.getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
            monitor.requestCm(context,playbackItem.getGenres(),playbackItem.getTrackIndex(),requestId,uniqueId,playbackItem.getCoverUrl());
            ImagePagerAdapter.getOnItemClick(this.adapter).invoke(this.position);
        }

        @Override
        public Object invoke(Object p1) {
            this.onClick((View)p1);
            return NullValue.INSTANCE;
        }
    }
