package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class StoragePolicy {

    /**
     * Check if it's fine be stored in primary
     */
    public abstract boolean allowsPrimary();

    /**
     * Check if it's fine be stored in given source ( type )
     */
    public abstract boolean allowsType(DataSource source);

    /**
     * Check if it's fine be stored in secondary
     */
    public abstract boolean allowsSecondary();

    /**
     * Check if it's fine be stored, logic wrapping all at once
     */
    public abstract boolean allowsVariant(boolean isPrimary,
                                                 DataSource source,
                                                 Lifetime variant);


    // We don't allow anything
    public static final StoragePolicy DENY_ALL = new StoragePolicy() {

        @Override
        public boolean allowsPrimary() {
            return false;
        }

        @Override
        public boolean allowsType(DataSource source) {
            return false;
        }

        @Override
        public boolean allowsSecondary() {
            return false;
        }

        @Override
        public boolean allowsVariant(boolean isPrimary,
                                            DataSource source,
                                            Lifetime variant) {
            return false;
        }
    };

    public static final StoragePolicy ALLOW_ALL = new StoragePolicy() {

        @Override
        public boolean allowsPrimary() {
            return true;
        }

        @Override
        public boolean allowsType(DataSource source) {
            return source == DataSource.REMOTE;
        }

        @Override
        public boolean allowsSecondary() {
            return true;
        }

        @Override
        public boolean allowsVariant(boolean isPrimary,
                                            DataSource source,
                                            Lifetime variant) {
            return !(source == DataSource.RESOURCE_DISK_CACHE || source == DataSource.MEMORY_CACHE);
        }
    };

    public static final StoragePolicy ALLOW_FILTERED = new StoragePolicy() {

        @Override
        public boolean allowsPrimary() {
            return false;
        }

        @Override
        public boolean allowsType(DataSource source) {
            return !(source == DataSource.DATA_DISK_CACHE || source == DataSource.MEMORY_CACHE);
        }

        @Override
        public boolean allowsSecondary() {
            return true;
        }

        @Override
        public boolean allowsVariant(boolean isPrimary,
                                            DataSource source,
                                            Lifetime variant) {
            return false;
        }
    };

    public static final StoragePolicy ALLOW_FILTERED_ALT = new StoragePolicy() {

        @Override
        public boolean allowsPrimary() {
            return true;
        }

        @Override
        public boolean allowsType(DataSource source) {
            return false;
        }

        @Override
        public boolean allowsSecondary() {
            return false;
        }

        @Override
        public boolean allowsVariant(boolean isPrimary,
                                            DataSource source,
                                            Lifetime variant) {
            return !(source == DataSource.RESOURCE_DISK_CACHE || source == DataSource.MEMORY_CACHE);
        }
    };


    public static final StoragePolicy ALLOW_LOCAL_ONLY = new StoragePolicy() {

        @Override
        public boolean allowsPrimary() {
            return true;
        }

        @Override
        public boolean allowsType(DataSource source) {
            return source == DataSource.REMOTE;
        }

        @Override
        public boolean allowsSecondary() {
            return true;
        }

        @Override
        public boolean allowsVariant(boolean isPrimary,
                                            DataSource source,
                                            Lifetime variant) {
            return ((isPrimary && source == DataSource.DATA_DISK_CACHE)
                    || source == DataSource.LOCAL)
                    && variant == Lifetime.PERSISTENT;
        }
    };


}
