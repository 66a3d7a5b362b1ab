package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/** Gives the folder where downloaded animations are kept (Lottie's {@code LottieNetworkCacheProvider}). */
public interface DirectoryProvider {
    @NonNull
    File getDirectory();
}
