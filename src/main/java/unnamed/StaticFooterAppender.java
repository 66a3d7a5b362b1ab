package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class StaticFooterAppender extends Lambda implements Function1 {
   public static final StaticFooterAppender INSTANCE = new StaticFooterAppender();

   StaticFooterAppender() {
      super(1);
   }

   public final void appendFooter(StringBuilder builder) {
      Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
      builder.append(" \n");
      builder.append(StringDecoder2.decode(""));
      builder.append("\n");
      builder.append(StringDecoder2.decode(""));
      builder.append("\n");
      builder.append(StringDecoder2.decode(""));
   }

   @Override
   public Object invoke(Object value) {
      this.appendFooter((StringBuilder)value);
      return NullValue.INSTANCE;
   }
}
