package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

final class TurnBoardBindingFactory extends BaseLambda<TurnBoardBinding> implements ValueFactory<TurnBoardBinding> {
    final Context context;

    TurnBoardBindingFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final TurnBoardBinding create() {
        TurnBoardBinding binding = TurnBoardBinding.inflate(LayoutInflater.from(this.context), null, false);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decode(""));
        return binding;
    }
}
