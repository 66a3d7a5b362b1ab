package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

final class StateDumpAppender extends Lambda implements Function1 {
   final BooleanRef ref;
   final UserSession current;
   final UserSession session;

   StateDumpAppender(BooleanRef ref, UserSession current, UserSession session) {
      super(1);
      this.ref = ref;
      this.current = current;
      this.session = session;
   }

   public final void appendStateDump(StringBuilder builder) {
      Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
      builder.append(" \n");
      builder.append(StringDecoder2.decode(""));
      builder.append("\n");
      StringBuilder line = (new StringBuilder()).append(StringDecoder2.decode("")).append(StringDecoder2.decode(this.ref.element?"":""));
      builder.append(line.toString());
      builder.append("\n");
      builder.append(StringDecoder2.decode("") + String.valueOf(this.current) + StringDecoder2.decode("") + String.valueOf(this.session) + " ");
      builder.append("\n");
      builder.append(StringDecoder2.decode(""));
   }

   @Override
   public Object invoke(Object value) {
      this.appendStateDump((StringBuilder)value);
      return NullValue.INSTANCE;
   }
}
