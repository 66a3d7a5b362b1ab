package unnamed;

import androidx.annotation.NonNull;

public interface ResourceCallback {

	void onSuccess(@NonNull LifecycleObserver resource);

	void onFailure(@NonNull LifecycleObserver shadowCar);
}
