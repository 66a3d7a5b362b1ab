package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfirmDialog;
import unnamed.ExitDialog;
import unnamed.ImageMessageDialog;

// The app's dialogs that are in the build open on an activity and close as their buttons say.
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    // As the manifest's Application would at start (a hidden string stops its initialisation, README).
    @Before
    public void initMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static Activity started() {
        return Robolectric.buildActivity(ThemedActivity.class).setup().get();
    }

    // The risk check's exit dialog: its button closes it and with it every screen of the app.
    @Test
    public void exitDialogsButtonClosesTheApp() {
        Activity activity = started();
        ExitDialog dialog = new ExitDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    // It can't be cancelled: the back key leaves it open and the app running.
    @Test
    public void exitDialogIgnoresBack() {
        Activity activity = started();
        ExitDialog dialog = new ExitDialog(activity);
        dialog.show();
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    // The message dialog shows its message and picture; its button closes it.
    @Test
    public void messageDialogShowsItsMessageAndClosesOnItsButton() {
        Activity activity = started();
        ImageMessageDialog.INSTANCE.show6(activity, "well done", R.mipmap.z_xzw_ve);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageMessageDialog && dialog.isShowing());
        assertEquals("well done", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        Drawable picture = ((ImageView) dialog.findViewById(R.id.img)).getDrawable();
        assertEquals(R.mipmap.z_xzw_ve, shadowOf(picture).getCreatedFromResId());
        dialog.findViewById(R.id.btn).performClick();
        assertFalse(dialog.isShowing());
    }

    // Without a context nothing opens; its close button closes it too.
    @Test
    public void messageDialogWithoutContextOpensNothingAndClosesOnTheCross() {
        ImageMessageDialog.INSTANCE.show6(null, "none", 0);
        assertNull(ShadowDialog.getLatestDialog());
        ImageMessageDialog.Companion.show6$default(ImageMessageDialog.INSTANCE, started(), "x", 0, 4, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    // The confirm dialog shows its three texts; OK answers positive, later and the cross negative.
    @Test
    public void confirmDialogAnswersItsButtons() {
        java.util.List<Integer> answers = new java.util.ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(started(), "title", "subtitle", "message")
                .setPositiveListener((d, which) -> answers.add(which))
                .setNegativeListener((d, which) -> answers.add(which));
        dialog.show();
        assertEquals("title", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("subtitle", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("message", ((TextView) dialog.findViewById(R.id.tv_reward1)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        dialog.findViewById(R.id.btn_later).performClick();
        dialog.findViewById(R.id.btn_close).performClick();
        assertEquals(java.util.Arrays.asList(-1, -2, -2), answers);
    }

    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }
}
