package unnamed;

final class PathFormatter {
    static String format(int stackSize, int[] types, String[] names, int[] indices) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('$');

        for (int i = 0; i < stackSize; i++) {
            int type = types[i];
            if (type == 1 || type == 2) {
                stringBuilder.append('[');
                stringBuilder.append(indices[i]);
                stringBuilder.append(']');
            } else if (type == 3 || type == 4 || type == 5) {
                stringBuilder.append('.');

                if (names[i] != null) {
                    stringBuilder.append(names[i]);
                }
            }
        }

        return stringBuilder.toString();
    }
}
