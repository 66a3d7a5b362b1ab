package unnamed;

public abstract class BaseDisposableHolder extends ExceptionHandler2 implements Disposable, ConfigSource2 {
    public Owner owner;

    public final void setOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public EntryList getResult() {
        return null;
    }

    @Override
    public void dispose() {
        getOwner().remove(this);
    }

    public final Owner getOwner() {
        Owner owner = this.owner;
        if (owner != null) {
            return owner;
        }
        Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        return null;
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this) + StringDecoder2.decrypt("") + DebugStringsKt.getHexAddress(getOwner()) + "]";
    }
}
