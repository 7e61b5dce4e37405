/*
 * Abstract base for color spaces, identified by a name, an id from -1 to 63 and a packed model
 * value. Subclasses supply component ranges and conversions. Equality and hashing use exactly the
 * id, name and model, and equality also requires the same concrete class.
 */
package app.color;

import l3.j_2;

public abstract class ColorSpace {
    public final int id;
    public final String name;
    public final long model;

    /**
     * Rejects an empty name and ids outside -1 to 63; the upper bound 63 matches the 6-bit id
     * fields in ColorConnectors keys.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    public abstract float toLinear(float x, float y, float z);

    public abstract long toPacked(float x, float y, float z);

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same concrete class required, so two subclasses with equal fields are never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        return this.id == colorSpace.id && j_2.b(this.name, colorSpace.name) && ColorModel.areEqual(this.model, colorSpace.model);
    }

    public abstract long transform(float x, float y, float z, float a, ColorSpace colorSpace);

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        int i = ColorModel.MODEL_COUNT;
        // Name hash times 31, combined with the model through m.a_2.b, plus the id.
        return m.a_2.b(iHashCode, 31, this.model) + this.id;
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModel.asString(this.model) + ')';
    }
}
