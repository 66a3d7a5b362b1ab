package sg.bigo.ads.core.f.a.a.xml;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.core.markup.validation.model.XmlTrackingType;

import unnamed.StringDecoder2;

public final class XmlAdGroup implements sg.bigo.ads.core.markup.validation.model.XmlGroupSource {
   private String type;
   private XmlTrackingType extra;
   private String title;
   @NonNull
   private final Node node;
   private final String id;
   private final int minValue;
   private final int maxValue;
   private final List<sg.bigo.ads.core.markup.validation.model.XmlItemNode> entries;
   private final List<String> labels;
   private final List<sg.bigo.ads.core.markup.validation.model.XmlEventNode> tags;

   public XmlAdGroup(@NonNull Node node) {
      this.node = node;
      this.id = sg.bigo.ads.core.markup.XmlNodeUtils.getAttribute(node, StringDecoder2.decode(""));
      this.minValue = sg.bigo.ads.core.markup.XmlNodeUtils.getIntAttribute(node, StringDecoder2.decode(""));
      this.maxValue = sg.bigo.ads.core.markup.XmlNodeUtils.getIntAttribute(node, StringDecoder2.decode(""));
      this.entries = new ArrayList();
      this.labels = new ArrayList();
      this.tags = new ArrayList();
      this.parseChildren();
   }

   private void parseChildren() {
      List nodes = sg.bigo.ads.core.markup.XmlNodeUtils.findChildren(this.node, StringDecoder2.decode(""), null, null);
      Iterator iterator;
      if (!CollectionUtils.isEmpty((Collection)nodes)) {
         iterator = nodes.iterator();

         while(iterator.hasNext()) {
            Node entryNode = (Node)iterator.next();
            this.entries.add(new XmlItemNodeImpl(sg.bigo.ads.core.markup.XmlNodeUtils.getAttribute(entryNode, StringDecoder2.decode("")), sg.bigo.ads.core.markup.XmlNodeUtils.getText(entryNode)));
         }
      }

      nodes = sg.bigo.ads.core.markup.XmlNodeUtils.findChildren(this.node, StringDecoder2.decode(""), null, null);
      if (!CollectionUtils.isEmpty((Collection)nodes)) {
         iterator = nodes.iterator();

         while(iterator.hasNext()) {
            this.entries.add(new XmlValueNode(sg.bigo.ads.core.markup.XmlNodeUtils.getNodeValue((Node)iterator.next())));
         }
      }

      nodes = sg.bigo.ads.core.markup.XmlNodeUtils.findChildren(this.node, StringDecoder2.decode(""), null, null);
      if (!CollectionUtils.isEmpty((Collection)nodes)) {
         iterator = nodes.iterator();

         while(iterator.hasNext()) {
            this.entries.add(new XmlTextNode(sg.bigo.ads.core.markup.XmlNodeUtils.getNodeValue((Node)iterator.next())));
         }
      }

      Node element = sg.bigo.ads.core.markup.XmlNodeUtils.findChild(this.node, StringDecoder2.decode(""), null, null);
      if (element != null) {
         this.type = sg.bigo.ads.core.markup.XmlNodeUtils.getNodeValue(element);
      }

      element = sg.bigo.ads.core.markup.XmlNodeUtils.findChild(this.node, StringDecoder2.decode(""), null, null);
      if (element != null) {
         this.extra = new XmlTracking(TextUtils.equals(sg.bigo.ads.core.markup.XmlNodeUtils.getAttribute(element, StringDecoder2.decode("")), StringDecoder2.decode("")), sg.bigo.ads.core.markup.XmlNodeUtils.getNodeValue(element));
      }

      element = sg.bigo.ads.core.markup.XmlNodeUtils.findChild(this.node, StringDecoder2.decode(""), null, null);
      if (element != null) {
         this.title = sg.bigo.ads.core.markup.XmlNodeUtils.getText(element);
      }

      nodes = sg.bigo.ads.core.markup.XmlNodeUtils.findChildren(this.node, StringDecoder2.decode(""), null, null);
      if (!CollectionUtils.isEmpty((Collection)nodes)) {
         iterator = nodes.iterator();

         while(iterator.hasNext()) {
            Node tagNode = (Node)iterator.next();
            this.tags.add(new XmlEventNodeImpl(sg.bigo.ads.core.markup.XmlNodeUtils.getAttribute(tagNode, StringDecoder2.decode("")), sg.bigo.ads.core.markup.XmlNodeUtils.getText(tagNode)));
         }
      }

      element = sg.bigo.ads.core.markup.XmlNodeUtils.findChild(this.node, StringDecoder2.decode(""), null, null);
      if (element != null) {
         nodes = sg.bigo.ads.core.markup.XmlNodeUtils.findChildren(element, StringDecoder2.decode(""), StringDecoder2.decode(""), Arrays.asList(StringDecoder2.decode("")));
         if (!CollectionUtils.isEmpty((Collection)nodes)) {
            iterator = nodes.iterator();

            while(iterator.hasNext()) {
               String text = sg.bigo.ads.core.markup.XmlNodeUtils.getText((Node)iterator.next());
               if (!TextUtils.isEmpty(text)) {
                  this.labels.add(text);
               }
            }
         }
      }

   }

   @Override
   public final int getMinValue() {
      return this.minValue;
   }

   @Override
   public final int getMaxValue() {
      return this.maxValue;
   }

   @Override
   public final List<sg.bigo.ads.core.markup.validation.model.XmlItemNode> getEntries() {
      return this.entries;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final List<sg.bigo.ads.core.markup.validation.model.XmlEventNode> getTags() {
      return this.tags;
   }

   @Override
   public final List<String> getLabels() {
      return this.labels;
   }
}
