package unnamed;

public final class StringDecoder2 {

    // The app's strings stay hidden: each form hands its argument back unchanged (XorCipher is left out, README).
    public static String decrypt(String encoded) {
        return encoded;
    }

    public static String decode(String encoded) {
        return encoded;
    }

    public static String ZbN0l0np(String encoded) {
        return encoded;
    }

    public static String savedP1(String encoded) {
        return encoded;
    }
}
