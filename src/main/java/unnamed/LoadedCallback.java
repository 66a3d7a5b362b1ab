package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadedCallback extends BaseItemListener {  // Слушатель выбора/клика
    final BooleanHolder flag;       // Общий флаг завершения (чтобы не вызвать калбэк второй раз)
    final Function0<Unit> callback; // Калбэк завершения
    LoadedCallback(BooleanHolder flag, Function0<Unit> callback) {
        super(false);
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void onItemSelected(GuideBuilder v) {
        super.onItemSelected(v);
        flag.value = true;
        if (v != null) {
            v.dismiss();
        }
        callback.invoke();
    }
}
