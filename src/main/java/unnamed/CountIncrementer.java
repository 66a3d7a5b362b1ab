package unnamed;

final class CountIncrementer extends oN<Object>
        implements TwoArgFunction<Object, Q42wta.MsO9S17, Object> {
    public static final CountIncrementer INSTANCE = new CountIncrementer();

    CountIncrementer() {
        super(2);
    }

    @Override
    public final Object invoke(Object count, Q42wta.MsO9S17 it) {
        if (it instanceof Callback3) {
            Integer current = count instanceof Integer ? (Integer) count : null;
            int n;
            if (current == null) {
                n = 1;
            } else {
                n = current.intValue();
            }

            int counter = n;
            return counter != 0 ? Integer.valueOf(counter + 1) : it;
        } else {
            return count;
        }
    }

}
