package unnamed;

/**
 * The kinds of a stored installation entry ({@link CacheEntry}, the reader's copy of Firebase's
 * {@code PersistedInstallationEntry}); {@link EntryKind} is its registration status.
 */
public final class EntryKinds {
    private EntryKinds() {
    }

    /**
     * Where an entry stands: {@code CANCELLED} not read yet (an older store may hold it), {@code PENDING} no id made
     * yet, {@code DONE} an id made here but not registered, {@code FAILED} registered with the server, {@code ACTIVE}
     * the registration ended in an error (the entry's subtitle holds it).
     */
    public enum EntryKind {
        CANCELLED,
        PENDING,
        DONE,
        FAILED,
        ACTIVE
    }
}
