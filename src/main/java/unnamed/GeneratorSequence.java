package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class GeneratorSequence<T> implements ItemIterable<T> {
   private final Function0<T> initializer;
   private final Function1<T, T> transformer;

   @Override
   public Iterator<T> iterator() {
      final class GeneratorIterator implements Iterator<T>, MappedMarker {
         private T nextValue;
         // -2: not started, -1: value consumed, 0: finished, 1: value ready
         private int state = -2;

         GeneratorIterator() {
         }

         private final void computeNext() {
            Object value;
            if (this.state == -2) {
               value = GeneratorSequence.getInitializer(GeneratorSequence.this).invoke();
            } else {
               value = GeneratorSequence.getTransformer(GeneratorSequence.this).invoke(this.nextValue);
            }

            this.nextValue = (T)value;
            this.state = value == null ? 0 : 1;
         }

         @Override
         public boolean hasNext() {
            if (this.state < 0) {
               this.computeNext();
            }

            return this.state == 1;
         }

         @Override
         public T next() {
            if (this.state < 0) {
               this.computeNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               T value = this.nextValue;
               this.state = -1;
               return value;
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException(StringDecoder2.decode(""));
         }
      }
      return new GeneratorIterator();
   }

   public GeneratorSequence(Function0<? extends T> initializer, Function1<? super T, ? extends T> transformer) {
      Preconditions2.checkParameterIsNotNull(initializer, StringDecoder2.decode(""));
      Preconditions2.checkParameterIsNotNull(transformer, StringDecoder2.decode(""));
      this.initializer = (Function0<T>)initializer;
      this.transformer = (Function1<T, T>)transformer;
   }

   public static final Function1 getTransformer(GeneratorSequence sequence) {
      return sequence.transformer;
   }

   public static final Function0 getInitializer(GeneratorSequence sequence) {
      return sequence.initializer;
   }
}
