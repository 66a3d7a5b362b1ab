package unnamed;

class DefaultHolder extends BaseHolder {
    DefaultHolder() {
    }
}
