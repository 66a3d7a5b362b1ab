package unnamed;

class FallbackBase extends AbstractFallback {
}
