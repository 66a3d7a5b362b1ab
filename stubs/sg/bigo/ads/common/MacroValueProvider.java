// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MacroValueProvider, the values CacheItem puts in place
// of the macros of a tracking address (the SDK's request context implements it).
package sg.bigo.ads.common;

public interface MacroValueProvider {
    String getSecondMacroValue();

    String getThirdMacroValue();

    String getSixthMacroValue();

    String getSeventhMacroValue();

    long getEighthMacroValue();

    long getNinthMacroValue();

    String getTenthMacroValue();

    String getEleventhMacroValue();

    String getTwelfthMacroValue();

    String getThirteenthMacroValue();

    String getFourteenthMacroValue();

    String getFifteenthMacroValue();

    String getSixteenthMacroValue();

    String getSeventeenthMacroValue();

    long getEighteenthMacroValue();

    String getTwentiethMacroValue();

    String getTwentyFirstMacroValue();

    String getTwentySecondMacroValue();

    String getTwentyFourthMacroValue();

    String getTwentyFifthMacroValue();

    String getTwentySixthMacroValue();

    long getTwentySeventhMacroValue();

    long getTwentyEighthMacroValue();

    String getTwentyNinthMacroValue();
}
