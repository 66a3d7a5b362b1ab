package unnamed;

public interface AppInfoProvider {
   int getWidth();

   int getHeight();

   ParamMap getAttributes();

   String getKey();

   boolean isEnabled();

   int getOrder();
}
