package unnamed;

/**
 * A simple class representing a version in the form of major.minor.patch.
 */
public final class Version implements Comparable<Version> {

    public static final Companion COMPANION = new Companion(null);
    private final int major;
    private final int minor;
    private final int packedCode;
    private final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.packedCode = pack(major, minor, patch);
    }

    private final int pack(int major, int minor, int patch) {
        boolean z = new IntSpan(0, 255).contains(major) && new IntSpan(0, 255).contains(minor) && new IntSpan(0, 255).contains(patch);
        if (z) {
            return ((major << 16) + (minor << 8)) + patch;
        } else {
            String str = StringDecoder2.decode("") + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public int compareTo(Version version) {
        Preconditions2.checkParameterNotNull(version, StringDecoder2.decode(""));
        return this.packedCode - version.packedCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = null;
        if (obj instanceof Version) {
            version = (Version) obj;
        }
        return version != null && this.packedCode == version.packedCode;
    }

    @Override
    public int hashCode() {
        return this.packedCode;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Version ZERO = VersionProvider.getVersion();



    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
