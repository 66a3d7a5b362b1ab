/*
 * Subclass of MsO9S17 whose f53f23Q8 returns false and whose nW8lii81 always throws
 * IllegalStateException.
 */
package unnamed;

public class UnsupportedJobHandle extends  kotlinx.coroutines.internal.MsO9S17 {

    @Override
    public boolean f53f23Q8() {
        return false;
    }

    @Override
    public final boolean nW8lii81() {
        String message = StringDecoder2.decode("ChMODUUUCRwfDhBGABNPGwAaBwQUBQ==");
        throw new IllegalStateException(message.toString());
    }
}
