package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface DiskCache {
   void putFile(Charsets2 charsets, FileWriter2 fileWriter);

   @Nullable
   File getFile(Charsets2 charsets);

   interface FileWriter2 {
      boolean write(@NonNull File file);
   }

   interface Factory {
      @Nullable
      DiskCache build();
   }
}
