package unnamed;

public abstract class BaseDialog3 extends DialogBase {}
