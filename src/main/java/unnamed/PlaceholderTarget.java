package unnamed;

class PlaceholderTarget extends ScheduledTask {
    protected PlaceholderTarget() {
        super(null);
    }
}
