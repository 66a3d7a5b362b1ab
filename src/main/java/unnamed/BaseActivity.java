package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    // 隐藏掉虚拟按键
    public final void hideNavigationBar() {
        // 隐藏导航栏
        WindowUtils.setNavigationBarHidden(this, true);
        // 监听变化
        View decorView = getWindow().getDecorView();
        Preconditions2.checkNotNullValue(decorView, StringDecoder2.decode(""));

        decorView.setOnSystemUiVisibilityChangeListener(view -> {
            Preconditions2.checkParameterNotNull(this, StringDecoder2.decode(""));
            WindowUtils.setNavigationBarHidden(this, view == 0);
        });
    }

    // 沉浸式状态栏
    public final void translucentStatusBar() {
        getWindow().setFlags(67108864, 67108864);
    }
}
