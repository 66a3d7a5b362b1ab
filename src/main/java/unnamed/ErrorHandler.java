package unnamed;

public final class ErrorHandler extends AbstractHandler implements ErrorCallback {
    
    public final ErrorSink handler;
    
    public ErrorHandler(ErrorSink handler) {
        this.handler = handler;
    }
    
    @Override
    public boolean handleError(Throwable throwable) {
        return getJob().cancelWith(throwable);
    }
    
    @Override
    public void onError(Throwable throwable) {
        this.handler.handleCancellation(getJob());
    }
    
    @Override
    public Object invoke(Object cause) {
        onError((Throwable) cause);
        return NullValue.INSTANCE;
    }
}
