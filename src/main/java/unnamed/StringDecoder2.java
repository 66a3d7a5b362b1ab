package unnamed;

public final class StringDecoder2 {

    private static final XorCipher cipher;

    public static String decrypt(String encoded) {
        return cipher.decodeWithKey(encoded, "bvoiewhrqadf");
    }

    static
    {
        cipher = new XorCipher();
    }
}
