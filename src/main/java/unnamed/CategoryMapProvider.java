package unnamed;

import java.util.List;
import java.util.Map;

final class CategoryMapProvider extends oN<Map<String, List<Setting>>> implements Zi54B<Map<String, List<Setting>>> {
    public static final CategoryMapProvider INSTANCE = new CategoryMapProvider();

    CategoryMapProvider() {
        super(0);
    }

    @Override
    public final Map<String, List<Setting>> ZbN0l0np() {
        return MapBuilder.build(new Pair2[]{new Pair2(StringDecoder2.decrypt("Ug=="), Collections2.listOf(Setting.companion.getSetting25(), Setting.companion.getSetting26(), Setting.companion.getSetting27())), new Pair2(StringDecoder2.decrypt("KzI="), Collections2.listOf(Setting.companion.getSetting25(), Setting.companion.getSetting26(), Setting.companion.getSetting27())), new Pair2(StringDecoder2.decrypt("Nj4="), Collections2.listOf(Setting.companion.getSetting16())), new Pair2(StringDecoder2.decrypt("NyU="), Collections2.listOf(Setting.companion.getSetting01())), new Pair2(StringDecoder2.decrypt("ICQ="), Collections2.listOf(Setting.companion.getSetting52())), new Pair2(StringDecoder2.decrypt("Mj4="), Collections2.listOf(Setting.companion.getSetting53())), new Pair2(StringDecoder2.decrypt("MCM="), Collections2.listOf(Setting.companion.getSetting22(), Setting.companion.getSetting23(), Setting.companion.getSetting61())), new Pair2(StringDecoder2.decrypt("JTQ="), Collections2.listOf(Setting.companion.getSetting01()))});
    }
}
