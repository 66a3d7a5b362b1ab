package unnamed;

final class RequestLogAppender extends AbstractLambda implements UnaryFunction {
    final String message;

    RequestLogAppender(String message) {
        super(1);
        this.message = message;
    }

    public final void appendTo(StringBuilder builder) {
        Preconditions.checkParameterNotNull(builder, StringDecoder.decode(""));
        builder.append(this.message);
    }

    @Override
    public Object invoke(Object p1) {
        appendTo((StringBuilder) p1);
        return NullValue.INSTANCE;
    }
}
