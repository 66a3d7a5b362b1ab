package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

/** A {@link DataFetcher2} for loading {@link ParcelFileDescriptor} from assets. */
public class AssetFileDescriptorFetcher extends AssetFetcherBase<ParcelFileDescriptor> {

  public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  protected ParcelFileDescriptor open(AssetManager assetManager, String path) throws IOException {
    return assetManager.openFd(path).getParcelFileDescriptor();
  }

  @Override
  protected void close(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public @NonNull Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
