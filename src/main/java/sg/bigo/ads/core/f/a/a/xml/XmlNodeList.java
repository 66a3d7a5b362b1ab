package sg.bigo.ads.core.f.a.a.xml;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import unnamed.StringDecoder2;

public final class XmlNodeList implements sg.bigo.ads.core.markup.validation.model.XmlListSource {
   private List<sg.bigo.ads.core.markup.validation.model.XmlGroupSource> items;
   @NonNull
   private final Node node;

   public XmlNodeList(@NonNull Node node) {
      this.node = node;
   }

   @Override
   public final List<sg.bigo.ads.core.markup.validation.model.XmlGroupSource> getItems() {
      if (this.items == null) {
         this.items = new ArrayList();
         Iterator iterator = sg.bigo.ads.core.markup.XmlNodeUtils.getChildren(this.node, StringDecoder2.decode("")).iterator();

         while(iterator.hasNext()) {
            this.items.add(new XmlAdGroup((Node)iterator.next()));
         }
      }

      return this.items;
   }
}
