package unnamed;

public final class Reading {
    private final float scale;
    private final double weight;
    private final String label;

    public Reading(float scale, double weight, String label) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.scale = scale;
        this.weight = weight;
        this.label = label;
    }


    public final String getLabel() {
        return this.label;
    }

    public final float getScale() {
        return this.scale;
    }

    public final double getWeight() {
        return this.weight;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) o;
        if (!Preconditions2.areEqual(Float.valueOf(this.scale), Float.valueOf(reading.scale))) {
            return false;
        }
        if (!Preconditions2.areEqual(Double.valueOf(this.weight), Double.valueOf(reading.weight))) {
            return false;
        }
        if (!Preconditions2.areEqual(this.label, reading.label)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return (((Float.floatToIntBits(this.scale) * 31) + Double.hashCode(this.weight)) * 31) + this.label.hashCode();
    }


    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.scale + StringDecoder2.decode("") + this.weight + StringDecoder2.decode("") + this.label + ')';
    }
}
