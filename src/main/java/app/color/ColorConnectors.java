/*
 * Prebuilds the identity connector for PRIMARY and the connectors in both directions between
 * PRIMARY and SECONDARY, then stores them in a k.r map keyed by packed id pairs.
 */
package app.color;

public abstract class ColorConnectors {
    public static final k.r connectors;

    // keys hold the source id in the low 6 bits and the destination id above them
    static {
        ColorSpace primary = ColorSpaces.PRIMARY;
        int i = primary.id;
        IdentityConnector identityConnector = new IdentityConnector(primary, primary, 1);
        ColorSpace secondary = ColorSpaces.SECONDARY;
        int i2 = secondary.id << 6;
        int i3 = primary.id;
        Connector toSecondary = new Connector(primary, secondary, 0);
        // Example: with primary id 0 and secondary id 1, the identity key is 0, the
        // primary-to-secondary key is 64, and the reverse key is 1.
        int i4 = (i3 << 6) | secondary.id;
        Connector toPrimary = new Connector(secondary, primary, 0);
        k.r defaultCache = k.j_2.a;
        k.r cache = new k.r();
        cache.i((i << 6) | i, identityConnector);
        cache.i(i2 | i3, toSecondary);
        cache.i(i4, toPrimary);
        connectors = cache;
    }
}
