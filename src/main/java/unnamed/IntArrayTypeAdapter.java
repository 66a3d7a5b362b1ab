package unnamed;

public final class IntArrayTypeAdapter implements ItemArrayProvider<int[]> {

	@Override
	public int[] newArray(int y) {
		return new int[y];
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public String getName() {
		return NAME;
	}

	private final static String NAME = StringDecoder2.decrypt("");

	@Override
	public int positionOf(int[] x) {
		return x.length;
	}
}
