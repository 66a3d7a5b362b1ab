package unnamed;

import kotlinx.coroutines.Job;

public class ParentAwareNode extends BaseTask implements TaskStatsListener {
   private final boolean hasParentNode;

   @Override
   public boolean isRoot() {
      return true;
   }

   @Override
   public boolean hasParentNode() {
      return this.hasParentNode;
   }

   private final boolean checkParentChain() {
      ErrorCallback callback = this.getErrorCallback();
      BaseDisposableHolder parentHandler;
      if (callback instanceof ErrorHandler) {
         parentHandler = (ErrorHandler) callback;
      } else {
         parentHandler = null;
      }

      if (parentHandler == null) {
         return false;
      }

      do {
         BaseTask owner = parentHandler.getOwner();
         if (owner.hasParentNode()) {
            return true;
         }

         ErrorCallback parentCallback = owner.getErrorCallback();
         if (parentCallback instanceof ErrorHandler) {
            parentHandler = (ErrorHandler) parentCallback;
         } else {
            parentHandler = null;
         }
      } while (parentHandler != null);

      return false;
   }

   public ParentAwareNode(Job callback) {
      super(true);
      this.attachJob(callback);
      this.hasParentNode = this.checkParentChain();
   }
}
