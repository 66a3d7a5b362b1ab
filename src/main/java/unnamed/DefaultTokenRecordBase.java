package unnamed;

class DefaultTokenRecordBase extends TokenRecordBase {}
