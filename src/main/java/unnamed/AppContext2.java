package unnamed;

public final class AppContext2 {
    public static final AppContext2 INSTANCE;
    /** The same holder under the name the euro unit reads it by. */
    public static final AppContext2 Companion;
    private static final Setting[] suitesA;
    private static final Setting[] suitesB;
    private static final Setting[] suitesC;
    private static final Setting[] suitesD;
    private static final Setting[] suitesE;
    private static final Setting[] suitesF;
    private static final Setting[] suitesG;
    private static final Setting[] suitesH;
    private static final Setting[] suitesI;
    private static final Setting[] suitesJ;
    private static final Setting[] suitesK;
    private static final Setting[] suitesL;
    private static final Setting[] suitesM;
    private static final Setting[] suitesN;

    private AppContext2() {
    }

    public final Setting[] getSuitesJ() {
        return suitesJ;
    }

    public final Setting[] getSuitesG() {
        return suitesG;
    }

    public final Setting[] getSuitesF() {
        return suitesF;
    }

    public final Setting[] getSuitesB() {
        return suitesB;
    }

    public final Setting[] getSuitesM() {
        return suitesM;
    }

    public final Setting[] getSuitesL() {
        return suitesL;
    }

    public final Setting[] getSuitesI() {
        return suitesI;
    }

    public final Setting[] getSuitesH() {
        return suitesH;
    }

    public final Setting[] getSuitesD() {
        return suitesD;
    }

    public final Setting[] getSuitesA() {
        return suitesA;
    }

    public final Setting[] getSuitesK() {
        return suitesK;
    }

    public final Setting[] getSuitesE() {
        return suitesE;
    }

    public final Setting[] getSuitesN() {
        return suitesN;
    }

    /**
     * The payout methods that every region's list holds: the list of a unit whose own list the first commit does
     * not name (the units read it as AppContext2.Companion.getInstance(), SettingDefaults.get(),
     * DaggerAppComponent.getValue()).
     */
    public final Setting[] getInstance() {
        java.util.List<Setting> common = new java.util.ArrayList<>(java.util.Arrays.asList(suitesA));
        for (Setting[] suites : new Setting[][]{suitesB, suitesC, suitesD, suitesE, suitesF, suitesG, suitesH, suitesI, suitesJ, suitesK, suitesL, suitesM, suitesN}) {
            common.retainAll(java.util.Arrays.asList(suites));
        }
        return common.toArray(new Setting[0]);
    }

    static {
        AppContext2 instance = new AppContext2();
        INSTANCE = instance;
        Companion = instance;
        suitesA = new Setting[]{Setting.Companion.getSetting01(), Setting.Companion.getSetting06(), Setting.Companion.getSetting07(), Setting.Companion.getSetting08(), Setting.Companion.getSetting09(), Setting.Companion.getSetting10(), Setting.Companion.getSetting11(), Setting.Companion.getSetting12(), Setting.Companion.getSetting13(), Setting.Companion.getSetting14()};
        suitesB = new Setting[]{Setting.Companion.getSetting15(), Setting.Companion.getSetting01(), Setting.Companion.getSetting16(), Setting.Companion.getSetting12(), Setting.Companion.getSetting17(), Setting.Companion.getSetting18(), Setting.Companion.getSetting13(), Setting.Companion.getSetting19(), Setting.Companion.getSetting20(), Setting.Companion.getSetting21()};
        suitesC = new Setting[]{Setting.Companion.getSetting01(), Setting.Companion.getSetting28(), Setting.Companion.getSetting25(), Setting.Companion.getSetting37(), Setting.Companion.getSetting38(), Setting.Companion.getSetting32(), Setting.Companion.getSetting27(), Setting.Companion.getSetting16()};
        suitesD = new Setting[]{Setting.Companion.getSetting11(), Setting.Companion.getSetting21(), Setting.Companion.getSetting10(), Setting.Companion.getSetting01(), Setting.Companion.getSetting12(), Setting.Companion.getSetting09(), Setting.Companion.getSetting13(), Setting.Companion.getSetting14(), Setting.Companion.getSetting08(), Setting.Companion.getSetting06()};
        suitesE = new Setting[]{Setting.Companion.getSetting61(), Setting.Companion.getSetting14(), Setting.Companion.getSetting22(), Setting.Companion.getSetting23(), Setting.Companion.getSetting24(), Setting.Companion.getSetting01(), Setting.Companion.getSetting21(), Setting.Companion.getSetting13(), Setting.Companion.getSetting10(), Setting.Companion.getSetting09(), Setting.Companion.getSetting12()};
        suitesF = new Setting[]{Setting.Companion.getSetting25(), Setting.Companion.getSetting26(), Setting.Companion.getSetting27(), Setting.Companion.getSetting01(), Setting.Companion.getSetting28(), Setting.Companion.getSetting29(), Setting.Companion.getSetting30(), Setting.Companion.getSetting31(), Setting.Companion.getSetting32(), Setting.Companion.getSetting13()};
        suitesG = new Setting[]{Setting.Companion.getSetting33(), Setting.Companion.getSetting34(), Setting.Companion.getSetting01(), Setting.Companion.getSetting13(), Setting.Companion.getSetting35(), Setting.Companion.getSetting36(), Setting.Companion.getSetting37(), Setting.Companion.getSetting38(), Setting.Companion.getSetting32(), Setting.Companion.getSetting27()};
        suitesH = new Setting[]{Setting.Companion.getSetting01(), Setting.Companion.getSetting39(), Setting.Companion.getSetting12(), Setting.Companion.getSetting40(), Setting.Companion.getSetting13(), Setting.Companion.getSetting16(), Setting.Companion.getSetting19(), Setting.Companion.getSetting38(), Setting.Companion.getSetting41(), Setting.Companion.getSetting37()};
        suitesI = new Setting[]{Setting.Companion.getSetting11(), Setting.Companion.getSetting42(), Setting.Companion.getSetting43(), Setting.Companion.getSetting44(), Setting.Companion.getSetting45(), Setting.Companion.getSetting01(), Setting.Companion.getSetting12(), Setting.Companion.getSetting13(), Setting.Companion.getSetting09(), Setting.Companion.getSetting08()};
        suitesJ = new Setting[]{Setting.Companion.getSetting01(), Setting.Companion.getSetting03(), Setting.Companion.getSetting12(), Setting.Companion.getSetting47(), Setting.Companion.getSetting13(), Setting.Companion.getSetting48(), Setting.Companion.getSetting49(), Setting.Companion.getSetting50(), Setting.Companion.getSetting51(), Setting.Companion.getSetting46()};
        suitesK = new Setting[]{Setting.Companion.getSetting54(), Setting.Companion.getSetting55(), Setting.Companion.getSetting46(), Setting.Companion.getSetting01(), Setting.Companion.getSetting03(), Setting.Companion.getSetting06(), Setting.Companion.getSetting39(), Setting.Companion.getSetting37(), Setting.Companion.getSetting12(), Setting.Companion.getSetting13()};
        suitesL = new Setting[]{Setting.Companion.getSetting67(), Setting.Companion.getSetting63(), Setting.Companion.getSetting66(), Setting.Companion.getSetting57(), Setting.Companion.getSetting65(), Setting.Companion.getSetting68(), Setting.Companion.getSetting01(), Setting.Companion.getSetting13(), Setting.Companion.getSetting12()};
        suitesM = new Setting[]{Setting.Companion.getSetting69(), Setting.Companion.getSetting70(), Setting.Companion.getSetting71(), Setting.Companion.getSetting72(), Setting.Companion.getSetting73(), Setting.Companion.getSetting03(), Setting.Companion.getSetting01()};
        suitesN = new Setting[]{Setting.Companion.getSetting74(), Setting.Companion.getSetting75(), Setting.Companion.getSetting76(), Setting.Companion.getSetting77(), Setting.Companion.getSetting78(), Setting.Companion.getSetting03(), Setting.Companion.getSetting01()};
    }
}
