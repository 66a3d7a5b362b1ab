package unnamed;

public interface TaskLauncher {
   TaskRequest buildRequest(String taskId);

   TaskRequest buildRequestById(String taskId);

   void submit(AdListener adListener, String giftCardType, int amount, String title, String taskId);
}
