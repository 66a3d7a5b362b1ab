package kotlinx.coroutines.internal;

// Stand-in for kotlinx.coroutines.internal.MsO9S17: the app's obfuscated build of kotlinx-coroutines'
// LockFreeLinkedListNode, which the served kotlinx-coroutines-core does not have under that name. It is the real
// LockFreeLinkedListNode, with the obfuscated names of the members the app's copies call or override:
// f53f23Q8 = isRemoved, nW8lii81 = remove, MsO9S17_2 = PrepareOp.
public class MsO9S17 extends LockFreeLinkedListNode {

    @Override
    public boolean isRemoved() {
        return f53f23Q8();
    }

    public boolean f53f23Q8() {
        return super.isRemoved();
    }

    @Override
    public boolean remove() {
        return nW8lii81();
    }

    public boolean nW8lii81() {
        return super.remove();
    }

    // LockFreeLinkedListNode.PrepareOp (final in kotlinx, so it is carried here).
    public static final class MsO9S17_2 {
        public final LockFreeLinkedListNode.PrepareOp op;

        public MsO9S17_2(LockFreeLinkedListNode.PrepareOp op) {
            this.op = op;
        }
    }
}
