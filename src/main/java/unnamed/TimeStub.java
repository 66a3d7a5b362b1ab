package unnamed;

class TimeStub extends StubBase {}
