/*
 * Holds one string constant, built once at class load by formatting a decoded template with six
 * decoded arguments under Locale.ENGLISH.
 */
package sg.bigo.ads.common.utils;

import java.util.Locale;

import unnamed.StringDecoder2;

public final class FormatStrings {
    public static final String template = String.format(Locale.ENGLISH, StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""));
}
