package unnamed;

import android.util.Log;

import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("rawtypes")
public class ComponentRuntime extends ServiceLocator implements EmptyMarker2 {
  private static final Supplier<Set<Object>> emptySetProvider = Collections::emptySet;

  private final Map<Component<?>, Supplier<?>> componentProviders = new HashMap<>();
  private final Map<Class<?>, Supplier<?>> instanceProviders = new HashMap<>();
  private final Map<Class<?>, SetProvider<?>> setProviders = new HashMap<>();
  private final EventBus dispatchExecutor;
  private final List<Supplier<ComponentRegistrar>> registrarProviders;
  private final AtomicReference<Boolean> eagerInitFlag = new AtomicReference<>();

  private ComponentRuntime(
      Executor defaultExecutor,
      Iterable<Supplier<ComponentRegistrar>> registrarProviders,
      Collection<Component<?>> extraEntries) {
    dispatchExecutor = new EventBus(defaultExecutor);

    List<Component<?>> allComponents = new ArrayList<>();
    allComponents.add(
        Component.of(dispatchExecutor, EventBus.class, EventRegistry.class, Marker.class));
    allComponents.add(Component.of(this, EmptyMarker2.class));
    for (Component<?> entry : extraEntries) {
      if (entry != null) {
        allComponents.add(entry);
      }
    }
    this.registrarProviders = copyToList(registrarProviders);
    registerComponents(allComponents);
  }

  private void registerComponents(List<Component<?>> allComponents) {
    List<Runnable> runnables = new ArrayList<>();

    synchronized (this) {
      for (Iterator<Supplier<ComponentRegistrar>> iterator = registrarProviders.iterator();
          iterator.hasNext(); ) {
        Supplier<ComponentRegistrar> registrarProvider = iterator.next();
        try {
          ComponentRegistrar registrar = registrarProvider.get();
          if (registrar != null) {
            allComponents.addAll(registrar.getComponents());
            iterator.remove();
          }
        } catch (InvalidRegistrarException ex) {
          iterator.remove();
          Log.w(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), ex);
        }
      }

      // Sort the full component graph, then give each new component a lazy provider.
      if (componentProviders.isEmpty()) {
        DependencyGraph.sortComponents(allComponents);
      } else {
        ArrayList<Component<?>> allNewComponents = new ArrayList<>(componentProviders.keySet());
        allNewComponents.addAll(allComponents);
        DependencyGraph.sortComponents(allNewComponents);
      }

      for (Component<?> component : allComponents) {
        componentProviders.put(component, new SynchronizedLazy<>(() -> instantiateComponent(component)));
      }

      runnables.addAll(createDuplicateSetRunnables(allComponents));
      runnables.addAll(createSetProviders());
      prepareDependencies();
    }

    for (Runnable r : runnables) {
      r.run();
    }
    initializeEagerIfNeeded();
  }

  @SuppressWarnings("unchecked")
  private static void addSetProviderItem(SetProvider setProvider, Supplier provider) {
    setProvider.addProvider(provider);
  }

  private void prepareDependencies() {
    for (Component<?> component : componentProviders.keySet()) {
      for (TypeSpec dependency : component.getDependencies()) {
        if (!(dependency.isInvariant()
            && !setProviders.containsKey(dependency.getRawType()))) {
          if (!instanceProviders.containsKey(dependency.getRawType())) {
            if (dependency.isCovariant()) {
              throw new MissingDependencyException(
                  String.format(
                      StringDecoder2.decrypt(""),
                      component,
                      dependency.getRawType()));
            } else if (!dependency.isInvariant()) {
              instanceProviders.put(dependency.getRawType(), DeferredProvider.create());
            }
          }
          continue;
        }
        setProviders.put(dependency.getRawType(), SetProvider.of(Collections.emptySet()));
      }
    }
  }

  private List<Runnable> createDuplicateSetRunnables(List<Component<?>> allNewComponents) {
    ArrayList<Runnable> runnables = new ArrayList<>();

    for (Component<?> newComponent : allNewComponents) {
      if (newComponent.isSingle()) {
        Supplier<?> currentProvider = componentProviders.get(newComponent);
        for (Class<?> providedInterface : newComponent.getProvidedInterfaces()) {
          if (instanceProviders.containsKey(providedInterface)) {
            final DeferredProvider deferredProvider =
                (DeferredProvider) instanceProviders.get(providedInterface);
            runnables.add(() -> setDeferredProvider(deferredProvider, currentProvider));
          } else {
            instanceProviders.put(providedInterface, currentProvider);
          }
        }
      }
    }
    return runnables;
  }

  private static <T> List<T> copyToList(Iterable<T> iterable) {
    ArrayList<T> result = new ArrayList<>();
    for (T item : iterable) {
      result.add(item);
    }
    return result;
  }

  public static Builder builder(Executor executor) {
    return new Builder(executor);
  }

  private static void setDeferredProvider(
          DeferredProvider deferredProvider, Supplier<?> provider) {
    deferredProvider.setDelegate(provider);
  }

  private List<Runnable> createSetProviders() {
    ArrayList<Runnable> setProviderRunnables = new ArrayList<>();

    Map<Class<?>, Set<Supplier<?>>> setProviderMap = new HashMap<>();
    for (Map.Entry<Component<?>, Supplier<?>> entry : componentProviders.entrySet()) {
      Component<?> component = entry.getKey();
      if (!component.isSingle()) {
        Supplier<?> currentProvider = entry.getValue();
        for (Class<?> providedInterface : component.getProvidedInterfaces()) {
          if (!setProviderMap.containsKey(providedInterface)) {
            setProviderMap.put(providedInterface, new HashSet<>());
          }
          setProviderMap.get(providedInterface).add(currentProvider);
        }
      }
    }

    for (Map.Entry<Class<?>, Set<Supplier<?>>> setProviderEntry : setProviderMap.entrySet()) {
      if (!setProviders.containsKey(setProviderEntry.getKey())) {
        setProviders.put(
            setProviderEntry.getKey(), SetProvider.of((Collection) setProviderEntry.getValue()));
      } else {
        SetProvider<?> setProvider = setProviders.get(setProviderEntry.getKey());
        for (Supplier<?> provider : setProviderEntry.getValue()) {
          setProviderRunnables.add(() -> addSetProviderItem(setProvider, provider));
        }
      }
    }
    return setProviderRunnables;
  }

  private void initializeEagerComponents(
          Map<Component<?>, Supplier<?>> providerMap, boolean allowCached) {
    for (Map.Entry<Component<?>, Supplier<?>> entry : providerMap.entrySet()) {
      Component<?> component = entry.getKey();
      Supplier<?> provider = entry.getValue();
      if (component.isEager() || (component.isAllowedEager() && allowCached)) {
        provider.get();
      }
    }
    dispatchExecutor.drainQueue();
  }

  private void initializeEagerIfNeeded() {
    Boolean eagerAllowed = eagerInitFlag.get();
    if (eagerAllowed != null) {
      initializeEagerComponents(componentProviders, eagerAllowed);
    }
  }

  private Object instantiateComponent(Component<?> component) {
    return component.getFactory().create(new ComponentContext(component, this));
  }

  @SuppressWarnings("unused")
  public void initializeEager(boolean allowCached) {
    if (!eagerInitFlag.compareAndSet(null, allowCached)) {
      return;
    }

    Map<Component<?>, Supplier<?>> providerMap;
    synchronized (this) {
      providerMap = new HashMap<>(componentProviders);
    }
    initializeEagerComponents(providerMap, allowCached);
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized <T> Supplier<T> getProvider(Class<T> clazz) {
    Preconditions4.checkNotNull(clazz, StringDecoder2.decrypt(""));
    return (Supplier<T>) instanceProviders.get(clazz);
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized <T> Supplier<Set<T>> getSetProvider(Class<T> clazz) {
    SetProvider<?> emptyProvider = setProviders.get(clazz);
    if (emptyProvider != null) {
      return (SetProvider<T>) emptyProvider;
    }
    return (Supplier) emptySetProvider;
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final Executor executor;
    private final List<Supplier<ComponentRegistrar>> registrars = new ArrayList<>();
    private final List<Component<?>> components = new ArrayList<>();

    Builder(Executor executor) {
      this.executor = executor;
    }

    public Builder addComponent(Component<?> component) {
      components.add(component);
      return this;
    }

    public Builder addRegistrar(ComponentRegistrar registrar) {
      registrars.add(() -> registrar);
      return this;
    }

    public Builder addRegistrars(Collection<Supplier<ComponentRegistrar>> registrarProviders) {
      registrars.addAll(registrarProviders);
      return this;
    }

    public ComponentRuntime build() {
      return new ComponentRuntime(executor, registrars, components);
    }
  }
}
