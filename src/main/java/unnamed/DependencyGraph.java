package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DependencyGraph {
  private static Set<Node> filterRoots(Set<Node> rawRoots) {
    HashSet<Node> result = new HashSet<>();
    for (Node rawRoot : rawRoots) {
      if (rawRoot.hasNoDependents())
        result.add(rawRoot); 
    } 
    return result;
  }
  
  private static Set<Node> buildGraph(List<Component<?>> components) {
    Map<ComponentKey, Set<Node>> nodesByInterface = new HashMap<>(components.size());
    for (Component<?> rawComponent : components) {
      Node node = new Node(rawComponent);
      for (Class<?> iface : rawComponent.getProvidedInterfaces()) {
        ComponentKey key = new ComponentKey(iface, !rawComponent.isLazy());
        if (!nodesByInterface.containsKey(key))
          nodesByInterface.put(key, new HashSet<>()); 
        Set<Node> currentNodes = nodesByInterface.get(key);
        if (!currentNodes.isEmpty() && !key.direct)
          throw new IllegalArgumentException(String.format(StringDecoder2.decrypt(""), new Object[] { iface })); 
        currentNodes.add(node);
      } 
    } 
    for (Set<Node> nodes : nodesByInterface.values()) {
      for (Node node : nodes) {
        for (TypeSpec spec : node.getComponent().getDependencies()) {
          if (!spec.isNeutral())
            continue; 
          Set<Node> nodesWithInterface = nodesByInterface.get(new ComponentKey(spec.getRawType(), spec.isInvariant()));
          if (nodesWithInterface == null)
            continue; 
          for (Node n : nodesWithInterface) {
            node.addDependency(n);
            n.addDependent(node);
          } 
        } 
      } 
    } 
    HashSet<Node> allNodes = new HashSet<>();
    for (Set<Node> componentNodes : nodesByInterface.values())
      allNodes.addAll(componentNodes); 
    return (Set)allNodes;
  }
  
  static void sortComponents(List<Component<?>> components) {
    Set<Node> allNodes = buildGraph(components);
    Set<Node> nodesWithNoDependents = filterRoots(allNodes);
    int sortedCount = 0;
    while (!nodesWithNoDependents.isEmpty()) {
      Node node = nodesWithNoDependents.iterator().next();
      nodesWithNoDependents.remove(node);
      sortedCount++;
      for (Node dependency : node.getDependencies()) {
        dependency.removeDependent(node);
        if (dependency.hasNoDependents())
          nodesWithNoDependents.add(dependency); 
      } 
    } 
    if (sortedCount == components.size())
      return; 
    ArrayList componentsWithDependents = new ArrayList();
    for (Node node : allNodes) {
      if (!node.hasNoDependents() && !node.hasNoDependencies())
        componentsWithDependents.add(node.getComponent()); 
    } 
    throw new DependencyCycleException(componentsWithDependents);
  }
  
  private static class Node {
    private final Component<?> component;
    
    private final Set<Node> dependencies = new HashSet<>();
    
    private final Set<Node> dependents = new HashSet<>();
    
    Node(Component<?> component) {
      this.component = component;
    }
    
    boolean hasNoDependents() {
      return this.dependents.isEmpty();
    }
    
    boolean hasNoDependencies() {
      return this.dependencies.isEmpty();
    }
    
    void addDependent(Node node) {
      this.dependents.add(node);
    }
    
    void removeDependent(Node node) {
      this.dependents.remove(node);
    }
    
    Component<?> getComponent() {
      return this.component;
    }
    
    void addDependency(Node p) {
      this.dependencies.add(p);
    }
    
    Set<Node> getDependencies() {
      return this.dependencies;
    }
  }
  
  private static class ComponentKey {
    private final Class<?> type;
    
    private final boolean direct;
    
    private ComponentKey(Class<?> type, boolean direct) {
      this.type = type;
      this.direct = direct;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o instanceof ComponentKey) {
        ComponentKey other = (ComponentKey)o;
        return (other.type.equals(this.type) && other.direct == this.direct);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      return (this.type.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.direct).hashCode();
    }
  }
}
