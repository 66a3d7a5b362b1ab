package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The payout-account dialog of the Redeem tab ({@link AccountPicker} opens it): the payout methods the ladder offers
 * for the quote, one to choose, and the fields of the chosen method's form ({@link PaymentBuilder#buildItems}),
 * filled from the saved form. Its button checks the fields, copies them into the form, saves the method and form as
 * the current payout account ({@link SessionScheduler#startItem}) and hands the choice to its listener.
 */
public final class AccountDialog extends Dialog {
    public static final Companion Companion = new Companion(null);
    // The same companion under the name its callers use.
    public static final Companion companion = Companion;

    private final List<Setting> methods;
    private final ConfigBundle state;
    private final boolean fixedMethod;
    private final PurchaseListener listener;
    private final LinearLayout fieldsView;
    private final List<EditText> fieldInputs = new ArrayList<>();
    private Setting selected;
    private SettingsBase form;
    private List<ItemModel<?>> items = new ArrayList<>();

    /** What the dialog tells its opener: shown, a payout account chosen and saved, and the choice confirmed. */
    public interface PurchaseListener {
        void onDialogShown(Dialog dialog);

        void onItemSelected(ConfigBundle state);

        void onConfirm();

        /** The listener's default bodies (a listener hands on to them before doing its own work). */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onDialogShown(PurchaseListener listener, Dialog dialog) {
                Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decode(""));
            }

            public static void onItemSelected(PurchaseListener listener, ConfigBundle state) {
                Preconditions2.checkParameterNotNull(state, StringDecoder2.decode(""));
            }

            public static void onConfirm(PurchaseListener listener) {
                Preconditions2.checkParameterNotNull(listener, StringDecoder2.decode(""));
            }
        }
    }

    public AccountDialog(Context context, List<Setting> methods, ConfigBundle state, boolean fixedMethod,
                         PurchaseListener listener) {
        super(context);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(methods, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(state, StringDecoder2.decode(""));
        this.methods = methods;
        this.state = state;
        this.fixedMethod = fixedMethod;
        this.listener = listener;
        this.selected = state.getTertiary() != null ? state.getTertiary() : (methods.isEmpty() ? null : methods.get(0));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        RadioGroup methodGroup = new RadioGroup(context);
        methodGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < methods.size(); i++) {
            Setting method = methods.get(i);
            RadioButton button = new RadioButton(context);
            button.setId(i + 1);
            button.setText(method.getKey());
            int icon = EventReporter.iconFor(method);
            if (icon > 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }
            button.setEnabled(!fixedMethod || method.equals(this.selected));
            methodGroup.addView(button);
            if (method.equals(this.selected)) {
                methodGroup.check(button.getId());
            }
        }
        methodGroup.setOnCheckedChangeListener((group, checkedId) -> selectMethod(checkedId - 1));
        content.addView(methodGroup);
        this.fieldsView = new LinearLayout(context);
        this.fieldsView.setOrientation(LinearLayout.VERTICAL);
        content.addView(this.fieldsView);
        Button confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(view -> confirm());
        content.addView(confirmButton);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        setContentView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (this.selected != null) {
            // The saved form fills the fields of the method it was saved for.
            showFields(this.selected, state.getSecondary());
        }
        setOnShowListener(dialog -> {
            if (this.listener != null) {
                this.listener.onDialogShown(this);
            }
        });
    }

    private void selectMethod(int index) {
        if (index < 0 || index >= this.methods.size()) {
            return;
        }
        Setting method = this.methods.get(index);
        if (method.equals(this.selected)) {
            return;
        }
        this.selected = method;
        showFields(method, null);
    }

    private void showFields(Setting method, SettingsBase saved) {
        this.form = saved != null && Preconditions2.areEqual(method, this.state.getTertiary())
                ? saved : PaymentBuilder.INSTANCE.createResponse(method, "");
        this.items = PaymentBuilder.INSTANCE.buildItems(method, this.form);
        this.fieldsView.removeAllViews();
        this.fieldInputs.clear();
        Context context = getContext();
        for (ItemModel<?> item : this.items) {
            TextView title = new TextView(context);
            String titleText = item.getViewId() != 0 ? context.getString(item.getViewId()) : "";
            title.setText(titleText);
            EditText input = new EditText(context);
            if (item.getSecondaryViewId() != 0) {
                input.setHint(String.format(context.getString(item.getSecondaryViewId()), titleText));
            }
            Object value = item.getData();
            input.setText(value != null ? String.valueOf(value) : "");
            input.setEnabled(item.isEnabled());
            this.fieldsView.addView(title);
            this.fieldsView.addView(input);
            this.fieldInputs.add(input);
        }
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        Setting method = this.selected;
        if (method == null || this.form == null) {
            return;
        }
        for (int i = 0; i < this.items.size(); i++) {
            ItemModel<Object> item = (ItemModel<Object>) this.items.get(i);
            Object value = item.getData();
            if (value == null || value instanceof CharSequence) {
                item.setData(this.fieldInputs.get(i).getText().toString().trim());
            }
        }
        if (!PaymentBuilder.INSTANCE.executeAll(this.items, true)) {
            return;
        }
        SettingsBase filled = PaymentBuilder.INSTANCE.fillParams(this.form, this.items);
        ResultCode code = SessionScheduler.INSTANCE.startItem(method, filled, true);
        if (!code.isActive()) {
            ToastMessages.instance.showToast(code);
            return;
        }
        ConfigBundle chosen = new ConfigBundle(this.state.getPrimary(), filled, method);
        dismiss();
        if (this.listener != null) {
            this.listener.onItemSelected(chosen);
            this.listener.onConfirm();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /** Shows the dialog for {@code methods}, the choice {@code state} selected. */
        public final void show(Context context, List<Setting> methods, ConfigBundle state, boolean fixedMethod,
                               PurchaseListener listener) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(methods, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(state, StringDecoder2.decode(""));
            new AccountDialog(context, methods, state, fixedMethod, listener).show();
        }
    }
}
