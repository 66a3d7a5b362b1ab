package unnamed;

/** AppComponent under the name DefaultProvider and CallbackDispatcher2 give it. */
public interface SettingsSource extends AppComponent {
}
