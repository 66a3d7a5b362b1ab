package unnamed;

public abstract class LinkedNode extends kotlinx.coroutines.internal.MsO9S17 {
    public abstract Object peek();

    public abstract AngleWrapper tryRemove(kotlinx.coroutines.internal.MsO9S17.MsO9S17_2 removeOp2);

    public void onRemoved() {
    }

    public abstract void remove(ClosedNode<?> closed);

    public abstract void onCancelled();
}
