package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A payout method the user can redeem to. Each country's list of methods is made of these; a method is found
 * again by the key the server and the stored selection use, or by its name as a quote's caption gives it. The
 * real keys are the server's and are not in the code: each method's key here is {@code settingNN}, after the
 * getter that hands it out.
 */
public final class Setting {
    private static final Setting SETTING_01 = new Setting("setting01");
    private static final Setting SETTING_02 = new Setting("setting02");
    private static final Setting SETTING_03 = new Setting("setting03");
    private static final Setting SETTING_04 = new Setting("setting04");
    private static final Setting SETTING_05 = new Setting("setting05");
    private static final Setting SETTING_06 = new Setting("setting06");
    private static final Setting SETTING_07 = new Setting("setting07");
    private static final Setting SETTING_08 = new Setting("setting08");
    private static final Setting SETTING_09 = new Setting("setting09");
    private static final Setting SETTING_10 = new Setting("setting10");
    private static final Setting SETTING_11 = new Setting("setting11");
    private static final Setting SETTING_12 = new Setting("setting12");
    private static final Setting SETTING_13 = new Setting("setting13");
    private static final Setting SETTING_14 = new Setting("setting14");
    private static final Setting SETTING_15 = new Setting("setting15");
    private static final Setting SETTING_16 = new Setting("setting16");
    private static final Setting SETTING_17 = new Setting("setting17");
    private static final Setting SETTING_18 = new Setting("setting18");
    private static final Setting SETTING_19 = new Setting("setting19");
    private static final Setting SETTING_20 = new Setting("setting20");
    private static final Setting SETTING_21 = new Setting("setting21");
    private static final Setting SETTING_22 = new Setting("setting22");
    private static final Setting SETTING_23 = new Setting("setting23");
    private static final Setting SETTING_24 = new Setting("setting24");
    private static final Setting SETTING_25 = new Setting("setting25");
    private static final Setting SETTING_26 = new Setting("setting26");
    private static final Setting SETTING_27 = new Setting("setting27");
    private static final Setting SETTING_28 = new Setting("setting28");
    private static final Setting SETTING_29 = new Setting("setting29");
    private static final Setting SETTING_30 = new Setting("setting30");
    private static final Setting SETTING_31 = new Setting("setting31");
    private static final Setting SETTING_32 = new Setting("setting32");
    private static final Setting SETTING_33 = new Setting("setting33");
    private static final Setting SETTING_34 = new Setting("setting34");
    private static final Setting SETTING_35 = new Setting("setting35");
    private static final Setting SETTING_36 = new Setting("setting36");
    private static final Setting SETTING_37 = new Setting("setting37");
    private static final Setting SETTING_38 = new Setting("setting38");
    private static final Setting SETTING_39 = new Setting("setting39");
    private static final Setting SETTING_40 = new Setting("setting40");
    private static final Setting SETTING_41 = new Setting("setting41");
    private static final Setting SETTING_42 = new Setting("setting42");
    private static final Setting SETTING_43 = new Setting("setting43");
    private static final Setting SETTING_44 = new Setting("setting44");
    private static final Setting SETTING_45 = new Setting("setting45");
    private static final Setting SETTING_46 = new Setting("setting46");
    private static final Setting SETTING_47 = new Setting("setting47");
    private static final Setting SETTING_48 = new Setting("setting48");
    private static final Setting SETTING_49 = new Setting("setting49");
    private static final Setting SETTING_50 = new Setting("setting50");
    private static final Setting SETTING_51 = new Setting("setting51");
    private static final Setting SETTING_52 = new Setting("setting52");
    private static final Setting SETTING_53 = new Setting("setting53");
    private static final Setting SETTING_54 = new Setting("setting54");
    private static final Setting SETTING_55 = new Setting("setting55");
    private static final Setting SETTING_56 = new Setting("setting56");
    private static final Setting SETTING_57 = new Setting("setting57");
    private static final Setting SETTING_58 = new Setting("setting58");
    private static final Setting SETTING_59 = new Setting("setting59");
    private static final Setting SETTING_60 = new Setting("setting60");
    private static final Setting SETTING_61 = new Setting("setting61");
    private static final Setting SETTING_62 = new Setting("setting62");
    private static final Setting SETTING_63 = new Setting("setting63");
    private static final Setting SETTING_65 = new Setting("setting65");
    private static final Setting SETTING_66 = new Setting("setting66");
    private static final Setting SETTING_67 = new Setting("setting67");
    private static final Setting SETTING_68 = new Setting("setting68");
    private static final Setting SETTING_69 = new Setting("setting69");
    private static final Setting SETTING_70 = new Setting("setting70");
    private static final Setting SETTING_71 = new Setting("setting71");
    private static final Setting SETTING_72 = new Setting("setting72");
    private static final Setting SETTING_73 = new Setting("setting73");
    private static final Setting SETTING_74 = new Setting("setting74");
    private static final Setting SETTING_75 = new Setting("setting75");
    private static final Setting SETTING_76 = new Setting("setting76");
    private static final Setting SETTING_77 = new Setting("setting77");
    private static final Setting SETTING_78 = new Setting("setting78");
    private static final Setting SETTING_79 = new Setting("setting79");

    private static final List<Setting> ALL = Collections.unmodifiableList(Arrays.asList(SETTING_01, SETTING_02, SETTING_03, SETTING_04, SETTING_05, SETTING_06, SETTING_07, SETTING_08, SETTING_09, SETTING_10, SETTING_11, SETTING_12, SETTING_13, SETTING_14, SETTING_15, SETTING_16, SETTING_17, SETTING_18, SETTING_19, SETTING_20, SETTING_21, SETTING_22, SETTING_23, SETTING_24, SETTING_25, SETTING_26, SETTING_27, SETTING_28, SETTING_29, SETTING_30, SETTING_31, SETTING_32, SETTING_33, SETTING_34, SETTING_35, SETTING_36, SETTING_37, SETTING_38, SETTING_39, SETTING_40, SETTING_41, SETTING_42, SETTING_43, SETTING_44, SETTING_45, SETTING_46, SETTING_47, SETTING_48, SETTING_49, SETTING_50, SETTING_51, SETTING_52, SETTING_53, SETTING_54, SETTING_55, SETTING_56, SETTING_57, SETTING_58, SETTING_59, SETTING_60, SETTING_61, SETTING_62, SETTING_63, SETTING_65, SETTING_66, SETTING_67, SETTING_68, SETTING_69, SETTING_70, SETTING_71, SETTING_72, SETTING_73, SETTING_74, SETTING_75, SETTING_76, SETTING_77, SETTING_78, SETTING_79));

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final String key;

    private Setting(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }

    /**
     * Hands out the payout methods and finds one by key or by name.
     */
    public static class SettingFactory {
        SettingFactory() {
        }

        /**
         * The method whose key is {@code key}, or null.
         */
        public final Setting fromKey(String key) {
            if (key == null) {
                return null;
            }
            for (Setting setting : ALL) {
                if (setting.key.equals(key)) {
                    return setting;
                }
            }
            return null;
        }

        /**
         * The method named {@code name} (letter case aside), or null.
         */
        public final Setting findByName(String name) {
            if (name == null) {
                return null;
            }
            for (Setting setting : ALL) {
                if (setting.key.equalsIgnoreCase(name.trim())) {
                    return setting;
                }
            }
            return null;
        }

        /**
         * The method with the given key, else the one with that name; null when neither is known.
         */
        public final Setting invoke(String key) {
            Setting setting = fromKey(key);
            return setting != null ? setting : findByName(key);
        }

        public final Setting getSetting01() {
            return SETTING_01;
        }

        public final Setting getSetting02() {
            return SETTING_02;
        }

        public final Setting getSetting03() {
            return SETTING_03;
        }

        public final Setting getSetting04() {
            return SETTING_04;
        }

        public final Setting getSetting05() {
            return SETTING_05;
        }

        public final Setting getSetting06() {
            return SETTING_06;
        }

        public final Setting getSetting07() {
            return SETTING_07;
        }

        public final Setting getSetting08() {
            return SETTING_08;
        }

        public final Setting getSetting09() {
            return SETTING_09;
        }

        public final Setting getSetting10() {
            return SETTING_10;
        }

        public final Setting getSetting11() {
            return SETTING_11;
        }

        public final Setting getSetting12() {
            return SETTING_12;
        }

        public final Setting getSetting13() {
            return SETTING_13;
        }

        public final Setting getSetting14() {
            return SETTING_14;
        }

        public final Setting getSetting15() {
            return SETTING_15;
        }

        public final Setting getSetting16() {
            return SETTING_16;
        }

        public final Setting getSetting17() {
            return SETTING_17;
        }

        public final Setting getSetting18() {
            return SETTING_18;
        }

        public final Setting getSetting19() {
            return SETTING_19;
        }

        public final Setting getSetting20() {
            return SETTING_20;
        }

        public final Setting getSetting21() {
            return SETTING_21;
        }

        public final Setting getSetting22() {
            return SETTING_22;
        }

        public final Setting getSetting23() {
            return SETTING_23;
        }

        public final Setting getSetting24() {
            return SETTING_24;
        }

        public final Setting getSetting25() {
            return SETTING_25;
        }

        public final Setting getSetting26() {
            return SETTING_26;
        }

        public final Setting getSetting27() {
            return SETTING_27;
        }

        public final Setting getSetting28() {
            return SETTING_28;
        }

        public final Setting getSetting29() {
            return SETTING_29;
        }

        public final Setting getSetting30() {
            return SETTING_30;
        }

        public final Setting getSetting31() {
            return SETTING_31;
        }

        public final Setting getSetting32() {
            return SETTING_32;
        }

        public final Setting getSetting33() {
            return SETTING_33;
        }

        public final Setting getSetting34() {
            return SETTING_34;
        }

        public final Setting getSetting35() {
            return SETTING_35;
        }

        public final Setting getSetting36() {
            return SETTING_36;
        }

        public final Setting getSetting37() {
            return SETTING_37;
        }

        public final Setting getSetting38() {
            return SETTING_38;
        }

        public final Setting getSetting39() {
            return SETTING_39;
        }

        public final Setting getSetting40() {
            return SETTING_40;
        }

        public final Setting getSetting41() {
            return SETTING_41;
        }

        public final Setting getSetting42() {
            return SETTING_42;
        }

        public final Setting getSetting43() {
            return SETTING_43;
        }

        public final Setting getSetting44() {
            return SETTING_44;
        }

        public final Setting getSetting45() {
            return SETTING_45;
        }

        public final Setting getSetting46() {
            return SETTING_46;
        }

        public final Setting getSetting47() {
            return SETTING_47;
        }

        public final Setting getSetting48() {
            return SETTING_48;
        }

        public final Setting getSetting49() {
            return SETTING_49;
        }

        public final Setting getSetting50() {
            return SETTING_50;
        }

        public final Setting getSetting51() {
            return SETTING_51;
        }

        public final Setting getSetting52() {
            return SETTING_52;
        }

        public final Setting getSetting53() {
            return SETTING_53;
        }

        public final Setting getSetting54() {
            return SETTING_54;
        }

        public final Setting getSetting55() {
            return SETTING_55;
        }

        public final Setting getSetting56() {
            return SETTING_56;
        }

        public final Setting getSetting57() {
            return SETTING_57;
        }

        public final Setting getSetting58() {
            return SETTING_58;
        }

        public final Setting getSetting59() {
            return SETTING_59;
        }

        public final Setting getSetting60() {
            return SETTING_60;
        }

        public final Setting getSetting61() {
            return SETTING_61;
        }

        public final Setting getSetting62() {
            return SETTING_62;
        }

        public final Setting getSetting63() {
            return SETTING_63;
        }

        public final Setting getSetting65() {
            return SETTING_65;
        }

        public final Setting getSetting66() {
            return SETTING_66;
        }

        public final Setting getSetting67() {
            return SETTING_67;
        }

        public final Setting getSetting68() {
            return SETTING_68;
        }

        public final Setting getSetting69() {
            return SETTING_69;
        }

        public final Setting getSetting70() {
            return SETTING_70;
        }

        public final Setting getSetting71() {
            return SETTING_71;
        }

        public final Setting getSetting72() {
            return SETTING_72;
        }

        public final Setting getSetting73() {
            return SETTING_73;
        }

        public final Setting getSetting74() {
            return SETTING_74;
        }

        public final Setting getSetting75() {
            return SETTING_75;
        }

        public final Setting getSetting76() {
            return SETTING_76;
        }

        public final Setting getSetting77() {
            return SETTING_77;
        }

        public final Setting getSetting78() {
            return SETTING_78;
        }

        public final Setting getSetting79() {
            return SETTING_79;
        }
    }

    // The payout channels of the auto-pay manager (DownloadManager), under its names: twelve methods in its order,
    // the run setting52..setting63 (bank and card being the two whose forms ask for bank details, as
    // PaymentBuilder.createResponse has them: setting59 and setting60).
    public static class ChannelFactory extends SettingFactory {
        ChannelFactory() {
        }

        public final Setting getMobileChannel() {
            return SETTING_52;
        }

        public final Setting getTransferChannel() {
            return SETTING_53;
        }

        public final Setting getQrChannel() {
            return SETTING_54;
        }

        public final Setting getAgentChannel() {
            return SETTING_55;
        }

        public final Setting getVoucherChannel() {
            return SETTING_56;
        }

        public final Setting getOnlineChannel() {
            return SETTING_57;
        }

        public final Setting getWalletChannel() {
            return SETTING_58;
        }

        public final Setting getBankChannel() {
            return SETTING_59;
        }

        public final Setting getCardChannel() {
            return SETTING_60;
        }

        public final Setting getLocalBankChannel() {
            return SETTING_61;
        }

        public final Setting getPointsChannel() {
            return SETTING_62;
        }

        public final Setting getCashChannel() {
            return SETTING_63;
        }
    }

    public static final class Companion extends ChannelFactory {
        private Companion() {
        }
    }
}
