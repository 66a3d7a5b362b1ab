package unnamed;

/** The payout methods of the unit that reads its list as SettingDefaults.get(): those every region holds. */
public final class SettingDefaults {
    public static final SettingDefaults INSTANCE = new SettingDefaults();

    private SettingDefaults() {
    }

    public final Setting[] get() {
        return AppContext2.INSTANCE.getInstance();
    }
}
