package unnamed;

import java.util.HashSet;

public class ActionResolver implements Transformer {
  HashSet<Integer> firstTypeIds;
  
  HashSet<Integer> secondTypeIds;
  
  HashSet<Integer> thirdTypeIds;
  
  public ActionResolver() {
    this.firstTypeIds = new HashSet<>();
    this.secondTypeIds = new HashSet<>();
    this.thirdTypeIds = new HashSet<>();
    this.firstTypeIds.add(216);
    this.firstTypeIds.add(217);
    this.firstTypeIds.add(218);
    this.firstTypeIds.add(219);
    this.firstTypeIds.add(511);
    this.secondTypeIds.add(112);
    this.secondTypeIds.add(113);
    this.secondTypeIds.add(302);
    this.secondTypeIds.add(513);
    this.thirdTypeIds.add(512);
  }
  
  @Override
  public EventType transform(Tracked event) {
    EventType eventType = EventType.UNKNOWN;
    if (event == null)
      return eventType; 
    if (this.firstTypeIds.contains(event.getTypeId())) {
      eventType = EventType.FIRST;
    } else if (this.secondTypeIds.contains(event.getTypeId())) {
      eventType = EventType.SECOND;
    } else if (this.thirdTypeIds.contains(event.getTypeId())) {
      int value = event.getProperties().getInt(StringDecoder.decode(StringDecoder2.decrypt("")), 25);
      if (value <= 24) {
        eventType = EventType.FIRST;
      }
    } else {
      eventType = EventType.FIRST;
    } 
    return eventType;
  }
}
