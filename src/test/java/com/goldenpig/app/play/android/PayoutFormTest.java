package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AdStateHolder;
import unnamed.HeaderRequest;
import unnamed.ItemModel;
import unnamed.PaymentBuilder;
import unnamed.Setting;

// The Redeem tab's payout form: the fields a payout method asks for are checked before a withdraw goes out.
@RunWith(RobolectricTestRunner.class)
public class PayoutFormTest {
    private Application app;

    // As the manifest's Application would at start (a hidden string stops its initialisation, README), with the
    // Redeem screen open.
    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdStateHolder.INSTANCE.init(app);
        Robolectric.buildActivity(DialogsTest.ThemedActivity.class).setup();
    }

    private static boolean submit(HeaderRequest form) {
        List<ItemModel<?>> fields = PaymentBuilder.INSTANCE.buildItems(Setting.companion.getSetting52(), form);
        return PaymentBuilder.INSTANCE.executeAll(fields, true);
    }

    // The account and e-mail form: an empty account, then an empty e-mail, are refused with a toast that names the
    // field; an e-mail that is no address is refused; a filled form passes.
    @Test
    public void emptyOrMalformedFieldsAreRefusedAndAFilledFormPasses() {
        HeaderRequest form = new HeaderRequest();
        form.getNameHolder().setValue("user@example.com");
        assertFalse(submit(form));
        assertEquals(app.getString(R.string.g_lms_aa, app.getString(R.string.b_elv_zm)), ShadowToast.getTextOfLatestToast());

        form.getKeyHolder().setValue("12345");
        form.getNameHolder().setValue("");
        assertFalse(submit(form));
        assertEquals(app.getString(R.string.g_lms_aa, app.getString(R.string.p_jrf_ya)), ShadowToast.getTextOfLatestToast());

        form.getNameHolder().setValue("not an address");
        assertFalse(submit(form));
        assertEquals(app.getString(R.string.f_chu_vg, app.getString(R.string.p_jrf_ya)), ShadowToast.getTextOfLatestToast());

        form.getNameHolder().setValue("user@example.com");
        assertTrue(submit(form));
    }
}
