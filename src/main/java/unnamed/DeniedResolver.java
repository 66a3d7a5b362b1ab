package unnamed;

class DeniedResolver implements PermissionResolver {
   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDestroy() {
   }
}
