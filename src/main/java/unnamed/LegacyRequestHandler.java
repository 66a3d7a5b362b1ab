package unnamed;

class LegacyRequestHandler extends BaseRequestHandler {
}
