package unnamed;

/** Lets an event out while the tracking settings have it enabled, and logs the ones it holds back. */
public class LoggerImpl implements EventBus2 {
    private final AppComponent component;

    public LoggerImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public boolean accepts(Tracked event) {
        if (event == null) {
            return false;
        }
        if (!this.component.getComponentF().isEnabled()) {
            Logger.log(SessionHub.tag, "tracking off, event " + event.getTypeId() + " dropped");
            return false;
        }
        return true;
    }
}
