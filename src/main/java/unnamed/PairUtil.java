package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class PairUtil extends MapUtilBase {

  public static <K, V> List<Pair2<K, V>> toPairList(Map<? extends K, ? extends V> $this$toPairList) {
    Checks.checkParameterNotNull($this$toPairList, StringDecoder2.decrypt("XgIHABZJ"));
    if ($this$toPairList.size() == 0) {
      return Collections2.emptyList();
    }
    Iterator it = $this$toPairList.entrySet().iterator();
    if (!it.hasNext()) {
      return Collections2.emptyList();
    }
    Map.Entry entry = (Map.Entry) it.next();
    if (!it.hasNext()) {
      return Collections2.listOf(new Pair2(entry.getKey(), entry.getValue()));
    }
    ArrayList result = new ArrayList($this$toPairList.size());
    result.add(new Pair2(entry.getKey(), entry.getValue()));
    do {
      Map.Entry entry2 = (Map.Entry) it.next();
      result.add(new Pair2(entry2.getKey(), entry2.getValue()));
    } while (it.hasNext());
    return result;
  }
}
