package unnamed;

import java.util.List;

import unnamed.ComputeMode.ItemType;

public final class ItemDiffCallback extends ListDiffCallback<FeedItem> {

   @Override
   public boolean isSameContent(int oldItemPosition, int newItemPosition, FeedItem oldItem, FeedItem newItem) {
      Preconditions2.checkParameterNotNull(oldItem, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(newItem, StringDecoder2.decrypt(""));
      if(oldItem.getMode() != ItemType.HEADER && newItem.getMode() != ItemType.HEADER) {
         if(oldItem.getMode() != ItemType.FOOTER && newItem.getMode() != ItemType.FOOTER) {
            if(oldItem.getMode() != ItemType.DIVIDER && newItem.getMode() != ItemType.DIVIDER) {
               return oldItem.getMode() == ItemType.PLACEHOLDER && newItem.getMode() == ItemType.PLACEHOLDER?false:(oldItem.getMode() != ItemType.SPACER || newItem.getMode() != ItemType.SPACER?false:false);
            } else {
               return false;
            }
         } else {
            PreferenceStore store = PreferenceStore.instance;
            if(store.isFlagEnabled()) {
               store.setFlagEnabled(false);
            }

            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean isSameItem(int oldItemPosition, int newItemPosition, FeedItem oldItem, FeedItem newItem) {
      Preconditions2.checkParameterNotNull(oldItem, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(newItem, StringDecoder2.decrypt(""));
      return oldItem.getMode() == newItem.getMode();
   }

   public ItemDiffCallback(List<FeedItem> oldItems, List<FeedItem> newItems) {
      super(oldItems, newItems);
      Preconditions2.checkParameterNotNull(oldItems, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(newItems, StringDecoder2.decrypt(""));
   }
}
