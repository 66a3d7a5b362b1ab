package unnamed;

// Root of the ComparatorUtil part chain (ComparatorUtil -> EmptyTask -> DefaultTokenRecordBase -> here): the part
// that holds the null-safe comparison the chain hands on (ComparableUtils.compareNullable).
class TokenRecordBase extends ComparableUtils {
}
