package unnamed;

class EmptyTask extends DefaultTokenRecordBase {
}
