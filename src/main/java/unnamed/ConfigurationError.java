package unnamed;

public class ConfigurationError extends Error {
    public ConfigurationError() {
        super(StringFog.decrypt("KRkbBQwZSAAUBwgDAQIGBgtXAR8BDQELBxgbCBEeBxxRCBdGDBkbSQMYHRwVQQUSQgQaBxEeBRdfQSkHCRNPGhAFDVIIDhFGChcZDEUcBwYdCApLEBMJBQAUHFwbABZGCxhPHQ0SSBEdABcVEhcbAQ=="));
    }
}
