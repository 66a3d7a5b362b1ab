package unnamed;

class LegacyResultHandler extends BaseResultHandler {
}
