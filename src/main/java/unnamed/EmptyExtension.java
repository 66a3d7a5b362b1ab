package unnamed;

class EmptyExtension extends CollectionSizes {
}
